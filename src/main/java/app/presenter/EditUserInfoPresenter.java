package app.presenter;

import app.callback.EditUserInfoView;

/**
 * 编辑用户信息
 */
public class EditUserInfoPresenter extends BasePresenter<EditUserInfoView> implements Presenter<EditUserInfoView> {
}
