/*
 * Delivers an Integer count, or an error message string instead.
 */
package app.callback;

public interface CountView extends BaseView {
    void showCount(Integer data);

    void showCountError(String msg);
}
