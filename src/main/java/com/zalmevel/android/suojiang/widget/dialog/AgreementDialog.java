/*
 * Shows the agreement page in a WebView and the amount as text, with one button that ends the
 * dialog. The values come in through the constructor and are put into the views in onCreate, after
 * the layout is set. A click dismisses the dialog first and then calls onFinish.
 */
package com.zalmevel.android.suojiang.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmevel.android.suojiang.R;

/**
 * Service agreement shown when a service is completed: the H5 agreement page of the order, the
 * amount received, and a finish button that closes the dialog and tells the listener.
 */
public class AgreementDialog extends Dialog implements View.OnClickListener {
    public String url;
    public String amount;
    public OnFinishListener listener;
    public WebView webView;
    public TextView amountText;
    public TextView finishButton;

    public AgreementDialog(Activity activity, String url, String amount, OnFinishListener listener) {
        super(activity, R.style.custom_dialog);
        this.url = url;
        this.amount = amount;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        this.webView = findViewById(R.id.web_view);
        this.amountText = findViewById(R.id.tv_amount);
        this.finishButton = findViewById(R.id.tv_confirm);
        // JavaScript is turned on before loading, so the H5 page's scripts run.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(this.url);
        // The amount is shown as given, with no formatting here.
        this.amountText.setText(this.amount);
        this.finishButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // The listener must not be null: it is called on every click, after the dialog is
        // dismissed.
        this.listener.onFinish();
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
