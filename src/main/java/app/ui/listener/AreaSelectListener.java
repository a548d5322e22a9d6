/*
 * Fills the region field of AuthenticationActivity from a three-level linked picker. The chosen
 * first-, second- and third-level entries are joined with single spaces into one label, and the
 * third-level entry's id goes into areaId.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.activity.AuthenticationActivity;

public class AreaSelectListener implements OnOptionsSelectListener {

    public final AuthenticationActivity activity;

    public AreaSelectListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        // pI1 indexes the lists under pI, and pI2 indexes the lists under both. The picker's
        // indexes must fit all three nested lists, or get throws IndexOutOfBoundsException.
        String area = activity.districts.get(pI).getPickerViewText() + " " +
                activity.cityList.get(pI).get(pI1).getPickerViewText() + " " +
                activity.areaList.get(pI).get(pI1).get(pI2).getPickerViewText();

        activity.mTvDistrict.setText(area);
        activity.areaId = activity.areaList.get(pI).get(pI1).get(pI2).getId();
    }

}
