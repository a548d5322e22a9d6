/*
 * Chooses the app's first screen 800 ms after launch, based on stored flags and credentials. A
 * user who has not been guided goes to GuideActivity. A user who is not logged in, or who lacks a
 * saved phone or password, goes to LoginActivity. Otherwise the saved credentials are sent as a
 * login request, whose outcome arrives through the EventView methods. showEventParams stores the
 * token and user type; type 1 triggers an authentication lookup, handled in
 * showAuthenticationInfo, while types 2 to 5 open MainActivity. The timer callback relies on
 * loginPresenter, which initPresenter creates.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import app.callback.AuthenticationView;
import app.callback.EventView;
import app.presenter.AuthenticationPresenter;
import common.global.app.core.presenter.LoginObserver;
import common.global.app.core.presenter.LoginPresenter;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.zalmevel.android.suojiang.R;

public class SplashActivity extends BaseActivity implements AuthenticationView, EventView {
  /**
   * The pending launch timer is held here so onDestroy can cancel it.
   */
  public Disposable disposable;
  
  public boolean isGuided;
  
  public boolean isLoggedIn;
  
  public LoginPresenter loginPresenter;
  
  public String userPassword;
  
  public String userPhone;
  
  public int userShopType;
  
  public AuthenticationPresenter userInfoPresenter;
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_splash;
  }
  
  @Override
  public void initPresenter() {
    this.userInfoPresenter = new AuthenticationPresenter();
    this.presenters.add(this.userInfoPresenter);
    this.loginPresenter = new LoginPresenter();
    this.presenters.add(this.loginPresenter);
  }
  
  @Override
  public void initView() {
    // The stored shop type defaults to 0 when absent, and showEventParams later overwrites it.
    this.userShopType = ((Integer)SharedPrefsUtils.getSysValue(this, "user_shop_type", Integer.valueOf(0))).intValue();
    // Mode 0 is Context.MODE_PRIVATE, and both flags default to false, which sends a fresh install
    // to the guide.
    this.isGuided = getSharedPreferences("userInfo", 0).getBoolean("isGuide", false);
    boolean bool = getSharedPreferences("userInfo", 0).getBoolean("isLogin", false);
    this.isLoggedIn = bool;
    this.userPhone = (String)SharedPrefsUtils.getSysValue(this, "userPhone", "");
    this.userPassword = (String)SharedPrefsUtils.getSysValue(this, "userPassword", "");
    // The timer emits once, and the result is observed on the main thread because the callback
    // starts activities.
    this.disposable = Observable.timer(800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long time) throws Exception {
            Intent intent = new Intent();
            if (SplashActivity.this.isGuided) {
              if (SplashActivity.this.isLoggedIn) {
                // An empty phone or an empty password alone is enough to skip auto-login.
                if (TextUtils.isEmpty(SplashActivity.this.userPhone) || TextUtils.isEmpty(SplashActivity.this.userPassword)) {
                  intent.setClass(SplashActivity.this, LoginActivity.class);
                  SplashActivity.this.startActivity(intent);
                  SplashActivity.this.finish();
                } else {
                  LoginPresenter presenter = SplashActivity.this.loginPresenter;
                  String password = SplashActivity.this.userPassword;
                  String phone = SplashActivity.this.userPhone;
                  // When the presenter is detached, no request is sent and no screen is started.
                  if (presenter.isViewAttached()) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("password", password);
                    map.put("phone", phone);
                    // The model string joins brand and model with a colon, for example brand A and
                    // model B give "A:B".
                    map.put("phoneModel", Build.BRAND + ":" + Build.MODEL);
                    map.put("phoneReleaseVersion", Build.VERSION.RELEASE);
                    map.put("phoneSdkVersion", String.valueOf(Build.VERSION.SDK_INT));
                    map.put("type", "1");
                    String json = AppUtils.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    // LoginObserver is handed the presenter and its view to report the login
                    // result.
                    presenter.request(ApiClient.getInstance().api.loginByPassword(body), new LoginObserver(presenter, presenter.getView()));
                  }
                } 
              } else {
                intent.setClass(SplashActivity.this, LoginActivity.class);
                SplashActivity.this.startActivity(intent);
                SplashActivity.this.finish();
              } 
            } else {
              intent.setClass(SplashActivity.this, GuideActivity.class);
              SplashActivity.this.startActivity(intent);
              SplashActivity.this.finish();
            } 
          }
        });
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    // If the activity is destroyed within the 800 ms window, disposing cancels the timer and no
    // navigation happens.
    this.disposable.dispose();
  }
  
  @Override
  public void onRequestFinish() {}
  
  @Override
  public void showAuthenticationInfo(AuthenticationInfo info) {
    // Status 0 opens NotAuthenticationActivity, 2 opens MainActivity, and 1, 3, 4 and 5 open
    // AuthenticationStatusActivity; for example, status 4 shows the status screen.
    int i = info.getCertificationStatus();
    // Kept for the screens that open only to a certified merchant.
    SharedPrefsUtils.putSysValue(this, "certificationStatus", i);
    Intent intent = new Intent();
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i == 3 || i == 4 || i == 5)
            intent.setClass(this, AuthenticationStatusActivity.class); 
        } else {
          intent.setClass(this, MainActivity.class);
        } 
      } else {
        intent.setClass(this, AuthenticationStatusActivity.class);
      } 
    } else {
      intent.setClass(this, NotAuthenticationActivity.class);
    } 
    startActivity(intent);
    finish();
  }
  
  @Override
  public void showEventError(String message) {
    ToastUtils.showToast(message);
    Intent intent = new Intent();
    intent.setClass(this, LoginActivity.class);
    startActivity(intent);
    finish();
  }
  
  @Override
  public void showEventParams(String token, Map params) {
    // The cast requires userType to be a Double, and the int conversion truncates it, so 2.0
    // becomes 2.
    int i = (int)Double.valueOf(((Double)params.get("userType")).doubleValue()).doubleValue();
    // The token and type are saved before branching, so they are stored for every user type.
    SharedPrefsUtils.putSysValue(this, "token", token);
    SharedPrefsUtils.putSysValue(this, "user_shop_type", Integer.valueOf(i));
    this.userShopType = i;
    if (i == 1) {
      // Type 1 users wait for the authentication result in showAuthenticationInfo before leaving
      // the splash.
      this.userInfoPresenter.loadAuthentication("1");
    } else if (i == 2 || i == 3 || i == 4 || i == 5) {
      Intent intent = new Intent();
      intent.setClass(this, MainActivity.class);
      startActivity(intent);
      finish();
    } 
  }
  
  @Override
  public void showEventStatus(int code, String message) {
    // Only code 400 is handled; any other status leaves the splash screen as it is.
    if (code == 400) {
      ToastUtils.showToast(message);
      Intent intent = new Intent();
      intent.setClass(this, LoginActivity.class);
      startActivity(intent);
      finish();
    } 
  }
}
