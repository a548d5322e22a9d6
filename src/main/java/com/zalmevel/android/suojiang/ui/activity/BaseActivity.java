/*
 * Base activity that fixes the setup order for subclasses. onCreate sets the layout, records the
 * activity in ActivityStack, binds views and registers for EventBus events. It then calls
 * initPresenter, attaches each presenter it added, and finally calls initView. onDestroy reverses
 * the registration and detaches the presenters. It also implements the BaseView callbacks: a toast
 * per result with logout on code 401, a reusable loading dialog, and dialogs for event codes 1011
 * and 1012.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.callback.BaseView;
import order.dialog.TitlelessDialog;
import app.presenter.Presenter;
import app.util.ActivityStack;
import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.Result;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * Set to this in onCreate, so it is null before then.
     */
    public AppCompatActivity activity;
    public TitlelessDialog loadingDialog;
    /**
     * Created in onCreate just before initPresenter, which is where subclasses add to it.
     */
    public List<Presenter> presenters;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    /**
     * 获取对应版本对应机型的状态栏高度
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the resource is missing, so the height stays 0 in that
        // case.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // This goes through the overridden getResources below, which also resets the font
            // scale.
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public void setStatusBarTransparent() {
        //5.0以上透明状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 避免应用字体大小被系统字体大小所替换
     */
    @Override
    public Resources getResources() {
        // Every call forces fontScale to 1.0, so sp text sizes ignore the system font size
        // setting.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(getLayoutId());

        // The contains check stops the same instance from being listed twice.
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.activities.add(this);
        }

        presenters = new ArrayList<>();

        activity = this;
        ButterKnife.bind(this);

        // EventBus requires at least one @Subscribe method on the subscriber, and onMainEvent
        // provides it.
        EventBus.getDefault().register(this);

        // Subclasses create their presenters here and add them to presenters.
        initPresenter();

        // Presenters are attached after initPresenter and before initView, so initView can already
        // issue requests.
        for (Presenter presenter : presenters) {
            presenter.attach(this, activity);
        }

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.activities.remove(this);

        // Each presenter added in initPresenter is detached here.
        for (Presenter presenter : presenters) {
            presenter.detach();
        }
        EventBus.getDefault().unregister(this);

        // A loading dialog still on screen is dismissed here.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Runs on the main thread, which the dialogs shown here require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(MessageEvent event) {
        switch (event.getCode()) {
            case 1011: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("恭喜你,认证通过！");
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes every tracked activity, then restarts the app from
                        // SplashActivity.
                        ActivityStack.finishAll();
                        Intent intent = new Intent(activity, SplashActivity.class);
                        startActivity(intent);
                    }
                };
                builder.setPositiveButton("确定", listener);
                Dialog alertDialog = builder.create();
                // Neither back nor an outside touch can dismiss the dialog, so the button is the
                // only way out.
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                break;
            }
            case 1012: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("很抱歉,认证失败了！");
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens AuthenticationStatusActivity without finishing the current
                        // activity.
                        Intent intent = new Intent(BaseActivity.this, AuthenticationStatusActivity.class);
                        startActivity(intent);
                    }
                };
                builder.setPositiveButton("重新认证", listener);
                Dialog alertDialog = builder.create();
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                break;
            }
        }
    }

    @Override
    public <T> void onResult(Result<T> result) {
        // 10000000 is treated as success. Any other code is an error, and 401 additionally forces
        // a logout.
        if (result.getCode() != 10000000) {
            if (result.getCode() == 401) {
                // For 401, the user is marked logged out, all activities are finished, and
                // LoginActivity opens with a "logout" extra.
                SharedPrefsUtils.saveUserBoolean(getApplicationContext(), "isLogin", false);

                ActivityStack.finishAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("logout", "logout");
                startActivity(intent);
            }
        }
        // The message is toasted for every result, success included.
        Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new TitlelessDialog(this);
        }
        loadingDialog.titleText.setText("加载中...");
        // Checking isShowing avoids calling show on a dialog that is already visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onRequestFinish() {

    }

    @Override
    public void hideLoading() {
        // Nothing happens if the loading dialog was never shown.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Takes a View so it can serve as a click handler, and behaves like the back button.
     */
    public void onReturnClick(View v) {
        onBackPressed();
    }

}
