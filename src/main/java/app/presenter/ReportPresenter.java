/*
 * Holds the ReportView that TitleCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.ReportView;

public class ReportPresenter extends BasePresenter<ReportView> implements Presenter<ReportView> {
}
