/*
 * Binds a BankCardUploadView to the inherited lifecycle; UploadBankCardCallback uses it.
 */
package app.presenter;

import app.callback.BankCardUploadView;

public class BankCardUploadPresenter extends BasePresenter<BankCardUploadView> implements Presenter<BankCardUploadView> {

}
