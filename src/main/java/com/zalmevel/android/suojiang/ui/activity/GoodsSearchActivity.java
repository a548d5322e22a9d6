/*
 * Shows a two-column product grid and lets the user narrow it by typed keyword, by price or score
 * order, and by a brand and a category picked in an end-side drawer. initView reads a category id
 * and a keyword from the launching intent and asks the presenters for brands, categories and
 * initial products. Their callbacks build the drawer grids and the product grid. Brand and
 * category taps only record brandId, categoryId and keyWord in fields; a query that uses them runs
 * on confirm, on reset, or on a sort tap. Each product result, whatever its source, ends in
 * showProducts, which replaces the grid's adapter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.ProductListView;
import app.callback.ProductManageView;
import app.callback.SearchProductCallback;
import app.callback.SpuCategoryCallback;
import app.presenter.GoodsPresenter;
import app.presenter.ProductListPresenter;
import app.presenter.ProductListPresenter2;
import app.presenter.SearchProductPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import ui.decoration.GridSpacingDecoration;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：商品列表
 */
public class GoodsSearchActivity extends BaseActivity implements SpuCategoryCallback,
        ProductListView, ProductManageView, SearchProductCallback {

    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view_spec)
    public RecyclerView mRecyclerViewSpec;
    @BindView(R.id.recycler_view_spec_value)
    public RecyclerView mRecyclerViewSpecValue;
    @BindView(R.id.tv_search_default)
    public TextView mTvSearchDefault;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout mLlSearch;
    @BindView(R.id.tv_price)
    public TextView mTvPrice;
    @BindView(R.id.tv_score)
    public TextView mTvScore;

    /**
     * Filter state sent with each loadProducts call; starts as the intent's id extra and is
     * replaced by a category tap.
     */
    public String categoryId;
    /**
     * Second copy of the intent's id extra, kept so tv_reset can restore categoryId after a
     * category tap has replaced it.
     */
    public String defaultId;
    /**
     * Set by a brand tap in the drawer and cleared to an empty string by tv_reset; it stays null
     * until one of those happens.
     */
    public String brandId;
    /**
     * Current search word: set from the intent, from each edit of mEtSearch, and from the title of
     * a tapped category, so choosing a category also replaces the keyword sent to loadProducts.
     */
    public String keyWord;
    /**
     * Each flag toggles between 0 and 1 when its header is tapped; that request sends the tapped
     * flag and passes 2 in the other flag's argument.
     */
    public int priceSort = 0;
    public int scoreSort = 0;

    public GoodsPresenter categoryPresenter;
    public ProductListPresenter2 brandPresenter;
    public ProductListPresenter productPresenter;
    public SearchProductPresenter keywordPresenter;
    public DrawerListAdapter brandAdapter;
    public DrawerListAdapter2 categoryAdapter;
    /**
     * True only while tv_reset clears mEtSearch, so the TextWatcher returns before starting a
     * search.
     */
    private boolean mSuppressSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    /**
     * initView calls methods on all four presenters, so each must be created and added to the
     * inherited presenters list before it runs.
     */
    @Override
    public void initPresenter() {
        categoryPresenter = new GoodsPresenter();
        presenters.add(categoryPresenter);

        brandPresenter = new ProductListPresenter2();
        presenters.add(brandPresenter);

        productPresenter = new ProductListPresenter();
        presenters.add(productPresenter);

        keywordPresenter = new SearchProductPresenter();
        presenters.add(keywordPresenter);
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so content starts below the now
        // transparent bar; the cast requires the placeholder to sit inside a LinearLayout.
        setStatusBarTransparent();
        ((LinearLayout.LayoutParams) mStatusBarView.getLayoutParams()).height = getStatusBarHeight();

        String name = getIntent().getStringExtra("title");

        // Added once here and not in showProducts: showProducts replaces the layout manager and
        // adapter on every result, while each addItemDecoration call would add another spacing
        // pass.
        GridSpacingDecoration decoration = new GridSpacingDecoration(this, 2,10, true);
        mRecyclerView.addItemDecoration(decoration);

        categoryId = getIntent().getStringExtra("id");
        defaultId = getIntent().getStringExtra("id");
        keyWord = getIntent().getStringExtra("keyWord");
        mTvSearchDefault.setText(keyWord);
        // Drawer brands and categories are always requested. Products are requested by category
        // only when an id was passed and by keyword only when a keyword was passed, so with
        // neither extra the grid stays empty until the user acts, and with both, whichever result
        // arrives last fills the grid.
        categoryPresenter.loadBrands(0, 1000);
        categoryPresenter.loadCategories(0, 1000);
        if (!TextUtils.isEmpty(categoryId)) {
            brandPresenter.loadProductList(categoryId, 0, 1000);
        }

        if (!TextUtils.isEmpty(keyWord)) {
            keywordPresenter.searchProducts(keyWord, 0, 1000);
        }

        // afterTextChanged also fires for the setText("") call in ll_search, so that sends a
        // search with an empty keyword. tv_reset suppresses it.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs inside each text change, setText included, and sends every edit as its own
            // search with the whole current text.
            @Override
            public void afterTextChanged(Editable s) {
                if (mSuppressSearch) {
                    return;
                }
                keyWord = s.toString();
                keywordPresenter.searchProducts(keyWord, 0, 1000);
            }
        });

        // Pull-to-refresh ends at once as a success without requesting anything.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((SmartRefreshLayout)refreshLayout).finishRefresh(true);//传入false表示刷新失败
            }
        });

        // Load-more ends at once and marks the list as finished; no request is made, so the grid
        // only ever holds what the last result returned.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((SmartRefreshLayout)refreshLayout).finishLoadMore(true);//传入false表示加载失败
                ((SmartRefreshLayout)refreshLayout).finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Dispatches all seven bound views by id; reset, confirm and the two sort headers call
     * loadProducts directly.
     */
    @OnClick({R.id.iv_back, R.id.tv_reset, R.id.tv_confirm, R.id.tv_screening, R.id.ll_search,
            R.id.tv_price, R.id.tv_score})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_screening:
                mDrawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_reset:
                brandId = "";
                categoryId = defaultId;
                keyWord = "";
                // The flag must be set before setText and cleared after it, because the watcher
                // runs inside setText; clearing it first would send an empty-keyword search
                // alongside the reset query.
                mSuppressSearch = true;
                mEtSearch.setText("");
                mSuppressSearch = false;
                // Each loop runs only once onBrandList or onCategoryList has created its adapter.
                if (brandAdapter != null) {
                    for (BrandBean brandBean : brandAdapter.dataList) {
                        brandBean.setSelected(false);
                    }
                    brandAdapter.notifyDataSetChanged();
                }
                if (categoryAdapter != null) {
                    for (CategoryBean categoryBean: categoryAdapter.dataList) {
                        categoryBean.setSelected(false);
                    }
                    categoryAdapter.notifyDataSetChanged();
                }
                // Reloads with the cleared filters: empty keyword and brand, categoryId back to
                // defaultId, and the current sort flags.
                productPresenter.loadProducts(keyWord, priceSort, scoreSort, brandId, categoryId,
                        0, 1000);
                break;
            // Sends whatever brand and category the drawer taps recorded; the drawer is closed by
            // showProductManageList, not here.
            case R.id.tv_confirm:
                productPresenter.loadProducts(keyWord, priceSort, scoreSort, brandId, categoryId,
                        0, 1000);
                break;
            // setText runs the watcher before setHint, so keyWord has already been set from the
            // cleared text when the hint is applied.
            case R.id.ll_search:
                mLlSearch.setVisibility(View.GONE);
                mEtSearch.setText("");
                mEtSearch.setHint(keyWord);
                break;
            case R.id.tv_price:
                // Toggles 0 to 1 with the ic_cheap icon and 1 back to 0 with ic_expensive; the
                // first tap sends priceSort 1 with 2 in the score argument.
                if (priceSort == 0) {
                    priceSort = 1;
                    mTvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(this, R.drawable.ic_cheap), null);
                } else {
                    priceSort = 0;
                    mTvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(this, R.drawable.ic_expensive), null);
                }
                productPresenter.loadProducts(keyWord, priceSort, 2, brandId, categoryId,
                        0, 1000);
                break;
            case R.id.tv_score:
                // Same toggle for score; the request sends scoreSort with 2 in the price argument,
                // so a second tap sends price 2 and score 0.
                if (scoreSort == 0) {
                    scoreSort = 1;
                    mTvScore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(this, R.drawable.ic_cheap), null);
                } else {
                    scoreSort = 0;
                    mTvScore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(this, R.drawable.ic_expensive), null);
                }
                productPresenter.loadProducts(keyWord, 2, scoreSort, brandId, categoryId,
                        0, 1000);
                break;
        }
    }

    /**
     * Builds a new layout manager and adapter on each call instead of updating the old adapter.
     * The list is copied so the click handler reads the same list the adapter shows. The tapped
     * index comes from the view's tag, which must hold an Integer position, and that item's SPU
     * and SKU ids open GoodsDetailActivity once AppUtils.canClick allows it.
     */
    public final void showProducts(final List<ProductListContent> contents) {
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        mRecyclerView.setLayoutManager(layoutManager);
        final ArrayList<ProductListContent> productList = new ArrayList<>(contents);
        ProductListAdapter productAdapter = new ProductListAdapter(productList, activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.canClick()) {
                    int i = (Integer) v.getTag();
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    intent.putExtra("productSpuId", productList.get(i).getProductSpuId());
                    intent.putExtra("productSkuId", productList.get(i).getProductSkuId());
                    activity.startActivity(intent);
                }
            }
        });
        mRecyclerView.setAdapter(productAdapter);
    }

    @Override
    public void showProductError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showProductManageList(final ProductListBean productBean) {
        showProducts(productBean.getContent());
        if (!TextUtils.isEmpty(keyWord)) {
            mLlSearch.setVisibility(View.VISIBLE);
            mTvSearchDefault.setText(keyWord);
        } else {
            mLlSearch.setVisibility(View.GONE);
        }
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public void showProductList(ProductListBean productBean) {
        showProducts(productBean.getContent());
    }

    @Override
    public void showProductManageError(String message) {
        ToastUtils.showToast(message);

    }

    @Override
    public void onCategoryList(CategoryListBean categories) {
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        mRecyclerViewSpecValue.setLayoutManager(layoutManager);
        categoryAdapter = new DrawerListAdapter2((ArrayList<CategoryBean>) categories.getContent(),
                this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = (Integer) v.getTag();
                for (CategoryBean categoryBean: categoryAdapter.dataList) {
                    categoryBean.setSelected(false);
                }
                CategoryBean productCategory = categoryAdapter.dataList.get(i);
                categoryId = productCategory.getId();
                keyWord = productCategory.getTitle();
                productCategory.setSelected(true);
                categoryAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerViewSpecValue.setAdapter(categoryAdapter);
    }

    /**
     * Empty: spu detail, spec and spec value results change nothing on this screen.
     */
    @Override
    public void onSpuDetail(SpuDetailBean spuDetail) {

    }

    @Override
    public void onSpecList(List<SpecBean> specs) {

    }

    @Override
    public void onSpecValueList(List<SpecValueBean> specList) {

    }

    /**
     * Same single-select pattern as the category grid, but a tap records only brandId and leaves
     * the keyword unchanged.
     */
    @Override
    public void onBrandList(BrandListBean brands) {
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        mRecyclerViewSpec.setLayoutManager(layoutManager);
        brandAdapter = new DrawerListAdapter((ArrayList<BrandBean>) brands.getContent(),
                this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = (Integer) v.getTag();
                for (BrandBean brand: brandAdapter.dataList) {
                    brand.setSelected(false);
                }
                BrandBean productBrand = brandAdapter.dataList.get(i);
                brandId = productBrand.getId();
                productBrand.setSelected(true);
                brandAdapter.notifyDataSetChanged();

            }
        });
        mRecyclerViewSpec.setAdapter(brandAdapter);
    }

    @Override
    public void onSearchProductError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSearchProduct(SearchProductBean searchProducts) {
        ArrayList<ProductListContent> products = new ArrayList<>();
        for (ProductContent product: searchProducts.getContent()) {
            ProductListContent contents = new ProductListContent();
            contents.setImages(product.getImages());
            contents.setProductBandsName(product.getProductBandsName());
            contents.setProductCategoryName(product.getProductCategoryName());
            contents.setProductSkuId(product.getProductSkuId());
            contents.setProductSpecName(product.getProductSpecName());
            contents.setProductSpecValueName(product.getProductSpecValueName());
            contents.setProductSpuId(product.getProductSpuId());
            contents.setProductSpuName(product.getProductSpuName());
            contents.setScore(product.getScore());
            contents.setTradePrice(product.getTradePrice());
            contents.subDescribe = product.subDescribe;
            products.add(contents);
        }
        showProducts(products);
    }

    @Override
    public void onGoodsList(GoodsListBean goodsList) {

    }

    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }
}
