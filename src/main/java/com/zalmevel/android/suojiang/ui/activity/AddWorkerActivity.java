/*
 * Adds a worker to the current merchant in two steps: it queries a phone number to find an
 * existing user, then sends the worker's name and work phone along with that user's id. Both
 * requests are registered through the worker presenter's addSubscription, with a callback built
 * from the presenter and its view. A successful query stores the found id in workerId for the
 * later add. A successful add posts an event, toasts and leaves the screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.WorkerView;
import app.presenter.QueryWorkerCallback;
import app.presenter.WorkerInfoCallback;
import app.presenter.WorkerInfoPresenter;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import com.zalmevel.android.suojiang.model.worker.QueryWorkerBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class AddWorkerActivity extends BaseActivity implements WorkerView {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right_button)
    public TextView mTvEdit;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.et_work_phone)
    public EditText mEtWorkPhone;

    public WorkerInfoPresenter workerPresenter;
    /**
     * Read in initView from the userType preference and sent as merchantId.
     */
    public String merchantId;
    /**
     * Set by showQueryWorkers; it stays null until a query succeeds and is sent as it stands in
     * the add request.
     */
    public String workerId;

    @Override
    public void initPresenter() {
        workerPresenter = new WorkerInfoPresenter();
        presenters.add(workerPresenter);
    }

    @Override
    public void initView() {
        merchantId = SharedPrefsUtils.getSysValue(this, "userType", "").toString();
        mTvEdit.setText(R.string.add);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_worker;
    }

    @Override
    public void showWorkerInfo(WorkerInfo data) {
        // The event is posted before onBackPressed, so subscribers to MessageEvent receive it
        // while this screen closes.
        EventBus.getDefault().post(new MessageEvent(1009, "刷新工人列表"));
        ToastUtils.showToast("添加成功");
        onBackPressed();
    }

    @Override
    public void showQueryWorkers(QueryWorkerBean worker) {
        workerId = worker.getId();
        ToastUtils.showToast("该用户已注册，可以添加");
    }

    @OnClick({R.id.tv_right_button, R.id.tv_query})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_button:
                // Only the name and work phone are checked here, so an add can be sent without a
                // prior query.
                if (TextUtils.isEmpty(mEtName.getText()) || TextUtils.isEmpty(mEtWorkPhone.getText())) {
                    ToastUtils.showToast("请填写完整信息");
                    return;
                }
                // When the presenter has no attached view, nothing is sent and no message is
                // shown.
                if (workerPresenter.isViewAttached()) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("merchantId", merchantId);
                    map.put("workerId", workerId);
                    map.put("workerName", mEtName.getText().toString());
                    map.put("workerPhone", mEtWorkPhone.getText().toString());
                    // The map of four string values is serialized with AppUtils.toJson and sent as
                    // a UTF-8 JSON request body.
                    String json = AppUtils.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    // ApiClient.reset() is called before every request; the response is handled by
                    // a WorkerInfoCallback given the presenter and its current view.
                    workerPresenter.addSubscription(ApiClient.reset().api.addWorker(body),
                            new WorkerInfoCallback(workerPresenter, workerPresenter.getView()));
                }
                break;
            case R.id.tv_query:
                if (TextUtils.isEmpty(mEtPhone.getText())) {
                    ToastUtils.showToast("请填写手机号码");
                    return;
                }
                if (workerPresenter.isViewAttached()) {
                    // Looks up the number typed in the query field, not the work phone; the two
                    // fields are independent.
                    workerPresenter.addSubscription(ApiClient.reset().api.getProfileOverview(mEtPhone.getText().toString()),
                            new QueryWorkerCallback(workerPresenter, workerPresenter.getView()));
                }
                break;
            default:
                break;
        }
    }
}
