/*
 * Follows the same pattern as AddCartObserver: the base ApiCallback gets the view, and the success
 * and error overrides forward to the view that ProductDetailPresenter returns. Only the result's
 * data reaches onProductDetail, and the error path gets just the message.
 */
package com.zalmevel.android.suojiang.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.presenter.ProductDetailPresenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

/**
 * Passes one SKU's product detail, or the error text, to ProductDetailPresenter's view.
 */
public class ProductDetailObserver extends ApiCallback<ProductDetailBean> {

    public final ProductDetailPresenter presenter;

    public ProductDetailObserver(ProductDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<ProductDetailBean> result) {
        presenter.getView().onProductDetail(result.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().onProductDetailError(msg);
    }
}
