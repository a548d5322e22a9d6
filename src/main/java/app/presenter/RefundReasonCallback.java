/*
 * Callback for a list of RefundReasonBean that sends the list to onRefundReasonList or the message
 * to onRefundReasonError on the view of its RefundReasonPresenter. That view is of the
 * app.callback RefundReasonCallback type, which shares this class's simple name, so imports decide
 * which one a file uses.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.RefundReasonBean;
import app.callback.BaseView;
import app.base.ApiCallback;

import java.util.List;

/**
 * 返回：Result<List<RefundReasonBean>>
 * 显示：onRefundReasonList()
 *      onRefundReasonError()
 */

public class RefundReasonCallback extends ApiCallback<List<RefundReasonBean>> {
    public final RefundReasonPresenter presenter;

    public RefundReasonCallback(RefundReasonPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().onRefundReasonError(errorMsg);
    }

    @Override
    public void onSuccess(Result<List<RefundReasonBean>> listResult) {
        presenter.getView().onRefundReasonList(listResult.getData());
    }
}
