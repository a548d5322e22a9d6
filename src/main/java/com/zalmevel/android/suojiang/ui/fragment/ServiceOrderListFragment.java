/*
 * Loads and acts on one status's orders. onPrepare reads the status and user type, asks for the
 * source list, and starts a refresh. onRefresh and onLoadMore call loadPage; the page arrives in
 * showMerchantPage or onMerPage, and both append to the adapter. onMainEvent handles row actions:
 * it checks shows(id), then sends a merchant or worker request. Every success ends in
 * onActionDone, which refreshes. pageIndex, keyword, startDate and endDate form the filter state
 * that loadPage sends, and the picker listeners get this fragment to work on.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ApiCallback;
import app.callback.CodeCallback;
import app.callback.CustomListView;
import app.callback.MerPageCallback;
import app.callback.MerchantPageView;
import app.callback.ReasonCallback;
import app.callback.TextPairCallback;
import app.callback.TextStatusCallback;
import app.net.security.ApiClient;
import app.presenter.CustomListPresenter;
import app.presenter.ItemByIdPresenter;
import app.presenter.MerPagePresenter;
import app.presenter.MerPagePresenter2;
import app.presenter.OrderCancelPresenter;
import app.presenter.ServiceOrderCancelPresenter;
import app.presenter.TracePresenter;
import app.ui.base.BaseFragment;
import app.ui.base.ServiceOrderEndTimeListener;
import app.ui.base.ServiceOrderFromPickerListener;
import app.ui.base.ServiceOrderStartTimeListener;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.ServiceOrderListAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageBean;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageContent;
import com.zalmevel.android.suojiang.model.shop.CustomBean;
import com.zalmevel.android.suojiang.ui.activity.AssignedActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import order.dialog.CancelReasonInputDialog;

/**
 * One page of the service-order tab: the dispatched orders of one status (argument
 * "ordersStatus"), filtered by source and a start and end date, loaded 10 per page. User types 2
 * and 4 load the merchant's orders, every other type the worker's. The rows' actions arrive as
 * events for an order this page shows: 2005 accept, 2006 refuse, 2001 cancel with a reason (asked in
 * CancelReasonInputDialog), 2003 assign a worker (AssignedActivity). A new dispatch (1014) and a
 * change made elsewhere (2102, 2107, 2109) reload the page.
 */
