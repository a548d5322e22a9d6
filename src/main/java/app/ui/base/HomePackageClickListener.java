/*
 * Opens PackageDetailActivity for the package at the clicked view's tag index in
 * fragment.packageContents, passing its id as "id".
 */
package app.ui.base;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.ui.activity.PackageDetailActivity;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;

public class HomePackageClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomePackageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.canClick()){
            // The tag must hold an Integer; the cast unboxes it, so a view with no tag throws
            // here.
            int i = (int) v.getTag();
            Intent intent = new Intent(fragment.activity, PackageDetailActivity.class);
            intent.putExtra("id",fragment.packageContents.get(i).getId());
            fragment.activity.startActivity(intent);

        }
    }
}
