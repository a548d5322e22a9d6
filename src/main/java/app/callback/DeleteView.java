/*
 * Delete outcome arrives as a success or an error message string.
 */
package app.callback;

public interface DeleteView extends BaseView {
    void showDeleteSuccess(String msg);

    void showDeleteError(String msg);
}
