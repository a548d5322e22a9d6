/*
 * Delivers logistics info on success, or an error message string instead.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.LogisticsInfo;

public interface LogisticsView extends BaseView {
    void showLogistics(LogisticsInfo LogisticsInfoBean);

    void showLogisticsError(String msg);
}
