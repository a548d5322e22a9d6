/*
 * Binds the search layout to SearchActivity. The edit text and the history and hot tag layouts go
 * into activity fields. The back, clean, search and delete views each get a debouncing listener
 * that calls onViewClick. Those four views are held in this binding's fields rather than the
 * activity's, so unbind can remove their listeners, and unbind throws if it runs a second time.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;
    /**
     * Kept only so unbind can clear their click listeners.
     */
    public View backView;
    public View cleanView;
    public View searchView;
    public View deleteView;

    public SearchActivity_ViewBinding(SearchActivity searchActivity, View view) {
        this.target = searchActivity;
        searchActivity.mEtSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        // findRequiredView throws if the id is missing, and castView then throws if the view is
        // not an ImageView, so the layout must keep these ids and types.
        View back = Utils.findRequiredView(view, R.id.iv_back, "field 'mIvBack' and method 'onViewClick'");
        // The clickable views are type-checked but not kept on the activity.
        ImageView backImage = Utils.castView(back, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        this.backView = back;
        // Every listener forwards to the same onViewClick, which tells the views apart by id. The
        // debouncing wrapper lets only one tap through per main-thread pass, so a double tap on
        // search cannot launch two result screens.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                searchActivity.onViewClick(v);
            }
        });
        View clean = Utils.findRequiredView(view, R.id.iv_clean, "field 'mIvClean' and method 'onViewClick'");
        ImageView cleanImage = Utils.castView(clean, R.id.iv_clean, "field 'mIvClean'", ImageView.class);
        this.cleanView = clean;
        clean.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                searchActivity.onViewClick(v);
            }
        });
        View search = Utils.findRequiredView(view, R.id.tv_search, "field 'mTvSearch' and method 'onViewClick'");
        TextView searchText = Utils.castView(search, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        this.searchView = search;
        search.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                searchActivity.onViewClick(v);
            }
        });
        View delete = Utils.findRequiredView(view, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClick'");
        ImageView deleteImage = Utils.castView(delete, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        this.deleteView = delete;
        delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                searchActivity.onViewClick(v);
            }
        });
        // The tag layouts get no click listener here, because SearchActivity sets tag listeners on
        // them itself.
        searchActivity.mFlowLayoutHistory = Utils.findRequiredViewAsType(view, R.id.flow_layout_history, "field 'mFlowLayoutHistory'", TagFlowLayout.class);
        searchActivity.mFlowLayoutHot = Utils.findRequiredViewAsType(view, R.id.flow_layout_hot, "field 'mFlowLayoutHot'", TagFlowLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SearchActivity searchActivity = this.target;
        if (searchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so a later unbind sees null and throws. The activity fields
        // and listeners are then released, so the views no longer reference the activity.
        this.target = null;
        searchActivity.mEtSearch = null;
        searchActivity.mFlowLayoutHistory = null;
        searchActivity.mFlowLayoutHot = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.cleanView.setOnClickListener(null);
        this.cleanView = null;
        this.searchView.setOnClickListener(null);
        this.searchView = null;
        this.deleteView.setOnClickListener(null);
        this.deleteView = null;
    }
}
