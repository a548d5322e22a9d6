/*
 * Shows the delivery details of one order. initView reads the order id from the orderId extra and
 * the stored token, then asks LogisticsPresenter for the order; LogisticsCallback answers through
 * showLogistics or showLogisticsError. Once the data is shown, onViewClick copies the waybill
 * number, opens the dialler for one of the three phone numbers, or closes the screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.LogisticsView;
import app.net.security.ApiClient;
import app.presenter.LogisticsCallback;
import app.presenter.LogisticsPresenter;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.LogisticsInfo;

/**
 * 物流信息: the delivery data of one shop order (waybill, carrier, stations, contacts and the
 * voucher photo), for the order id in the "orderId" extra.
 */
public class LogisticsInfoActivity extends BaseActivity implements LogisticsView {

    public TextView mTvTitle;
    public TextView tv_ydh;
    public TextView tv_wlgs;
    public TextView tv_chdh;
    public TextView tv_fzdz;
    public TextView tv_lxfs;
    public TextView tv_lxfs2;
    public TextView tv_dzdz;
    public LinearLayout ll_fazhan;
    public ImageView iv_wlpz;

    public LogisticsPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_info;
    }

    @Override
    public void initPresenter() {
        presenter = new LogisticsPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("物流信息");
        String orderId = getIntent().getStringExtra("orderId");
        // The token saved at login; when none is stored, the default empty string is sent.
        String token = SharedPrefsUtils.getSysValue(activity, "token", "").toString();
        // Nothing is requested while the presenter has no attached view, and the screen then stays
        // empty.
        if (presenter.isViewAttached()) {
            presenter.subscribe(ApiClient.reset().api.getDeliverGoodsOrder(token, orderId),
                    new LogisticsCallback(presenter, presenter.getView()));
        }
    }

    @Override
    public void showLogistics(LogisticsInfo info) {
        // Each text view gets one field: waybill, carrier, check phone, departure address and
        // phone, then arrival phone and address.
        tv_ydh.setText(info.getWaybillNumber());
        tv_wlgs.setText(info.getLogisticsCompany());
        tv_chdh.setText(info.getCheckPhone());
        tv_fzdz.setText(info.getDepartureAddress());
        tv_lxfs.setText(info.getDeparturePhone());
        tv_lxfs2.setText(info.getArrivalPhone());
        tv_dzdz.setText(info.getArrivalAddress());
        // Glide, tied to this activity, loads the voucher image from the value given into iv_wlpz.
        Glide.with(activity).load(info.getVoucherImage()).into(iv_wlpz);
    }

    @Override
    public void showLogisticsError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * The waybill number is copied; the three phone numbers open the dialler; the button closes
     * the screen.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ydh:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text labelled waybill and holds whatever tv_ydh shows, which
                // is empty before the data arrives.
                clipboard.setPrimaryClip(ClipData.newPlainText("waybill", tv_ydh.getText()));
                ToastUtils.showToast("已复制");
                break;
            case R.id.tv_chdh:
            case R.id.tv_lxfs:
            case R.id.tv_lxfs2:
                // ACTION_DIAL only opens the dialler with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The tapped view's own text is the number, so each of the three rows dials what
                // it shows.
                intent.setData(Uri.parse("tel:" + ((TextView) view).getText()));
                startActivity(intent);
                break;
            case R.id.btn_submit:
                finish();
                break;
        }
    }
}
