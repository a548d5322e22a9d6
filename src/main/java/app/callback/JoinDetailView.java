/*
 * Single hook receiving the join detail bean; no error method declared.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.join.JoinDetailBean;

public interface JoinDetailView extends BaseView {
    void showJoinDetail(JoinDetailBean joinDetailBean);
}
