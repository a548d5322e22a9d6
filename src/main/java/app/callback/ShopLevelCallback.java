/*
 * Delivers a LevelBean result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.LevelBean;

public interface ShopLevelCallback extends BaseView {
    void onLevel(LevelBean level);

    void onLevelError(String msg);
}
