/*
 * Applies a brand choice from an options picker on AddGoodsActivity. The first-level index picks
 * an element of brandList, which becomes selectedBrand, and its title fills the brand label.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.model.serviceorder.BrandBean;
import com.zalmevel.android.suojiang.ui.activity.AddGoodsActivity;

import java.util.List;

public class BrandSelectListener implements OnOptionsSelectListener {

    public final AddGoodsActivity activity;
    public final List brandList;

    public BrandSelectListener(AddGoodsActivity activity, List brandList) {
        this.activity = activity;
        this.brandList = brandList;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        // brandList is raw, so each element must really be a BrandBean; any other type throws
        // ClassCastException here.
        activity.selectedBrand = (BrandBean) brandList.get(pI);
        activity.mTvBrand.setText(activity.selectedBrand.getTitle());
    }

}
