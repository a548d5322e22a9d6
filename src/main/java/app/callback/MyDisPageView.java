/*
 * Delivers a MyDisPageBean on success, or an error message string otherwise.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.MyDisPageBean;

public interface MyDisPageView extends BaseView {
    void showMyDisPage(MyDisPageBean myDisPageBean);

    void showMyDisPageError(String msg);
}
