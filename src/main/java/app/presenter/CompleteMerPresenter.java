/*
 * Adds no methods; its view type is the imported app.callback.CompleteMerCallback.
 */
package app.presenter;

import app.callback.CompleteMerCallback;

public class CompleteMerPresenter extends BasePresenter<CompleteMerCallback> implements Presenter<CompleteMerCallback> {
}
