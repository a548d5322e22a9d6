/*
 * Shows a worker's profile screen. initViews creates a UserInfoPresenter and adds it to the base
 * fragment's presenters list, and onPrepare asks it to load user data. onUserInfo fills the name
 * and a round avatar, and keeps the data for later clicks. Clicks on five views, wired through the
 * companion binder, open profile, customer list, settings or safe-settings screens, or start a
 * phone dial. An event with code 1501 reloads the data. initViews must run before onPrepare or
 * onMainEvent, since both use presenter.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.callback.UserInfoCallback;
import app.presenter.UserInfoPresenter;
import app.ui.base.BaseFragment;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UserInfo;
import com.zalmevel.android.suojiang.ui.activity.CustomerListActivity;
import com.zalmevel.android.suojiang.ui.activity.SafeSettingActivity;
import com.zalmevel.android.suojiang.ui.activity.SettingActivity;
import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;

public class MyInfoWorkerFragment extends BaseFragment implements UserInfoCallback {

    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.tv_user_name)
    public TextView mTvUserName;

    /**
     * Null until onUserInfo has run once; the safe-setting click checks it before reading the
     * phone and pay-password status.
     */
    public UserInfo userInfo;
    public UserInfoPresenter presenter;

    @Override
    public void initViews() {
        presenter = new UserInfoPresenter();
        presenters.add(presenter);
    }

    @Override
    public void onPrepare() {
        presenter.loadUserInfo();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_info_worker;
    }

    @Override
    public void onUserInfo(UserInfo data) {
        userInfo = data;
        // The view named for the user name shows the company name from the loaded data.
        mTvUserName.setText(data.getCompanyName());
        // circleCrop makes the avatar round; DiskCacheStrategy.DATA caches the downloaded source
        // data rather than the cropped result.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // Glide.with(activity) ties the image request to the host activity's lifecycle.
        Glide.with(activity)
                .load(data.getProfilePhoto())
                .apply(options)
                .into(mIvIcon);
    }

    @OnClick({R.id.iv_icon, R.id.ll_worker, R.id.ll_custom_service, R.id.ll_setting, R.id.ll_safe_setting})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_icon:
                startActivity(new Intent(activity, UserInfoActivity.class));
                break;
            case R.id.ll_worker:
                startActivity(new Intent(activity, CustomerListActivity.class));
                break;
            case R.id.ll_custom_service:
                try {
                    Intent intent = new Intent();
                    // ACTION_DIAL opens a dialer with the number filled in but does not place the
                    // call, so no call permission is needed.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:4001234567"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("您的设备没有打电话的功能");
                }
                break;
            case R.id.ll_setting:
                startActivity(new Intent(activity, SettingActivity.class));
                break;
            case R.id.ll_safe_setting:
                // Before the first onUserInfo there is no phone or pay-password status to pass, so
                // the click is ignored.
                if (userInfo == null) {
                    break;
                }
                Intent intent = new Intent(activity, SafeSettingActivity.class);
                intent.putExtra("phone",userInfo.getPhone());
                intent.putExtra("payPwStatus",userInfo.getPayPwStatus());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        switch (event.getCode()) {
            // Other event codes get only the handling from the base class call above.
            case 1501:
                presenter.loadUserInfo();
                break;
        }
    }

    @Override
    public void showDailyAccountError(String msg) {

    }
}
