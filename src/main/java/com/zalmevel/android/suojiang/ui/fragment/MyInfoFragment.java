/*
 * Shows the signed-in user's profile, points total, balance amount, unused deduction tickets and
 * order-count badges, and sends taps on its rows to other screens. initViews creates five
 * presenters and adds them to the base class's presenters list. onLazyLoad and onHiddenChanged
 * start all five loads. Results come back through the five callback interfaces this class
 * implements, which fill the bound views and keep the latest profile and account totals in fields.
 * onViewClick reads the shop type and certification status from shared preferences, and onUserInfo
 * writes the user type back, so the gate on several rows follows the type saved by the most recent
 * profile load.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalmevel.android.suojiang.R;
import app.callback.OrderCountView;
import app.callback.DeductionTicketView;
import app.callback.AmountView;
import app.callback.TotalAccountCallback;
import app.callback.UserInfoCallback;
import app.presenter.BalancePresenter;
import app.presenter.TotalAccountPresenter;
import app.presenter.DeductionTicketPresenter;
import app.presenter.OrderCountDetailPresenter;
import app.presenter.UserInfoPresenter;
import app.ui.base.BaseFragment;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.OrderCountBean;
import com.zalmevel.android.suojiang.model.UserInfo;
import com.zalmevel.android.suojiang.model.account.TotalAccount;
import com.zalmevel.android.suojiang.model.order.DeductionTicketBean;
import com.zalmevel.android.suojiang.ui.activity.AccountActivity;
import com.zalmevel.android.suojiang.ui.activity.AddressListActivity;
import com.zalmevel.android.suojiang.ui.activity.AgentActivity;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationChangeActivity;
import com.zalmevel.android.suojiang.ui.activity.BankCardActivity;
import com.zalmevel.android.suojiang.ui.activity.CouponActivity;
import com.zalmevel.android.suojiang.ui.activity.CustomerListActivity;
import com.zalmevel.android.suojiang.ui.activity.FinanceActivity;
import com.zalmevel.android.suojiang.ui.activity.InviteActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;
import com.zalmevel.android.suojiang.ui.activity.PerformanceActivity;
import com.zalmevel.android.suojiang.ui.activity.RebateOrderActivity;
import com.zalmevel.android.suojiang.ui.activity.SafeSettingActivity;
import com.zalmevel.android.suojiang.ui.activity.ServiceListActivity;
import com.zalmevel.android.suojiang.ui.activity.SettingActivity;
import com.zalmevel.android.suojiang.ui.activity.ShareActivity;
import com.zalmevel.android.suojiang.ui.activity.StaffManageActivity;
import com.zalmevel.android.suojiang.ui.activity.TeamMemberActivity;
import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;
import com.zalmevel.android.suojiang.ui.activity.VoiceActivity;
import com.zalmevel.android.suojiang.ui.activity.WalletActivity;
import com.zalmevel.android.suojiang.ui.activity.WithdrawRecordActivity;

/**
 * The type is used both as a fragment and as the view for every presenter it creates, so each
 * successful or failed load lands in one of the show/on methods below.
 */
