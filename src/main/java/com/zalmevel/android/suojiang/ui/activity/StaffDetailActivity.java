/*
 * Shows a paged list of orders for the staff id passed as intent extra "id", with pull-to-refresh
 * and load-more. initView requests the type list for the picker and starts an automatic refresh.
 * onRefresh restarts at page 0 with a cleared adapter, while onLoadMore moves to the next page;
 * both request 10 items through staffPresenter with the current id, keyword and date bounds. Pages
 * arrive in onWorkerOrder, which appends them and toggles the empty view, while onWorkerOrderError
 * undoes the page step. Clicks on the date and type views open pickers.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.CustomListView;
import app.callback.WorkerOrderCallback;
import app.presenter.CustomListPresenter;
import app.presenter.WorkerOrderPresenter;
import app.ui.listener.EndDateSelectListener;
import app.ui.listener.StaffSelectListener;
import app.ui.listener.StartDateSelectListener;
import app.util.ToastUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmevel.android.suojiang.adapter.WorkerOrderListAdapter;
import com.zalmevel.android.suojiang.model.shop.CustomBean;
import com.zalmevel.android.suojiang.model.shop.WorkerOrderBean;
import com.zalmevel.android.suojiang.model.shop.WorkerOrderData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import com.zalmevel.android.suojiang.R;

public class StaffDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener, WorkerOrderCallback, CustomListView {
  @BindView(R.id.empty_view)
  public LinearLayout mEmptyView;
  
  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;
  
  @BindView(R.id.refresh_layout)
  public SmartRefreshLayout mRefreshLayout;
  
  @BindView(R.id.tv_end_time)
  public TextView mTvEndTime;
  
  @BindView(R.id.tv_from)
  public TextView mTvFrom;
  
  @BindView(R.id.tv_start_time)
  public TextView mTvStartTime;
  
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  
  /**
   * customList is filled by showCustomList and feeds the type picker; it stays null until that
   * result arrives.
   */
  public List<CustomBean> customList;
  
  /**
   * This end bound and the start bound below are the date values sent when no dates are chosen.
   */
  public String endDate = "2170-01-01";
  
  /**
   * The keyword is passed unchanged with every page request.
   */
  public String searchKeyword;
  
  public String staffId;
  
  public String startDate = "1970-01-01";
  
  public WorkerOrderListAdapter orderAdapter;
  
  public CustomListPresenter orderPresenter;
  
  /**
   * pageIndex is zero-based, and it is advanced before each load-more request.
   */
  public int pageIndex;
  
  public WorkerOrderPresenter staffPresenter;
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_staff_detail;
  }
  
  @Override
  public void initPresenter() {
    this.staffPresenter = new WorkerOrderPresenter();
    this.presenters.add(this.staffPresenter);
    this.orderPresenter = new CustomListPresenter();
    this.presenters.add(this.orderPresenter);
  }
  
  @Override
  public void initView() {
    this.mTvTitle.setText("订单列表");
    this.staffId = getIntent().getStringExtra("id");
    // The result of this request arrives in showCustomList or showCustomError.
    this.orderPresenter.loadCustomList("200", 4);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
    this.mRecyclerView.setLayoutManager(linearLayoutManager);
    this.mRefreshLayout.setOnRefreshLoadMoreListener(this);
    // autoRefresh drives onRefresh, which loads the first page.
    this.mRefreshLayout.autoRefresh();
  }
  
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // With the index at 1, a load-more asks for page 2; if that fails, onWorkerOrderError moves
    // the index back to 1.
    this.pageIndex++;
    // The request is posted to the layout's queue instead of being made inside the listener call.
    refreshLayout.getLayout().post(new Runnable() {
          @Override
          public void run() {
            StaffDetailActivity.this.staffPresenter.loadWorkerOrder(StaffDetailActivity.this.staffId, StaffDetailActivity.this.searchKeyword, StaffDetailActivity.this.startDate, StaffDetailActivity.this.endDate, StaffDetailActivity.this.pageIndex, 10);
          }
        });
  }
  
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    this.pageIndex = 0;
    refreshLayout.getLayout().post(new Runnable() {
          @Override
          public void run() {
            // Clearing first makes page 0 replace the old rows rather than append to them; before
            // the first result there is no adapter to clear.
            if (StaffDetailActivity.this.orderAdapter != null)
              StaffDetailActivity.this.orderAdapter.clearItems(); 
            StaffDetailActivity.this.staffPresenter.loadWorkerOrder(StaffDetailActivity.this.staffId, StaffDetailActivity.this.searchKeyword, StaffDetailActivity.this.startDate, StaffDetailActivity.this.endDate, StaffDetailActivity.this.pageIndex, 10);
          }
        });
  }
  
  /**
   * No ids are given here; the binding class routes the three clickable views to this method.
   */
  @OnClick
  public void onViewClick(View view) {
    switch (view.getId()) {
      default:
        return;
      case R.id.tv_start_time:
        StartDateSelectListener startListener = new StartDateSelectListener(this);
        // Code 2 builds options for a time picker, and code 1 below builds them for a list picker.
        PickerOptions startOptions = new PickerOptions(2);
        startOptions.context = this.activity;
        startOptions.timeSelectListener = startListener;
        // cyclic lets the date wheels wrap around at their ends.
        startOptions.cyclic = true;
        (new TimePickerView(startOptions)).show();
        return;
      case R.id.tv_from:
        StaffSelectListener typeListener = new StaffSelectListener(this);
        PickerOptions typeOptions = new PickerOptions(1);
        typeOptions.context = this.activity;
        typeOptions.optionsSelectListener = typeListener;
        typeOptions.textContentTitle = "\u7c7b\u578b\u9009\u62e9";
        OptionsPickerView typePicker = new OptionsPickerView<>(typeOptions);
        typePicker.setPicker(this.customList, null, null);
        typePicker.show();
        return;
      // The end-time case breaks out of the switch to the shared code below, while the other cases
      // return.
      case R.id.tv_end_time:
        break;
    } 
    EndDateSelectListener endListener = new EndDateSelectListener(this);
    PickerOptions endOptions = new PickerOptions(2);
    endOptions.context = this.activity;
    endOptions.timeSelectListener = endListener;
    endOptions.cyclic = true;
    (new TimePickerView(endOptions)).show();
  }
  
  @Override
  public void showCustomError(String message) {
    ToastUtils.showToast(message);
  }
  
  @Override
  public void showCustomList(List<CustomBean> list) {
    this.customList = list;
  }
  
  @Override
  public void onWorkerOrder(WorkerOrderData data) {
    this.mRefreshLayout.finishRefresh();
    // Passing true reports the load-more as successful to the refresh layout.
    this.mRefreshLayout.finishLoadMore(true);
    ArrayList<WorkerOrderBean> list = new ArrayList<WorkerOrderBean>(data.getContent());
    if (this.orderAdapter == null) {
      // The first page creates the adapter, with a click listener that does nothing.
      this.orderAdapter = new WorkerOrderListAdapter(list, this.activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
          });
      this.mRecyclerView.setAdapter(this.orderAdapter);
    } else {
      // Later pages are copied again and appended, then the whole list is redrawn.
      ArrayList<WorkerOrderBean> items = new ArrayList<WorkerOrderBean>(list);
      this.orderAdapter.addItems(items);
      this.orderAdapter.notifyDataSetChanged();
    } 
    if (this.orderAdapter.dataList == null || this.orderAdapter.dataList.size() <= 0) {
      // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when the adapter holds
      // no rows.
      this.mEmptyView.setVisibility(0);
    } else {
      this.mEmptyView.setVisibility(8);
    } 
  }
  
  @Override
  public void onWorkerOrderError(String message) {
    ToastUtils.showToast(message);
    // The check keeps the index from dropping below 0 when a refresh of page 0 fails.
    if (this.pageIndex > 0)
      this.pageIndex--;
    this.mRefreshLayout.finishRefresh(false);
    this.mRefreshLayout.finishLoadMore(false);
  }
}
