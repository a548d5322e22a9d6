/*
 * Observer of a raw file response that shows the body and brackets the request with the view's
 * start and finish calls.
 */
package app.base.callback;

import app.callback.DataView;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Receives a raw file response (no Result envelope) and hands its body to the DataView. Like
 * ApiCallback it tells the view when the request starts and finishes; a failed request only ends
 * it.
 */
public class FileUploadCallback<T extends ResponseBody> extends DisposableObserver<T> {
    public final DataView view;

    public FileUploadCallback(DataView view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        if (view != null) {
            view.onRequestStart();
        }
    }

    /**
     * The body goes to showData as received, with no status check, since there is no envelope to
     * read.
     */
    @Override
    public void onNext(T body) {
        if (view != null) {
            view.showData(body);
        }
    }

    /**
     * The error itself is dropped. RxJava ends a stream with either onError or onComplete, so
     * onRequestFinish runs once.
     */
    @Override
    public void onError(Throwable e) {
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
