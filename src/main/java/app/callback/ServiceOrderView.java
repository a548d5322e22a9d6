/*
 * Delivers one service order detail bean, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;

public interface ServiceOrderView extends BaseView {
    void showServiceOrderDetail(ServiceOrderDetail data);

    void showServiceOrderError(String msg);

}
