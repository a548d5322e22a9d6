/*
 * Customer orders arrive as a list of ServiceOrderDetail beans, or as an error message.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;

import java.util.List;

public interface CustomerOrderListView extends BaseView {

    void showCustomerOrders(List<ServiceOrderDetail> customerOrderListBeans);

    void showCustomerOrderError(String msg);

}
