/*
 * Delivers a list of CustomBean entries, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.CustomBean;

import java.util.List;

public interface CustomListView extends BaseView {
    void showCustomList(List<CustomBean> datalistBeans);

    void showCustomError(String msg);
}
