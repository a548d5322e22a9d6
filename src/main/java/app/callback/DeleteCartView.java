/*
 * Callback interface the delete presenter calls once per reply, always with a message string.
 */
package app.callback;

/**
 * View of the cart delete request: the reply message on success, or an error message text.
 */
public interface DeleteCartView extends BaseView {
    void onDeleteCartSuccess(String msg);

    void onDeleteCartError(String msg);
}
