/*
 * Shows the region chosen in a three-level picker on UserInfoActivity. The selected entries of
 * districts, cityList and areaList are joined with spaces into the district label.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;

public class UserRegionSelectListener implements OnOptionsSelectListener {

    public final UserInfoActivity activity;

    public UserRegionSelectListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        // pI, pI1 and pI2 must each fit their nested list level, or get throws
        // IndexOutOfBoundsException.
        String district = activity.districts.get(pI).getPickerViewText() + " " +
                activity.cityList.get(pI).get(pI1).getPickerViewText() + " " +
                activity.areaList.get(pI).get(pI1).get(pI2).getPickerViewText();

        activity.mTvDistrict.setText(district);
        activity.areaList.get(pI).get(pI1).get(pI2).getId();
    }

}
