/*
 * Review outcome comes back as a success or error message string.
 */
package app.callback;

public interface ReviewView extends BaseView {
    void showReviewSuccess(String msg);

    void showReviewError(String msg);
}
