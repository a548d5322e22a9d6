/*
 * Posts a token as a JSON body to the judgeReward endpoint and shows the returned JudgeReward, or
 * the error text, on the attached JudgeRewardView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.JudgeRewardView;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.JudgeReward;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class JudgeRewardPresenter extends BasePresenter<JudgeRewardView> implements Presenter<JudgeRewardView> {

    /**
     * 根据 token 加载 JudgeReward 信息
     */
    public void loadJudgeReward(String token) {
        // Nothing is built or sent while no view is attached.
        if (isViewAttached()) {
            // The body holds one entry, so the JSON has the single key token; a null token is
            // still put into the map.
            HashMap<String, String> body = new HashMap<>();
            body.put("token", token);
            String json = AppUtils.toJson(body);
            // The media type tells OkHttp to send the JSON as UTF-8 with a JSON content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            
            subscribe(
                ApiClient.reset().api.judgeReward(requestBody),
                new ApiCallback<JudgeReward>(getView()) {
                    @Override
                    public void onSuccess(Result<JudgeReward> result) {
                        getView().showJudgeReward(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showJudgeError(errMsg);
                    }
                }
            );
        }
    }
}
