/*
 * Relays a string login result to onLoginSuccess, or the error message to onLoginError, on the
 * view of a SettingsPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class LoginCallback extends ApiCallback<String> {
    /**
     * SettingsPresenter supplies the view at delivery time.
     */
    public final SettingsPresenter presenter;

    public LoginCallback(SettingsPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        presenter.getView().onLoginSuccess(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onLoginError(errMsg);
    }
}
