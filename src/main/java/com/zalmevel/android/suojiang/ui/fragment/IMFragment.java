package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;

import app.ui.base.BaseFragment;

public class IMFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @Override
    public int getLayoutResId() {
        return 2131427513;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPrepare() {
        // The title text comes from a string resource, and the back arrow is hidden on this page.
        mTvTitle.setText(2131755161);
        mIvBack.setVisibility(View.GONE);
    }
}
