/*
 * Callback contract for the add-to-cart request: exactly one of the two methods reports its
 * outcome, each with a text for the user.
 */
package com.zalmevel.android.suojiang.contract;

import app.callback.BaseView;

/**
 * The goods screen's view for adding the picked values to the cart: the server's message on
 * success, or the error text.
 */
public interface AddCartView extends BaseView {
    void onAddCartSuccess(String msg);

    void onAddCartFailed(String msg);
}
