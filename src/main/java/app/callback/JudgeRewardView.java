/*
 * Delivers a judge reward bean, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.JudgeReward;

public interface JudgeRewardView extends BaseView {
    void showJudgeReward(JudgeReward judgeRewardBean);

    void showJudgeError(String msg);
}
