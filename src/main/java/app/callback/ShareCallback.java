/*
 * Delivers a ShareInfo result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.ShareInfo;

public interface ShareCallback extends BaseView {
    void onShareInfo(ShareInfo shareInfo);

    void onShareError(String s);
}
