/*
 * Delivers TraceData to the TraceView of an AgentPresenter: the unwrapped data goes to
 * showTraceData and error messages to showTraceError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.TraceData;

public class TraceCallback extends ApiCallback<TraceData>{

    /**
     * The view is read through this presenter when the response arrives, not stored at
     * construction.
     */
    public final AgentPresenter presenter;

    public TraceCallback(AgentPresenter presenter,BaseView view){
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<TraceData> data) {
        presenter.getView().showTraceData(data.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().showTraceError(msg);

    }
}
