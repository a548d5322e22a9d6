/*
 * Shows the details of one yield order. initView reads the relationId extra and, while the
 * presenter still has its view, subscribes to the order-detail request. The request's callback
 * reports back through showYieldDetailList or showYieldDetailError. The success path fills the
 * list of entries and the price, order number, time and earnings labels from one bean; the error
 * path only shows a toast.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.YieldDetailView;
import app.presenter.YieldDetailCallback;
import app.presenter.YieldDetailPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.HistoryDetailAdapter;
import com.zalmevel.android.suojiang.model.wallet.YieldDetail;
import com.zalmevel.android.suojiang.model.wallet.YieldDetailListBean;

import java.util.ArrayList;

public class HistoryDetailActivity extends BaseActivity implements
        YieldDetailView {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_header_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_insure_amount)
    public TextView mTvInsureAmount;
    @BindView(R.id.tv_total_amount)
    public TextView mTvTotalAmount;
    @BindView(R.id.tv_real_amount)
    public TextView mTvRealAmount;
    @BindView(R.id.tv_real_earning)
    public TextView mTvRealEarning;
    @BindView(R.id.tv_order_number)
    public TextView mTvOrderNumber;
    @BindView(R.id.tv_create_time)
    public TextView mTvCreateTime;

    public YieldDetailPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_detail;
    }

    @Override
    public void initPresenter() {
        // initView calls presenter.isViewAttached with no null check, so this must have run before
        // initView.
        presenter = new YieldDetailPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.order_detail);
        // Null when the launching intent carried no relationId extra; it is passed to the request
        // as is.
        String id = getIntent().getStringExtra("relationId");
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.getYieldOrderDetails(id),
                    new YieldDetailCallback(presenter, presenter.getView()));
        }
    }

    @Override
    public void showYieldDetailList(YieldDetailListBean bean) {
        // A null bean leaves the whole screen untouched, including the empty list.
        if(bean == null) return;

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL));

        HistoryDetailAdapter adapter = new HistoryDetailAdapter(
                (ArrayList<YieldDetail>) bean.getList(), activity,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
        mRecyclerView.setAdapter(adapter);

        // The insured fee shown is the first entry's; an order without goods has none to show.
        if (!bean.getList().isEmpty()) {
            YieldDetail detail = bean.getList().get(0);
            // Amounts are formatted to two decimals behind the ￥ sign, e.g. a fee of 12.5 shows as
            // ￥12.50; String.format uses the default locale, so the decimal mark can differ
            // between devices.
            mTvInsureAmount.setText("￥" + String.format("%.2f", detail.getInsuredFee()));
        }
        mTvTotalAmount.setText("￥" + String.format("%.2f", bean.getTotalPrice()));
        mTvRealAmount.setText("￥" + String.format("%.2f", bean.getTotalRealPrice()));
        mTvOrderNumber.setText(bean.getOrdersNumber());
        mTvCreateTime.setText(bean.getCreateTime());
        // Earnings go through the price_format string resource rather than the fixed ￥ prefix used
        // for the amounts above.
        mTvRealEarning.setText(String.format(getResources().getString(R.string.price_format),
                bean.getEarnings()));
    }

    @Override
    public void showYieldDetailError(String msg) {
        // Only a toast is shown; the labels keep whatever they showed before.
        ToastUtils.showToast(msg);
    }
}
