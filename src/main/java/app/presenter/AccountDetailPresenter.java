package app.presenter;

import app.callback.AccountDetailCallback;
import app.net.security.ApiClient;

/**
 * Gives AccountDetailCallback the AccountDetailCallback view it reports to, and loads one account
 * record by id for it.
 */
public class AccountDetailPresenter extends BasePresenter<AccountDetailCallback> implements Presenter<AccountDetailCallback>{

    public void loadAccountDetail(String id) {
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getIntegralAccount(id),
                    new app.presenter.AccountDetailCallback(this, getView()));
        }
    }
}
