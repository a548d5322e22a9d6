/*
 * Report outcome comes back as a success or error message string.
 */
package app.callback;

public interface ReportView extends BaseView {
    void showReportSuccess(String msg);

    void showReportError(String msg);
}
