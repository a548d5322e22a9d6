/*
 * Binds a MyInfoFragment to its inflated layout. The constructor looks up each required view under
 * source, checks its class, and stores twenty of them in the fragment's fields. It also attaches a
 * debounced click listener to twenty-seven views, and every one of those listeners forwards to
 * target.onViewClick. Each view that gets a listener is also kept in a view field of this binder,
 * so unbind can later detach the listener and drop the reference. A missing view or a view of the
 * wrong class fails at construction, not at first use. unbind may run only once after the
 * constructor; a second call throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalmevel.android.suojiang.R;

public class MyInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binder fills. unbind sets it to null and uses that null to
   * detect a repeated call.
   */
  public MyInfoFragment target;

  /**
   * Each view field below holds one view that received a click listener in the constructor. unbind
   * can then call setOnClickListener(null) on exactly those views and release them.
   */
  public View view2131231088;

  public View view2131231727;

  public View view2131231146;

  public View view2131231197;

  public View view2131231144;

  public View view2131231165;

  public View view2131231242;

  public View view2131231262;

  public View view2131231245;

  public View view2131231696;

  public View view2131231253;

  public View view2131231223;

  public View view2131231213;

  public View view2131231265;

  public View view2131231234;

  public View view2131231140;

  public View view2131231145;

  public View view2131231138;

  public View view2131231202;

  public View view2131231203;

  public View view2131231204;

  public View view2131231205;

  public View view2131231189;

  public View view2131231161;

  public View view2131231249;

  public View view2131231164;

  public View view2131231178;

  /**
   * source must be the root of the fragment's inflated layout. target is final so the anonymous
   * listeners can capture it; they reach the fragment through that captured parameter, not through
   * this.target.
   */
  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    this.target = target;

    // Scratch reference reused by every click-bound block: the found view is stored here first,
    // then cast, remembered and wired.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted description only
    // feeds the exception message when the view is absent or of another class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    Utils.findRequiredViewAsType(source, R.id.ctl_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    // findRequiredView throws at once if iv_icon is not under source, so every id used in this
    // constructor must exist in the layout being bound.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClick'");
    // Casting separately from the lookup lets the same found view be stored in mIvIcon and also
    // receive the listener.
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    // Remembered so unbind can remove the listener attached next.
    view2131231088 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable step posted by an
    // earlier debounced click has run, across all such listeners, and otherwise calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this one handler with the clicked view,
        // so the handler must tell the views apart by the view it receives.
        target.onViewClick(v);
      }
    });
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_all, "field 'mTvOrderAll' and method 'onViewClick'");
    // tv_order_all must be a TextView or castView throws here. Only this binder's view field keeps
    // it, not the fragment.
    Utils.castView(view, R.id.tv_order_all, "field 'mTvOrderAll'", TextView.class);
    view2131231727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // From here on, each block repeats the same order: find the view, type-check it as a
    // LinearLayout or TextView, remember it, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'mLlMessage' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_message, "field 'mLlMessage'", LinearLayout.class);
    view2131231146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The listener is attached only after the view field is set, so by the time any click can
    // arrive, unbind already has the view it must clear.
    view = Utils.findRequiredView(source, R.id.ll_worker, "field 'mLlWorker' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_worker, "field 'mLlWorker'", LinearLayout.class);
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_authentication, "field 'mLlAuthentication' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_authentication, "field 'mLlAuthentication'", LinearLayout.class);
    view2131231144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_service, "field 'mLlCustomService' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_custom_service, "field 'mLlCustomService'", LinearLayout.class);
    view2131231165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The description strings name fields that the fragment never receives. They only make the
    // exception text point at the right entry if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ll_homepage, "field 'mLlHomepage' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_homepage, "field 'mLlHomepage'", LinearLayout.class);
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'mLlVoice' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
    view2131231262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Changing the class passed to castView without changing the layout makes this constructor
    // throw when the fragment binds.
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'mLlSetting' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_setting, "field 'mLlSetting'", LinearLayout.class);
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // tv_invite and ll_invite further down are separate views, and both end in onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    view2131231696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_member, "field 'mLlTeamMember' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_team_member, "field 'mLlTeamMember'", LinearLayout.class);
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Here the description says mLlRebateOrder while the id is ll_rebate. That text appears only
    // in exception messages, so the two need not match.
    view = Utils.findRequiredView(source, R.id.ll_rebate, "field 'mLlRebateOrder' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_rebate, "field 'mLlRebateOrder'", LinearLayout.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_performance, "field 'mLlPerformance' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_performance, "field 'mLlPerformance'", LinearLayout.class);
    view2131231213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw_record, "field 'mLlWithdrawRecord' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_withdraw_record, "field 'mLlWithdrawRecord'", LinearLayout.class);
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Each entry keeps its own view field. Replacing one id with another that is already bound
    // would attach a second listener to that view, and unbind would clear it twice.
    view = Utils.findRequiredView(source, R.id.ll_safe_setting, "field 'mLlSafeSetting' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_safe_setting, "field 'mLlSafeSetting'", LinearLayout.class);
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    view2131231140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The relative order of these blocks does not matter to the binding. Each block reads only
    // source and writes only its own field.
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'mLlBalance' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_book, "field 'mLlAccountBook' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_account_book, "field 'mLlAccountBook'", LinearLayout.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The four order entries, ll_order1 to ll_order4, are bound one by one. Each has its own
    // remembered view, so unbind can clear each listener.
    view = Utils.findRequiredView(source, R.id.ll_order1, "field 'mLlOrder1' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order1, "field 'mLlOrder1'", LinearLayout.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order2, "field 'mLlOrder2' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order2, "field 'mLlOrder2'", LinearLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order3, "field 'mLlOrder3' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order3, "field 'mLlOrder3'", LinearLayout.class);
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order4, "field 'mLlOrder4' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order4, "field 'mLlOrder4'", LinearLayout.class);
    view2131231205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'mLlInvite' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_invite, "field 'mLlInvite'", LinearLayout.class);
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Plain display views are found and stored without listeners, so unbind only nulls their
    // fragment fields.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'mLlCity' and method 'onViewClick'");
    // Unlike most listener views, ll_city is also stored in target.mLlCity, which lets the
    // fragment reach it; unbind clears both that field and the listener.
    target.mLlCity = Utils.castView(view, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
    target.mTvOrders = Utils.findRequiredViewAsType(source, R.id.tv_orders, "field 'mTvOrders'", TextView.class);
    target.mTvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'mTvShareTitle'", TextView.class);
    target.mTvCityAgent = Utils.findRequiredViewAsType(source, R.id.tv_city_agent, "field 'mTvCityAgent'", TextView.class);
    // Listener views and display views are interleaved in layout order. Only the views that get a
    // listener also get a field in this binder.
    view = Utils.findRequiredView(source, R.id.ll_staff_manage, "field 'mLlStaffManage' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_staff_manage, "field 'mLlStaffManage'", LinearLayout.class);
    view2131231249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The badges are stored in pairs, one FrameLayout and one count TextView per badge number.
    target.mBadgeLayout1 = Utils.findRequiredViewAsType(source, R.id.badgeLayout1, "field 'mBadgeLayout1'", FrameLayout.class);
    target.mTvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'mTvNum1'", TextView.class);
    target.mBadgeLayout2 = Utils.findRequiredViewAsType(source, R.id.badgeLayout2, "field 'mBadgeLayout2'", FrameLayout.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'mTvNum2'", TextView.class);
    target.mBadgeLayout3 = Utils.findRequiredViewAsType(source, R.id.badgeLayout3, "field 'mBadgeLayout3'", FrameLayout.class);
    target.mTvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'mTvNum3'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.badgeLayout4, "field 'mBadgeLayout4'", FrameLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'mTvNum4'", TextView.class);
    // The description names only the method, because this view is used only for its click listener
    // and no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ll_apply_for_payment, "method 'onViewClick'");
    view2131231164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Last click-bound view; its field is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.ll_daily_account, "method 'onViewClick'");
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Releases the binding in three steps. It clears target first, so a repeated call finds null and
   * throws. Then it nulls the twenty fragment fields set in the constructor. Then it removes all
   * twenty-seven listeners.
   */
  @Override
  public void unbind() {
    MyInfoFragment target = this.target;
    // A second unbind ends here with IllegalStateException, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views. Fragment code that reads these fields after
    // unbind gets null.
    target.mToolbar = null;
    target.mIvIcon = null;
    target.mIvLevel = null;
    target.mTvUserName = null;
    target.mTvType = null;
    target.mTvDate = null;
    target.mTvAccount = null;
    target.mTvBalance = null;
    target.mTvCoupon = null;
    target.mLlCity = null;
    target.mTvWallet = null;
    target.mTvOrders = null;
    target.mTvShareTitle = null;
    target.mTvCityAgent = null;
    target.mBadgeLayout1 = null;
    target.mTvNum1 = null;
    target.mBadgeLayout2 = null;
    target.mTvNum2 = null;
    target.mBadgeLayout3 = null;
    target.mTvNum3 = null;

    // Each anonymous listener captured target. Removing the listener breaks the link from the view
    // back to the fragment, and nulling the field then drops this binder's reference to the view.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231727.setOnClickListener(null);
    view2131231727 = null;
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231144.setOnClickListener(null);
    view2131231144 = null;
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231696.setOnClickListener(null);
    view2131231696 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131231213.setOnClickListener(null);
    view2131231213 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131231140.setOnClickListener(null);
    view2131231140 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131231249.setOnClickListener(null);
    view2131231249 = null;
    view2131231164.setOnClickListener(null);
    view2131231164 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
  }
}
