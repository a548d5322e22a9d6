/*
 * A withdrawal screen that sends part of the user's balance to a bank card. initView reads the
 * balance from the intent, installs a watcher that clamps the typed amount and recomputes the fee
 * from rate, requests the commission rate and asks balancePresenter for a card. A card with no
 * number makes showBankCardList fall back to bankCardPresenter's list, and onBankCardList then
 * marks that list's first card as default; showToast asks balancePresenter for the card again. The
 * fields rate, fee and bankCard are shared between the watcher, the callbacks and the cash-out
 * button, which opens a confirm dialog; onStatusSuccess posts a refresh event and closes the
 * screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.callback.AmountCallback;
import app.callback.BankCardListCallback;
import app.callback.BankCardListView;
import app.callback.StatusCallback;
import app.callback.ToastView;
import app.presenter.BankCardPresenter;
import app.presenter.BankCardPresenter2;
import app.presenter.DoubleCallback;
import app.presenter.DoublePresenter;
import app.presenter.PaymentPresenter;
import app.presenter.ProfilePresenter2;
import app.presenter.StringResultCallback;
import app.ui.listener.CashOutDialogListener;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.util.ToastUtils;
import order.dialog.CashOutConfirmDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class CashOutActivity extends BaseActivity implements StatusCallback,
        AmountCallback,
        BankCardListView,
        BankCardListCallback,
        ToastView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_bank_info)
    public TextView mTvBankInfo;
    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.et_number)
    public EditText mEtNumber;
    @BindView(R.id.tv_rate)
    public TextView mTvRate;
    @BindView(R.id.tv_balance)
    public TextView mTvBalance;

    /**
     * Set by showBankCardList or by the card picker's result; while it is null the cash-out button
     * only shows a toast asking for a card.
     */
    public BankCardListBean bankCard;
    public DoublePresenter ratePresenter;
    public BankCardPresenter2 balancePresenter;
    public BankCardPresenter bankCardPresenter;

    /**
     * Raw string from the launching intent, shown when the amount field is empty and copied into
     * the field by the withdraw-all button.
     */
    public String balance;
    /**
     * Fraction of the amount charged as fee; it stays 0 until onAmount sets it, so any fee
     * computed before then is 0.
     */
    public double rate;
    /**
     * Last fee computed, rounded half-up to 2 decimals, and the value handed to the confirm
     * dialog.
     */
    public double fee;
    public PaymentPresenter withdrawPresenter;

    public ProfilePresenter2 defaultCardPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashout;
    }

    @Override
    public void initPresenter() {
        // Five presenters are created here and put in the inherited presenters list; initView and
        // the callbacks use them by field.
        withdrawPresenter = new PaymentPresenter();
        presenters.add(withdrawPresenter);
        ratePresenter = new DoublePresenter();
        presenters.add(ratePresenter);
        balancePresenter = new BankCardPresenter2();
        presenters.add(balancePresenter);
        bankCardPresenter = new BankCardPresenter();
        presenters.add(bankCardPresenter);
        defaultCardPresenter = new ProfilePresenter2();
        presenters.add(defaultCardPresenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.title_cashout);
        // Taken from the intent as is, so the balance line and withdraw-all show whatever string
        // the caller passed.
        balance = getIntent().getStringExtra("balance");
        mTvBalance.setText("余额￥" + balance);
        mEtNumber.addTextChangedListener(new TextWatcher() {

            // Keeps at most 9 integer digits, 2 decimals and no leading zero
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {

                    // Integer part longer than 9 digits: "1234567890.5" has the dot at index 10,
                    // so it becomes "123456789" + ".5" = "123456789.5" with the caret after the
                    // ninth digit.
                    if (s.toString().indexOf(".") > 9) {
                        s = s.toString().subSequence(0, 9) + s.toString().substring(s.toString().indexOf("."));
                        mEtNumber.setText(s);
                        mEtNumber.setSelection(9);
                    }
                } else if (s.toString().length() > 9) {
                    // With no dot, "1234567890" is cut to "123456789".
                    s = s.toString().subSequence(0, 9);
                    mEtNumber.setText(s);
                    mEtNumber.setSelection(9);
                }

                if (s.toString().contains(".")) {
                    // Counts digits after the dot: "12.345" has 6 - 1 - 2 = 3 > 2, so it is cut to
                    // indexOf(".") + 3 characters, giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mEtNumber.setText(s);
                        mEtNumber.setSelection(s.length());
                    }
                }

                // A leading zero followed by anything but a dot collapses to "0": "05" becomes
                // "0", while "0.5" stays; setText runs this watcher again, and return ends the
                // current pass.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtNumber.setText(s.subSequence(0, 1));
                        mEtNumber.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A leading dot gets a zero in front, so ".5" becomes "0.5" with the caret after
                // "0.", and Double.valueOf below gets a normal number.
                if (mEtNumber.getText().toString().trim() != null
                        && !mEtNumber.getText().toString().trim().equals("")) {
                    if (mEtNumber.getText().toString().trim()
                            .substring(0, 1).equals(".")) {
                        mEtNumber.setText("0"
                                + mEtNumber.getText().toString().trim());
                        mEtNumber.setSelection(2);
                    }
                }

                String number = mEtNumber.getText().toString().trim();
                if (!number.equals("")) {
                    // Fee is amount × rate rounded half-up to 2 places; with rate 0.01, "123.45"
                    // gives 1.2345, shown as 1.23.
                    double price = Double.valueOf(number);
                    BigDecimal b = new BigDecimal(price * rate);
                    fee = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mTvBalance.setText("手续费" + fee + "元");
                } else {
                    // Clearing the field swaps the fee line back to the balance line.
                    mTvBalance.setText("余额￥" + balance);
                }
            }
        });
        DoublePresenter ratePresenter = this.ratePresenter;
        // The rate is only requested while the presenter has a view attached; otherwise rate stays
        // 0.
        if (ratePresenter.isViewAttached()) {
            ratePresenter.addSubscription(ApiClient.reset().api.getCommissionRate(),
                    new DoubleCallback(ratePresenter, ratePresenter.getView()));
        }
        // Starts the card lookup whose result lands in showBankCardList.
        balancePresenter.loadBankCards();
    }

    @OnClick({R.id.ll_bank_card, R.id.tv_withdraw_all, R.id.tv_cash_out})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bank_card:
                // Request code 1106 is the one onActivityResult checks for the picked card.
                startActivityForResult(new Intent(activity, BankCardActivity.class), 1106);
                break;

            case R.id.tv_withdraw_all:
                // Setting the text runs the watcher, so the full balance is clamped and its fee
                // shown like typed input.
                mEtNumber.setText(balance);
                break;

            case R.id.tv_cash_out:
                // Checks run in order: an amount is present, then a card is chosen, then the
                // amount is not zero.
                if (!TextUtils.isEmpty(mEtNumber.getText())) {
                    if (bankCard != null) {
                        // Only the literal texts "0", "0.0" and "0.00" count as zero here; "0.01"
                        // goes on to the dialog.
                        if (mEtNumber.getText().toString().equals("0")
                                || mEtNumber.getText().toString().equals("0.0")
                                || mEtNumber.getText().toString().equals("0.00")) {//输入为0
                            ToastUtils.showToast("提现金额不能小于等于零");
                        } else {
                            // The dialog gets the fee last computed in afterTextChanged or onAmount,
                            // so it matches the fee on screen.
                            Dialog dialog = new CashOutConfirmDialog(this, rate, mEtNumber.getText().toString(),
                                    String.valueOf(fee),
                                    new CashOutDialogListener(this));
                            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                            dialog.show();
                        }
                    } else {
                        ToastUtils.showToast("请先选择银行卡");
                    }
                } else {
                    ToastUtils.showToast("请先填写金额");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no intent leaves the current card and its label unchanged.
        if (data == null) return;
        if (requestCode == 1106 && resultCode == RESULT_OK) {
            bankCard = (BankCardListBean) data.getSerializableExtra("bankCard");
            // Shows the bank name with the last four digits of the card number, e.g. a number
            // ending in 1234 gives "(1234)"; substring needs at least four characters.
            mTvBankInfo.setText(bankCard.getBankName() + "(" + bankCard.getCardNum().substring(
                    bankCard.getCardNum().length() - 4) + ")");
        }
    }

    @Override
    public void onAmount(Double rate) {
        this.rate = rate;
        // The label shows rate × 100 as a percentage, e.g. rate 0.006 is shown as 0.6 percent.
        mTvRate.setText("提现金额(收取" + (rate * 100) + "%手续费）");
        // Recomputes the fee for an amount already typed, so the fee on screen follows the new
        // rate and not the old one.
        String number = mEtNumber.getText().toString().trim();
        if (!number.equals("")) {
            BigDecimal b = new BigDecimal(Double.valueOf(number) * rate);
            fee = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mTvBalance.setText("手续费" + fee + "元");
        }
    }

    @Override
    public void onAmountError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onStatusSuccess(String message) {
        // Event code 1601 with "refresh" goes to EventBus subscribers before this screen closes.
        EventBus.getDefault().post(
                new MessageEvent(1601, "refresh"));
        finish();
    }

    @Override
    public void showBankCardList(BankCardListBean bankCardListBean) {
        bankCard = bankCardListBean;
        // A missing card or one without a number falls back to fetching the whole card list
        // through bankCardPresenter.
        if (bankCard == null || TextUtils.isEmpty(bankCard.getCardNum())) {
            bankCardPresenter.loadBankCards();
        } else {
            String accountNumber = bankCard.getCardNum();
            mTvBankInfo.setText(bankCard.getBankName() + "(" + accountNumber.substring(accountNumber.length() - 4) + ")");
            // The bank icon is circle-cropped, and DiskCacheStrategy.DATA keeps the original
            // download in Glide's disk cache.
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(activity)
                    .load(bankCard.getCardIcon())
                    .apply(requestOptions)
                    .into(mIvIcon);
        }
    }

    @Override
    public void showToast(String message) {
        // The message is ignored; any call here asks balancePresenter for the card again, so the
        // screen updates after a change such as a new default card.
        balancePresenter.loadBankCards();
    }

    @Override
    public void onBankCardList(List<BankCardListBean> data) {
        // An empty or null list ends here, so bankCard stays null and cash-out keeps asking for a
        // card.
        if (data == null || data.size() == 0) return;
        ProfilePresenter2 presenter = defaultCardPresenter;
        String cardId = data.get(0).getCardId();
        if (presenter.isViewAttached()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cardId", cardId);
            // The first card in the list is sent as the default, with isDefault "1", as a JSON
            // body.
            map.put("isDefault", "1");
            String json = AppUtils.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            presenter.addSubscription(ApiClient.reset().api.setDefaultBankCard(body),
                    new StringResultCallback(presenter, presenter.getView()));
        }
    }
}
