/*
 * Shows an amount and a code entry field. A finished code goes to onCodeEntered, and the close
 * icon calls onCancel and dismisses. Completing the code leaves the dialog open, and the dialog
 * ignores the back key and outside taps, so the close icon or the listener must dismiss it.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuo.customview.VerificationCodeView;
import com.zalmevel.android.suojiang.R;

public class VerificationCodeDialog
  extends Dialog
  implements View.OnClickListener
{
  public VerificationCodeView codeView;
  public VerificationCodeListener listener;
  public final double amount;

  public VerificationCodeDialog(Activity paramActivity, double paramDouble, VerificationCodeListener paramVerificationCodeListener)
  {
    super(paramActivity, R.style.custom_dialog);
    this.listener = paramVerificationCodeListener;
    this.amount = paramDouble;
  }

  public void onClick(View paramView)
  {}

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_verification_code);
    this.codeView =  findViewById(R.id.code_view);
    ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(paramView -> {
      VerificationCodeDialog.this.listener.onCancel();
      VerificationCodeDialog.this.dismiss();
    });
    TextView titleText = findViewById(R.id.tv_amount);
    titleText.getPaint().setFakeBoldText(true);
    // The amount is passed boxed as the single argument to the amount_format_4 string resource.
    titleText.setText(String.format(getContext().getResources().getString(R.string.amount_format_4), new Object[] { Double.valueOf(this.amount) }));
    this.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener()
    {
      public void deleteContent(boolean paramBoolean)
      {
      }

      public void inputComplete(String paramString)
      {
        // Called when the field reports the code complete. The dialog stays open, so closing it
        // after a check is left to the listener.
        VerificationCodeDialog.this.listener.onCodeEntered(paramString);
      }
    });
    setCanceledOnTouchOutside(false);
    setCancelable(false);
  }

  public static abstract interface VerificationCodeListener
  {
    public abstract void onCancel();

    public abstract void onCodeEntered(String paramString);
  }
}
