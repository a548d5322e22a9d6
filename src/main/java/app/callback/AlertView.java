package app.callback;

/**
 * The submit result and the alert message both arrive as plain strings.
 */
public interface AlertView extends BaseView {
    void showAlertMessage(String msg);

    void onSubmitSuccess(String msg);


}
