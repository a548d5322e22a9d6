/*
 * Holds the SpuSkuCallback view that SpuSkuListCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.SpuSkuCallback;

public class SpuSkuPresenter extends BasePresenter<SpuSkuCallback> implements Presenter<SpuSkuCallback> {
}
