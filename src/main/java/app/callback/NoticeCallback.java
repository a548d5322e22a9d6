/*
 * Reports a notice string on success, or a message string on failure.
 */
package app.callback;

public interface NoticeCallback extends BaseView {
    void onNoticeSuccess(String notice);
    void onNoticeFailure(String msg);
}
