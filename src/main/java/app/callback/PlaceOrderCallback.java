/*
 * Delivers a PlaceOrderResult, or an error message string, to implementers extending BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.PlaceOrderResult;

public interface PlaceOrderCallback extends BaseView {
    void onPlaceOrderError(String s);

    void onPlaceOrder(PlaceOrderResult placeOrderResult);
}
