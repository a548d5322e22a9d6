/*
 * Submits certification details for review. Both methods return early when no view is attached,
 * copy their 21 string arguments into one map under matching JSON keys, serialize it to a UTF-8
 * JSON body, and pass that body with an inline callback to subscribe. They differ only in the
 * endpoint and in which ValidationView methods receive the outcome. submitPersonalCertification
 * posts to updateCertification and answers with showHint or showWarning.
 * submitEnterpriseCertification posts to addCertification and answers with showAlert or showTip.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ValidationView;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.common.util.text.StringUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Map;

/**
 * 提交认证信息
 */
public class CertificationPresenter extends BasePresenter<ValidationView> implements Presenter<ValidationView> {


    /**
     * All 21 arguments are sent whatever certificationType holds; nothing here checks, trims or
     * drops a field before it is serialized.
     */
    public void submitPersonalCertification(
            String businessAddress,
            String businessName,
            String businessLicenseEndDate,
            String businessLicenseImage,
            String businessLicenseStartDate,
            String cardBackImage,
            String cardFrontImage,
            String cardNumber,
            String certificationImageBack,
            String certificationImageFace,
            String districtId,
            String enterpriseId,
            String enterpriseName,
            String enterpriseOwner,
            String establishDate,
            String identityCardEndDate,
            String identityCardStartDate,
            String isApp,
            String sex,
            String userName,
            String certificationType
    ) {

        // Returning here skips building the body and sending the request, so no callback is set up
        // for this call.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // StringUtils.mapOf seeds the map with the first two key/value pairs; the puts that follow
        // need it to return a mutable map, or they would throw.
        Map<String, String> params = StringUtils.mapOf
                (
                        "businessAddress",
                        businessAddress,
                        "businessName",
                        businessName
                );
        // Each key is the JSON field name that gets sent, and each is put exactly once, so no
        // later put overwrites an earlier value.
        params.put("businessLicenseEndDate", businessLicenseEndDate);
        params.put("businessLicenseImage", businessLicenseImage);
        params.put("businessLicenseStartDate", businessLicenseStartDate);
        params.put("cardBackImage", cardBackImage);
        params.put("cardFrontImage", cardFrontImage);
        params.put("cardNumber", cardNumber);

        params.put("certificationImageBack", certificationImageBack);
        params.put("certificationImageFace", certificationImageFace);

        params.put("districtId", districtId);
        params.put("enterpriseId", enterpriseId);
        params.put("enterpriseName", enterpriseName);
        params.put("enterpriseOwner", enterpriseOwner);
        params.put("establishDate", establishDate);


        params.put("identityCardEndDate", identityCardEndDate);
        params.put("identityCardStartDate", identityCardStartDate);

        params.put("isApp", isApp);
        params.put("sex", sex);
        params.put("userName", userName);
        params.put("certificationType", certificationType);

        // The whole map becomes a single JSON object, which is the entire request body.
        String data = AppUtils.toJson(params);

        // MediaType.parse gets a fixed type string, so the body always carries a JSON content type
        // with a UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        subscribe(apiClient.api.updateCertification(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                // The string carried in the Result is shown as is; nothing here parses it.
                getView().showHint(v.getData());
            }

            @Override
            public void onError(String errMessage) {
                getView().showWarning(errMessage);

            }
        });


    }

    /**
     * A change to the field set must be made here and in submitPersonalCertification, since the
     * two methods build their maps separately.
     */
    public void submitEnterpriseCertification(
            String businessAddress,
            String businessName,
            String businessLicenseEndDate,
            String businessLicenseImage,
            String businessLicenseStartDate,
            String cardBackImage,
            String cardFrontImage,
            String cardNumber,
            String certificationImageBack,
            String certificationImageFace,
            String districtId,
            String enterpriseId,
            String enterpriseName,
            String enterpriseOwner,
            String establishDate,
            String identityCardEndDate,
            String identityCardStartDate,
            String isApp,
            String sex,
            String userName,
            String certificationType
    ) {


        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // Same seeding as in submitPersonalCertification; mapOf must return a map that accepts the
        // puts below.
        Map<String, String> params = StringUtils.mapOf
                (
                        "businessAddress",
                        businessAddress,
                        "businessName",
                        businessName
                );
        params.put("businessLicenseEndDate", businessLicenseEndDate);
        params.put("businessLicenseImage", businessLicenseImage);
        params.put("businessLicenseStartDate", businessLicenseStartDate);
        params.put("cardBackImage", cardBackImage);
        params.put("cardFrontImage", cardFrontImage);
        params.put("cardNumber", cardNumber);

        params.put("certificationImageBack", certificationImageBack);
        params.put("certificationImageFace", certificationImageFace);

        params.put("districtId", districtId);
        params.put("enterpriseId", enterpriseId);
        params.put("enterpriseName", enterpriseName);
        params.put("enterpriseOwner", enterpriseOwner);
        params.put("establishDate", establishDate);


        params.put("identityCardEndDate", identityCardEndDate);
        params.put("identityCardStartDate", identityCardStartDate);

        params.put("isApp", isApp);
        params.put("sex", sex);
        params.put("userName", userName);
        params.put("certificationType", certificationType);

        // Serialization and the content type are identical to the personal submission, so the
        // server receives the same JSON shape from both methods.
        String data = AppUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        subscribe(apiClient.api.addCertification(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().showAlert(v.getData());
            }

            @Override
            public void onError(String errMessage) {
                getView().showTip(errMessage);

            }
        });


    }


}
