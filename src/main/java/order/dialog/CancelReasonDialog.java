/*
 * Shows a bottom sheet that lists cancel reasons and has a free-text description field, and on
 * confirm sends the order cancellation to the server. The constructor stores the activity, the
 * reason strings and the callback. onCreate builds the list, and tapping a row records the chosen
 * reason in selectedReason and highlights it through the adapter's selectedPosition. onClick then
 * reads that shared field: with no selection it only shows a toast, and with one it posts the
 * request through the order detail screen's presenter and closes.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.util.text.StringUtils;
import com.zalmevel.android.suojiang.adapter.CancelReasonListAdapter;
import app.presenter.CancelOrderCallback;
import app.presenter.ServiceOrderPresenter;
import com.zalmevel.android.suojiang.ui.activity.OrderDetailActivity;
import app.ui.listener.OrderDetailCallback;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import com.zalmevel.android.suojiang.R;

public class CancelReasonDialog
  extends Dialog
  implements View.OnClickListener
{
  public Activity activity;
  public TextView cancelButton;
  /**
   * Must actually be an OrderDetailCallback, because onClick casts it to reach the order detail
   * activity; any other implementation throws ClassCastException on confirm.
   */
  public CancelReasonCallback listener;
  public EditText reasonDescriptionInput;
  public ArrayList<String> reasons;
  public RecyclerView reasonList;
  public CancelReasonListAdapter reasonAdapter;
  /**
   * Stays null until a row is tapped, and the confirm button checks it before sending anything.
   */
  public String selectedReason;
  public TextView submitButton;

  public CancelReasonDialog(Activity paramActivity, ArrayList<String> paramArrayList, CancelReasonCallback paramCancelReasonCallback)
  {
    super(paramActivity, R.style.bottom_dialog);
    this.activity = paramActivity;
    this.reasons = paramArrayList;
    this.listener = paramCancelReasonCallback;
  }

  public void onClick(View paramView)
  {
    int i = paramView.getId();
    if (i != R.id.tv_dialog_cancel)
    {
      if (i == R.id.tv_confirm)
      {
        String reason = this.selectedReason;
        if (reason != null)
        {
          String description = this.reasonDescriptionInput.getText().toString();
          // The callback is the order detail screen's implementation
          OrderDetailActivity orderDetailActivity = ((OrderDetailCallback) this.listener).activity;
          ServiceOrderPresenter presenter = orderDetailActivity.workerPresenter;
          String orderId = orderDetailActivity.orderDetail.getId();
          // When the presenter has no attached view the request is skipped, but the dialog below
          // still closes, so nothing is sent for that tap.
          if (presenter.isViewAttached())
          {
            // The body holds cancelPersonType fixed at "3", the chosen reason, the typed
            // description (empty text if nothing was typed) and the order id, serialized to JSON
            // and sent as UTF-8.
            HashMap map = StringUtils.hashMapOf("cancelPersonType", "3", "cancelReason", reason);
            map.put("cancelReasonDescription", description);
            map.put("id", orderId);
            String json = AppUtils.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            presenter.addSubscription(ApiClient.reset().api.cancelReservationEdit(body), new CancelOrderCallback(presenter, presenter.getView()));
          }
          dismiss();
          return;
        }
        // Reached only when no reason has been chosen; the dialog stays open so the user can still
        // pick one.
        ToastUtils.showToast("请先选择原因");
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
    setContentView(R.layout.dialog_cancel_reason);
    this.cancelButton = findViewById(R.id.tv_dialog_cancel);
    this.submitButton = findViewById(R.id.tv_confirm);
    this.reasonList = findViewById(R.id.recycler_view);
    this.reasonDescriptionInput = findViewById(R.id.et_reason_description);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
    this.reasonList.setLayoutManager(layoutManager);
    this.reasonList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this.activity, 1));
    CancelReasonListAdapter adapter = new CancelReasonListAdapter(-1, this.reasons, this.activity, new View.OnClickListener()
    {
      public void onClick(View paramView)
      {
        // The adapter must tag each row view with its Integer position, and that index picks both
        // the reason string and the highlighted row.
        int i = ((Integer)paramView.getTag()).intValue();
        CancelReasonDialog dialog = CancelReasonDialog.this;
        dialog.selectedReason = ((String)dialog.reasons.get(i));
        CancelReasonListAdapter reasonAdapter = CancelReasonDialog.this.reasonAdapter;
        reasonAdapter.selectedPosition = i;
        // A full refresh lets every row rebind against the new selectedPosition, including the row
        // that was highlighted before.
        reasonAdapter.notifyDataSetChanged();
      }
    });
    this.reasonAdapter = adapter;
    this.reasonList.setAdapter(adapter);
    this.cancelButton.setOnClickListener(this);
    this.submitButton.setOnClickListener(this);
    DisplayMetrics metrics = new DisplayMetrics();
    this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int i = metrics.heightPixels;
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    attributes.x = 0;
    // y is set to the full display height in pixels, which shifts the sheet down toward the lower
    // edge. Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the sheet fills the width
    // and takes only the height its content needs.
    attributes.y = i;
    attributes.width = -1;
    attributes.height = -2;
    // The attributes object was changed in place, and this call pushes the new position and size
    // to the window.
    onWindowAttributesChanged(attributes);
    setCanceledOnTouchOutside(true);
  }

  public static abstract interface CancelReasonCallback
  {
  }
}
