/*
 * Binds a TraceView to the inherited lifecycle and subscription handling; TraceCallback uses it.
 */
package app.presenter;

import app.callback.TraceView;

public class AgentPresenter extends BasePresenter<TraceView> implements Presenter<TraceView> {

}
