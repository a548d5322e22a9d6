package app.callback;

import java.util.Map;

/**
 * params is a raw Map, so its key and value types go unchecked.
 */
public interface ParamView extends BaseView {
    void showParamError(String msg);

    void showParams(String msg, Map params);

    void showStatusMessage(int code, String status);

    void showWarningMessage(String message);
}
