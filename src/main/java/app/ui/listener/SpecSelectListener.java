/*
 * Sets the goods model on AddGoodsActivity from a spec picker. The chosen SpecBean becomes
 * selectedSpec, its spec id is copied into goodsId, and its spec title fills the model label.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.ui.activity.AddGoodsActivity;

import java.util.List;

public class SpecSelectListener implements OnOptionsSelectListener {

    public final AddGoodsActivity activity;
    public final List specList;

    public SpecSelectListener(AddGoodsActivity activity, List specList) {
        this.activity = activity;
        this.specList = specList;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        activity.selectedSpec = (SpecBean) specList.get(pI);
        // SpecValueSelectListener later passes goodsId to loadSpuDetail, so a spec must be picked
        // before a spec value.
        activity.goodsId = activity.selectedSpec.getSpecId();
        activity.mTvModel.setText(activity.selectedSpec.getSpecTitle());
    }

}
