/*
 * Asks the server whether a phone number is registered via checkPhoneRegistered. It passes the
 * SMSBean to the view's onSms, or the error text to showParamError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.SmsCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.SMSBean;

public class SmsPresenter extends BasePresenter<SmsCallback> implements Presenter<SmsCallback> {

    /**
     * 向指定手机号发送短信
     */
    public void sendSms(String phone) {
        // The phone goes out as received; no request is made while no view is attached.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.checkPhoneRegistered(phone),
                new ApiCallback<SMSBean>(getView()) {
                    @Override
                    public void onSuccess(Result<SMSBean> result) {
                        getView().onSms(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showParamError(errMsg);
                    }
                }
            );
        }
    }
}
