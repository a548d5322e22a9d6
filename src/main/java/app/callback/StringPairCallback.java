/*
 * Passes two strings through separate methods, onPairFirst and onPairSecond, to implementers.
 */
package app.callback;

public interface StringPairCallback extends BaseView {
    void onPairFirst(String first);
    void onPairSecond(String second);
}
