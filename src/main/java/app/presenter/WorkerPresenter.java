/*
 * Presenter holding a ResetView for QueryStringCallback to report to.
 */
package app.presenter;

import app.callback.ResetView;

public class WorkerPresenter extends BasePresenter<ResetView> implements Presenter<ResetView> {

}
