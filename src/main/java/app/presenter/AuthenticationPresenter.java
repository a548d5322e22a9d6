/*
 * Loads a merchant's certification details by merchant id and shows them on the attached
 * AuthenticationView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.AuthenticationView;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;

public class AuthenticationPresenter extends BasePresenter<AuthenticationView> implements Presenter<AuthenticationView> {

    public void loadAuthentication(String merchantId) {
        // The request is skipped entirely when no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api
                    .getCertificationDetails(merchantId), new ApiCallback<AuthenticationInfo>(getView()) {
                @Override
                public void onSuccess(Result<AuthenticationInfo> data) {
                    AuthenticationPresenter.this.getView().showAuthenticationInfo(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    // A failure is only shown as a toast; the view gets no error callback, so it
                    // is not told from here that the load ended.
                    ToastUtils.showToast(msg);
                }
            });
        }
    }
}
