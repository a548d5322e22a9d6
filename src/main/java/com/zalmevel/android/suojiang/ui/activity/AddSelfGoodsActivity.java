/*
 * Shows a tabbed product picker with one page per brand. On start the goods presenter is asked for
 * brands, and onBrandList turns the reply into a title and a fragment per brand, adds one final
 * catch-all tab, and wires both lists into the pager and tab strip. brandTitles and brandFragments
 * are filled in the same order, so index i of one always matches index i of the other, and the
 * adapter reads both by position. The right header button moves on to the goods-check screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.callback.SpuCategoryCallback;
import app.presenter.GoodsPresenter;
import app.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.BrandBean;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;
import com.zalmevel.android.suojiang.ui.fragment.SelfGoodsFragment;
import com.zalmevel.android.suojiang.ui.fragment.ThirdGoodsFragment;

import java.util.ArrayList;
import java.util.List;

public class AddSelfGoodsActivity extends BaseActivity implements SpuCategoryCallback {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * initView calls this presenter, so initPresenter must have set it and added it to the
     * inherited presenters list before initView runs.
     */
    public GoodsPresenter goodsPresenter;
    /**
     * Tab titles, kept index-aligned with brandFragments: one per brand plus the trailing
     * other-brands entry.
     */
    public ArrayList<String> brandTitles = new ArrayList<>();
    public ArrayList<BaseFragment> brandFragments = new ArrayList<>();

    @Override
    public void initPresenter() {
        goodsPresenter = new GoodsPresenter();
        presenters.add(goodsPresenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("产品选择");
        // Requests brands with arguments 0 and 1000; the reply arrives through onBrandList, which
        // builds the tabs.
        goodsPresenter.loadBrands(0, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_self_goods;
    }

    @Override
    public void onGoodsList(GoodsListBean data) {

    }

    @Override
    public void onCategoryList(CategoryListBean data) {

    }

    @Override
    public void onBrandList(BrandListBean data) {
        // Each brand yields one SelfGoodsFragment carrying its id under the key "id". For example,
        // three brands give four tabs: indexes 0 to 2 for brands and 3 for the extra page.
        List<BrandBean> list = data.getContent();
        for (int i = 0; i < list.size(); i++) {
            brandTitles.add(list.get(i).getTitle());
            SelfGoodsFragment fragment = new SelfGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", list.get(i).getId());
            fragment.setArguments(bundle);
            brandFragments.add(fragment);
        }
        // The catch-all tab is appended after the loop, so it always sits last, and its fragment
        // gets no id argument.
        brandTitles.add("其他品牌");
        ThirdGoodsFragment fragment = new ThirdGoodsFragment();
        brandFragments.add(fragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other pages are held at a lower lifecycle state.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return brandFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return brandTitles.get(position);
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance instead of creating one, so each brand list
                // produces each fragment once.
                return brandFragments.get(position);
            }
        });
        // Keeps up to five pages on each side of the current one alive, so switching among nearby
        // brand tabs does not recreate their views.
        mViewPager.setOffscreenPageLimit(5);
        // Must follow setAdapter so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onSpuDetail(SpuDetailBean data) {

    }

    @Override
    public void onSpecList(List<SpecBean> data) {

    }

    @Override
    public void onSpecValueList(List<SpecValueBean> data) {

    }

    @OnClick({R.id.tv_right_button})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_button:
                // Opens the goods-check screen and finishes this one, so Back from there does not
                // return here.
                startActivity(new Intent(AddSelfGoodsActivity.this, CheckGoodsActivity.class));
                finish();
                break;
            default:
                break;
        }
    }
}
