/*
 * Delivers the join list bean, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.join.JoinListBean;

public interface JoinListView extends BaseView {
    void showJoinList(JoinListBean joinListBean);
    void showJoinListError(String msg);
}
