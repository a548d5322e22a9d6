/*
 * Delivers a tip count as an Integer, or an error message string.
 */
package app.callback;

public interface CountTipView extends BaseView {
    void showTipCount(Integer data);

    void showTipError(String msg);
}
