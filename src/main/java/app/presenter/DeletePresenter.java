/*
 * Holds the DeleteView that DeleteCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.DeleteView;

public class DeletePresenter extends BasePresenter<DeleteView> implements Presenter<DeleteView> {
}
