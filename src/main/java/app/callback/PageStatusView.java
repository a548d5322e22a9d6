/*
 * Signals a page error or an empty page, each with a message.
 */
package app.callback;

public interface PageStatusView extends BaseView {
    void showPageError(String msg);
    void showEmptyPage(String msg);

}
