/*
 * Delivers a PurchaseResult or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.PurchaseResult;

public interface PurchaseCallback extends BaseView {
    void onPurchaseError(String s);

    void onPurchase(PurchaseResult purchaseResult);
}
