/*
 * Presenter typed to DailyDetailView that adds nothing to BasePresenter.
 */
package app.presenter;

import app.callback.DailyDetailView;

public class HomeInfoPresenter extends BasePresenter<DailyDetailView> implements Presenter<DailyDetailView> {
}
