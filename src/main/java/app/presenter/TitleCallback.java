/*
 * Relays a string-typed reply to the ReportView of a ReportPresenter: the data on success, the
 * message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class TitleCallback extends ApiCallback<String> {

    /**
     * The view is taken from it when each reply arrives.
     */
    public final ReportPresenter presenter;

    public TitleCallback(ReportPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showReportSuccess(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showReportError(msg);
    }
}
