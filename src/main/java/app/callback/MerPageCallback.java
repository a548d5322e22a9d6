/*
 * Delivers a MerPageBean result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.MerPageBean;

public interface MerPageCallback extends BaseView {
    void onMerPage(MerPageBean merPageBean);

    void onMerPageError(String s);
}
