/*
 * Adds no methods; only binds BasePresenter to a MerchantListView view.
 */
package app.presenter;

import app.callback.MerchantListView;

public class MerchantPresenter extends BasePresenter<MerchantListView> implements Presenter<MerchantListView> {
}
