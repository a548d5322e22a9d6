/*
 * Passes agent info on success, or an error message string otherwise.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.AgentInfo;

public interface AgentInfoView extends BaseView {
    void showAgentInfo(AgentInfo agentInfoBean);

    void showAgentError(String errormsg);
}
