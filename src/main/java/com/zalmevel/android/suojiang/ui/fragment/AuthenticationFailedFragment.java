/*
 * Holds the failed-authentication screen and its retry text view; the retry click, which restarts
 * authentication, is wired in the generated binding.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import app.ui.base.BaseFragment;

import com.zalmevel.android.suojiang.R;

public class AuthenticationFailedFragment extends BaseFragment {

    @BindView(R.id.tv_again)
    public TextView mTvAgain;

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_authentication_failed;
    }

}
