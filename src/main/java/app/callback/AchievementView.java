/*
 * Delivers an achievement bean on success, otherwise an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.AchievementBean;

public interface AchievementView extends BaseView {
    void showAchievement(AchievementBean achievementBean);

    void showAchievementError(String msg);
}
