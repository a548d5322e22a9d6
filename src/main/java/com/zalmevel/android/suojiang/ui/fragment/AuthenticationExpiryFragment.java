/*
 * Fills a status screen for expired merchant authentication: onPrepare sets the expired icon as
 * the icon view's background and shows a fixed Chinese message saying the authentication has
 * expired, while the contact button is wired in the binding.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.base.BaseFragment;

import com.zalmevel.android.suojiang.R;

public class AuthenticationExpiryFragment extends BaseFragment {


    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;

    @BindView(R.id.tv_status)
    public TextView mTvStatus;

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_authentication_expiry;
    }

    @Override
    public void onPrepare() {
        mIvIcon.setBackgroundResource(R.mipmap.ic_auth_expired);
        mTvStatus.setText("商户认证已过期!");
    }


}
