/*
 * Holds the AchievementView that AchievementCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.AchievementView;

public class AchievementPresenter extends BasePresenter<AchievementView> implements Presenter<AchievementView> {
}
