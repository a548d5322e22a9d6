/*
 * Adds no methods; only binds BasePresenter to a CustomerOrderListView view.
 */
package app.presenter;

import app.callback.CustomerOrderListView;

public class CustomerOrderPresenter extends BasePresenter<CustomerOrderListView> implements Presenter<CustomerOrderListView> {
}
