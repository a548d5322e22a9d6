/*
 * Extends ApiCallback's dispatch by envelope code. Success runs onSuccess and then the params
 * hook, and 401 falls back to the parent. Any other code goes down the chain onFailWithCode,
 * onErrorCode, onError, onFailure, and overriding one level cuts off the levels below it.
 */
package app.base;

import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

import java.util.Map;

/**
 * An ApiCallback whose hooks also get the params the server answers beside the data, and the
 * code of a refused request. onSuccessWithParams hands on to onResultWithMap, and onFailWithCode
 * to onErrorCode, which ends in onError.
 */
public abstract class ApiErrorCallback<T> extends ApiCallback<T> {

    public ApiErrorCallback(BaseView view) {
        super(view);
    }

    @Override
    public void onNext(Result<T> result) {
        if (result.getCode() == 10000000) {
            onSuccess(result);
            onSuccessWithParams(result, result.getParams());
        } else if (result.getCode() == 401) {
            super.onNext(result);
        } else {
            // For example, code 500 with message busy reaches onFailure("busy") when no level is
            // overridden.
            onFailWithCode(result.getCode(), result.getMessage());
        }
    }

    public void onSuccessWithParams(Result<T> result, Map params) {
        onResultWithMap(result, params);
    }

    public void onResultWithMap(Result<T> result, Map params) {
    }

    public void onFailWithCode(int code, String msg) {
        onErrorCode(code, msg);
    }

    public void onErrorCode(int code, String msg) {
        onError(msg);
    }
}
