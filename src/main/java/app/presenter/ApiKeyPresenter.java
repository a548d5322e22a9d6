/*
 * Sends a verification-code request as a JSON body built from phone, type and apiKey. It then
 * shows the server's reply on the attached InfoView or, on failure, in a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.InfoView;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class ApiKeyPresenter extends BasePresenter<InfoView> implements Presenter<InfoView> {

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String phone, String captchaType, String model) {
        if (isViewAttached()) {
            HashMap<String, String> body = new HashMap<>();
            body.put("phone", phone);
            body.put("type", captchaType);
            // The model argument travels under the key apiKey, not under model.
            body.put("apiKey", model);
            String json = AppUtils.toJson(body);
            // Declaring UTF-8 in the media type makes OkHttp encode the JSON string as UTF-8 bytes
            // with a JSON content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            
            subscribe(
                ApiClient.reset().api.sendSmsCode(requestBody),
                new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(Result<String> result) {
                        // 没有数据时显示返回的消息
                        if (result.getData() != null) {
                            getView().showInfo(result.getData());
                        } else {
                            getView().showInfo(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Errors bypass the view and go straight to a toast, so InfoView never
                        // sees a failure from this request.
                        ToastUtils.showToast(errMsg);
                    }
                }
            );
        }
    }
}
