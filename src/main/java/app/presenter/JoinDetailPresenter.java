package app.presenter;

import app.callback.JoinDetailView;

/**
 * 加盟商详情
 */
public class JoinDetailPresenter extends BasePresenter<JoinDetailView> implements Presenter<JoinDetailView> {
}
