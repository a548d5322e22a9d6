/*
 * Shows one merchant application. initView reads the joinId extra and, while the presenter's view
 * is attached, subscribes to the application request. That request's callback calls showJoinDetail
 * with the result. showJoinDetail copies the bean's fields into the labels and turns the numeric
 * apply status into a status text.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import app.callback.JoinDetailView;
import app.presenter.JoinDetailCallback;
import app.presenter.JoinDetailPresenter;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.join.JoinDetailBean;

public class JoinDetailActivity extends BaseActivity implements JoinDetailView {

    @BindView(R.id.tv_header_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_create_time)
    public TextView mTvCreateTime;
    @BindView(R.id.tv_join_status)
    public TextView mTvStatus;
    @BindView(R.id.tv_location_name)
    public TextView mTvLocation;
    @BindView(R.id.tv_merchant_type_id)
    public TextView mTvType;
    @BindView(R.id.tv_company_name)
    public TextView mTvCompany;
    @BindView(R.id.tv_principal_name)
    public TextView mTvLeader;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_description)
    public TextView mTvDescription;

    public JoinDetailPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_detail;
    }

    @Override
    public void initPresenter() {
        presenter = new JoinDetailPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.join);
        // Null when the intent has no joinId extra; JoinListActivity puts it there from the tapped
        // row.
        String joinId = getIntent().getStringExtra("joinId");
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.getMerchantApply(joinId),
                    new JoinDetailCallback(presenter, presenter.getView()));
        }
    }

    @Override
    public void showJoinDetail(JoinDetailBean bean) {
        mTvCreateTime.setText(bean.getCreateTime());
        String status = "";
        // Status 0, 1 and -1 map to the under-review, approved and failed texts; any other value
        // leaves the label blank.
        switch (bean.getApplyStatus()){
            case 0:
                status = "审核中";
                break;
            case 1:
                status = "申请通过";
                break;
            case -1:
                status = "申请失败";
                break;
        }
        mTvStatus.setText(status);
        mTvLocation.setText(bean.getDistrictName());
        mTvCompany.setText(bean.getCompanyName());
        mTvDescription.setText(bean.getDescription());
        mTvLeader.setText(bean.getPrincipal());
        mTvPhone.setText(bean.getPhone());
        // Appending an empty string turns the type id into its text form, so the label shows the
        // raw number.
        mTvType.setText(bean.getMerchantTypeId()+"");
    }
}