public class ServiceOrderListFragment extends BaseFragment implements MerchantPageView, MerPageCallback,
        CustomListView, OnRefreshLoadMoreListener, TextStatusCallback, ReasonCallback, TextPairCallback, CodeCallback {

    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mRefreshLayout;
    public TextView mTvStartTime;
    public TextView mTvEndTime;
    public LinearLayout mEmptyView;
    public TextView mTvFrom;

    /**
     * The tab's status, fixed in onPrepare from the arguments.
     */
    public int ordersStatus;
    /**
     * User type from the "user_shop_type" preference. 2 and 4 choose the merchant requests in
     * loadPage and isMerchant; anything else, including the default 0, chooses the worker ones.
     */
    public int shopType;
    /**
     * Next page to ask for, from 0. onRefresh resets it and onMerPage raises it after each page
     * that arrives.
     */
    public int pageIndex;
    /**
     * Built from the first page that arrives and reused after. It is null until then, which
     * onRefresh and shows check.
     */
    public ServiceOrderListAdapter adapter;
    public MerPagePresenter merPagePresenter;
    public MerPagePresenter2 workerPagePresenter;
    public CustomListPresenter customListPresenter;
    /**
     * Sends the merchant's accept through loadItem and also carries the worker's accept request
     * subscribed in onMainEvent.
     */
    public ItemByIdPresenter acceptPresenter;
    /**
     * Likewise carries both refusals: the merchant's through loadTrace and the worker's through a
     * direct subscription.
     */
    public TracePresenter refusePresenter;
    public ServiceOrderCancelPresenter cancelPresenter;
    public OrderCancelPresenter workerCancelPresenter;

    /**
     * Id of the source picked in the from picker; empty until one is picked.
     */
    public String keyword = "";
    /**
     * Sources for the from picker, set by showCustomList; still null if that answer has not
     * arrived.
     */
    public List<CustomBean> customList;
    /**
     * Until dates are picked, the range spans 1970-01-01 to 2170-01-01. The date listeners compare
     * against exactly these strings.
     */
    public String startDate = "1970-01-01";
    public String endDate = "2170-01-01";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_service_order_list;
    }

    @Override
    public void initViews() {
        merPagePresenter = new MerPagePresenter();
        presenters.add(merPagePresenter);
        workerPagePresenter = new MerPagePresenter2();
        presenters.add(workerPagePresenter);
        customListPresenter = new CustomListPresenter();
        presenters.add(customListPresenter);
        acceptPresenter = new ItemByIdPresenter();
        presenters.add(acceptPresenter);
        refusePresenter = new TracePresenter();
        presenters.add(refusePresenter);
        cancelPresenter = new ServiceOrderCancelPresenter();
        presenters.add(cancelPresenter);
        workerCancelPresenter = new OrderCancelPresenter();
        presenters.add(workerCancelPresenter);
    }

    @Override
    public void onPrepare() {
        // A page built without arguments shows status 0.
        ordersStatus = getArguments() != null ? getArguments().getInt("ordersStatus") : 0;
        shopType = (int) SharedPrefsUtils.getSysValue(activity, "user_shop_type", 0);
        // The sources for the from picker arrive in showCustomList.
        customListPresenter.loadCustomList("200", 4);
        // The listener is set before autoRefresh so that the first refresh reaches onRefresh and
        // loads page 0.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRefreshLayout.autoRefresh();
    }

    /**
     * Sends the current status, source and date range for pageIndex, with 10 rows a page. Both
     * presenters take the same arguments. Example: shopType 4 at pageIndex 2 asks the merchant
     * list for its third page of 10.
     */
    public void loadPage() {
        if (shopType == 2 || shopType == 4) {
            merPagePresenter.loadMerPage(ordersStatus, keyword, startDate, endDate, pageIndex, 10);
        } else {
            workerPagePresenter.loadMerPage(ordersStatus, keyword, startDate, endDate, pageIndex, 10);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts again from page 0 with the current filters.
        pageIndex = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        // Clearing and loading are posted to the layout's queue, so they run after this callback
        // has returned.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    // Old rows go before the request, so page 0 is not appended after them.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
                loadPage();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex only advances when a page arrives, so a failed load asks for the same page.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                loadPage();
            }
        });
    }

    /**
     * Opens the picker for the tapped filter. What is chosen goes to a listener given this
     * fragment.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_from:
                ServiceOrderFromPickerListener fromListener = new ServiceOrderFromPickerListener(this);
                PickerOptions fromOptions = new PickerOptions(1);
                fromOptions.context = activity;
                fromOptions.optionsSelectListener = fromListener;
                fromOptions.textContentTitle = "来源选择";
                OptionsPickerView fromPicker = new OptionsPickerView<>(fromOptions);
                // Options are the sources from showCustomList. The second and third option levels
                // are not used.
                fromPicker.setPicker(customList, null, null);
                fromPicker.show();
                break;
            case R.id.tv_start_time:
                PickerOptions startOptions = new PickerOptions(2);
                startOptions.context = activity;
                startOptions.timeSelectListener = new ServiceOrderStartTimeListener(this);
                // cyclic lets the date wheels wrap around.
                startOptions.cyclic = true;
                new TimePickerView(startOptions).show();
                break;
            case R.id.tv_end_time:
                PickerOptions endOptions = new PickerOptions(2);
                endOptions.context = activity;
                endOptions.timeSelectListener = new ServiceOrderEndTimeListener(this);
                endOptions.cyclic = true;
                new TimePickerView(endOptions).show();
                break;
        }
    }

    @Override
    public void showMerchantPage(MerPageBean merPageBean) {
        // Both page callbacks end in onMerPage, so merchant and worker pages are handled alike.
        onMerPage(merPageBean);
    }

    @Override
    public void showMerchantPageError(String msg) {
        onMerPageError(msg);
    }

    @Override
    public void onMerPage(MerPageBean merPageBean) {
        // Both finish calls are made because the same answer may end either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // Raised only here, so pageIndex counts the pages received since the last refresh.
        pageIndex++;
        ArrayList list = new ArrayList<>(merPageBean.getContent());
        // a page shorter than the page size is the last one
        if (list.size() < 10) {
            // Example: 7 rows stop load-more until the next refresh. Exactly 10 leave it on, and
            // the next page may then come back empty.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The first page builds the adapter, with a row click listener that does nothing; later
        // pages are appended to it.
        if (adapter == null) {
            adapter = new ServiceOrderListAdapter(list, activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.addData(list);
            adapter.notifyDataSetChanged();
        }
        // The empty view depends on every row loaded so far, not only on this page.
        mEmptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onMerPageError(String msg) {
        ToastUtils.showToast(msg);
        // Ends whichever of refresh or load-more is running as failed; the rows already shown
        // stay.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showCustomList(List<CustomBean> list) {
        // A later answer replaces the earlier list.
        customList = list;
    }

    @Override
    public void showCustomError(String msg) {
        ToastUtils.showToast(msg);
    }

    public boolean isMerchant() {
        return shopType == 2 || shopType == 4;
    }

    /** Whether this page shows the order, so that only the page its row is on acts on an event. */
    public boolean shows(String id) {
        // Scans every row loaded so far and compares ids with equals. Without an adapter there are
        // no rows, so the answer is false.
        if (adapter != null) {
            for (Object row : adapter.dataList) {
                if (((MerPageContent) row).getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        // Every page of the tab receives every event. The reload codes refresh all pages; the row
        // codes reach only the page whose rows hold the id.
        super.onMainEvent(event);
        switch (event.getCode()) {
            case 1014:
            case 2102:
            case 2107:
            case 2109:
                mRefreshLayout.autoRefresh();
                break;
            case 2005:
                if (!shows(event.getId())) {
                    break;
                }
                if (isMerchant()) {
                    acceptPresenter.loadItem(event.getId());
                } else {
                    // No presenter sends the worker's acceptance; the accept presenter carries it.
                    acceptPresenter.subscribe(ApiClient.reset().api.receiptWorkerService(idBody(event.getId())), new ApiCallback<String>(this) {
                        @Override
                        public void onSuccess(Result<String> result) {
                            // Success goes to onTextStatusSuccess, which reloads through
                            // onActionDone; failure only shows a toast.
                            onTextStatusSuccess(result.getData());
                        }

                        @Override
                        public void onError(String msg) {
                            onTextStatusFailure(msg);
                        }
                    });
                }
                break;
            case 2006:
                if (!shows(event.getId())) {
                    break;
                }
                if (isMerchant()) {
                    refusePresenter.loadTrace(event.getId());
                } else {
                    // The worker's refusal posts the same id body and reports through the reason
                    // callbacks.
                    refusePresenter.subscribe(ApiClient.reset().api.refuseWorkerService(idBody(event.getId())), new ApiCallback<String>(this) {
                        @Override
                        public void onSuccess(Result<String> result) {
                            onReasonSuccess(result.getData());
                        }

                        @Override
                        public void onError(String msg) {
                            onReasonFailure(msg);
                        }
                    });
                }
                break;
            case 2001:
                if (!shows(event.getId())) {
                    break;
                }
                // Copied to a final local so the dialog listener can use it when the reason is
                // submitted.
                final String id = event.getId();
                CancelReasonInputDialog dialog = new CancelReasonInputDialog(activity, new CancelReasonInputDialog.ReasonSubmitListener() {
                    @Override
                    public void onSubmit(String reason) {
                        // isMerchant is checked at submit time. The two cancel calls take id and
                        // reason in opposite order.
                        if (isMerchant()) {
                            cancelPresenter.cancelServiceOrder(id, reason);
                        } else {
                            workerCancelPresenter.cancelOrder(reason, id);
                        }
                    }
                });
                // A transparent window background, so only the dialog layout's own drawing shows.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();
                break;
            case 2003:
                if (!shows(event.getId())) {
                    break;
                }
                Intent intent = new Intent(activity, AssignedActivity.class);
                intent.putExtra("id", event.getId());
                // The event's count goes along to AssignedActivity as "type".
                intent.putExtra("type", event.getCount());
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the JSON body, a single "id" key holding the order id, that both worker requests
     * post.
     */
    public RequestBody idBody(String id) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppUtils.mapToJson(Collections.singletonMap("id", id)));
    }

    /** Any row action that went through reloads the page, so the order moves to its new status. */
    public void onActionDone(String msg) {
        ToastUtils.showToast(msg);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Each success callback below shows its text and reloads through onActionDone; each failure
     * callback only shows its text.
     */
    @Override
    public void onTextStatusSuccess(String status) {
        onActionDone(status);
    }

    @Override
    public void onTextStatusFailure(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void onReasonSuccess(String reason) {
        onActionDone(reason);
    }

    @Override
    public void onReasonFailure(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * For this pair, the second text is the success and the first is only shown as a message.
     */
    @Override
    public void onTextPairSecond(String secondText) {
        onActionDone(secondText);
    }

    @Override
    public void onTextPairFirst(String firstText) {
        ToastUtils.showToast(firstText);
    }

    @Override
    public void onCodeSent(String message) {
        onActionDone(message);
    }

    @Override
    public void onCodeError(String error) {
        ToastUtils.showToast(error);
    }
}
