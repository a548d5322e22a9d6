/*
 * Submits a return request for an order item to applyForReturnSales as a JSON body. A
 * PhoneCallback view gets the returned string through onPhoneSuccess, or an error message through
 * onPhoneFailure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.PhoneCallback;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.common.util.text.StringUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Map;

/**
 * 申请退货
 */
public class ReturnRequestPresenter extends BasePresenter<PhoneCallback> implements Presenter<PhoneCallback> {


    public void submitReturn(
            String cerImg,
            String orderId,
            int productQuantity,
            String productSkuId,
            String returnDesc,
            String returnReasonId,
            int type
    ) {

        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // mapOf seeds the map with cerImg and orderId; it must return a mutable map for the puts
        // below to work.
        Map<String, String> params = StringUtils.mapOf("cerImg", cerImg, "orderId", orderId);
        // Every value is sent as a string, so the two ints are converted first; for example, a
        // quantity of 3 and a type of 1 become "3" and "1".
        params.put("productQuantity", String.valueOf(productQuantity));
        params.put("productSkuId", productSkuId);
        params.put("returnDesc", returnDesc);
        params.put("returnReasonId", returnReasonId);
        params.put("type", String.valueOf(type));

        String data = AppUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        subscribe(apiClient.api.applyForReturnSales(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().onPhoneSuccess(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().onPhoneFailure(errMessage);

            }
        });

    }


}
