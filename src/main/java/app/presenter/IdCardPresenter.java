/*
 * Sends ID card images to recognizeIdCard as a multipart form, one part named files per image. The
 * recognized IDCardInfo goes to showIdCardInfo, or the error message to showIdCardError, on an
 * IdCardView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.IdCardView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IdCardPresenter extends BasePresenter<IdCardView> implements Presenter<IdCardView>

{
    public void uploadIdCardImages(ArrayList<File> files) {

        if (!isViewAttached()) {
            return;
        }


        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);

        // No entry is null-checked and nothing is caught: a null list or entry throws out of this
        // method, and an empty list makes build() throw because OkHttp needs at least one part.
        for (File file : files) {
            builder.addFormDataPart("files", file.getName(),
                    RequestBody.create(MediaType.parse("image/png"), file));
        }
        List<MultipartBody.Part> parts = builder.build().parts();

        ApiClient apiClient = ApiClient.reset();

        subscribe(apiClient.api.recognizeIdCard(parts), new ApiCallback<IDCardInfo>(getView()) {
            @Override
            public void onError(String errMessage) {
                getView().showIdCardError(errMessage);
            }

            @Override
            public void onSuccess(Result<IDCardInfo> result) {
                getView().showIdCardInfo(result.getData());
            }
        });
    }
}
