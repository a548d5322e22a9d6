package app.callback;

/**
 * Alert message and alert error both arrive as plain strings.
 */
public interface AlertView extends BaseView {
    void showAlertMessage(String msg);

    void showAlertError(String msg);


}
