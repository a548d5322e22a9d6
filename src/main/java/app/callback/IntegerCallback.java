/*
 * Delivers an Integer result code, or an error message string, to implementers.
 */
package app.callback;

public interface IntegerCallback extends BaseView {
    void onIntegerResult(Integer code);
    void onIntegerError(String error);
}
