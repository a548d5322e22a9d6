/*
 * Shows a two-column grid of products for a category, a search keyword, or both. The user can
 * narrow the grid through a right-hand drawer of brand and category tiles and re-sort it by price
 * or score. initView reads the starting title, category id and keyword from the launching intent
 * and fires the first requests through the four presenters created in initPresenter. The interface
 * callbacks then fill the drawer grids, or replace the product grid through showProducts, where
 * tapping a product opens GoodsDetailActivity. Brand and category taps only record brandId and
 * categoryId. The confirm, sort and reset buttons send those fields, together with keyword,
 * priceSort and scoreSort, in a new request, and a filtered result also retitles the page and
 * closes the drawer.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;
import app.callback.ProductListView;
import app.callback.ProductManageView;
import app.callback.SearchProductCallback;
import app.callback.SpuCategoryCallback;
import ui.decoration.GridSpacingDecoration;
import app.presenter.GoodsPresenter;
import app.presenter.ProductListPresenter;
import app.presenter.ProductListPresenter2;
import app.presenter.SearchProductPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.DrawerListAdapter;
import com.zalmevel.android.suojiang.adapter.DrawerListAdapter2;
import com.zalmevel.android.suojiang.adapter.ProductListAdapter;
import com.zalmevel.android.suojiang.model.product.ProductContent;
import com.zalmevel.android.suojiang.model.product.ProductListBean;
import com.zalmevel.android.suojiang.model.product.ProductListContent;
import com.zalmevel.android.suojiang.model.product.SearchProductBean;
import com.zalmevel.android.suojiang.model.serviceorder.BrandBean;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :  商品列表
 */
