/*
 * Builds the shop home page: a banner carousel, two single-image promotions, a horizontal category
 * strip, a package list and a goods list. initViews creates six presenters, and onHiddenChanged
 * and onResume ask all of them to load. Each interface method that follows either fills one
 * section from its argument or toasts an error message. The two promotion banners are kept in
 * fields so that a later tap in OnViewClick can route by the banner's type to goods detail,
 * package detail or a web page. The carousel stops looping in onPause and restarts in onResume.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhpan.bannerview.constants.IndicatorGravity;
import com.zhpan.bannerview.constants.PageStyle;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.indicator.enums.IndicatorStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.CategoryAdapter;
import com.zalmevel.android.suojiang.adapter.HomeGoodsAdapter;
import com.zalmevel.android.suojiang.adapter.PackageAdapter;
import com.zalmevel.android.suojiang.model.goodspackage.GoodsPackageBean;
import com.zalmevel.android.suojiang.model.goodspackage.PackageContent;
import com.zalmevel.android.suojiang.model.home.BannerBean;
import com.zalmevel.android.suojiang.model.home.HomeGoodsBean;
import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.PackageDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.PackageListActivity;
import com.zalmevel.android.suojiang.ui.activity.SearchActivity;
import com.zalmevel.android.suojiang.ui.activity.UrlActivity;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.callback.BannerCallback;
import app.callback.BannerView;
import app.callback.GoodsPackageCallback;
import app.callback.HomeBannerView;
import app.callback.HomeGoodsCallback;
import app.callback.ProductCategoryView;
import app.presenter.BannerListPresenter;
import app.presenter.BannerPresenter;
import app.presenter.GoodsPackagePresenter;
import app.presenter.HomeBannerPresenter;
import app.presenter.HomeGoodsPresenter;
import app.presenter.ProductCategoryPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.HomeCategoryClickListener;
import app.ui.base.HomePackageClickListener;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 首页
 */
