/*
 * Shows a merchant home page. initView fills the text views with a placeholder hint and requests
 * the page for the userType read from preferences, and showHomePage replaces the texts and feeds
 * the album photos to the banner. Tapping edit opens MerchantUpdateActivity, and event 1010
 * reloads the page with the same stored userType.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.HomePageView;
import app.presenter.HomePagePresenter;
import app.util.SerializableEntity;
import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.merchanthomepage.AlbumListBean;
import com.zalmevel.android.suojiang.model.merchanthomepage.HomePageBean;
import com.zalmevel.android.suojiang.view.banner.Banner;

import java.util.ArrayList;

public class MerchantHomepageActivity extends BaseActivity implements HomePageView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_edit)
    public TextView mTvEdit;
    @BindView(R.id.tv_profile)
    public TextView mTvProfile;
    @BindView(R.id.tv_area)
    public TextView mTvArea;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.banner)
    public Banner mBanner;
    public HomePagePresenter homePagePresenter;
    /**
     * Read once in initView, falling back to the given empty-string default, and reused for every
     * reload, so a later change to the preference is seen only when initView runs again.
     */
    public String userType;

    @Override
    public void initPresenter() {
        homePagePresenter = new HomePagePresenter();
        presenters.add(homePagePresenter);
    }

    @Override
    public void initView() {
        userType = SharedPrefsUtils.getSysValue(this, "userType", "").toString();
        homePagePresenter.loadHomePage(userType);
        mTvTitle.setText(getResources().getText(R.string.homepage));
        mTvEdit.setText(getResources().getText(R.string.edit));
        mTvProfile.setText(getResources().getText(R.string.merchant_update_hint));
        mTvArea.setText(getResources().getText(R.string.merchant_update_hint));
        mTvTime.setText(getResources().getText(R.string.merchant_update_hint));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_homepage;
    }

    @OnClick(R.id.tv_edit)
    public void onViewClick(View view) {
        startActivity(new Intent(MerchantHomepageActivity.this, MerchantUpdateActivity.class));
    }

    @Override
    public void showHomePage(HomePageBean bean) {
        mTvProfile.setText(bean.getDescription());
        mTvArea.setText(bean.getBusinessScope());
        mTvTime.setText(bean.getServiceTime());
        ArrayList<String> albumList = new ArrayList<>();
        // Only the photo of each album entry is used, kept in list order.
        for (AlbumListBean item : bean.getMerchantAlbumList()) {
            albumList.add(item.getPhoto());
        }
        // imageUrls and count are written straight into the banner before start is called with a
        // SerializableEntity as image loader.
        mBanner.imageUrls = albumList;
        mBanner.count = albumList.size();
        mBanner.setImageLoader(new SerializableEntity()).start();
        mBanner.delayTime = 5000;
    }

    @Override
    public void onMainEvent(MessageEvent mEvent) {
        super.onMainEvent(mEvent);
        switch (mEvent.getCode()) {
            case 1010:
                //刷新页面
                homePagePresenter.loadHomePage(userType);
                break;
        }
    }
}