public class GoodsListActivity extends BaseActivity implements SpuCategoryCallback, ProductListView, ProductManageView, SearchProductCallback {

    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_spec)
    public RecyclerView mRecyclerViewSpec;
    @BindView(R.id.recycler_view_spec_value)
    public RecyclerView mRecyclerViewSpecValue;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_title_tv)
    public TextView mTvTitle;
    @BindView(R.id.iv_search)
    public ImageView mSearchView;
    @BindView(R.id.tv_price)
    public TextView mTvPrice;
    @BindView(R.id.tv_score)
    public TextView mTvScore;

    /**
     * The brand chosen in the drawer. It is null until a brand tile is tapped, reset sets it to an
     * empty string, and it is passed unchanged in every filtered request.
     */
    public String brandId;
    /**
     * The title to show once a filtered list arrives: it starts as the intent title, follows the
     * last tapped category, and goes back to title on reset.
     */
    public String displayTitle;
    /**
     * The category used for filtered requests. It starts as the intent id and changes whenever a
     * category tile is tapped.
     */
    public String categoryId;
    public String initialCategoryId;//否则筛选后恢复不了最开始的分类
    public String title;
    public String keyword;
    /**
     * The price and score buttons flip these between 0 and 1. Both start at 0, and reset leaves
     * them unchanged.
     */
    public int priceSort;
    public int scoreSort;

    /**
     * initPresenter also adds each of these presenters to the inherited presenters list.
     */
    public GoodsPresenter brandListPresenter;
    public SearchProductPresenter keywordSearchPresenter;
    public ProductListPresenter2 categoryPresenter;
    public ProductListPresenter productListPresenter;
    public DrawerListAdapter2 categoryAdapter;//分类（筛选界面）
    /**
     * Built in onBrandList. Like categoryAdapter, it stays null until that list has loaded.
     */
    public DrawerListAdapter brandAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    public void initPresenter() {
        // initView calls these presenters, so it depends on this method having run first.
        brandListPresenter = new GoodsPresenter();
        presenters.add(brandListPresenter);
        categoryPresenter = new ProductListPresenter2();
        presenters.add(categoryPresenter);
        productListPresenter = new ProductListPresenter();
        presenters.add(productListPresenter);
        keywordSearchPresenter = new SearchProductPresenter();
        presenters.add(keywordSearchPresenter);
    }

    @Override
    public void initView() {
        // An empty or missing title shows the search-results caption, but displayTitle still keeps
        // the raw value.
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setText("搜索结果");
        } else {
            mTvTitle.setText(title);
        }
        displayTitle = title;
        // The same intent id seeds both fields, so drawer taps can change categoryId while
        // initialCategoryId keeps the starting value for reset.
        categoryId = getIntent().getStringExtra("id");
        initialCategoryId = getIntent().getStringExtra("id");
        keyword = getIntent().getStringExtra("keyWord");
        mSearchView.setVisibility(View.VISIBLE);
        // Brands and categories for the drawer are requested up front, page 0 with size 1000,
        // whichever way the page was launched.
        brandListPresenter.loadBrands(0, 1000);
        brandListPresenter.loadCategories(0, 1000);
        // With both an id and a keyword, both requests go out. Each result calls showProducts,
        // which swaps in a fresh adapter, so whichever answer arrives last is the one on screen.
        if (!TextUtils.isEmpty(categoryId)) {
            categoryPresenter.loadProductList(categoryId, 0, 1000);
        }
        if (!TextUtils.isEmpty(keyword)) {
            keywordSearchPresenter.searchProducts(keyword, 0, 1000);
        }
        // The decoration is added only here; showProducts replaces just the layout manager and
        // adapter, so decorations do not pile up on each reload.
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(GoodsListActivity.this, 2, 10, true);
        mRecyclerView.addItemDecoration(gridSpacingDecoration);

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Refresh ends at once as successful and no request is made, so pulling down leaves
            // the grid as it is.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishRefresh(true);
            }
        });
    }


    @Override
    public void showProductError(String message) {
        ToastUtils.showToast(message);
    }


    /**
     * Every product result ends here. Each call gives the grid a new two-column layout manager and
     * a new adapter, replacing whatever was shown before; an empty list simply shows an empty
     * grid.
     */
    public final void showProducts(final List<ProductListContent> content) {
        GridLayoutManager layoutManager = new GridLayoutManager(GoodsListActivity.this, 2);
        mRecyclerView.setLayoutManager(layoutManager);

        // The click handler reads from this copy, which is the same list the adapter gets, so a
        // tapped position always indexes an item actually displayed.
        final ArrayList<ProductListContent> contents = new ArrayList<>(content);
        ProductListAdapter adapter = new ProductListAdapter(contents, activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This relies on the adapter tagging each item view with its Integer position.
                // Navigation happens only when AppUtils.isClickAllowed accepts the tap.
                if (AppUtils.isClickAllowed()) {
                    //获取被点击的item的position
                    int position = (Integer) v.getTag();
                    //跳转到商品详情
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    // Both the SPU id and the SKU id of the tapped item are passed to the detail
                    // page.
                    intent.putExtra("productSpuId", contents.get(position).getProductSpuId());//商品Id
                    intent.putExtra("productSkuId", contents.get(position).getProductSkuId());//商品Id
                    activity.startActivity(intent);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onGoodsList(GoodsListBean bean) {

    }

    /**
     * 品牌
     */
    @Override
    public void onBrandList(BrandListBean bean) {
        // Brand tiles are laid out in a three-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GoodsListActivity.this, 3);
        mRecyclerViewSpec.setLayoutManager(gridLayoutManager);
        // bean.getContent() must really be an ArrayList of BrandBean; any other List makes this
        // cast throw ClassCastException.
        brandAdapter = new DrawerListAdapter((ArrayList<BrandBean>) bean.getContent(), GoodsListActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取被点击的item的position
                int position = (Integer) v.getTag();
                // 首先将所有的都设置为未被选中状态
                for (BrandBean gridBean : brandAdapter.dataList) {
                    gridBean.setSelected(false);
                }
                // 然后将被点击的格子设置为被选中状态
                BrandBean gridBean = brandAdapter.dataList.get(position);
                // Selection is single-choice and only recorded here; no request is sent until
                // confirm is tapped.
                brandId = gridBean.getId();
                gridBean.setSelected(true);
                // 刷新adapter
                brandAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerViewSpec.setAdapter(brandAdapter);
    }

    /**
     * 所有分类
     */
    @Override
    public void onCategoryList(CategoryListBean bean) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GoodsListActivity.this, 3);
        mRecyclerViewSpecValue.setLayoutManager(gridLayoutManager);
        // Same rule as the brand list: the content must be an ArrayList of CategoryBean or the
        // cast throws.
        categoryAdapter = new DrawerListAdapter2((ArrayList<CategoryBean>) bean.getContent(), GoodsListActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取被点击的item的position
                int position = (Integer) v.getTag();
                // 首先将所有的都设置为未被选中状态
                for (CategoryBean gridBean : categoryAdapter.dataList) {
                    gridBean.setSelected(false);
                }
                // 然后将被点击的格子设置为被选中状态
                CategoryBean categoryBean = categoryAdapter.dataList.get(position);
                // The category's title is saved along with its id so the page title can follow the
                // filter once showProductManageList runs; nothing is loaded on this tap.
                categoryId = categoryBean.getId();
                displayTitle = categoryBean.getTitle();
                categoryBean.setSelected(true);
                // 刷新adapter
                categoryAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerViewSpecValue.setAdapter(categoryAdapter);


    }

    /**
     * 关键词搜索的所有商品
     */
    @Override
    public void onSearchProduct(SearchProductBean bean) {
        // Search results arrive as ProductContent, so each item's ten fields are copied into a
        // ProductListContent to reuse showProducts and its detail navigation. Order is kept, and
        // an empty result gives an empty grid.
        List<ProductContent> content = bean.getContent();
        ArrayList<ProductListContent> listContents = new ArrayList<>();
        for (ProductContent productContent : content) {
            ProductListContent productlistContent = new ProductListContent();
            productlistContent.setImages(productContent.getImages());
            productlistContent.setProductBandsName(productContent.getProductBandsName());
            productlistContent.setProductCategoryName(productContent.getProductCategoryName());
            productlistContent.setProductSkuId(productContent.getProductSkuId());
            productlistContent.setProductSpecName(productContent.getProductSpecName());
            productlistContent.setProductSpecValueName(productContent.getProductSpecValueName());
            productlistContent.setProductSpuId(productContent.getProductSpuId());
            productlistContent.setProductSpuName(productContent.getProductSpuName());
            productlistContent.setScore(productContent.getScore());
            productlistContent.setTradePrice(productContent.getTradePrice());
            listContents.add(productlistContent);
        }
        showProducts(listContents);
    }

    @Override
    public void onSearchProductError(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * 当前分类下的商品列表
     */
    @Override
    public void showProductList(ProductListBean bean) {
        showProducts(bean.getContent());
    }

    /**
     * 筛选过后的商品列表
     */
    @Override
    public void showProductManageList(ProductListBean bean) {
        // The title and drawer change only after a filtered list has loaded;
        // showProductManageError only shows a toast, so after a failure the drawer stays as it was
        // and the old title remains.
        showProducts(bean.getContent());
        mTvTitle.setText(displayTitle);
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public void showProductManageError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSpecList(List<SpecBean> bean) {

    }

    @Override
    public void onSpecValueList(List<SpecValueBean> bean) {

    }

    @Override
    public void onSpuDetail(SpuDetailBean bean) {

    }

    @OnClick({R.id.tv_screening, R.id.iv_search, R.id.tv_confirm,
            R.id.tv_price, R.id.tv_score, R.id.tv_reset})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_screening:
                // Opens the filter drawer from the end edge, the same edge that the close checks
                // use.
                mDrawerLayout.openDrawer(GravityCompat.END);
                break;
            //搜索
            case R.id.iv_search:
                Intent intent = new Intent(this, SearchActivity.class);
                // Opens the search page for a result, with request code 1701.
                startActivityForResult(intent, 1701);
                break;
            case R.id.tv_confirm:
                // Applies the drawer choices together with the current sort flags.
                productListPresenter.loadProducts(keyword, priceSort, scoreSort, brandId, categoryId, 0, 1000);
                break;
            case R.id.tv_price://价格升序或降序
                // Each tap flips priceSort: 0 becomes 1 with the ascending icon, and 1 becomes 0
                // with the descending icon, so the first tap after launch gives 1 and ascending.
                if (priceSort == 0) {
                    mTvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_sort_asc), null);
                    priceSort = 1;
                } else {
                    mTvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_sort_desc), null);
                    priceSort = 0;
                }
                // The new priceSort is sent with 2 in the score position instead of scoreSort,
                // along with the current keyword, brand and category; for example, a first tap
                // sends priceSort 1 and score 2.
                productListPresenter.loadProducts(keyword, priceSort, 2, brandId, categoryId, 0, 1000);
                break;
            case R.id.tv_score://积分升序或降序
                if (scoreSort == 0) {
                    mTvScore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_sort_asc), null);
                    scoreSort = 1;
                } else {
                    mTvScore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_sort_desc), null);
                    scoreSort = 0;
                }
                // Mirrors the price case: the new scoreSort is sent with 2 in the price position.
                productListPresenter.loadProducts(keyword, 2, scoreSort, brandId, categoryId, 0, 1000);
                break;
            //重置
            case R.id.tv_reset:
                // brandAdapter and categoryAdapter stay null until onBrandList and
                // onCategoryList run, so each list is cleared only once it has loaded.
                brandId = "";
                // Brand is cleared and category and title return to their launch values, while
                // priceSort and scoreSort keep their current state.
                categoryId = initialCategoryId;
                displayTitle = title;
                if (brandAdapter != null) {
                    for (BrandBean gridBean : brandAdapter.dataList) {
                        gridBean.setSelected(false);
                    }
                    brandAdapter.notifyDataSetChanged();
                }
                if (categoryAdapter != null) {
                    for (CategoryBean categoryBean : categoryAdapter.dataList) {
                        categoryBean.setSelected(false);
                    }
                    categoryAdapter.notifyDataSetChanged();
                }
                // Unlike the drawer taps, reset reloads at once with the restored filters.
                productListPresenter.loadProducts(keyword, priceSort, scoreSort, brandId, categoryId, 0, 1000);
                break;
        }
    }

    /**
     * 筛选抽屉打开时先关闭抽屉
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }
}
