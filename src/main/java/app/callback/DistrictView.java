/*
 * Delivers a list of district beans; no error hook is declared.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.DistrictBean;

import java.util.List;

public interface DistrictView extends BaseView {
    void showDistricts(List<DistrictBean> districts);
}
