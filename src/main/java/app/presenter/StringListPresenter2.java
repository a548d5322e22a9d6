/*
 * Presenter holding a StringListView for StringListCallback2 to report to.
 */
package app.presenter;

import app.callback.StringListView;

public class StringListPresenter2 extends BasePresenter<StringListView> implements Presenter<StringListView> {
}
