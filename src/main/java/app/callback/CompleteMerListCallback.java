/*
 * Delivers a single CompleteMerBean through its list method, or an error message string, to
 * implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.CompleteMerBean;

public interface CompleteMerListCallback extends BaseView {
    void onCompleteMerList(CompleteMerBean completeMerBeans);
    void onCompleteMerListError(String s);
}
