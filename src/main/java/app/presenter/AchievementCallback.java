/*
 * Relays the reply to an achievement request to the AchievementView held by an
 * AchievementPresenter, showing the data on success and the message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.AchievementBean;

public class AchievementCallback extends ApiCallback<AchievementBean> {

    /**
     * Kept so each reply reaches the view the presenter holds at that moment.
     */
    public final AchievementPresenter presenter;

    public AchievementCallback(AchievementPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<AchievementBean> data) {
        presenter.getView().showAchievement(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showAchievementError(msg);
    }
}
