/*
 * Delivers one CompleteMerBean result, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.CompleteMerBean;

public interface CompleteMerCallback extends BaseView {
    void onCompleteMer(CompleteMerBean completeMerBean);

    void onCompleteMerError(String s);
}
