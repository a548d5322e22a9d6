/*
 * Delivers a PostageBean result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.PostageBean;

public interface PostageCallback extends BaseView {
    void onPostageError(String msg);

    void onPostage(PostageBean postageBean);
}
