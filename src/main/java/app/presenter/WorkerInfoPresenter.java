/*
 * Presenter holding a WorkerView shared by WorkerInfoCallback and QueryWorkerCallback.
 */
package app.presenter;

import app.callback.WorkerView;

public class WorkerInfoPresenter extends BasePresenter<WorkerView> implements Presenter<WorkerView> {
}
