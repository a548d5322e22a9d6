/*
 * Click handler for an insurance option in ServiceOrderDetailActivity's bottom sheet. It writes
 * the chosen option's time and fee onto the product and sets its guarantee status to 2. It then
 * refreshes the goods list, closes the sheet and posts a MessageEvent on the default EventBus.
 */
package app.ui.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.ProductList;
import com.zalmevel.android.suojiang.ui.activity.ServiceOrderDetailActivity;

public class ServiceOrderInsuranceClickListener implements View.OnClickListener {
    public final ServiceOrderDetailActivity activity;
    public final ProductList product;
    public final BottomSheetDialog dialog;

    public ServiceOrderInsuranceClickListener(ServiceOrderDetailActivity activity, ProductList product, BottomSheetDialog dialog) {
        this.activity = activity;
        this.product = product;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the chosen option's index in the product's insurance list.
        int p = (int) v.getTag();
        product.setGuaranteePeriod(product.getInsuranceBaseList().get(p).getInsuranceTime());
        product.setInsuredFee(product.getInsuranceBaseList().get(p).getInsuranceFree());
        product.setGuaranteeStatus(2);
        activity.goodsAdapter.notifyDataSetChanged();
        dialog.dismiss();
        // Subscribers receive code 2110 with "insure" only after the product has been updated and
        // the sheet dismissed.
        MessageEvent messageEvent = new MessageEvent(2110, "insure");
        org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
    }
}
