/*
 * Gives an AgentGainCallback view the inherited lifecycle and subscription handling, with no
 * requests.
 */
package app.presenter;

import app.callback.AgentGainCallback;

public class AgentGainPresenter extends BasePresenter<AgentGainCallback> implements Presenter<AgentGainCallback> {

}
