/*
 * Shows the order's H5 page in a WebView and the amount due, with one button that ends the dialog.
 * onCreate fills the views from the constructor's values once the layout is set. A click dismisses
 * the dialog first and then calls onPay.
 */
package common.app.main.core.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmevel.android.suojiang.R;

/**
 * Payment of an unpaid insurance service order: the order's H5 page, the amount due, and a button
 * that closes the dialog and tells the callback, which reloads the order to see its new status.
 */
public class PayDialog extends Dialog implements View.OnClickListener {
    public String url;
    public String amount;
    public PayCallback callback;
    public WebView webView;
    public TextView amountText;
    public TextView payButton;

    public PayDialog(Activity activity, String url, String amount, PayCallback callback) {
        super(activity, R.style.custom_dialog);
        this.url = url;
        this.amount = amount;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        this.webView = findViewById(R.id.web_view);
        this.amountText = findViewById(R.id.tv_amount);
        this.payButton = findViewById(R.id.tv_confirm);
        // JavaScript is enabled before loadUrl, so the page's scripts run from the first load.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(this.url);
        this.amountText.setText(this.amount);
        this.payButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // The callback must not be null: it is called on every click, after the dialog is
        // dismissed.
        this.callback.onPay();
    }

    public interface PayCallback {
        void onPay();
    }
}
