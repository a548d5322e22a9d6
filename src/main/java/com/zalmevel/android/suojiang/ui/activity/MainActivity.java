/*
 * Hosts the app's main screen: once the user record arrives through onUserInfo, it builds a bottom
 * bar of TabbarView tabs and a parallel fragment list chosen by user type, and tab i shows
 * fragments.get(i) through showTabFragment. Presenters created in initPresenter are started from
 * initView, onUserInfo, onClick and onMainEvent, and results come back through the implemented
 * callback methods. Preference values user_shop_type and certificationStatus decide whether reward
 * checks run and whether tabs 1 and 2 may open. Back must be pressed twice within two seconds to
 * exit.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;

import app.callback.CountView;
import app.callback.DistrictView;
import app.callback.JudgeRewardView;
import app.callback.PurchaseCallback;
import app.callback.ReviewView;
import app.callback.UserInfoCallback;
import app.presenter.CartCountPresenter;
import app.presenter.ClientIdPresenter;
import app.presenter.DistrictPresenter;
import app.presenter.GenerateConfirmPresenter;
import app.presenter.JudgeRewardPresenter;
import app.presenter.UserInfoPresenter;
import app.ui.base.BaseFragment;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import order.dialog.SingleActionDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.JudgeReward;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UserInfo;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.order.ConfirmListBean;
import com.zalmevel.android.suojiang.model.order.GenerateConfirmBean;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoWorkerFragment;
import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderFragment;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;
import com.zalmevel.android.suojiang.ui.view.TabbarView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener, DistrictView,
        UserInfoCallback, ReviewView, CountView, JudgeRewardView, PurchaseCallback {

    /**
     * Container the tab views are appended to in onUserInfo; bound by MainActivity_ViewBinding.
     */
    @BindView(R.id.tab_bar)
    public LinearLayout mTabBar;
    /**
     * 底部按钮列表
     */
    public ArrayList<TabbarView> tabs;
    /**
     * Ids of the tab views, filled in the same order as tabs and cleared before each rebuild in
     * onUserInfo.
     */
    public ArrayList<Integer> tabIds;
    /**
     * Indexed like tabs, so showTabFragment(i) shows fragments.get(i) for tab i; user types 1, 2
     * and 4 get four entries, type 3 two, and any other type none.
     */
    public ArrayList<BaseFragment> fragments;
    /**
     * The fragment now on screen; showTabFragment hides it before showing the next one.
     */
    public BaseFragment currentFragment;
    /**
     * The presenter types held by these fields are: districtPresenter a UserInfoPresenter,
     * districtLoader a DistrictPresenter, merchantPresenter a ClientIdPresenter, homePresenter a
     * CartCountPresenter, judgePresenter a GenerateConfirmPresenter and shopCartPresenter a
     * JudgeRewardPresenter.
     */
    public UserInfoPresenter districtPresenter;
    public DistrictPresenter districtLoader;
    public ClientIdPresenter merchantPresenter;
    public CartCountPresenter homePresenter;
    public GenerateConfirmPresenter judgePresenter;
    public JudgeRewardPresenter shopCartPresenter;
    /**
     * Last value passed to showCount; zero hides the badge on tab 1.
     */
    public int messageCount;
    /**
     * User type from the latest onUserInfo; 1, 2 and 4 add shop and message tabs ahead of the
     * order and profile tabs that every type gets.
     */
    public int userType;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    public long lastBackPressTime = 0;
    /**
     * Replaced by a new dialog on each onPurchase.
     */
    public SingleActionDialog purchaseDialog;

    @Override
    public void showDistricts(List<DistrictBean> districtBeanList) {
        Gson gson = new Gson();
        String districtData = gson.toJson(districtBeanList);
        SharedPrefsUtils.putSysValue(activity, "districtData", districtData);
    }

    @Override
    public void initPresenter() {
        // Each presenter is also added to the inherited presenters list; initView calls into
        // districtPresenter, districtLoader and shopCartPresenter, so these fields must be set
        // before it runs.
        districtPresenter = new UserInfoPresenter();
        presenters.add(districtPresenter);

        merchantPresenter = new ClientIdPresenter();
        presenters.add(merchantPresenter);

        districtLoader = new DistrictPresenter();
        presenters.add(districtLoader);

        homePresenter = new CartCountPresenter();
        presenters.add(homePresenter);

        shopCartPresenter = new JudgeRewardPresenter();
        presenters.add(shopCartPresenter);

        judgePresenter = new GenerateConfirmPresenter();
        presenters.add(judgePresenter);

    }

    @Override
    public void initView() {
        // The tab bar and fragments are built only in onUserInfo, so tabs and fragments stay null
        // until that callback arrives.
        districtPresenter.loadUserInfo();
        // showDistricts stores the districts that the profile's region picker reads.
        districtLoader.loadDistricts();
        // The push SDK hands the client id over as event 1502 once this screen listens for it.
        PushManager.getInstance().initialize(getApplicationContext());
        // The reward check runs for every user type except 1, which needs certificationStatus 2;
        // e.g. type 1 with status 0 skips it, type 3 with status 0 runs it. Any failure, such as a
        // stored value that is not an Integer failing the cast, is only logged.
        try {
            int type = (int) SharedPrefsUtils.getSysValue(MainActivity.this, "user_shop_type", 0);
            int status = (int) SharedPrefsUtils.getSysValue(MainActivity.this, "certificationStatus", 0);
            if (type == 1) {
                if (status == 2) {
                    shopCartPresenter.loadJudgeReward(SharedPrefsUtils.getSysValue(activity, "token", "").toString());
                }
            } else {
                shopCartPresenter.loadJudgeReward(SharedPrefsUtils.getSysValue(activity, "token", "").toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showTabFragment(int id) {
        // An index outside fragments throws IndexOutOfBoundsException, which the catch only logs,
        // so nothing is committed and the previous fragment stays visible.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            // Looking up the class-name tag first means that, after the activity is recreated, the
            // instance the fragment manager already holds is reused instead of adding a second
            // fragment of the same class.
            String fragmentTag = fragments.get(id).getClass().getName();
            BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
            currentFragment = fragment != null ? fragment : fragments.get(id);
            if (!currentFragment.isAdded()) {
                //fragment.getClass().getName()作为标志位
                fragmentTransaction.add(R.id.main_content, currentFragment, currentFragment.getClass().getName());
            } else {
                fragmentTransaction.show(currentFragment);
            }
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // at the cost that this change may be lost if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCount(Integer count) {
        // Zero hides the badge on tab 1; any other count shows it and sets the number, e.g. 3
        // shows 3. Tab 1 is the message tab only for user types 1, 2 and 4.
        messageCount = count;
        if (messageCount == 0 || tabs.size() <= 1) {
            tabs.get(1).flBadge.setVisibility(View.GONE);
        } else {
            tabs.get(1).flBadge.setVisibility(View.VISIBLE);
            tabs.get(1).setNum(messageCount);
        }
    }

    @Override
    public void showCountError(String msg) {
        ToastUtils.showToast(msg);
    }

    public final void resetTabColors() {
        // Puts every tab back to the image resource held in its position field and gray text (142,
        // 142, 147); callers then restyle the chosen tab with refreshStyle.
        for (TabbarView tab : tabs) {
            tab.ivIcon.setImageResource(tab.position);
            tab.tvTitle.setTextColor(Color.rgb(142, 142, 147));
        }
    }

    @Override
    public void showReviewSuccess(String msg) {
    }

    @Override
    public void showReviewError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showDailyAccountError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onPurchase(PurchaseResult result) {
        // The dialog's single action opens OrderActivity with the purchase result under data and
        // the extras type=goods and diver=2.
        purchaseDialog = new SingleActionDialog(this, () -> {
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("type", "goods");
            intent.putExtra("diver", "2");
            intent.putExtra("data", result);
            startActivity(intent);
        });
        purchaseDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);//重置dialog背景色
        purchaseDialog.show();
    }

    @Override
    public void onRequestFinish() {
    }

    @Override
    public void onPurchaseError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // The type and pay-password status are saved first because onClick and initView read
        // user_shop_type back from preferences, not from this field.
        userType = userInfo.getUserType();
        SharedPrefsUtils.putSysValue(activity, "user_shop_type", userType);
        SharedPrefsUtils.putSysValue(activity, "user_pw_type", userInfo.getPayPwStatus());
        // The lists are reused and cleared rather than replaced, so a repeated call starts from
        // empty lists.
        if (tabs == null) {
            tabs = new ArrayList<>();
        } else {
            tabs.clear();
        }

        if (tabIds == null) {
            tabIds = new ArrayList<>();
        } else {
            tabIds.clear();
        }

        //设置权重
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        // Each tab gets weight 1 and 2-pixel top and bottom margins, so four tabs split the bar's
        // width evenly.
        mParam.setMargins(0, 2, 0, 2);

        // Types 1, 2 and 4 end up with tabs shop 0, message 1, order 2 and profile 3; every other
        // type has only order 0 and profile 1.
        if (userType == 1 || userType == 2 || userType == 4) {
            //商城
            TabbarView homeTab = new TabbarView(MainActivity.this);
            homeTab.position = R.drawable.menu_shop_selected;
            homeTab.rsIcon = R.drawable.menu_shop_normal;
            homeTab.setTitle(getResources().getString(R.string.nav_shop));
            homeTab.setOnClickListener(MainActivity.this);
            tabs.add(homeTab);
            tabIds.add(homeTab.getId());
            mTabBar.addView(homeTab, mParam);

            //消息
            TabbarView messageTab = new TabbarView(MainActivity.this);
            messageTab.position = R.drawable.menu_message_selected;
            messageTab.rsIcon = R.drawable.menu_message_normal;
            messageTab.setTitle(getResources().getString(R.string.nav_message));
            messageTab.setOnClickListener(MainActivity.this);
            // The badge starts visible; showCount hides it again when the count is 0.
            messageTab.flBadge.setVisibility(View.VISIBLE);
            tabs.add(messageTab);
            tabIds.add(messageTab.getId());
            mTabBar.addView(messageTab, mParam);
        }

        //订单
        TabbarView serviceTab = new TabbarView(MainActivity.this);
        serviceTab.position = R.drawable.menu_order_selected;
        serviceTab.rsIcon = R.drawable.menu_order_normal;
        serviceTab.setTitle(getResources().getString(R.string.nav_order));
        serviceTab.setOnClickListener(MainActivity.this);
        tabs.add(serviceTab);
        tabIds.add(serviceTab.getId());
        mTabBar.addView(serviceTab, mParam);

        //我的
        TabbarView profileTab = new TabbarView(MainActivity.this);
        profileTab.position = R.drawable.menu_my_normal;
        profileTab.rsIcon = R.drawable.menu_my_selected;
        profileTab.setTitle(getResources().getString(R.string.nav_my));
        profileTab.setOnClickListener(MainActivity.this);
        tabs.add(profileTab);
        tabIds.add(profileTab.getId());
        mTabBar.addView(profileTab, mParam);

        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }

        // Fragments are added in tab order so that indexes line up; for types 1, 2 and 4, index 1,
        // under the message tab, is ShopCartFragment.
        if (userType == 1 || userType == 2 || userType == 4) {
            //商城
            HomeFragment homeFragment = new HomeFragment();
            fragments.add(homeFragment);

            ShopCartFragment shopCartFragment = new ShopCartFragment();
            fragments.add(shopCartFragment);

            //订单
            ServiceOrderFragment serviceFragment = new ServiceOrderFragment();
            fragments.add(serviceFragment);

            //我的
            MyInfoFragment myInfoFragment = new MyInfoFragment();
            fragments.add(myInfoFragment);

        } else if (userType == 3) {

            //订单
            ServiceOrderFragment serviceFragment = new ServiceOrderFragment();
            fragments.add(serviceFragment);

            //我的
            MyInfoWorkerFragment myInfoFragment = new MyInfoWorkerFragment();
            fragments.add(myInfoFragment);

        }

        //初始化状态
        resetTabColors();
        // Starts on tab 0; for a type with no fragments, showTabFragment's lookup fails and the
        // error is only logged.
        tabs.get(0).refreshStyle();
        showTabFragment(0);

        // The count is requested only after the tabs exist, since showCount writes to tabs.get(1).
        homePresenter.loadCartCount();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is compared with tabs in index order. For type 1, tabs 1 and 2 open
        // only when certificationStatus is 2; otherwise a toast is shown and the current tab
        // stays. Tab 0 also reruns the reward check under the same rule as initView.
        try {
            int type = (int) SharedPrefsUtils.getSysValue(MainActivity.this, "user_shop_type", 0);
            int status = (int) SharedPrefsUtils.getSysValue(MainActivity.this, "certificationStatus", 0);
            if (v.equals(tabs.get(0))) {
                resetTabColors();
                tabs.get(0).refreshStyle();
                showTabFragment(0);
                if (type == 1) {
                    if (status == 2) {
                        shopCartPresenter.loadJudgeReward(SharedPrefsUtils.getSysValue(activity, "token", "").toString());
                    }
                } else {
                    shopCartPresenter.loadJudgeReward(SharedPrefsUtils.getSysValue(activity, "token", "").toString());
                }
            } else if (v.equals(tabs.get(1))) {
                if (type == 1) {
                    if (status == 2) {
                        resetTabColors();
                        tabs.get(1).refreshStyle();
                        showTabFragment(1);
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    resetTabColors();
                    tabs.get(1).refreshStyle();
                    showTabFragment(1);
                }

            } else if (v.equals(tabs.get(2))) {
                if (type == 1) {
                    if (status == 2) {
                        resetTabColors();
                        tabs.get(2).refreshStyle();
                        showTabFragment(2);
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    resetTabColors();
                    tabs.get(2).refreshStyle();
                    showTabFragment(2);
                }
            } else if (v.equals(tabs.get(3))) {
                resetTabColors();
                tabs.get(3).refreshStyle();
                showTabFragment(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action of Back is consumed. The first press, or one more than 2000 ms
        // after the last hint, shows the hint and restarts the window; a press inside it finishes
        // this activity and its affinity. E.g. presses at 0 and 1500 ms exit, while presses at 0
        // and 2500 ms show the hint twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                ToastUtils.showToast(getResources().getString(R.string.hint_double_exit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                ActivityCompat.finishAffinity(this);

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMainEvent(MessageEvent mEvent) {
        super.onMainEvent(mEvent);
        // Code 1000 selects tab 0, 1007 selects tab 1, 1502 passes the event's message to
        // loadClientId and 1503 reloads the cart count; other codes get only the base class's
        // handling.
        switch (mEvent.getCode()) {
            case 1000:
                //默认选中第一项
                resetTabColors();
                tabs.get(0).refreshStyle();
                showTabFragment(0);
                break;
            case 1007:
                resetTabColors();
                tabs.get(1).refreshStyle();
                showTabFragment(1);
                break;

            case 1502:
                String merchantCode = mEvent.getMessage();
                merchantPresenter.loadClientId(merchantCode);
                break;

            case 1503:
                homePresenter.loadCartCount();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showJudgeReward(JudgeReward judgeReward) {
        // Status 0 submits an order confirmation for one unit of the reward's SKU with
        // isUserTicket set; any other status does nothing.
        if (judgeReward.getStatus() == 0) {
            ArrayList<ConfirmListBean> confirmList = new ArrayList<ConfirmListBean>();
            GenerateConfirmBean submitEntity = new GenerateConfirmBean();
            com.zalmevel.android.suojiang.model.order.ConfirmListBean calEntity = new com.zalmevel.android.suojiang.model.order.ConfirmListBean();
            calEntity.setIsUserTicket(true);
            calEntity.setProductSkuId(judgeReward.getProductSkuId());
            calEntity.setProductQuantity(1);
            confirmList.add(calEntity);
            submitEntity.setList(confirmList);
            judgePresenter.submitConfirm(submitEntity);
        }
    }

    @Override
    public void showJudgeError(String msg) {
        ToastUtils.showToast(msg);
    }

}
