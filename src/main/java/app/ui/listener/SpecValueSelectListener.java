/*
 * Handles a spec-value pick on AddGoodsActivity. It stores the chosen SpecValueBean, shows its
 * title, and asks goodsPresenter to load the goods detail for that value.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.ui.activity.AddGoodsActivity;

import java.util.List;

public class SpecValueSelectListener implements OnOptionsSelectListener {

    public final AddGoodsActivity activity;
    public final List specValueList;

    public SpecValueSelectListener(AddGoodsActivity activity, List specValueList) {
        this.activity = activity;
        this.specValueList = specValueList;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        activity.selectedSpecValue = (SpecValueBean) specValueList.get(pI);
        activity.mTvSpecification.setText(activity.selectedSpecValue.getSpecValueTitle());
        // The request combines type, the goodsId that SpecSelectListener set, and this value's id.
        // Picking a value before any spec sends whatever goodsId held at that moment.
        activity.goodsPresenter.loadSpuDetail(activity.type, activity.goodsId, activity.selectedSpecValue.getSpecValueId());
    }

}
