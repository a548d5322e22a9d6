/*
 * Confirms a withdrawal. It shows the requested amount, the fee rate and the balance that would
 * remain, and on confirm submits the withdrawal through the cash-out screen's presenter. The
 * constructor stores the rate and the balance and amount strings, and onCreate parses and formats
 * them for display. onClick casts the listener back to the cash-out screen to read the amount
 * field and the chosen bank card that it sends.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.util.text.StringUtils;
import app.presenter.PaymentCallback;
import app.presenter.PaymentPresenter;
import com.zalmevel.android.suojiang.ui.activity.CashOutActivity;
import app.ui.listener.CashOutDialogListener;
import app.util.AppUtils;
import app.net.security.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.math.BigDecimal;
import java.util.HashMap;
import com.zalmevel.android.suojiang.R;

public class CashOutConfirmDialog
  extends Dialog
  implements View.OnClickListener
{
  public TextView amountText;
  public TextView balanceText;
  public TextView cancelButton;
  public TextView confirmButton;
  /**
   * Must be a CashOutDialogListener, because onClick casts it to reach the cash-out activity; any
   * other type throws ClassCastException.
   */
  public CashOutCallback listener;
  public double rate;
  public String balance;
  public String amount;
  public TextView rateText;

  public CashOutConfirmDialog(Activity paramActivity, double paramDouble, String paramString1, String paramString2, CashOutCallback paramCashOutCallback)
  {
    super(paramActivity, R.style.custom_dialog);
    this.rate = paramDouble;
    this.balance = paramString1;
    this.amount = paramString2;
    this.listener = paramCashOutCallback;
  }

  public void onClick(View paramView)
  {
    if (paramView.getId() == R.id.tv_confirm)
    {
      // The callback is the cash-out screen's implementation
      CashOutDialogListener callback = (CashOutDialogListener) this.listener;
      CashOutActivity cashOutActivity = callback.activity;
      PaymentPresenter presenter = cashOutActivity.withdrawPresenter;
      // The amount sent is read again from the screen's input field at the moment of the tap, not
      // taken from the amount string this dialog displays.
      String amountCash = cashOutActivity.mEtNumber.getText().toString();
      String cardId = callback.activity.bankCard.getCardId();
      // With no attached view nothing is sent, but the dialog still closes below.
      if (presenter.isViewAttached())
      {
        HashMap<String, String> map = new HashMap<>();
        map.put("amountCash", amountCash);
        map.put("cardId", cardId);
        String json = AppUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        presenter.addSubscription(ApiClient.reset().api.applyWithdrawal(body), new PaymentCallback(presenter, presenter.getView()));
      }
      dismiss();
    }
    else if (paramView.getId() == R.id.tv_cancel)
    {
      dismiss();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_cash_out_confirm);
    this.balanceText = findViewById(R.id.tv_balance);
    this.amountText = findViewById(R.id.tv_cash_out_amount);
    this.rateText = findViewById(R.id.tv_rate);
    this.confirmButton = findViewById(R.id.tv_confirm);
    this.confirmButton.setOnClickListener(this);
    this.cancelButton = findViewById(R.id.tv_cancel);
    this.cancelButton.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
    // Both strings must parse as numbers; Double.valueOf throws NumberFormatException on
    // non-numeric text such as "abc", before any view is filled.
    Double balanceValue = Double.valueOf(this.balance);
    Double localDouble = Double.valueOf(this.amount);
    double d1 = balanceValue.doubleValue();
    double d2 = localDouble.doubleValue();
    // Balance left after the cash-out, computed in decimal
    BigDecimal balanceDecimal = new BigDecimal(Double.toString(d1));
    BigDecimal amountDecimal = new BigDecimal(Double.toString(d2));
    // Going through Double.toString and BigDecimal avoids binary rounding: 0.3 minus 0.1 gives
    // 0.19999999999999998 in double arithmetic but 0.2 here, shown as "￥0.2".
    d2 = balanceDecimal.subtract(amountDecimal).doubleValue();
    this.balanceText.setText("￥"+d2);
    TextView localTextView = this.rateText;
    StringBuilder localStringBuilder = new StringBuilder();
    // The rate is held as a fraction and shown as a percentage: 0.25 becomes "25.0%", because
    // appending a double keeps its decimal point.
    localStringBuilder.append(this.rate * 100.0D);
    localStringBuilder.append("%");
    localTextView.setText(localStringBuilder.toString());
    TextView amountView = this.amountText;
    StringBuilder stringBuilder1 = StringUtils.stringBuilderOf("￥");
    stringBuilder1.append(this.amount);
    amountView.setText(stringBuilder1.toString());
  }

  public static abstract interface CashOutCallback
  {
  }
}
