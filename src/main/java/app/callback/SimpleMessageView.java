/*
 * Single hook receiving a simple message as a plain string.
 */
package app.callback;

public interface SimpleMessageView extends BaseView {
    void showSimpleMessage(String msg);

}
