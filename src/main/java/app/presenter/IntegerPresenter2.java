/*
 * Requests an integer score for a given type from getUserReturnScore and reports it to an
 * IntegerCallback view, via onIntegerResult on success and onIntegerError on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.IntegerCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * File: IntegerPresenter2.java
 * 参数：int
 * 返回：Result<Integer>
 * 显示：onIntegerResult()
 *      onIntegerError()
 *
 */

public class IntegerPresenter2 extends BasePresenter<IntegerCallback> implements Presenter<IntegerCallback> {
    public void loadIntegerCount(int type) {
        // When no view is attached nothing is sent and neither callback runs.
        if (isViewAttached()) {

            // type is passed to getUserReturnScore unchecked.
            subscribe(ApiClient.reset().api.getUserReturnScore(type),
                    new ApiCallback<Integer>(getView()) {
                        @Override
                        public void onError(String errorMsg) {
                            // The error text from the callback base is forwarded as is to the
                            // view.
                            getView().onIntegerError(errorMsg);
                        }

                        @Override
                        public void onSuccess(Result<Integer> integerResult) {
                            getView().onIntegerResult(integerResult.getData());
                        }
                    });
        }
    }
}
