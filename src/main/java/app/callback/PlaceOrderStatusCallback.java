/*
 * Delivers a PlaceOrderResult through onPlaceOrderStatus, or an error message string, to
 * implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.PlaceOrderResult;

public interface PlaceOrderStatusCallback extends BaseView {
    void onPlaceOrderStatusError(String s);

    void onPlaceOrderStatus(PlaceOrderResult placeOrderResult);
}
