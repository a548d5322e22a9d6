/*
 * Delivers a list of RefundReasonBean entries, or an error message string, to implementers
 * extending BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.RefundReasonBean;

import java.util.List;

public interface RefundReasonCallback extends BaseView {
    void onRefundReasonError(String s);

    void onRefundReasonList(List<RefundReasonBean> refundReasonBeans);
}
