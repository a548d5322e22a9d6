/*
 * Holds the VerifyView that VerifyCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.VerifyView;

public class VerifyPresenter extends BasePresenter<VerifyView> implements Presenter<VerifyView> {
}
