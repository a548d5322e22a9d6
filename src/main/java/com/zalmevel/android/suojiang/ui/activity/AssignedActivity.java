/*
 * Lets a user pick a staff member for an order and submit the assignment, posting againType, id
 * and merchantWorkerId as JSON to assignStaffMer. The order id and assign type come from the "id"
 * and "type" intent extras. Both refresh and load-more reload the whole worker list through
 * onWorkerList, which replaces the list and preselects the first worker. An empty list sends the
 * user to AddStaffActivity, and a RESULT_OK return from there refreshes. On success the class
 * posts MessageEvent 2102 and closes.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.ClearView;
import app.callback.WorkerCallback;
import app.presenter.ClearCallback;
import app.presenter.ClearPresenter;
import app.presenter.ServiceWorkerPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.AssignWorkerAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssignedActivity extends BaseActivity implements OnRefreshLoadMoreListener, WorkerCallback, ClearView {

  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.tv_right_button)
  public TextView mTvRightButton;
  @BindView(R.id.refresh_layout)
  public SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;

  public ServiceWorkerPresenter workerPresenter;
  public ClearPresenter assignPresenter;

  //数据提供者
  public AssignWorkerAdapter workerAdapter;
  public String orderId;
  /**
   * Defaults to 1 when the "type" extra is absent, and it is sent as a string under againType.
   */
  public int assignType;
  //当前选择的员工ID
  public String selectedWorkerId;

  /**
   * This one list instance is cleared and refilled on every load and is also the list handed to
   * the adapter.
   */
  public ArrayList<WorkerBean> workers = new ArrayList<>();

  @Override
  public void initPresenter() {
    workerPresenter = new ServiceWorkerPresenter();
    presenters.add(workerPresenter);
    assignPresenter = new ClearPresenter();
    presenters.add(assignPresenter);
  }

  @Override
  public void initView() {
    mTvTitle.setText("指派员工");
    mTvRightButton.setVisibility(View.VISIBLE);
    mTvRightButton.setText("确认");

    orderId = getIntent().getStringExtra("id");
    assignType = getIntent().getIntExtra("type", 1);

    // The listener is registered before autoRefresh so that the first automatic refresh reaches
    // onRefresh and loads the workers.
    mRefreshLayout.setOnRefreshLoadMoreListener(this);

    LinearLayoutManager manager = new LinearLayoutManager(activity);
    mRecyclerView.setLayoutManager(manager);
    //刷新加载数据
    mRefreshLayout.autoRefresh();
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    workerPresenter.loadWorkers();
  }

  /**
   * Load-more calls the same full load as refresh, so it fetches the whole list again and does not
   * append a page.
   */
  @Override
  public void onLoadMore(RefreshLayout refreshlayout) {
    workerPresenter.loadWorkers();
  }

  @Override
  public void onWorkerList(List<WorkerBean> workersBean) {
    mRefreshLayout.finishLoadMore(true);
    mRefreshLayout.finishRefresh(true);
    // Each load returns the full list, so the layout is marked as having no more data after every
    // result.
    mRefreshLayout.finishRefreshWithNoMoreData();

    workers.clear();
    workers.addAll(workersBean);
    // With zero workers the screen opens AddStaffActivity under request 2202 and returns before
    // the adapter or the selection is touched.
    if (workers.size() == 0) {
      Intent intent = new Intent(this, AddStaffActivity.class);
      startActivityForResult(intent, 2202);
      return;
    }
    // The adapter is created once; later loads pass it the refilled list and notify it to redraw.
    if (workerAdapter == null) {
      workerAdapter = new AssignWorkerAdapter(workers, activity, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int position = (int) v.getTag();
          // The tag holds the row index; it picks the worker id to submit and is stored as
          // selectedPosition so the adapter can mark the chosen row.
          selectedWorkerId = workerAdapter.dataList.get(position).getId();//merchantWorkerId用来指派
          workerAdapter.selectedPosition = position;
          workerAdapter.notifyDataSetChanged();
        }
      });
      mRecyclerView.setAdapter(workerAdapter);
    } else {
      workerAdapter.setData(workers);
      workerAdapter.notifyDataSetChanged();
    }
    if (workers.size() != 0) {
      // The first worker is preselected after each load, so Confirm works without a tap, and a
      // reload replaces any earlier choice.
      selectedWorkerId = workerAdapter.dataList.get(0).getId();
    } else {
      ToastUtils.showToast("员工人数为0,请在员工管理页面添加员工");
    }
  }

  @Override
  public void onWorkerError(String errorMsg) {
    mRefreshLayout.finishLoadMore(false);
    mRefreshLayout.finishRefresh(false);
    ToastUtils.showToast(errorMsg);
  }

  @OnClick({R.id.iv_back, R.id.tv_right_button})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_right_button:
        //这里需要提交指派的员工ID
        if (selectedWorkerId != null) {
          // Nothing is sent when no worker is selected or the presenter has no attached view, and
          // in that case no message is shown.
          if (assignPresenter.isViewAttached()) {
            // All values are strings; for example, a type of 1 gives againType "1" together with
            // the order id and the chosen worker id.
            HashMap<String, String> map = new HashMap<>();
            map.put("againType", String.valueOf(assignType));
            map.put("id", orderId);
            map.put("merchantWorkerId", selectedWorkerId);
            String json = AppUtils.toJson(map);
            // This uses the OkHttp 3 overload RequestBody.create(MediaType, String) to send the
            // JSON with a UTF-8 JSON content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            assignPresenter.addSubscription(ApiClient.reset().api.assignStaffMer(body),
                new ClearCallback(assignPresenter, assignPresenter.getView()));
          }
        }
        break;
      default:

        break;
    }
  }

  @Override
  public void showClearSuccess(String toastMsg) {
    ToastUtils.showToast(toastMsg);
    //通知页面刷新
    EventBus.getDefault().post(new MessageEvent(2102, "refresh"));
    // The refresh event with code 2102 is posted before finish, so subscribers can reload after
    // the assignment succeeds.
    finish();
  }

  @Override
  public void showClearError(String errorMsg) {
    ToastUtils.showToast(errorMsg);
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_recycler_view_refresh;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 2202 matches the request started from onWorkerList when the list was empty; a successful
    // return triggers a reload through onRefresh.
    if (resultCode == RESULT_OK && requestCode == 2202) {
      mRefreshLayout.autoRefresh();
    }
  }
}
