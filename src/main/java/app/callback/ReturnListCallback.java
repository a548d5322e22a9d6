/*
 * Delivers a list of ReturnBean items, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.ReturnBean;

import java.util.List;

public interface ReturnListCallback extends BaseView {
    void onReturnListError(String s);

    void onReturnList(List<ReturnBean> returnBeans);

}
