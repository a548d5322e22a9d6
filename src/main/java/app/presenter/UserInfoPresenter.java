/*
 * Requests UserInfo with no arguments and hands it to the attached UserInfoCallback view; a
 * failure's message goes to that view's showDailyAccountError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.UserInfoCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.UserInfo;

public class UserInfoPresenter extends BasePresenter<UserInfoCallback> implements Presenter<UserInfoCallback> {

    public void loadUserInfo() {
        // Nothing is requested while no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api
                    .getUserInfo(), new ApiCallback<UserInfo>(getView()) {
                @Override
                public void onSuccess(Result<UserInfo> data) {
                    // Passed on without a null check, to the view held when the reply arrives.
                    UserInfoPresenter.this.getView().onUserInfo(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    UserInfoPresenter.this.getView().showDailyAccountError(msg);
                }
            });
        }
    }
}
