/*
 * Takes a message string through onMessagePairSecond, or a parameter error string.
 */
package app.callback;

public interface MessagePairCallback extends BaseView {
    void onMessagePairSecond(String message);
    void showParamError(String paramError);
}
