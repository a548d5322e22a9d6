/*
 * Opens GoodsListActivity for the category whose list index is stored in the clicked view's tag,
 * passing that category's name as "title" and its id as "id".
 */
package app.ui.base;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;
import com.zalmevel.android.suojiang.ui.activity.GoodsListActivity;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;

import java.util.List;

public class HomeCategoryClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    /**
     * A raw list whose elements are cast to ProductCategoryBean on use; the tag must be a valid
     * index into it.
     */
    public final List categories;

    public HomeCategoryClickListener(HomeFragment fragment, List categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public void onClick(View v) {
        // The click is acted on only when AppUtils.canClick returns true; otherwise nothing opens.
        if (AppUtils.canClick()) {
            int i = (int) v.getTag();
            Intent intent = new Intent(fragment.activity, GoodsListActivity.class);
            intent.putExtra("title", ((ProductCategoryBean) categories.get(i)).getProductCategoryName());
            intent.putExtra("id", ((ProductCategoryBean) categories.get(i)).getProductCategoryId());
            fragment.startActivity(intent);
        }
    }
}
