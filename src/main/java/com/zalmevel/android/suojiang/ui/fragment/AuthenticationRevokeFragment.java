/*
 * Inflates the same layout as the expiry screen and binds its contact frame, but sets no icon or
 * status text of its own, so those views keep the layout's defaults.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.widget.FrameLayout;

import butterknife.BindView;

import app.ui.base.BaseFragment;

import com.zalmevel.android.suojiang.R;

public class AuthenticationRevokeFragment extends BaseFragment {

    @BindView(R.id.fl_contact)
    public FrameLayout mFlContact;

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_authentication_expiry;
    }
}
