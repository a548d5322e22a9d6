/*
 * Handles a three-level region pick for AuthenticationAgainActivity. It shows the picked texts
 * from districtList, districtOptions and districtChildrenOptions, joined by spaces, and records
 * the deepest entry's id as districtId.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.activity.AuthenticationAgainActivity;

public class AuthAreaSelectListener implements OnOptionsSelectListener {

    public final AuthenticationAgainActivity activity;

    public AuthAreaSelectListener(AuthenticationAgainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        String area = activity.districtList.get(pI).getPickerViewText() + " " +
                activity.districtOptions.get(pI).get(pI1).getPickerViewText() + " " +
                activity.districtChildrenOptions.get(pI).get(pI1).get(pI2).getPickerViewText();

        activity.mTvDistrict.setText(area);
        // The id comes from the same third-level element whose text ends the label, so the label
        // and districtId always describe one selection.
        activity.districtId = activity.districtChildrenOptions.get(pI).get(pI1).get(pI2).getId();
    }

}
