/*
 * Click listener built from a PostageActivity; onClick only reads the clicked view's tag as an
 * int, which throws if the tag is missing.
 */
package app.ui.listener;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.PostageActivity;

public class PostageClickListener implements View.OnClickListener {
    public PostageClickListener(PostageActivity activity) {
    }

    @Override
    public void onClick(View v) {
        int i=(int)v.getTag();
    }
}
