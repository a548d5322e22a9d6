/*
 * Full-screen image viewer that shows the image URLs passed in the "img" extra in a swipeable
 * pager. It opens at the index given by the "position" extra, which defaults to 0, and keeps a
 * page indicator in step with the pager.
 */
package com.zalmevel.android.suojiang.ui.activity;

import butterknife.BindView;

import app.shop.cart.listeners.PhotoPagerAdapter;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.view.PhotoViewPager;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

public final class PhotoActivity extends BaseActivity {
    @BindView(R.id.vp_photo)
    public PhotoViewPager mViewPager;
    @BindView(R.id.pv_image_preview_indicator)
    public PageIndicatorView pv_image_preview_indicator;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setStatusBarTransparent();
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("img");
        int intExtra = getIntent().getIntExtra("position", 0);
        // The adapter is set before setCurrentItem so the pager has pages to jump to, and the
        // indicator is attached last so it reads the pager's adapter and current page.
        this.mViewPager.setAdapter(new PhotoPagerAdapter(this, stringArrayListExtra));
        this.mViewPager.setCurrentItem(intExtra);
        this.pv_image_preview_indicator.setViewPager(this.mViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }
}
