/*
 * A single method sends the spec lookup through ApiClient and hands the call, together with an
 * anonymous ApiCallback, to subscribe. The callback reports success with the product detail data
 * and failure with the message, both to the view current at that moment. Callers must pass all
 * three ids, which go to the request unchanged.
 */
package com.zalmevel.android.suojiang.presenter;

import app.base.ApiCallback;
import app.net.security.ApiClient;
import app.presenter.BasePresenter;
import app.presenter.Presenter;

import com.zalmevel.android.suojiang.contract.SkuSpecView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

/**
 * Looks up the SKU of a product by its spec and spec value, for the buy dialog.
 */
public class SkuSpecPresenter extends BasePresenter<SkuSpecView> implements Presenter<SkuSpecView> {

    public void getSkuSpec(String spuId, String specId, String specValueId) {
        // Nothing is requested while no view is attached.
        if (isViewAttached()) {
            // ApiClient.reset() is called for every request instead of reusing a client held by
            // the presenter.
            subscribe(ApiClient.reset().api.getProductSpecDetail(spuId, specId, specValueId),
                    new ApiCallback<ProductDetailBean>(getView()) {
                        @Override
                        public void onSuccess(Result<ProductDetailBean> result) {
                            getView().onSkuSpecSuccess(result.getData());
                        }

                        @Override
                        public void onError(String msg) {
                            getView().onSkuSpecFailed(msg);
                        }
                    });
        }
    }
}
