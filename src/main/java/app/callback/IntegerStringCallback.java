/*
 * Delivers an Integer value, or an error message string, to implementers.
 */
package app.callback;

public interface IntegerStringCallback extends BaseView {
    void onIntegerValue(Integer integer);
    void onIntegerStringError(String error);
}
