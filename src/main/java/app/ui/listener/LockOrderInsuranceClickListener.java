/*
 * Click handler for one insurance option in a LockOrderActivity bottom sheet. It copies the chosen
 * option's time and fee onto both the goods detail and the dispatch entry of the GoodsView at the
 * stored position. It then shows them in that view's status text, recalculates the activity's
 * amounts and closes the sheet.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;
import com.zalmevel.android.suojiang.model.serviceorder.SystemDispatchAOList;
import com.zalmevel.android.suojiang.ui.activity.LockOrderActivity;
import com.zalmevel.android.suojiang.ui.view.GoodsView;

public class LockOrderInsuranceClickListener implements View.OnClickListener {
    public final LockOrderActivity activity;
    public final int position;
    public final SpuAndSkuListDetail detail;
    public final BottomSheetDialog dialog;

    public LockOrderInsuranceClickListener(LockOrderActivity activity, int position, SpuAndSkuListDetail detail, BottomSheetDialog dialog) {
        this.activity = activity;
        this.position = position;
        this.detail = detail;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The tag is the option's index in detail's insurance list. position separately selects
        // which GoodsView is updated.
        int p = (int) view.getTag();
        GoodsView goodsControlV = activity.goodsViews.get(position);
        TextView statusTv = goodsControlV.findViewById(R.id.tv_status);
        SystemDispatchAOList systemDispatchAOList = goodsControlV.getSystemDispatchAOList();
        // Both detail and the GoodsView's dispatch entry get the same period and fee, so the
        // displayed status and the entry the view holds agree.
        detail.setGuaranteePeriod(detail.getInsuranceBaseList().get(p).getInsuranceTime());
        detail.setInsurancePrice(detail.getInsuranceBaseList().get(p).getInsuranceFree());
        systemDispatchAOList.setGuaranteePeriod(detail.getInsuranceBaseList().get(p).getInsuranceTime());
        systemDispatchAOList.setInsuredFee(detail.getInsuranceBaseList().get(p).getInsuranceFree());
        // The status text is built from detail after the setters run, so it shows the newly chosen
        // period and price.
        statusTv.setText(String.format(activity.getResources().getString(R.string.publish_insurance), detail.getGuaranteePeriod(), detail.getInsurancePrice()));
        //重新计算金额
        activity.updateAmounts();
        // The sheet closes only after the amounts have been recalculated.
        dialog.dismiss();
    }
}
