/*
 * Relays the reply to an account-record request to the view an AccountDetailPresenter holds: the
 * payload on success, the message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.AccountDetail;

public class AccountDetailCallback extends ApiCallback<AccountDetail> {

    public final AccountDetailPresenter presenter;

    public AccountDetailCallback(AccountDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<AccountDetail> data) {
        // The view is read from the presenter when the reply arrives, not when the request was
        // made.
        presenter.getView().onAccountDetail(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().onAccountDetailError(msg);
    }
}
