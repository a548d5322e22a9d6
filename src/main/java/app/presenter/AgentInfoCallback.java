/*
 * Delivers an AgentInfo response to the AgentInfoView of an AgentInfoPresenter: the unwrapped
 * object goes to showAgentInfo and any error message to showAgentError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.AgentInfo;

public class AgentInfoCallback extends ApiCallback<AgentInfo> {

    /**
     * The view is looked up through this presenter when the response arrives, not captured at
     * construction.
     */
    public final AgentInfoPresenter presenter;

    public AgentInfoCallback(AgentInfoPresenter presenter,BaseView view) {
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<AgentInfo> data) {
        presenter.getView().showAgentInfo(data.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().showAgentError(msg);
    }
}
