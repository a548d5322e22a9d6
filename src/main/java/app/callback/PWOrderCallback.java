/*
 * Delivers a PWOrderBean result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.PWOrderBean;

public interface PWOrderCallback extends BaseView {
    void onPWOrderError(String s);

    void onPWOrder(PWOrderBean pwOrderBean);
}
