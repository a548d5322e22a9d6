/*
 * Delivers a ShoppingCartBean result, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.ShoppingCartBean;

public interface ShoppingCartCallback extends BaseView {
    void onShoppingCart(ShoppingCartBean shoppingCartBean);

    void onShoppingCartError(String s);

}
