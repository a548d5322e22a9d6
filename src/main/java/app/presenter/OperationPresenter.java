/*
 * Holds the OperationView that OperationCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.OperationView;

public class OperationPresenter extends BasePresenter<OperationView> implements Presenter<OperationView> {
}
