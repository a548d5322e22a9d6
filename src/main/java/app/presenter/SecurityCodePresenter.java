/*
 * Posts a security code and phone number as a JSON body to validateCode and reports the outcome
 * through the view's onResult.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ResultCallback;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class SecurityCodePresenter extends BasePresenter<ResultCallback> implements Presenter<ResultCallback> {

    /**
     * 提交安全码和手机号
     */
    public void sendSecurityCode(String securityCode, String phone) {
        if (isViewAttached()) {
            HashMap<String, String> body = new HashMap<>();
            // The JSON carries exactly two keys, securityCode and phone, built from the arguments.
            body.put("securityCode", securityCode);
            body.put("phone", phone);
            String json = AppUtils.toJson(body);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            
            subscribe(
                ApiClient.reset().api.validateCode(requestBody),
                new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(Result<String> result) {
                        getView().onResult(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Failures also go to onResult. The view therefore gets the server data on
                        // success and the error message on failure through one method, and cannot
                        // tell them apart by the method alone.
                        getView().onResult(errMsg);
                    }
                }
            );
        }
    }
}
