/*
 * Uploads certification images as one multipart form and reports the resulting CertificationInfo,
 * or the error message, to a CertificationView. uploadFiles builds a form part named files for
 * each usable file, extracts the parts, and passes them to uploadCertification via subscribe.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.CertificationView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.authentication.CertificationInfo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 认证上传
public class CertificationUploadPresenter extends BasePresenter<CertificationView> implements Presenter<CertificationView> {


    public void uploadFiles(ArrayList<File> files) {
        if (!isViewAttached()) {
            return;
        }


        // Any exception thrown while building the parts or starting the request is caught and only
        // printed; the view is not told about it.
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();

            builder.setType(MultipartBody.FORM);

            for (File file : files) {
                // Null entries are skipped. An empty list, or one holding only nulls, makes
                // build() throw because OkHttp requires at least one part, and that exception
                // lands in the catch below.
                if (file != null && file.getName() != null) {
                    builder.addFormDataPart("files", file.getName(),
                            RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();

            ApiClient apiClient = ApiClient.reset();

            subscribe(apiClient.api.uploadCertification(parts), new ApiCallback<CertificationInfo>(getView()) {
                @Override
                public void onError(String errMessage) {
                    getView().showCertificationError(errMessage);
                }

                @Override
                public void onSuccess(Result<CertificationInfo> result) {
                    getView().showCertificationInfo(result.getData());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
