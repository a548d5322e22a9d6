/*
 * Adds to the cart by posting an AddCartBean as JSON, then reports the string reply, or the
 * failure message, to the attached CodeView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.CodeView;
import app.net.security.ApiClient;
import com.google.gson.Gson;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.AddCartBean;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCartPresenter extends BasePresenter<CodeView> implements Presenter<CodeView> {

    public void submitAddCart(AddCartBean bean) {
        // No body is built and nothing is sent while no view is attached.
        if (isViewAttached()) {
            // A fresh Gson per call serializes the bean's fields by reflection, so the body's keys
            // follow the bean's field names, and null fields are left out, as Gson does by
            // default.
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // The text is encoded as UTF-8, matching the charset named in this content type.
            RequestBody body = RequestBody.create(JSON, json);
            subscribe(ApiClient.reset().api.addToCart(body), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    AddCartPresenter.this.getView().showCodeSuccess(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    AddCartPresenter.this.getView().showCodeError(msg);
                }
            });
        }
    }
}
