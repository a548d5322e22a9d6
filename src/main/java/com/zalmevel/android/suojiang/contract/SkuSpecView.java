/*
 * Callback contract for looking up a SKU by spec and spec value, reporting either the found
 * product detail or an error text.
 */
package com.zalmevel.android.suojiang.contract;

import app.callback.BaseView;

import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

/**
 * The goods screen's view for the SKU found by spec and spec value: its detail (id, image, price,
 * score), or the error text.
 */
public interface SkuSpecView extends BaseView {
    /**
     * Receives the whole detail bean, and the screen reads from it the fields it shows.
     */
    void onSkuSpecSuccess(ProductDetailBean productDetailBean);

    void onSkuSpecFailed(String msg);
}
