/*
 * Shared hooks for request start and finish, a generic Result, loading toggles and integer error
 * codes.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.Result;

public interface BaseView {
    void onRequestStart();

    <T> void onResult(Result<T> result);

    void onRequestFinish();

    void showLoading();

    void hideLoading();

    void onErrorCode(int code);
}
