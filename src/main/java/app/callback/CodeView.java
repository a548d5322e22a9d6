/*
 * Code request outcome arrives as a success or an error message string.
 */
package app.callback;

public interface CodeView extends BaseView {
    void showCodeSuccess(String msg);

    void showCodeError(String msg);
}
