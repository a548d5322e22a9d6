/*
 * Shows a single image full screen: initView sets the title and loads the "imageUrl" intent extra
 * into the image view with Glide; no presenter is used.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zalmevel.android.suojiang.R;

public class LargeImageActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_image)
    public ImageView mIvImage;

    @Override
    public void initView() {
        mTvTitle.setText("图片详情");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        Glide.with(activity).load(imageUrl).into(mIvImage);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_large_image;
    }
}
