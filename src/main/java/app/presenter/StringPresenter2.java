/*
 * Calls deleteCartItem with the caller's string and shows the string reply, or the failure
 * message, through the attached PromptView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.PromptView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;

public class StringPresenter2 extends BasePresenter<PromptView> implements Presenter<PromptView> {

    public void loadString(String jsonString) {
        // Nothing is requested while no view is attached.
        if (isViewAttached()) {
            // The string is passed as given, not wrapped in a JSON request body as other
            // presenters here do, so the caller must supply it already formatted.
            subscribe(ApiClient.reset().api.deleteCartItem(jsonString), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    StringPresenter2.this.getView().showPromptSuccess(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    StringPresenter2.this.getView().showPromptFailure(msg);
                }
            });
        }
    }
}
