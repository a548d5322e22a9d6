/*
 * Pays an order: payOrder turns the amounts, points, order id and pay type into string fields of a
 * JSON body, posts it to confirmPackagePayment, and reports the PaymentResult to onPayment or the
 * error message to onPaymentError on a PaymentCallback view.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.PaymentResult;
import app.callback.PaymentCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.base.ApiCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * 参数：double，double，int，String，int
 * 返回：ResultPaymentResult
 * 显示：onPayment();
 *      onPaymentError();
 */

public class PaymentPresenter2 extends BasePresenter<PaymentCallback> implements Presenter<PaymentCallback> {

    public void payOrder(double actualPrice, double balance, int integral, String ordersId, int payType) {
        if (isViewAttached()) {
            Map<String, String> map = new HashMap<>();
            // Numbers become strings through String.valueOf, so a double 12.5 is sent as 12.5 and
            // a whole amount 10 as 10.0, while the int integral 100 becomes 100.
            map.put("actualPrice", String.valueOf(actualPrice));
            map.put("balance", String.valueOf(balance));
            map.put("integral", String.valueOf(integral));
            map.put("ordersId", ordersId);
            map.put("payType", String.valueOf(payType));

            String json = AppUtils.toJson(map);
            // The UTF-8 charset in the media type decides how OkHttp encodes the JSON text.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
            );
            subscribe(ApiClient.reset().api.confirmPackagePayment(requestBody),
                    new ApiCallback<PaymentResult>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().onPaymentError(msg);
                        }

                        @Override
                        public void onSuccess(Result<PaymentResult> result) {
                            getView().onPayment(result.getData());
                        }
                    });
        }
    }
}
