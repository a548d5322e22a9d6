package app.callback;

import com.zalmevel.android.suojiang.model.customer.CustomerOrderListBean;

import java.util.List;

/**
 * Customer orders arrive as a list; errors as message text.
 */
public interface CustomerOrderListView extends BaseView {

    void showCustomerOrders(List<CustomerOrderListBean> customerOrderListBeans);

    void showCustomerOrderError(String msg);

}
