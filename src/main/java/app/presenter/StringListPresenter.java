/*
 * Adds no methods; its view type is the imported app.callback.StringListCallback.
 */
package app.presenter;

import app.callback.StringListCallback;

public class StringListPresenter extends BasePresenter<StringListCallback> implements Presenter<StringListCallback> {
}
