/*
 * Passes two text strings through separate methods, onTextPairFirst and onTextPairSecond.
 */
package app.callback;

public interface TextPairCallback extends BaseView {
    void onTextPairFirst(String firstText);
    void onTextPairSecond(String secondText);
}
