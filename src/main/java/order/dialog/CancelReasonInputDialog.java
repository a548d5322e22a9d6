/*
 * Collects a typed cancel reason, keeps a live character count beside it, and on confirm hands the
 * text to the listener. onCreate wires the text watcher and the confirm button, and onClick is the
 * only place the listener is called.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ToastUtils;
import com.zalmevel.android.suojiang.R;

public class CancelReasonInputDialog
  extends Dialog
  implements View.OnClickListener
{
  public TextView counterText;
  public ReasonSubmitListener listener;
  public EditText reasonInput;
  public TextView submitButton;

  public CancelReasonInputDialog(Activity paramActivity, ReasonSubmitListener paramReasonSubmitListener)
  {
    super(paramActivity, R.style.custom_dialog);
    this.listener = paramReasonSubmitListener;
  }

  public void onClick(View paramView)
  {
    if (paramView.getId() == R.id.tv_confirm)
    {
      // isEmpty rejects only zero-length text, so a reason made only of spaces is accepted and
      // passed on.
      if (TextUtils.isEmpty(this.reasonInput.getText()))
        ToastUtils.showToast("请填写取消原因");
      else
        this.listener.onSubmit(this.reasonInput.getText().toString());
      // Runs after either branch, so an empty reason shows the toast and also closes the dialog.
      dismiss();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_cancel_reason_input);
    this.submitButton = findViewById(R.id.tv_confirm);
    this.reasonInput = findViewById(R.id.et_reason);
    this.counterText = findViewById(R.id.tv_num);
    this.reasonInput.addTextChangedListener(new TextWatcher()
    {
      public void afterTextChanged(Editable paramEditable)
      {
        // Rebuilds the counter after every edit from the current length: 12 typed characters show
        // "12/40". The 40 is fixed text in the label.
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(paramEditable.length());
        localStringBuilder.append("/40");
        CancelReasonInputDialog.this.counterText.setText(localStringBuilder.toString());
      }

      public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
      {
      }

      public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
      {
      }
    });
    this.submitButton.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
  }

  public static abstract interface ReasonSubmitListener
  {
    public abstract void onSubmit(String paramString);
  }
}
