/*
 * Holds the DialogView that DialogCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.DialogView;

public class DialogPresenter extends BasePresenter<DialogView> implements Presenter<DialogView> {
}
