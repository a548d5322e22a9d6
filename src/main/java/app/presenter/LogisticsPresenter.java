/*
 * Presenter holding a LogisticsView for LogisticsCallback to report to.
 */
package app.presenter;

import app.callback.LogisticsView;

public class LogisticsPresenter extends BasePresenter<LogisticsView> implements Presenter<LogisticsView> {
}
