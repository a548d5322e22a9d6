/*
 * Delivers a customer bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.customer.CustomerBean;

public interface CustomerView extends BaseView {
    void showCustomer(CustomerBean customerBean);

    void showCustomerError(String msg);
}
