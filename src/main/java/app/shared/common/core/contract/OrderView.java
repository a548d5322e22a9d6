/*
 * Four hooks that all take a message string; the order callbacks choose which one each outcome
 * reaches.
 */
package app.shared.common.core.contract;

import app.callback.BaseView;

/**
 * View of the lock-service order form: the submit result (success and error both as message
 * strings) and plain messages to show.
 */
public interface OrderView extends BaseView {
    void showResetSuccess(String msg);

    void showPasswordSuccess(String msg);

    void showResetError(String msg);

    void showMessage(String msg);
}
