/*
 * Shows the user's orders as five tabbed list pages and handles actions on single orders,
 * including paying an unpaid order again. Events from the lists arrive in onMainEvent, which
 * switches tabs, opens other screens or passes an order id to a presenter. Presenter replies come
 * back through the callback methods, and most of them show a toast and reload every list. A
 * repayment starts with event 1801, which stores currentOrder and asks for the figures;
 * showAgainPayment then builds a bottom sheet whose listeners, confirm button and getPayType share
 * the payment fields. onPayment branches on the returned status, and onPWOrder handles the
 * password outcome.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AgainPaymentView;
import app.callback.NamePairCallback;
import app.callback.PageStatusView;
import app.callback.PaymentCallback;
import app.callback.PWOrderCallback;
import app.callback.ResultMessageCallback;
import app.callback.TextCallback;
import app.config.WxConfig;
import order.dialog.VerificationCodeDialog;
import app.presenter.AgainPaymentPresenter;
import app.presenter.OrderCancelPresenter2;
import app.presenter.OrderIdPresenter;
import app.presenter.OrderStatusPresenter;
import app.presenter.OrderPresenter;
import app.presenter.PayOrderPresenter;
import app.presenter.PaymentPresenter2;
import app.ui.listener.BalanceCheckedListener;
import app.ui.listener.BalanceToggleListener;
import app.ui.listener.OrderManageAdapter;
import app.ui.listener.OrderStatusCallback;
import app.ui.listener.PaymentToggleListener;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import com.zalmevel.android.suojiang.model.order.OrderManageContent;
import com.zalmevel.android.suojiang.model.order.PaymentResult;
import com.zalmevel.android.suojiang.model.shop.AgainPaymentBean;
import com.zalmevel.android.suojiang.model.shop.PWOrderBean;
import com.zalmevel.android.suojiang.ui.fragment.OrderListFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public class OrderManageActivity extends BaseActivity implements
		TextCallback, PaymentCallback, PWOrderCallback, ResultMessageCallback,NamePairCallback, PageStatusView, AgainPaymentView {


	/**
	 * Filled in initView with five titles, in the same order as the fragments list.
	 */
	public ArrayList<String> tabTitles = new ArrayList<>();

	/**
	 * Index i holds the list page created with orderStatus i (0 to 4); refreshOrderLists and the
	 * search watcher walk it to reach every page.
	 */
	public ArrayList<OrderListFragment> fragments = new ArrayList<>();

	public OrderPresenter cancelPresenter;

	public PaymentPresenter2 payPresenter;

	public PayOrderPresenter refundPresenter;

	public OrderStatusPresenter urgePresenter;

	public OrderCancelPresenter2 reminderPresenter;

	public OrderIdPresenter logisticsPresenter;
	public AgainPaymentPresenter receivePresenter;//重新获取支付金额

	@BindView(R.id.status_bar_view)
	public View mStatusBarView;

	@BindView(R.id.order_tab_manage)
	public TabLayout mTabLayout;

	@BindView(R.id.order_vp_manage)
	public ViewPager mViewPager;

	@BindView(R.id.order_et_search)
	public EditText mEtSearch;

	/**
	 * Calls autoRefresh on each page's refresh layout, so all five lists reload, not just the
	 * visible one; most callbacks below end here after a toast.
	 */
	public final void refreshOrderLists() {
		for (OrderListFragment fragment : fragments) {
			fragment.mRefreshLayout.autoRefresh();
		}
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_order_manage;
	}



	@Override
	public void initPresenter() {

		// Each presenter is also added to the inherited presenters list; the field is kept so
		// onMainEvent or the payment sheet can call it directly.
		cancelPresenter = new OrderPresenter();
		presenters.add(cancelPresenter);

		payPresenter = new PaymentPresenter2();
		presenters.add(payPresenter);

		refundPresenter = new PayOrderPresenter();
		presenters.add(refundPresenter);

		urgePresenter = new OrderStatusPresenter();
		presenters.add(urgePresenter);

		reminderPresenter = new OrderCancelPresenter2();
		presenters.add(reminderPresenter);

		logisticsPresenter = new OrderIdPresenter();
		presenters.add(logisticsPresenter);

		receivePresenter = new AgainPaymentPresenter();
		presenters.add(receivePresenter);
	}


	@Override
	public void initView() {
		setStatusBarTransparent();

		// The spacer view gets the status bar's height, so the content starts below the status bar
		// that was just made transparent.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
		layoutParams.height = getStatusBarHeight();

		tabTitles.add("全部");
		tabTitles.add("待付款");
		tabTitles.add("待发货");
		tabTitles.add("待收货");
		tabTitles.add("已收货");

		// One fragment per tab; the bound matches the five titles above, and orderStatus 0 belongs
		// to the first tab, titled all orders.
		for (int i = 0; i < 5; i++) {
			OrderListFragment orderListFragment = new OrderListFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("orderStatus", i);
			orderListFragment.setArguments(bundle);
			fragments.add(orderListFragment);
		}

		mViewPager.setAdapter(new OrderManageAdapter(this, getSupportFragmentManager(), 1));
		// A limit of 5 keeps every page's fragment alive, not only the neighbours of the current
		// page.
		mViewPager.setOffscreenPageLimit(5);
		mTabLayout.setupWithViewPager(mViewPager);

		// Callers can open a chosen tab with the "position" extra; without it the first tab is
		// shown.
		int position = getIntent().getIntExtra("position", 0);
		mViewPager.setCurrentItem(position);

		mEtSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Every edit, including clearing the field, pushes the whole text to every page as
				// its title and reloads it, so typing 3 characters triggers 3 reloads of all five
				// lists.
				String text = editable.toString();

				for (OrderListFragment fragment : fragments) {
					fragment.title = text;
					fragment.mRefreshLayout.autoRefresh();
				}
			}
		});
	}

	@Override
	public void onMainEvent(MessageEvent messageEvent) {
		super.onMainEvent(messageEvent);

		// Codes 1006 and 1001 to 1004 select tabs 0 to 4; the 18xx codes act on one order and
		// carry an OrderManageContent, except 1805, which carries a PurchaseListBean.
		switch (messageEvent.getCode()) {
			case 1006:
				mViewPager.setCurrentItem(0);
				break;

			case 1001:
				mViewPager.setCurrentItem(1);
				break;

			case 1002:
				mViewPager.setCurrentItem(2);
				break;

			case 1003:
				mViewPager.setCurrentItem(3);
				break;

			case 1004:
				mViewPager.setCurrentItem(4);
				break;

			case 1802:
				// The cast throws ClassCastException if the event object is not an
				// OrderManageContent; only its id is passed on.
				OrderManageContent orderManageContent = (OrderManageContent) messageEvent.getObject();
				cancelPresenter.loadOrder(orderManageContent.getId());
				break;

			case 1809:
				OrderManageContent orderManageContent2 = (OrderManageContent) messageEvent.getObject();
				urgePresenter.loadOrderStatus(orderManageContent2.getId());
				break;

			case 1808:
				OrderManageContent orderManageContent3 = (OrderManageContent) messageEvent.getObject();
				reminderPresenter.queryOrder(orderManageContent3.getId());
				break;

			case 1807:
				OrderManageContent orderManageContent6 = (OrderManageContent) messageEvent.getObject();
				logisticsPresenter.loadOrderById(orderManageContent6.getId());
				break;

			case 1806:
				OrderManageContent orderManageContent4 = (OrderManageContent) messageEvent.getObject();

				Intent intent = new Intent(this, LogisticsInfoActivity.class);
				intent.putExtra("orderId", orderManageContent4.getId());
				startActivity(intent);
				break;

			case 1804:
				OrderManageContent orderManageContent5 = (OrderManageContent) messageEvent.getObject();

				Intent intent5 = new Intent(this, ReturnOfGoodsActivity.class);
				intent5.putExtra("type", "refund");
				intent5.putExtra("data", orderManageContent5);
				startActivity(intent5);
				break;

			case 1805:
				// Unlike the other order cases, the id comes from the event itself, while the
				// object is a single purchase item passed as data.
				PurchaseListBean orderLockListBean = (PurchaseListBean) messageEvent.getObject();
				String id = messageEvent.getId();

				Intent intent6 = new Intent(this, ReturnOfGoodsActivity.class);
				intent6.putExtra("type", "returns");
				intent6.putExtra("id", id);
				intent6.putExtra("data", orderLockListBean);
				startActivity(intent6);
				break;
			case 1801:
				messageEvent.getPosition();
				// Stored before the request because the payment sheet's confirm button reads
				// currentOrder's id once showAgainPayment receives the figures.
				currentOrder = (OrderManageContent) messageEvent.getObject();
				receivePresenter.loadAgainPayment(currentOrder.getId());
				break;

		}
	}

	@OnClick({R.id.iv_back})
	public void onViewClick(View view) {
		switch (view.getId()) {

			case R.id.iv_back:
				onBackPressed();
				break;
		}
	}

	/**
	 * Success and failure replies are handled alike: the message is shown and every list reloads.
	 */
	@Override
	public void onTextSuccess(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void onTextFailure(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void onNamePairFirst(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void onNamePairSecond(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void onSuccessMessage(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void onFailureMessage(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void showPageError(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void showEmptyPage(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

    /**
     * Created in onPayment for status 2; onPWOrder type 4 and onPWOrderError dismiss it without a
     * null check.
     */
    public VerificationCodeDialog passwordDialog;
    /**
     * Rebuilt by every showAgainPayment call; onPayment dismisses it and onPaymentError shows it
     * again.
     */
    public BottomSheetDialog paymentDialog;
    public double balance;
    public double totalPrice;//订单总金额
    public int integral;

    /**
     * balanceSelected and integralSelected are toggled by the sheet's listeners and set back to
     * false in onPayment; integralEnabled follows the points switch.
     */
    public boolean balanceSelected;//选择余额金盖
    public boolean integralEnabled = true;
    public boolean integralSelected;//其他选择方式

    public double balanceAmount;

    public double otherAmount;

    /**
     * 使用积分
     */
    public int integralUsed;
    /**
     * Order total; the label shows it minus the points deduction.
     */
    public double payableTotal;
    /**
     * 最大可抵扣积分
     */
    public int maxIntegralDeduction;

	public OrderManageContent currentOrder;

	/**
	 * Amount of the last confirmed payment; onPayment stores it under "orderAmount" and hands it
	 * to the password dialog.
	 */
	public double payAmount;
	//判断所选支付方式

	public final int getPayType(){
		// Maps the flags to a code: 1 other method with points off, 2 points only, 3 balance with
		// points off, 4 points plus other method, 5 points plus balance. For example, points on
		// and nothing selected gives 2. Any other combination, such as balance and other method
		// both selected, gives 0.
		int i = 0;
		if (integralSelected && !integralEnabled && !balanceSelected){
			i = 1;
		}else if (integralEnabled && !integralSelected && !balanceSelected ){
			i = 2;
		}else if (!integralEnabled && !integralSelected && balanceSelected){
			i = 3;
		}else if (integralEnabled &&  integralSelected && ! balanceSelected){
			i = 4;
		}else if (integralEnabled &&  !integralSelected && balanceSelected ){
			i = 5;
		}
		return i;
	}



	@Override
	public void showAgainPaymentError(String message) {
		ToastUtils.showToast(message);
		refreshOrderLists();
	}

	@Override
	public void showAgainPayment(AgainPaymentBean bean) {
		integral = bean.getIntegral();
		balance = bean.getBalance();
		totalPrice = bean.getTotalPrice();
		payableTotal = totalPrice;

		// Points are rounded down to whole hundreds, then ten points count as one unit: 1234
		// points gives 1200, a deduction of 120.
		maxIntegralDeduction = (integral-integral%100)/10;
		// Until confirm overwrites it, balanceAmount holds the full total and serves only as the
		// cap for the deduction.
		balanceAmount = totalPrice;
		otherAmount = 0;
		integralUsed = 0;

		View view = LayoutInflater.from(this).inflate(R.layout.buy_dialog, null);
		ImageView ivClose = view.findViewById(R.id.iv_close);
		TextView tvConfirm = view.findViewById(R.id.tv_confirm);
		TextView remainingSumTv = view.findViewById(R.id.tv_gold_coins);
		TextView integralSumTv = view.findViewById(R.id.tv_gold_hint);

		TextView maxIntegralDeductionTv = view.findViewById(R.id.tv_scale_hint);
		TextView orderTotalPriceTv = view.findViewById(R.id.tv_gold_price);
		ImageView goldCoinsImg = view.findViewById(R.id.iv_gold_coins);
		ImageView weixinImg = view.findViewById(R.id.iv_weixin);
		Switch integralSwitch = view.findViewById(R.id.sw_gold);
		integralSwitch.setChecked(true);
		// The switch is set before its listener is attached below, so no change callback fires and
		// the sheet always opens with points on.
		integralEnabled = true;
		final TextView payableSumTv = view.findViewById(R.id.tv_payable_sum);

		paymentDialog = new BottomSheetDialog(this);
		paymentDialog.setContentView(view);
		remainingSumTv.setText(String.format(
				getResources().getString(R.string.unit),
				balance));
		orderTotalPriceTv.setText(String.format(
				getResources().getString(R.string.unit),
				totalPrice));
		payableSumTv.setText(String.format(
				getResources().getString(R.string.unit),
				totalPrice));

		//积分取整
		integralSumTv.setText((integral-(integral%100)) + "积分，可抵");
		// Set before the cap below, so this hint shows the uncapped deduction.
		maxIntegralDeductionTv.setText(String.format(
				getResources().getString(R.string.deduction),
				maxIntegralDeduction));

		// onPaymentError reopens the sheet without clearing the flags, so the icons are set to
		// match any selection still held.
		if (balanceSelected){
			goldCoinsImg.setImageDrawable(
					ContextCompat.getDrawable(activity, R.drawable.ic_circle_check_selected));
		}
		if (integralSelected){
			weixinImg.setImageDrawable(
					ContextCompat.getDrawable(activity, R.drawable.ic_circle_check_selected));
		}
		//余额与积分抵扣对比取小
		if (balanceAmount <= maxIntegralDeduction)
			maxIntegralDeduction = (int) balanceAmount;

		ivClose.setOnClickListener(v -> paymentDialog.dismiss());
		goldCoinsImg.setOnClickListener(new BalanceToggleListener(
				this,
				goldCoinsImg,
				payableSumTv));
		weixinImg.setOnClickListener(new PaymentToggleListener(this, weixinImg));
		integralSwitch.setChecked(true);
		integralEnabled = true;
		// With a total of 50.5 and 1200 points, the deduction of 120 is capped to (int) 50.5 = 50,
		// so the label reads 0.5. It is written as a bare number because confirm parses it back.
		payableSumTv.setText((payableTotal - maxIntegralDeduction) + "");
		integralSwitch.setOnCheckedChangeListener(new BalanceCheckedListener(
				this,
				payableSumTv));
		tvConfirm.setOnClickListener(v -> {
			// Nothing is sent when points are off and neither method is selected.
			if (!integralEnabled && !balanceSelected && !integralSelected) {
				ToastUtils.showToast("请先选择支付方式");
				return;
			}

			// Balance is checked before the other method. If neither is selected, only points
			// are used and both amounts are zero.
			if (balanceSelected) {
				// Double.valueOf throws NumberFormatException unless the label holds a plain
				// number, so any listener that updates payableSumTv has to write bare numbers.
				otherAmount = Double.valueOf(payableSumTv.getText().toString());
				balanceAmount = 0;
				payAmount = otherAmount;
			} else if (integralSelected) {
				balanceAmount = Double.valueOf(payableSumTv.getText().toString());
				otherAmount = 0;
				payAmount = balanceAmount;
			} else {
				balanceAmount = 0;
				otherAmount = 0;
				payAmount = Double.valueOf(payableSumTv.getText().toString());
			}
			// Points count only while the switch is on, and then always at the capped maximum.
			if (integralEnabled){
				integralUsed = maxIntegralDeduction ;
			}else{integralUsed = 0;}

			// Points are sent as integralUsed*10 (a deduction of 50 sends 500), together with
			// getPayType's code for the current flags.
			payPresenter.payOrder(
					balanceAmount,
					otherAmount,
					integralUsed*10,
					currentOrder.getId(),
					getPayType());
			paymentDialog.dismiss();
		});

		paymentDialog.show();
	}

	/**
	 * 付款完成返回信息
	 */
	@Override
	public void onPayment(PaymentResult results) {

		// Closes the sheet if it is still open and clears both selections, so the next sheet
		// starts unselected.
		if (paymentDialog != null && paymentDialog.isShowing()) {
			paymentDialog.dismiss();
		}
		integralSelected = false;
		balanceSelected = false;

		// Stored as a string before branching, whatever status follows.
		SharedPrefsUtils.putSysValue(this, "orderAmount", String.valueOf(payAmount));

		// Status 1 pays through WeChat, 2 asks for the payment password, 3 opens the result
		// screen, and 4 asks the user to set a password first; any other value leaves only the
		// reset and stored amount above.
		switch (results.getReturnStatus()) {
			case 1://微信支付
				// The app id comes from the server result and is registered with the SDK before
				// checking for the client.
				String APP_ID = results.getAppId();
				WxConfig.getInstance().appId = results.getAppId();
				IWXAPI msgApi = WXAPIFactory.createWXAPI(this, APP_ID, false);
				// 将该app注册到微信
				msgApi.registerApp(APP_ID);
				if (!msgApi.isWXAppInstalled()) {//判断有没安装客户端是否支持微信支付
					ToastUtils.showToast("请您先安装微信客户端！");
				} else {
					// Every PayReq field is copied unchanged from the server result, and the
					// request is sent only when the WeChat client is installed.
					PayReq req = new PayReq();
					req.appId = results.getAppId();
					req.partnerId = results.getPartnerId();
					req.prepayId = results.getPrepayId();
					req.nonceStr = results.getNonceStr();
					req.timeStamp = results.getTimeStamp();
					req.packageValue = results.getPackageValue();
					req.sign = results.getSign();
					msgApi.sendReq(req);
					Log.d("req", "发起微信支付申请");
				}
				break;
			case 2:
				// A stored user_pw_type of 1 opens the password screen with status 1; anything
				// else, including the default 0, shows the password dialog for payAmount with a
				// callback carrying the result id.
				int infoType = (int) SharedPrefsUtils.getSysValue(activity, "user_pw_type", 0);
				if (infoType == 1) {
					//设置密码
					Intent intent = new Intent(activity, ChangePayPasswordActivity.class);
					intent.putExtra("status", infoType);
					startActivity(intent);
				} else {
					String id = results.getId();
					OrderStatusCallback callback = new OrderStatusCallback(this, id);
					passwordDialog = new VerificationCodeDialog(this, payAmount, callback);
					passwordDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
					passwordDialog.show();
				}
				break;

			case 3:
				startActivity(new Intent(this, PayResultActivity.class));
				// finish removes this screen, so going back from the result does not return to the
				// order list.
				finish();
				break;
			case 4:
				ToastUtils.showToast("请先设置支付密码");
				Intent intent = new Intent(this, ChangePayPasswordActivity.class);
				intent.putExtra("status", 1);
				startActivity(intent);
				break;
		}
	}

	@Override
	public void onPaymentError(String message) {
		ToastUtils.showToast(message);

		// The sheet was dismissed on confirm. Showing it again lets the user retry with the
		// same selection.
		if (paymentDialog != null) {
			paymentDialog.show();
		}
	}


	@Override
	public void onPWOrder(PWOrderBean response) {
		// Types 1 to 3 are failures (order missing, wrong password, too many attempts): they toast
		// and reload the lists without closing the password dialog. Type 4 is success.
		switch (response.getType()) {
			case 1:
			case 2:
			case 3:
				String s = "";
				switch (response.getType()) {
					case 1:
						s = "该订单不存在";
						break;
					case 2:
						s = "密码输入错误";
						break;

					case 3:
						s = "密码输入次数超出";
						break;
				}
				ToastUtils.showToast(s);
				refreshOrderLists();
				break;
			case 4:
				// passwordDialog must have been created by onPayment status 2, or this throws
				// NullPointerException.
				passwordDialog.dismiss();
				startActivity(new Intent(this, PayResultActivity.class));
				break;
		}
	}

	@Override
	public void onPWOrderError(String message) {
		// Closes the dialog before opening the failure screen; this activity stays underneath.
		passwordDialog.dismiss();
		ToastUtils.showToast(message);
		startActivity(new Intent(this, PayFailedActivity.class));
	}
}
