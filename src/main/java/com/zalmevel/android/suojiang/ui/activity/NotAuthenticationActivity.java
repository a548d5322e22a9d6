/*
 * Screen with two actions. tv_authentication opens AuthenticationNewActivity and finishes this
 * screen; tv_click opens UrlActivity with a title and a web address. initView sizes a status-bar
 * spacer and initializes PushManager. An EventBus message with code 1502 passes its text to
 * ClientIdPresenter.loadClientId. Back must be pressed twice within BACK_DELAY_TIME to leave.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.ReviewView;
import app.presenter.ClientIdPresenter;
import app.util.ToastUtils;

import com.igexin.sdk.PushManager;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;

public class NotAuthenticationActivity extends BaseActivity implements ReviewView {

    @BindView(R.id.tv_authentication)
    public TextView mTvAuthentication;
    @BindView(R.id.statusBarView)
    public View mStatusBarView;
    public ClientIdPresenter messagePresenter;

    @Override
    public void initPresenter() {
        messagePresenter = new ClientIdPresenter();
        presenters.add(messagePresenter);
    }

    @Override
    public void initView() {
        setStatusBarTransparent();
        // The spacer's layout params are changed in place so its height matches the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        // PushManager is given the application context rather than the activity.
        PushManager.getInstance().initialize(getApplicationContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nonauthentication;
    }

    @Override
    public void showReviewSuccess(String message) {

    }

    @Override
    public void showReviewError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A first press, or one more than 2000 ms after the last, only shows a toast and
            // records the time. A press within 2000 ms finishes this activity and those below it
            // with the same affinity. Presses at 0 and 1500 ms exit; presses at 0 and 2500 ms
            // toast twice.
            if ((System.currentTimeMillis() - lastBackPressTime) > BACK_DELAY_TIME) {
                ToastUtils.showToast(getResources().getString(R.string.exit_application));
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                finish();
                androidx.core.app.ActivityCompat.finishAffinity(this);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts at 0, so the very first back press always falls outside the window and only toasts.
     */
    public long lastBackPressTime = 0;
    private static final long BACK_DELAY_TIME = 2000; // 连续按两次退出的延时时间 (毫秒)

    @Override
    public void onMainEvent(MessageEvent messageEvent) {
        super.onMainEvent(messageEvent);
        // Other event codes are left to the base class handling above.
        if (messageEvent.getCode() == 1502) {
            String message = messageEvent.getMessage();
            messagePresenter.loadClientId(message);
        }
    }
    @OnClick({R.id.tv_authentication,R.id.tv_click})
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_authentication) {

            startActivity(new Intent(this, AuthenticationNewActivity.class));
            // Finishing here means Back from the authentication screen does not return to this
            // one.
            finish();
        }else if (view.getId() == R.id.tv_click){
            Intent intent = new Intent(activity, UrlActivity.class);
            intent.putExtra("title","加盟流程");
            intent.putExtra("url","https://h5.portal.example/h5/index.html?id=2c9182f36ec5f255016ec613cca90003");
            startActivity(intent);
        }
    }
}
