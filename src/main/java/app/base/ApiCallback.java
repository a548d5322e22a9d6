/*
 * Ties each response of an Rx stream to the view's request lifecycle and to the subclass hooks.
 * onStart opens the request, the envelope code picks the hook, and onComplete or a stream error
 * closes it.
 */
package app.base;

import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives one response envelope. Code 10000000 goes to onSuccess; 401 goes to the view, which
 * sends the user back to login; any other code, and a failed request, go to onError with the
 * message. onError hands on to onFailure, so a subclass overrides whichever it needs.
 */
public abstract class ApiCallback<T> extends DisposableObserver<Result<T>> {
    public final BaseView view;

    public ApiCallback(BaseView view) {
        this.view = view;
    }

    public abstract void onSuccess(Result<T> result);

    public void onError(String msg) {
        onFailure(msg);
    }

    public void onFailure(String msg) {
    }

    @Override
    protected void onStart() {
        if (view != null) {
            view.onRequestStart();
        }
    }

    @Override
    public void onNext(Result<T> result) {
        // A 401 calls no hook of the subclass; the view's onResult alone handles it.
        if (result.getCode() == 10000000) {
            onSuccess(result);
        } else if (result.getCode() == 401) {
            if (view != null) {
                view.onResult(result);
            }
        } else {
            onError(result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message is reported by its toString, which always names at least
        // its class, so the hook never gets null from here. onRequestFinish runs after the hook.
        onError(e.getMessage() == null ? e.toString() : e.getMessage());
        if (view != null) {
            view.onRequestFinish();
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.onRequestFinish();
        }
    }
}
