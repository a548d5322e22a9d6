/*
 * Lets the user choose a goods item by category. onPrepare reads the "id" argument and asks the
 * presenter for categories. onCategoryList fills a horizontal category strip whose clicks go to a
 * SelfGoodsCategoryClickListener holding this fragment. onGoodsList rebuilds the goods list each
 * time the presenter delivers one, leaving out one fixed item. Tapping a goods row opens
 * CheckGoodsActivity with that item and finishes the host activity. The spec, brand, spec-value
 * and SPU detail callbacks do nothing here.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.SpuCategoryCallback;
import app.presenter.GoodsPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.SelfGoodsCategoryClickListener;
import app.util.AppUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.GoodsAddListAdapter;
import com.zalmevel.android.suojiang.adapter.GoodsCategoryAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;
import com.zalmevel.android.suojiang.ui.activity.CheckGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class SelfGoodsFragment extends BaseFragment implements SpuCategoryCallback {

    @BindView(R.id.rv_recycler_view_category)
    public RecyclerView mRecyclerViewCategory;

    @BindView(R.id.rv_recycler_view_goods)
    public RecyclerView mRecyclerViewGoods;

    public GoodsPresenter presenter;
    public GoodsCategoryAdapter categoryAdapter;
    public GoodsAddListAdapter goodsAdapter;
    /**
     * Read from the "id" argument in onPrepare.
     */
    public String goodsId;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_self_goods_list;
    }

    @Override
    public void initViews() {
        presenter = new GoodsPresenter();
        presenters.add(presenter);
    }

    @Override
    public void onPrepare() {
        Bundle bundle = getArguments();
        // Arguments must be set. Unlike the other fragments there is no null check, so a missing
        // bundle throws NullPointerException.
        goodsId = bundle.getString("id");
        presenter.loadCategories(0, 1000);
    }

    /**
     * The callback interface requires this method. This screen ignores it.
     */
    @Override
    public void onSpecList(List<SpecBean> list) {

    }

    @Override
    public void onBrandList(BrandListBean bean) {

    }

    @Override
    public void onSpecValueList(List<SpecValueBean> list) {

    }

    @Override
    public void onCategoryList(CategoryListBean bean) {
        // A copy of the categories, passed to a fresh adapter on each response.
        ArrayList categoryList = new ArrayList<>(bean.getContent());
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(activity);
        categoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewCategory.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new GoodsCategoryAdapter(categoryList, activity, new SelfGoodsCategoryClickListener(this));
        mRecyclerViewCategory.setAdapter(categoryAdapter);
    }

    @Override
    public void onGoodsList(GoodsListBean bean) {
        // A new layout manager and adapter on every call, so each response replaces the shown
        // goods instead of adding to them.
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(activity);
        mRecyclerViewGoods.setLayoutManager(goodsLayoutManager);
        ArrayList<GoodsBean> goodsList = new ArrayList<>(bean.getContent());
        int listSize = goodsList.size();
        if (listSize > 0) {
            // One fixed goods item is never offered in this list
            for (int i = 0; i < goodsList.size(); i++) {
                GoodsBean goodsBean = goodsList.get(i);
                if (goodsBean.getId().equals("2c9182f3723bd9ef017249a019170056")) {
                    // Stepping i back checks the element that shifted into slot i. For example,
                    // matches at 3 and 4 are both removed. A null id throws on equals.
                    goodsList.remove(i);
                    i--;
                }
            }
        }

        goodsAdapter = new GoodsAddListAdapter(goodsList, getActivity(), (View view) -> {
            // The tap is handled only when AppUtils.isClickAllowed returns true.
            if (AppUtils.isClickAllowed()) {
                // The tag must hold the row's Integer position in goodsAdapter.dataList.
                int position = (int) view.getTag();
                GoodsBean goods = goodsAdapter.dataList.get(position);
                Intent intent = new Intent(activity, CheckGoodsActivity.class);
                intent.putExtra("data", goods);
                startActivity(intent);
                // The host activity finishes after the launch, so Back from CheckGoodsActivity
                // does not return here.
                activity.finish();
            }
        });
        mRecyclerViewGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void onSpuDetail(SpuDetailBean bean) {
        
    }

}
