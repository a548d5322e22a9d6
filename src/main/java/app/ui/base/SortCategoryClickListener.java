/*
 * Selects one category in SortFragment when a title view is clicked. The view's tag gives its
 * index into sortTitles, every title is unchecked and that one checked, and an empty
 * ProductCategoryBean is appended to categories before both adapters redraw.
 */
package app.ui.base;

import android.view.View;

import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;
import com.zalmevel.android.suojiang.ui.fragment.SortFragment;

public class SortCategoryClickListener implements View.OnClickListener {
    public final SortFragment fragment;

    public SortCategoryClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer index into sortTitles; a null tag fails on unboxing.
        int position = (Integer) v.getTag();
        // Clear all category check states
        for (int i = 0; i < fragment.sortTitles.size(); i++) {
            fragment.sortTitles.get(i).setCheck(false);
        }
        fragment.sortTitles.get(position).setCheck(true);
        fragment.sortAdapter.notifyDataSetChanged();

        // append an empty placeholder item
        fragment.categories.add(new ProductCategoryBean());
        fragment.categoryAdapter.notifyDataSetChanged();
    }
}
