/*
 * Presenter bound to a NoticeView; StringCallback delivers its results.
 */
package app.presenter;

import app.callback.NoticeView;

public class StringPresenter extends BasePresenter<NoticeView> implements Presenter<NoticeView> {
}
