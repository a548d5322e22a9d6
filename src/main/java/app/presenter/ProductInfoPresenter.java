/*
 * Adds no methods; only binds BasePresenter to a ProductDetailLoadCallback view.
 */
package app.presenter;

import app.callback.ProductDetailLoadCallback;

public class ProductInfoPresenter extends BasePresenter<ProductDetailLoadCallback> implements Presenter<ProductDetailLoadCallback> {
}