public class MyInfoFragment extends BaseFragment implements UserInfoCallback, TotalAccountCallback, AmountView, DeductionTicketView, OrderCountView {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_wallet)
    public TextView mTvWallet;
    @BindView(R.id.tv_balance)
    public TextView mTvBalance;
    @BindView(R.id.tv_account)
    public TextView mTvAccount;
    @BindView(R.id.tv_orders)
    public TextView mTvOrders;
    @BindView(R.id.mTv_coupon)
    public TextView mTvCoupon;
    @BindView(R.id.tv_share_title)
    public TextView mTvShareTitle;
    @BindView(R.id.tv_user_name)
    public TextView mTvUserName;
    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.tv_type)
    public TextView mTvType;
    @BindView(R.id.iv_level)
    public ImageView mIvLevel;
    @BindView(R.id.tv_date)
    public TextView mTvDate;
    @BindView(R.id.ll_city)
    public LinearLayout mLlCity;
    @BindView(R.id.tv_city_agent)
    public TextView mTvCityAgent;
    @BindView(R.id.mBadgeLayout1)
    public FrameLayout mBadgeLayout1;
    @BindView(R.id.mBadgeLayout2)
    public FrameLayout mBadgeLayout2;
    @BindView(R.id.mBadgeLayout3)
    public FrameLayout mBadgeLayout3;
    @BindView(R.id.mTv_num1)
    public TextView mTvNum1;
    @BindView(R.id.mTv_num2)
    public TextView mTvNum2;
    @BindView(R.id.mTv_num3)
    public TextView mTvNum3;

    /**
     * The presenter field names do not match their types; go by the declared type when tracing
     * which load feeds which view.
     */
    public UserInfoPresenter profilePresenter;
    public TotalAccountPresenter walletPresenter;
    public BalancePresenter agentPresenter;
    public DeductionTicketPresenter balancePresenter;

    public OrderCountDetailPresenter teamPresenter;


    /**
     * Null until the first onUserInfo call. The safe-setting row checks it and does nothing while
     * it is null.
     */
    public UserInfo userInfo;
    /**
     * Null until the first onTotalAccount call. The account-book row passes it as an extra even
     * while it is still null.
     */
    public TotalAccount totalAccount;

    /**
     * Every listed id routes here. Rows gated on certification open their screen only when the
     * user is not a merchant or the merchant is certified. Otherwise they show the same
     * pending-certification toast and do nothing.
     */
    @OnClick({R.id.iv_icon, R.id.ll_balance, R.id.tv_order_all, R.id.ll_authentication, R.id.ll_apply_for_payment, R.id.ll_custom_service,
            R.id.ll_daily_account, R.id.ll_rebate, R.id.ll_worker,
            R.id.ll_team_member, R.id.ll_staff_manage, R.id.ll_message, R.id.ll_address,
            R.id.ll_safe_setting, R.id.ll_homepage, R.id.ll_invite, R.id.ll_voice, R.id.ll_order1, R.id.ll_order2, R.id.ll_order3, R.id.ll_order4, R.id.tv_invite,
            R.id.ll_account_book, R.id.ll_city, R.id.ll_withdraw_record, R.id.ll_performance, R.id.ll_setting})
    public void onViewClick(View view) {
        Intent intent;
        // Merchant accounts (shop type 1) may only open some pages once certified (status 2)
        int user_shop_type = (int) SharedPrefsUtils.getSysValue(activity, "user_shop_type", 0);
        // Both preference reads default to 0, so a user with nothing stored counts as a
        // non-merchant and passes every gate below.
        int certificationStatus = (int) SharedPrefsUtils.getSysValue(activity, "certificationStatus", 0);
        switch (view.getId()) {
            case R.id.ll_balance:
                intent = new Intent(activity, WalletActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_safe_setting:
                // The safe-setting screen needs the phone number and pay-password status from the
                // loaded profile, so a tap before onUserInfo has run is ignored and gives no
                // feedback.
                if (userInfo == null) {
                    break;
                }
                // Example: shop type 1 with status 2 opens the screen, and shop type 1 with status
                // 0 or 1 shows the toast. Any other shop type opens it with no status check.
                if (user_shop_type == 1) {
                    if (certificationStatus == 2) {
                        intent = new Intent(activity, SafeSettingActivity.class);
                        intent.putExtra("phone", userInfo.getPhone());
                        intent.putExtra("payPwStatus", userInfo.getPayPwStatus());
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    intent = new Intent(activity, SafeSettingActivity.class);
                    intent.putExtra("phone", userInfo.getPhone());
                    intent.putExtra("payPwStatus", userInfo.getPayPwStatus());
                    startActivity(intent);
                }
                break;
            case R.id.ll_order2:
                intent = new Intent(activity, OrderManageActivity.class);
                // OrderManageActivity receives a "position" extra per shortcut: to-be-shipped is
                // 1, in-storage 2, completed 3, pending payment 4. tv_order_all sends no extra.
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
            case R.id.ll_order3:
                intent = new Intent(activity, OrderManageActivity.class);
                intent.putExtra("position", 2);
                startActivity(intent);
                break;
            case R.id.ll_order4:
                intent = new Intent(activity, OrderManageActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
                break;
            case R.id.ll_order1:
                intent = new Intent(activity, OrderManageActivity.class);
                intent.putExtra("position", 4);
                startActivity(intent);
                break;
            // Tapping the avatar opens the profile editor under the same certification gate as the
            // rows below.
            case R.id.iv_icon:
                if (user_shop_type == 1) {
                    if (certificationStatus == 2) {
                        startActivity(new Intent(activity, UserInfoActivity.class));
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    startActivity(new Intent(activity, UserInfoActivity.class));
                }
                break;
            case R.id.tv_order_all:
                // Opens order management with no position extra, so the receiving screen uses its
                // own default tab.
                startActivity(new Intent(activity, OrderManageActivity.class));
                break;
            case R.id.ll_authentication:
                startActivity(new Intent(activity, AuthenticationChangeActivity.class).putExtra("hide","hide"));
                break;
            case R.id.ll_apply_for_payment:
                startActivity(new Intent(activity, CouponActivity.class));
                break;
            case R.id.ll_custom_service:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                // If the device has no app to handle it, startActivity throws, and the catch turns
                // that into a toast.
                try {
                    Intent phoneIntent = new Intent();
                    phoneIntent.setAction(Intent.ACTION_DIAL);
                    phoneIntent.setData(Uri.parse("tel:4000000000"));
                    startActivity(phoneIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("您的设备没有打电话的功能");
                }

                break;
            case R.id.ll_daily_account:
                startActivity(new Intent(activity, FinanceActivity.class));
                break;
            case R.id.ll_rebate:
                startActivity(new Intent(activity, RebateOrderActivity.class));

                break;
            case R.id.ll_worker:
                startActivity(new Intent(activity, CustomerListActivity.class));
                break;
            case R.id.ll_team_member:
                startActivity(new Intent(activity, TeamMemberActivity.class));
                break;
            case R.id.ll_staff_manage:
                // Staff management, bank card, address and safe-setting rows all share the
                // merchant certification gate. Ungated rows open directly.
                if (user_shop_type == 1) {
                    if (certificationStatus == 2) {
                        startActivity(new Intent(activity, StaffManageActivity.class));
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    startActivity(new Intent(activity, StaffManageActivity.class));
                }
                break;
            case R.id.ll_message:
                if (user_shop_type == 1) {
                    if (certificationStatus == 2) {
                        startActivity(new Intent(activity, BankCardActivity.class));
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    startActivity(new Intent(activity, BankCardActivity.class));
                }
                break;
            case R.id.ll_address:
                if (user_shop_type == 1) {
                    if (certificationStatus == 2) {
                        startActivity(new Intent(activity, AddressListActivity.class));
                    } else {
                        ToastUtils.showToast("商户资料认证中，请认证成功后重试！");
                    }
                } else {
                    startActivity(new Intent(activity, AddressListActivity.class));
                }
                break;
            case R.id.ll_homepage:
                startActivity(new Intent(activity, ServiceListActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(activity, SettingActivity.class));
                break;
            case R.id.ll_invite:
                startActivity(new Intent(activity, InviteActivity.class));
                break;
            case R.id.ll_voice:
                startActivity(new Intent(activity, VoiceActivity.class));
                break;
            case R.id.tv_invite:
                startActivity(new Intent(activity, ShareActivity.class));
                break;
            case R.id.ll_account_book:
                intent = new Intent(activity, AccountActivity.class);
                // AccountActivity receives the cached totals rather than loading them itself, so
                // it sees whatever the latest onTotalAccount delivered.
                intent.putExtra("data", totalAccount);
                startActivity(intent);
                break;
            case R.id.ll_city:
                intent = new Intent(activity, AgentActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_withdraw_record:
                startActivity(new Intent(activity, WithdrawRecordActivity.class));
                break;
            case R.id.ll_performance:
                startActivity(new Intent(activity, PerformanceActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        // Layout that the base class inflates and that ButterKnife binds the fields above against.
        return R.layout.fragment_my_info;
    }

    @Override
    public void initViews() {
        // Each presenter is added to the base class's presenters list right after it is created,
        // so the base class can manage it together with the others.
        profilePresenter = new UserInfoPresenter();
        presenters.add(profilePresenter);
        walletPresenter = new TotalAccountPresenter();
        presenters.add(walletPresenter);
        agentPresenter = new BalancePresenter();
        presenters.add(agentPresenter);
        balancePresenter = new DeductionTicketPresenter();
        presenters.add(balancePresenter);
        teamPresenter = new OrderCountDetailPresenter();
        presenters.add(teamPresenter);

    }

    @Override
    public void onPrepare() {
        ((AppCompatActivity) activity).setSupportActionBar(mToolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Fake bold thickens the text without needing a bold font file.
        mTvWallet.getPaint().setFakeBoldText(true);
        mTvOrders.getPaint().setFakeBoldText(true);
        mTvShareTitle.getPaint().setFakeBoldText(true);
        mTvCityAgent.getPaint().setFakeBoldText(true);
        mTvUserName.getPaint().setFakeBoldText(true);

        // Both results are discarded. The name and photo shown come from onUserInfo instead.
        SharedPrefsUtils.getSysValue(activity, "userName", "").toString();
        SharedPrefsUtils.getSysValue(activity, "userPhoto", "啊找不到头像地址").toString();
    }

    @Override
    public void onLazyLoad() {
        // The flag is set before the loads start. onHiddenChanged repeats the same five loads but leaves
        // the flag alone.
        isPrepared = true;
        // The five loads are independent and their callbacks may arrive in any order. Each
        // callback updates only its own views.
        profilePresenter.loadUserInfo();
        walletPresenter.loadTotalAccount();
        agentPresenter.loadBalance();
        balancePresenter.loadDeductionTicket();
        teamPresenter.loadOrderCount();
    }

    @Override
    public void onHiddenChanged(boolean manual) {
        // The parameter is not checked, so the data reloads both when the fragment is hidden and
        // when it is shown again.
        profilePresenter.loadUserInfo();
        walletPresenter.loadTotalAccount();
        agentPresenter.loadBalance();
        balancePresenter.loadDeductionTicket();
        teamPresenter.loadOrderCount();
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // Cached for the safe-setting row, which reads the phone number and pay-password status
        // from it.
        this.userInfo = userInfo;
        mTvUserName.setText(userInfo.getCompanyName());
        mTvType.setText(userInfo.getGradeName());
        String endTime = userInfo.getCompanyAddEnd();
        // A timestamp longer than 10 characters keeps its first 11. For example, a 19-character
        // value of a 10-character date, a separator and a time keeps the date and the separator.
        // Values of 10 characters or fewer are left as they are.
        if (endTime != null && endTime.length() > 10) endTime = endTime.substring(0, 11);
        // This still reads the type saved before this response, because the new type is only
        // stored further down. The date label therefore uses the previous type, while later taps
        // in onViewClick use the new one.
        int user_shop_type = (int) SharedPrefsUtils.getSysValue(activity, "user_shop_type", 0);
        int certificationStatus = (int) SharedPrefsUtils.getSysValue(activity, "certificationStatus", 0);
        // Uncertified merchants see the pending-certification label in place of the expiry date.
        if (user_shop_type == 1) {
            if (certificationStatus == 2) {
                mTvDate.setText(endTime + "到期");
            } else {
                mTvDate.setText("认证中");
            }
        } else {
            mTvDate.setText(endTime + "到期");
        }
        // The default avatar shows while loading and on failure, circleCrop makes the image round,
        // and DATA caches only the downloaded source on disk.
        RequestOptions options = ((RequestOptions) new RequestOptions().placeholder(R.mipmap.ic_avatar_default))
                .error(R.mipmap.ic_avatar_default)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(activity).load(userInfo.getProfilePhoto()).apply(options).into(mIvIcon);
        // The same local variable is reused for the server's user type, which replaces the stored
        // shop type that onViewClick gates on.
        user_shop_type = userInfo.getUserType();
        SharedPrefsUtils.putSysValue(activity, "user_shop_type", user_shop_type);
        // The city agent section is only shown for user type 4
        switch (user_shop_type) {
            case 2:
                mLlCity.setVisibility(View.GONE);
                break;
            case 3:
                mLlCity.setVisibility(View.GONE);
                break;
            case 4:
                mLlCity.setVisibility(View.VISIBLE);
                break;
            case 5:
                mLlCity.setVisibility(View.GONE);
                break;
            default:
                mLlCity.setVisibility(View.GONE);
                break;
        }

        // Level badge chosen by grade name
        switch (userInfo.getGradeName()) {
            case "城市总代":
                mIvLevel.setBackgroundResource(R.mipmap.ic_level_city);
                break;
            case "股东加盟商":
                mIvLevel.setBackgroundResource(R.mipmap.ic_level_shareholder);
                break;
            case "普通加盟商":
                mIvLevel.setBackgroundResource(R.mipmap.ic_level_normal);
                break;
            // Unrecognised grade names fall back to the city-level badge, the same image as the
            // first case.
            default:
                mIvLevel.setBackgroundResource(R.mipmap.ic_level_city);
        }
        // Saves the pay-password status for other screens to read from preferences.
        SharedPrefsUtils.putSysValue(activity, "user_pw_type", userInfo.getPayPwStatus());
    }

    @Override
    public void onTotalAccount(TotalAccount totalAccount) {
        this.totalAccount = totalAccount;
        // Only the unused-score figure is shown here. The full object stays cached for the
        // account-book row.
        mTvAccount.setText(String.valueOf(totalAccount.getTotalScoreNotUse()));
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // Only code 1501 triggers work here, and it reloads just the profile. Other codes are
        // handled by the base class alone.
        switch (event.getCode()) {
            case 1501:
                profilePresenter.loadUserInfo();
                break;
        }
    }

    @Override
    public void showAmount(Double amount) {
        // The amount is passed to String.format with the amount_format_1 resource string, so that
        // resource decides the number of decimals and any currency sign.
        mTvBalance.setText(String.format(getResources().getString(R.string.amount_format_1), amount));
    }

    @Override
    public void showOrderCount(OrderCountBean orderCountBean) {
        // Each of the three badges follows the same rule: a count of 0 hides the badge, and any
        // other count shows it with that number. Badges 1, 2 and 3 carry the pending-payment,
        // to-be-shipped and to-be-received counts.
        if (orderCountBean.getPendingPaymentOrderCount() == 0) {
            mBadgeLayout1.setVisibility(View.GONE);
        } else {
            mBadgeLayout1.setVisibility(View.VISIBLE);
            mTvNum1.setText(String.valueOf(orderCountBean.getPendingPaymentOrderCount()));
        }
        if (orderCountBean.getToBeShippedOrderCount() == 0) {
            mBadgeLayout2.setVisibility(View.GONE);
        } else {
            mBadgeLayout2.setVisibility(View.VISIBLE);
            mTvNum2.setText(String.valueOf(orderCountBean.getToBeShippedOrderCount()));
        }
        if (orderCountBean.getToBeReceivedOrderCount() == 0) {
            mBadgeLayout3.setVisibility(View.GONE);
        } else {
            mBadgeLayout3.setVisibility(View.VISIBLE);
            mTvNum3.setText(String.valueOf(orderCountBean.getToBeReceivedOrderCount()));
        }
    }

    @Override
    public void showDeductionTicket(DeductionTicketBean deductionTicketBean) {
        // The unused ticket count is shown with a unit suffix appended.
        mTvCoupon.setText(deductionTicketBean.getUnusedDeductionTicket() + "张");
    }

    @Override
    public void showDeductionError(String error) {
        // Each of the three error callbacks shows the message as a toast and leaves the views with
        // whatever they last displayed.
        ToastUtils.showToast(error);
    }

    @Override
    public void showDailyAccountError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showOrderCountError(String error) {
        ToastUtils.showToast(error);
    }
}
