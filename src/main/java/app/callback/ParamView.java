/*
 * Reports an error, a result with raw Map params, a code with status, or a warning.
 */
package app.callback;

import java.util.Map;

public interface ParamView extends BaseView {
    void showError(String msg);

    void showResult(String msg, Map params);

    void showCodeError(int code, String status);

    void showWarningMessage(String message);
}
