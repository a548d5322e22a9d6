package app.ui.listener;

import android.view.View;

import c.f.a.a.g.c_2;

import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.ProductList;
import com.zalmevel.android.suojiang.ui.activity.ServiceOrderDetailActivity;

public class ServiceOrderInsuranceClickListener implements View.OnClickListener {
    public final ServiceOrderDetailActivity activity;
    public final ProductList product;
    public final c_2 dialog;

    public ServiceOrderInsuranceClickListener(ServiceOrderDetailActivity activity, ProductList product, c_2 dialog) {
        this.activity = activity;
        this.product = product;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The tag is an index into product's insurance options.
        int p = (int) v.getTag();
        product.setGuaranteePeriod(product.getInsuranceBaseList().get(p).getInsuranceTime());
        product.setInsuredFee(product.getInsuranceBaseList().get(p).getInsuranceFree());
        // 2 is the guarantee status value this handler sets.
        product.setGuaranteeStatus(2);
        // Refreshes the list after the product is changed so the row shows the chosen option.
        activity.goodsAdapter.notifyDataSetChanged();
        dialog.dismiss();
        // The event is posted after the dialog closes so other subscribers can react to the
        // choice.
        MessageEvent messageEvent = new MessageEvent(2110, "insure");
        i.a.a.c_2.b().f(messageEvent);
    }
}
