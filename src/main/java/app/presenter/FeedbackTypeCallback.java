/*
 * Relays a list of feedback types, or the failure message, to the FeedbackTypeView held by a
 * FeedbackTypePresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.FeedbackType;

import java.util.List;

public class FeedbackTypeCallback extends ApiCallback<List<FeedbackType>> {

    public final FeedbackTypePresenter presenter;

    public FeedbackTypeCallback(FeedbackTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<List<FeedbackType>> data) {
        // The list is handed over as received, with no null or empty check, so an empty list still
        // reaches the view.
        presenter.getView().showFeedbackTypes(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showFeedbackTypeError(msg);
    }
}
