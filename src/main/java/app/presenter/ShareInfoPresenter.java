/*
 * Loads the share settings for a user id from getShareConfig and passes the ShareInfo, or the
 * failure message, to the attached ShareCallback view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ShareCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.ShareInfo;

public class ShareInfoPresenter extends BasePresenter<ShareCallback> implements Presenter<ShareCallback> {

    public void loadShareInfo(String userId) {
        // No request is made while no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getShareConfig(userId), new ApiCallback<ShareInfo>(getView()) {
                @Override
                public void onSuccess(Result<ShareInfo> data) {
                    // The view is read from the presenter at reply time.
                    ShareInfoPresenter.this.getView().onShareInfo(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    ShareInfoPresenter.this.getView().onShareError(msg);
                }
            });
        }
    }
}
