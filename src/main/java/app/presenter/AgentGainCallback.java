/*
 * Delivers an AgentGain response to the view of an AgentGainPresenter: onSuccess unwraps the
 * Result and passes the AgentGain to onAgentGain, and onError passes the message to
 * onAgentGainError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.AgentGain;

public class AgentGainCallback extends ApiCallback<AgentGain> {

    /**
     * The view is read from this presenter each time an outcome arrives, rather than stored by the
     * constructor.
     */
    public final AgentGainPresenter presenter;

    public AgentGainCallback(AgentGainPresenter presenter,BaseView view){
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<AgentGain> data) {
        presenter.getView().onAgentGain(data.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().onAgentGainError(msg);

    }
}
