/*
 * Binds an AgentInfoView to the inherited lifecycle and subscription handling; it has no requests.
 */
package app.presenter;

import app.callback.AgentInfoView;

public class AgentInfoPresenter extends BasePresenter<AgentInfoView> implements Presenter<AgentInfoView> {

}
