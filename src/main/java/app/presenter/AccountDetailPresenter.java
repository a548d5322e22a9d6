package app.presenter;

import app.callback.AccountDetailCallback;

/**
 * Gives AccountDetailCallback the AccountDetailCallback view it reports to. It adds no requests.
 */
public class AccountDetailPresenter extends BasePresenter<AccountDetailCallback> implements Presenter{
}
