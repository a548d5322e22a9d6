/*
 * Single hook receiving a notice message as a plain string.
 */
package app.callback;

public interface NoticeView extends BaseView {
    void showNotice(String msg);

}
