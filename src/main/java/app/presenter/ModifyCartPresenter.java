/*
 * Turns the cart change into JSON with Gson, posts it, and routes the reply to the attached view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ModifyCartView;
import app.net.security.ApiClient;
import app.util.AppUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.AddCartBean;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends changed cart quantities as an AddCartBean in a JSON body to modifyCartItem and reports the
 * reply or the error text to the ModifyCartView.
 */
public class ModifyCartPresenter extends BasePresenter<ModifyCartView> implements Presenter<ModifyCartView> {

    public void modifyCart(AddCartBean bean) {
        // Nothing is serialized or sent unless a view is attached.
        if (isViewAttached()) {
            // Gson writes the bean's fields and, by default, leaves out the ones that are null.
            String json = AppUtils.toJson(bean);
            // Declared as UTF-8 JSON, the charset RequestBody then uses to encode the string.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // A 401 reaches neither hook. Any other non-success code and a failed request both
            // arrive in onError as text.
            subscribe(ApiClient.reset().api.modifyCartItem(body), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    ModifyCartPresenter.this.getView().onModifyCartSuccess(data.getData());
                }

                @Override
                public void onError(String msg) {
                    ModifyCartPresenter.this.getView().onModifyCartError(msg);
                }
            });
        }
    }
}
