/*
 * Shows a static messages page from fragment_im. It loads nothing, and once prepared it sets the
 * im_message title and hides the back button.
 */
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
        return R.layout.fragment_im;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPrepare() {
        mTvTitle.setText(R.string.im_message);
        mIvBack.setVisibility(View.GONE);
    }
}
