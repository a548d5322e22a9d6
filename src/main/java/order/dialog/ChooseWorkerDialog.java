/*
 * Shows a bottom sheet of workers to pick from and, once one is chosen and confirmed, asks the
 * server to start the service process for the current order with that worker. Tapping a row stores
 * the pick in selectedWorker and marks it through the adapter's selectedPosition. onClick reads
 * that field, builds the request from the order detail screen's presenter, order id and assigned
 * user, and closes the sheet. Cancel simply closes it.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.util.text.StringUtils;
import com.zalmevel.android.suojiang.adapter.ChooseWorkerAdapter;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import app.presenter.CancelOrderCallback2;
import app.presenter.ServicePresenter;
import com.zalmevel.android.suojiang.ui.activity.OrderDetailActivity;
import app.ui.listener.OrderDetailListener;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import com.zalmevel.android.suojiang.R;

public class ChooseWorkerDialog
  extends Dialog
  implements View.OnClickListener
{
  public Activity activity;
  public TextView cancelButton;
  public TextView confirmButton;
  /**
   * Must be an OrderDetailListener, because confirm casts it to reach the order detail activity;
   * other types throw ClassCastException.
   */
  public WorkerSelectListener listener;
  public ChooseWorkerAdapter workerAdapter;
  /**
   * Stays null until a row is tapped, and that is the case the confirm button guards against with
   * a toast.
   */
  public WorkerInfo selectedWorker;
  public RecyclerView workerList;
  public ArrayList<WorkerInfo> workers;

  public ChooseWorkerDialog(Activity paramActivity, ArrayList<WorkerInfo> paramArrayList, WorkerSelectListener paramWorkerSelectListener)
  {
    super(paramActivity, R.style.bottom_dialog);
    this.activity = paramActivity;
    this.workers = paramArrayList;
    this.listener = paramWorkerSelectListener;
  }

  public void onClick(View paramView)
  {
    int i = paramView.getId();
    if (i != R.id.tv_dialog_cancel)
    {
      if (i == R.id.tv_confirm)
      {
        WorkerInfo worker = this.selectedWorker;
        if (worker != null)
        {
          // The listener is the order detail screen's implementation
          OrderDetailListener callback = (OrderDetailListener) this.listener;
          Date date = new Date();
          // The start time is the device's local time at the moment of confirming, written as a
          // four-digit year, two-digit month and day, and a 24-hour clock with seconds.
          String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
          OrderDetailActivity orderDetailActivity = callback.activity;
          ServicePresenter presenter = orderDetailActivity.processPresenter;
          String reservationId = orderDetailActivity.orderId;
          String sysUserId = orderDetailActivity.orderDetail.getSysUserId();
          String workerId = worker.getWorkerId();
          // If the presenter has no attached view the request is skipped, but the sheet is still
          // dismissed.
          if (presenter.isViewAttached())
          {
            // The JSON body carries reservationId, serviceStartTime, sysUserId and workerId, and
            // is sent as UTF-8 to addReservationProcess.
            HashMap map = StringUtils.hashMapOf("reservationId", reservationId, "serviceStartTime", startTime);
            map.put("sysUserId", sysUserId);
            map.put("workerId", workerId);
            String json = AppUtils.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            presenter.addSubscription(ApiClient.reset().api.addReservationProcess(body), new CancelOrderCallback2(presenter, presenter.getView()));
          }
          dismiss();
          return;
        }
        // The sheet stays open here so a worker can still be chosen.
        ToastUtils.showToast("请先选择工人");
      }
    }
    else
    {
      dismiss();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_choose_worker);
    this.cancelButton = findViewById(R.id.tv_dialog_cancel);
    this.confirmButton = findViewById(R.id.tv_confirm);
    this.workerList = findViewById(R.id.recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
    this.workerList.setLayoutManager(layoutManager);
    this.workerList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this.activity, 1));
    ChooseWorkerAdapter adapter = new ChooseWorkerAdapter(-1, this.workers, this.activity, new View.OnClickListener()
    {
      public void onClick(View paramView)
      {
        // Each row view must carry its Integer position as its tag, and that index picks both the
        // worker object and the highlighted row.
        int i = ((Integer)paramView.getTag()).intValue();
        ChooseWorkerDialog dialog = ChooseWorkerDialog.this;
        dialog.selectedWorker = ((WorkerInfo)dialog.workers.get(i));
        ChooseWorkerAdapter workerAdapter = ChooseWorkerDialog.this.workerAdapter;
        workerAdapter.selectedPosition = i;
        // Refreshing every row lets the adapter rebind all of them against the new
        // selectedPosition, so the old highlight is redrawn too.
        workerAdapter.notifyDataSetChanged();
      }
    });
    this.workerAdapter = adapter;
    this.workerList.setAdapter(adapter);
    this.cancelButton.setOnClickListener(this);
    this.confirmButton.setOnClickListener(this);
    DisplayMetrics metrics = new DisplayMetrics();
    this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int i = metrics.heightPixels;
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    attributes.x = 0;
    // The placement matches the cancel reason sheet: shifted down by the full display height in
    // pixels, full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT), then applied by
    // onWindowAttributesChanged.
    attributes.y = i;
    attributes.width = -1;
    attributes.height = -2;
    onWindowAttributesChanged(attributes);
    setCanceledOnTouchOutside(true);
  }

  public static abstract interface WorkerSelectListener
  {
  }
}