public class HomeFragment extends BaseFragment implements HomeGoodsCallback, BannerView, BannerCallback, HomeBannerView, GoodsPackageCallback, ProductCategoryView {
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.banner_view)
    public BannerViewPager<BannerBean, BannerViewHolder> mBannerViewPager;
    @BindView(R.id.indicator_view)
    public IndicatorView mIndicatorView;
    @BindView(R.id.rv_category)
    public RecyclerView mRecyclerViewCategory;
    @BindView(R.id.rv_package)
    public RecyclerView mRecyclerViewPackage;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewGoods;
    public BannerPresenter bannerPresenter;
    public BannerListPresenter categoryPresenter;
    public HomeBannerPresenter goodsPresenter;
    public HomeGoodsPresenter activityPresenter;
    public GoodsPackagePresenter packagePresenter;
    public ProductCategoryPresenter homePresenter;
    /**
     * Refers to the very list object handed to showBannerList, after it has been rotated in place.
     * The pager is created from this list.
     */
    public List<BannerBean> banners;
    /**
     * Content of the last package result, shared with the PackageAdapter built from it.
     */
    public ArrayList<PackageContent> packageContents;
    /**
     * Null until onBanner runs. OnViewClick turns a null banner into type 0, so a tap on the
     * activity image before then does nothing.
     */
    public BannerBean activityBanner;
    /**
     * Set by showHomeBanner and read by the iv_daily_sale branch of OnViewClick.
     */
    public BannerBean dailySaleBanner;
    @BindView(R.id.iv_activity)
    public ImageView mIvActivity;
    @BindView(R.id.iv_daily_sale)
    public ImageView mIvDailySale;
    @BindView(R.id.ll_package)
    public LinearLayout mLlPackage;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        // onHiddenChanged and onResume call every presenter built here, so initViews must run before
        // either of them.
        categoryPresenter = new BannerListPresenter();
        presenters.add(categoryPresenter);
        goodsPresenter = new HomeBannerPresenter();
        presenters.add(goodsPresenter);
        bannerPresenter = new BannerPresenter();
        presenters.add(bannerPresenter);
        activityPresenter = new HomeGoodsPresenter();
        presenters.add(activityPresenter);
        packagePresenter = new GoodsPackagePresenter();
        presenters.add(packagePresenter);
        homePresenter = new ProductCategoryPresenter();
        presenters.add(homePresenter);
    }

    @Override
    public void onHiddenChanged(boolean isReresh) {
        categoryPresenter.loadBanners();
        goodsPresenter.loadHomeBanner();
        bannerPresenter.loadBanners();
        activityPresenter.loadHomeGoods();
        packagePresenter.loadGoodsPackages(0, 10, 1, "", 1, 1, 1);
        homePresenter.loadCategories();
    }

    /**
     * 更新状态栏高度
     */
    @Override
    public void onPrepare() {
        ((LinearLayout.LayoutParams) mStatusBarView.getLayoutParams()).height = getStatusBarHeight();
    }

    /**
     * Every branch except the dial one first asks AppUtils.canClick and does nothing when it
     * returns false. That check sits on top of the debouncing listeners that route these taps
     * here.
     */
    @OnClick({R.id.tv_search, R.id.tv_more, R.id.iv_activity, R.id.iv_daily_sale, R.id.iv_call})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                if (AppUtils.canClick()) {
                    startActivity(new Intent(activity, SearchActivity.class));
                }
                break;
            case R.id.tv_more:
                if (AppUtils.canClick()) {
                    startActivity(new Intent(activity, PackageListActivity.class));
                }
                break;
            case R.id.iv_call:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.iv_activity: //是(1:购买商品,2:购买礼包,3:APP链接,4网页链接)
                // Null maps to 0, which falls to default, as does any type outside 1 to 4. In both
                // cases the tap does nothing.
                switch (activityBanner == null ? 0 : activityBanner.getType()) {
                    case 1:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, GoodsDetailActivity.class);
                            // Goods detail gets the banner id under the key bannerId, while
                            // package detail below gets it under id.
                            intent1.putExtra("bannerId", activityBanner.getBannerId());
                            activity.startActivity(intent1);
                        }
                        break;
                    case 2:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, PackageDetailActivity.class);
                            intent1.putExtra("id", activityBanner.getBannerId());
                            activity.startActivity(intent1);
                        }
                        break;
                    case 3:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, UrlActivity.class);
                            // A share status of 1 picks the share title and any other value picks
                            // the daily-sale title. The status itself is forwarded as well.
                            if (activityBanner.getShareStatus() == 1) {
                                intent1.putExtra("title", "分享好友");
                            } else {
                                intent1.putExtra("title", "每日特卖");
                            }
                            intent1.putExtra("status", activityBanner.getShareStatus());
                            intent1.putExtra("url", activityBanner.getLinkUrl());
                            startActivity(intent1);
                        }
                        break;
                    case 4:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, UrlActivity.class);
                            intent1.putExtra("title", "加盟商学堂");
                            intent1.putExtra("url", activityBanner.getLinkUrl());
                            // The link is also saved under the lesson key before the page opens.
                            SharedPrefsUtils.putSysValue(getContext(), "lesson", activityBanner.getLinkUrl());
                            startActivity(intent1);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.iv_daily_sale://是(1:购买商品,2:购买礼包,3:APP链接,4网页链接)
                // Same routing as the activity image, but it reads dailySaleBanner.
                switch (dailySaleBanner == null ? 0 : dailySaleBanner.getType()) {
                    case 1:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, GoodsDetailActivity.class);
                            intent1.putExtra("bannerId", dailySaleBanner.getBannerId());
                            activity.startActivity(intent1);
                        }
                        break;
                    case 2:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, PackageDetailActivity.class);
                            intent1.putExtra("id", dailySaleBanner.getBannerId());
                            activity.startActivity(intent1);
                        }
                        break;
                    case 3:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, UrlActivity.class);
                            if (dailySaleBanner.getShareStatus() == 1) {
                                intent1.putExtra("title", "分享好友");
                            } else {
                                intent1.putExtra("title", "每日特卖");
                            }
                            intent1.putExtra("status", dailySaleBanner.getShareStatus());
                            intent1.putExtra("url", dailySaleBanner.getLinkUrl());
                            startActivity(intent1);
                        }
                        break;
                    case 4:
                        if (AppUtils.canClick()) {
                            Intent intent1 = new Intent(activity, UrlActivity.class);
                            intent1.putExtra("title", "加盟商学堂");
                            intent1.putExtra("url", dailySaleBanner.getLinkUrl());
                            SharedPrefsUtils.putSysValue(getContext(), "lesson", dailySaleBanner.getLinkUrl());
                            startActivity(intent1);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBanner(BannerBean banner) {
        activityBanner = banner;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity).asBitmap();
        requestBuilder.load(banner.getImage());
        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                mIvActivity.setImageBitmap(resource);
                // Example: a screen width of 1080 and a 540 by 300 bitmap give a scale of 2.0, so
                // the view becomes 1080 by 600. Width times scale lands back on the screen width,
                // apart from truncation by the int casts.
                float scale = (AppUtils.getScreenWidth(activity) / (float) resource.getWidth());
                int scaleX = (int) (resource.getWidth() * scale);
                int scaleY = (int) (resource.getHeight() * scale);
                ViewGroup.LayoutParams layoutParams = mIvActivity.getLayoutParams();
                layoutParams.width = scaleX;
                layoutParams.height = scaleY;
                mIvActivity.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onBannerError(String source) {
        ToastUtils.showToast(source);
    }

    @Override
    public void showBannerList(List<BannerBean> banner) {
        if (!banner.isEmpty() && banner.get(0) != null) {
            int i = 0;
            // move the first banner to the end of the list
            BannerBean banner1 = banner.get(i);
            // banners refers to the caller's own list, so the caller sees the rotation too.
            // Example: [A, B, C] becomes [A, B, C, A] after add, then [B, C, A] after remove(0). A
            // one-element list ends up unchanged.
            banners = banner;
            banners.add(banner1);
            banners.remove(i);
            mBannerViewPager.showIndicator(true);
            // 3000 ms between automatic page turns. The scroll between pages is set further down
            // to take 1000 ms.
            mBannerViewPager.setInterval(3000);
            mBannerViewPager.setCanLoop(false);
            // Auto play turns looping back on, so the net result is that both end up on.
            mBannerViewPager.setAutoPlay(true);

            // The same dimension resource supplies the page margin and the reveal width, so both
            // share one pixel value.
            int indicatorPadding = getResources().getDimensionPixelOffset(R.dimen.banner_page_margin);
            mBannerViewPager.setPageMargin(indicatorPadding);
            indicatorPadding = getResources().getDimensionPixelOffset(R.dimen.banner_page_margin);
            mBannerViewPager.setRevealWidth(indicatorPadding);
            mBannerViewPager.setPageStyle(PageStyle.MULTI_PAGE_SCALE);

            // The grey has no alpha digits, so it parses as opaque. The grey is the normal slider
            // colour and the red the checked one, whatever the variable names suggest.
            int checkedColor = Color.parseColor("#D3D3D3");
            int normalColor = Color.parseColor("#FFFE312D");

            mBannerViewPager.setIndicatorSliderColor(checkedColor, normalColor);

            mBannerViewPager.setIndicatorStyle(IndicatorStyle.CIRCLE);
            mBannerViewPager.setIndicatorGravity(IndicatorGravity.CENTER);

            // instanceof is false when mIndicatorView is null. In that case the pager keeps its
            // own indicator.
            if (mIndicatorView instanceof View) {
                mBannerViewPager.setIndicatorView(mIndicatorView);
            }
            mBannerViewPager.setScrollDuration(1000);
            // Every page view comes from BannerViewHolder, which inflates item_banner.
            mBannerViewPager.setHolderCreator(() -> new BannerViewHolder());
            // Reads the clicked banner from the pager's own list, which is the rotated banners
            // list. The type codes match OnViewClick, except that type 3 always uses the
            // daily-sale title and sends no status extra.
            mBannerViewPager.setOnPageClickListener(position -> {
                BannerBean temp = mBannerViewPager.getList().get(position);
                switch (temp.getType()) {
                    case 1:
                        if (AppUtils.canClick()) {
                            Intent intent = new Intent(activity, GoodsDetailActivity.class);
                            intent.putExtra("bannerId", temp.getBannerId());
                            activity.startActivity(intent);
                        }
                        break;
                    case 2:
                        if (AppUtils.canClick()) {
                            Intent intent = new Intent(activity, PackageDetailActivity.class);
                            intent.putExtra("id", temp.getBannerId());
                            activity.startActivity(intent);
                        }
                        break;
                    case 3:
                        if (AppUtils.canClick()) {
                            Intent intent = new Intent(activity, UrlActivity.class);
                            intent.putExtra("title", "每日特卖");
                            intent.putExtra("url", temp.getLinkUrl());
                            startActivity(intent);
                        }
                        break;
                    case 4:
                        if (AppUtils.canClick()) {
                            Intent intent = new Intent(activity, UrlActivity.class);
                            intent.putExtra("title", "加盟商学堂");
                            intent.putExtra("url", temp.getLinkUrl());
                            SharedPrefsUtils.putSysValue(getContext(), "lesson", temp.getLinkUrl());
                            startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }
            });
            // All the settings above are applied before create receives banners.
            mBannerViewPager.create(banners);
        }
    }

    @Override
    public void showBannerError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void onHomeGoodsList(List<HomeGoodsBean> activityList) {
        // Fixed size lets RecyclerView skip measuring itself again when only the adapter contents
        // change.
        mRecyclerViewGoods.setHasFixedSize(true);
        mRecyclerViewGoods.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mRecyclerViewGoods.setLayoutManager(mLayoutManager);
        HomeGoodsAdapter myAdapter = new HomeGoodsAdapter((ArrayList<HomeGoodsBean>) activityList, activity, goods -> {
        });
        mRecyclerViewGoods.setAdapter(myAdapter);
    }

    @Override
    public void onHomeGoodsError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onGoodsPackage(GoodsPackageBean packages) {
        packageContents = (ArrayList<PackageContent>) packages.getContent();
        if (packageContents.size() > 0) {
            mLlPackage.setVisibility(View.VISIBLE);
        } else {
            mLlPackage.setVisibility(View.GONE);
        }
        mRecyclerViewPackage.setHasFixedSize(true);
        mRecyclerViewPackage.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mRecyclerViewPackage.setLayoutManager(mLayoutManager);
        // A new adapter over packageContents replaces the previous one on every result, with a
        // click listener built from this fragment.
        PackageAdapter myAdapter = new PackageAdapter(packageContents, activity, new HomePackageClickListener(this));
        mRecyclerViewPackage.setAdapter(myAdapter);
    }

    @Override
    public void onGoodsPackageError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProductCategories(List<ProductCategoryBean> mList) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        //设置为横向滚动
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewCategory.setLayoutManager(manager);
        CategoryAdapter mAdapter = new CategoryAdapter((ArrayList<ProductCategoryBean>) mList, activity, new HomeCategoryClickListener(this, mList));
        mRecyclerViewCategory.setAdapter(mAdapter);
    }

    @Override
    public void showProductCategoryError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showHomeBanner(BannerBean banner) {
        dailySaleBanner = banner;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity).asBitmap();
        requestBuilder.load(banner.getImage());
        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                mIvDailySale.setImageBitmap(resource);
                float scale = (AppUtils.getScreenWidth(activity) / (float) resource.getWidth());
                int scaleX = (int) (resource.getWidth() * scale);
                int scaleY = (int) (resource.getHeight() * scale);
                ViewGroup.LayoutParams layoutParams = mIvDailySale.getLayoutParams();
                layoutParams.width = scaleX;
                layoutParams.height = scaleY;
                mIvDailySale.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void showHomeBannerError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerViewPager != null) {
            mBannerViewPager.stopLoop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are the same six requests as onHiddenChanged, so every return to the foreground fetches
        // everything again. Keep the two lists the same.
        categoryPresenter.loadBanners();
        goodsPresenter.loadHomeBanner();
        bannerPresenter.loadBanners();
        activityPresenter.loadHomeGoods();
        packagePresenter.loadGoodsPackages(0, 10, 1, "", 1, 1, 1);
        homePresenter.loadCategories();
        // Restarts the loop that onPause stopped.
        if (mBannerViewPager != null) {
            mBannerViewPager.startLoop();
        }
    }

    /**
     * A non-static inner class, so every holder keeps a reference to this fragment. It builds each
     * carousel page from item_banner and loads the banner's image into banner_image, using the
     * page view as Glide's context.
     */
    public class BannerViewHolder implements ViewHolder<BannerBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_banner;
        }

        @Override
        public void onBind(View itemView, BannerBean data, int position, int pageSize) {
            Glide.with(itemView).load(data.getImage()).into((ImageView) itemView.findViewById(R.id.banner_image));
        }
    }

}
