/*
 * Adds a merchant worker by posting password, name and phone as a JSON body to addMerchantWorker.
 * It then shows the reply on the attached CaptchaView through its captcha methods.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.CaptchaView;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class WorkerLoginPresenter extends BasePresenter<CaptchaView> implements Presenter<CaptchaView> {

    /**
     * 添加工作人员
     */
    public void registerWorker(String password, String workerName, String workerPhone) {
        // Nothing is built or sent while no view is attached.
        if (isViewAttached()) {
            HashMap<String, String> body = new HashMap<>();
            body.put("password", password);
            body.put("workerName", workerName);
            // The body holds exactly three keys, password, workerName and workerPhone, taken
            // straight from the arguments with no checks.
            body.put("workerPhone", workerPhone);
            String json = AppUtils.toJson(body);
            // The JSON is sent as UTF-8 with a JSON content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            
            subscribe(
                ApiClient.reset().api.addMerchantWorker(requestBody),
                new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(Result<String> result) {
                        getView().showCaptchaSent(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showCaptchaError(errMsg);
                    }
                }
            );
        }
    }
}
