/*
 * Delivers an AgentGain result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.AgentGain;

public interface AgentGainCallback extends BaseView {
    void onAgentGain(AgentGain agentGain);
    void onAgentGainError(String s);
}
