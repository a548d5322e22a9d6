/*
 * Delivers a purchase result bean, or an error message string instead.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.PurchaseResult;

public interface PurchaseView extends BaseView {
    void showPurchaseResult(PurchaseResult purchaseBean);

    void showPurchaseError(String msg);
}
