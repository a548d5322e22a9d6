/*
 * Holds the FeedbackTypeView that FeedbackTypeCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.FeedbackTypeView;

public class FeedbackTypePresenter extends BasePresenter<FeedbackTypeView> implements Presenter<FeedbackTypeView> {
}
