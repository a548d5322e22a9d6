/*
 * Shows the merchant's staff in a pull-to-refresh list, opens the dialer for a worker when a row's
 * phone view is tapped, and deletes a worker after the user confirms. Each onResume calls
 * autoRefresh, which fires onRefresh and asks the list presenter to load workers. The result comes
 * back through onWorkerList or onWorkerError, and both of these stop the refresh animations. A
 * delete starts from an event-bus message with code 2201 and goes through the account presenter.
 * Its outcome arrives in showAccountSuccess or showAccountError, and a plain success reloads the
 * list.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.util.text.StringUtils;
import app.presenter.AccountCallback;
import app.presenter.AccountPresenter;
import app.presenter.ServiceWorkerPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import app.callback.AccountActionView;
import app.callback.ClearView;
import app.callback.WorkerCallback;
import org.greenrobot.eventbus.EventBus;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.StaffAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The implemented interfaces are the callbacks that the presenters and the refresh layout use to
 * hand their results back to this screen.
 */
public class StaffManageActivity extends BaseActivity implements OnRefreshLoadMoreListener, WorkerCallback, ClearView, AccountActionView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right_button)
    public TextView mTvRightButton;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    public LinearLayout mEmptyView;

    /**
     * Created only on the first list result and reused for every later one; the dial listener
     * reads the tapped worker from this field's dataList.
     */
    public StaffAdapter adapter;
    public ServiceWorkerPresenter staffListPresenter;
    /**
     * Used only to send the delete request from the confirmation dialog in onMainEvent.
     */
    public AccountPresenter workerPresenter;

    @Override
    public void initPresenter() {
        staffListPresenter = new ServiceWorkerPresenter();
        presenters.add(staffListPresenter);
        workerPresenter = new AccountPresenter();
        presenters.add(workerPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_manage;
    }

    @Override
    public void initView() {
        mTvTitle.setText("我的员工");
        mTvRightButton.setVisibility(View.VISIBLE);
        mTvRightButton.setText("添加员工+");
        getIntent().getStringExtra("id");
        getIntent().getIntExtra("type", 1);
        // This screen receives both the pull-down refresh and the pull-up load-more, and each one
        // reloads the whole worker list.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void showClearSuccess(String message) {
        ToastUtils.showToast(message);
        MessageEvent event = new MessageEvent(2102, "refresh");
        // broadcast the refresh event
        EventBus.getDefault().post(event);
        // The refresh event is posted before finish, so listeners get it even though this screen
        // closes right after.
        finish();
    }

    @Override
    public void showClearError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onWorkerList(List<WorkerBean> workers) {
        // Every load returns the full list, so after each result both animations are ended and the
        // footer is marked as having no more data.
        mRefreshLayout.finishLoadMore(true);
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishRefreshWithNoMoreData();

        // The adapter gets its own copy of the workers, separate from the list the presenter
        // passed in.
        ArrayList<WorkerBean> list = new ArrayList<>(workers);
        if (adapter == null) {
            adapter = new StaffAdapter(list, activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position comes from the tapped view's tag, which must hold an
                    // Integer index into adapter.dataList.
                    int position = (int) v.getTag();
                    Intent phoneIntent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    phoneIntent.setAction(Intent.ACTION_DIAL);
                    // For example, a worker phone of 12345 becomes the URI tel:12345.
                    Uri data = Uri.parse(StringUtils.newBuilder("tel:")
                            .append(adapter.dataList.get(position).getWorkerPhone()).toString());
                    phoneIntent.setData(data);
                    startActivity(phoneIntent);
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(list);
            // tell the adapter's observers that the data set changed
            adapter.notifyDataSetChanged();
        }
        // The empty view is shown when the adapter has no rows, for example when the server
        // returns zero workers.
        if (adapter.dataList != null && adapter.dataList.size() > 0) {
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWorkerError(String message) {
        ToastUtils.showToast(message);
        // Passing false ends the animations in their failed state, and the rows already shown stay
        // as they were.
        mRefreshLayout.finishLoadMore(false);
        mRefreshLayout.finishRefresh(false);
    }

    @Override
    public void showAccountSuccess(String message) {
        // A success response can still carry a refusal: if the message contains 失败 ("failed"), a
        // dialog explains that the worker still has unfinished service orders, and the list is not
        // reloaded.
        if (message.contains("失败")) {
            new AlertDialog.Builder(activity).setMessage("删除失败,当前员工有未完成的服务单,请结束服务单后重试!")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
        } else {
            ToastUtils.showToast(message);
            // The list is reloaded so that the deleted worker drops out of it.
            staffListPresenter.loadWorkers();
        }
    }

    @Override
    public void showAccountError(String message) {
        ToastUtils.showToast(message);
    }

    // either pull gesture reloads the worker list
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        staffListPresenter.loadWorkers();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        staffListPresenter.loadWorkers();
    }

    /**
     * Code 2201 asks to delete the worker whose id the event carries, and a confirmation dialog
     * comes first. The event object is captured by the positive-button listener and read only when
     * the user confirms.
     */
    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        if (event.getCode() == 2201) {
            new AlertDialog.Builder(activity).setMessage("需要删除该员工信息吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AccountPresenter presenter = workerPresenter;
                    String id = event.getId();
                    // If the presenter's view is no longer attached when the user confirms, the
                    // request is simply not sent.
                    if (presenter.isViewAttached()) {
                        // The request is registered as a subscription on the presenter, and its
                        // outcome goes through AccountCallback to the presenter's view.
                        presenter.addSubscription(ApiClient.reset().api.deleteMerchantWorker(id),
                                new AccountCallback(presenter, presenter.getView()));
                    }
                }
            }).create().show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads every time this screen returns to the foreground, for example after the
        // user comes back from AddStaffActivity.
        mRefreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_right_button)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_button:
                // Staff added on that screen show up through the reload in onResume.
                startActivity(new Intent(this, AddStaffActivity.class));
                break;
        }
    }
}
