/*
 * Holds the ClearView that ClearCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.ClearView;

public class ClearPresenter extends BasePresenter<ClearView> implements Presenter<ClearView> {
}
