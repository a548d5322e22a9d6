/*
 * Shows a two-pane category screen: a vertical list on the left and a three-column grid on the
 * right, each filled with default-constructed beans. onPrepare sizes the status bar spacer and
 * builds both lists and their adapters. Each adapter gets a click listener constructed with this
 * fragment. Only the first left entry starts checked.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.ui.base.SortCategoryClickListener;
import app.ui.base.SortNoopClickListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.CategoryAdapter;
import com.zalmevel.android.suojiang.adapter.SortAdapter;
import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;
import com.zalmevel.android.suojiang.model.sort.SortTitleBean;

import java.util.ArrayList;

public class SortFragment extends BaseFragment {
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.recycler_view_left)
    public RecyclerView mRecyclerViewLeft;
    @BindView(R.id.recycler_view_right)
    public RecyclerView mRecyclerViewRight;

    /**
     * These lists and adapters are built in onPrepare and are null before it runs.
     */
    public ArrayList<SortTitleBean> sortTitles;
    public ArrayList<ProductCategoryBean> categories;
    public SortAdapter sortAdapter;
    public CategoryAdapter categoryAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sort;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPrepare() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        // The spacer view takes the status bar height through its current layout params.
        params.height = getStatusBarHeight();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerViewLeft.setLayoutManager(layoutManager);
        sortTitles = new ArrayList<>();
        sortTitles.add(new SortTitleBean());
        sortTitles.add(new SortTitleBean());
        sortTitles.add(new SortTitleBean());
        sortTitles.add(new SortTitleBean());
        sortTitles.add(new SortTitleBean());

        // Only the first of the five entries starts checked, so the left list opens with one item
        // marked.
        sortTitles.get(0).setCheck(true);
        sortAdapter = new SortAdapter(sortTitles, activity, new SortCategoryClickListener(this));
        mRecyclerViewLeft.setAdapter(sortAdapter);

        // A span count of 3 lays the nine entries out as three rows of three.
        RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(activity, 3);
        mRecyclerViewRight.setLayoutManager(layoutManager2);
        categories = new ArrayList<>();
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categories.add(new ProductCategoryBean());
        categoryAdapter = new CategoryAdapter(categories, activity, new SortNoopClickListener(this));
        mRecyclerViewRight.setAdapter(categoryAdapter);
    }

}
