/*
 * Sends a token to the logout endpoint as a one-field JSON body and shows the returned string
 * through showWarningMessage on a ParamView; failures are shown only as a toast.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.ParamView;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.base.ApiCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 参数：String
 * 返回：Result<String>
 * 显示：showWarningMessage()
 */

public class TokenSubmitPresenter extends BasePresenter<ParamView> implements Presenter<ParamView> {


    public void submitToken(String token){
        if(isViewAttached()){
            Map<String,String> map = new HashMap<>();
            // Only the token field is sent; a null token is put into the map as is.
            map.put("token",token);
            String json = AppUtils.toJson(map);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
            );
            subscribe(ApiClient.reset().api.logout(requestBody),new ApiCallback<String>(getView()) {
                @Override
                public void onError(String msg) {
                   // The view gets no error call here, so it is not told the logout failed.
                   ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(Result<String > result) {
                    getView().showWarningMessage(result.getData());
                }
            });
        }
    }
}
