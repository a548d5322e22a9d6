/*
 * Uploads one or more business-license images as a multipart form and shows the returned
 * BusinessLicenseInfo, or the error message, on a BusinessLicenseView.
 */
package app.presenter;

import app.callback.BusinessLicenseView;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.authentication.BusinessLicenseInfo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BusinessLicensePresenter extends BasePresenter<BusinessLicenseView> implements Presenter<BusinessLicenseView> {

    public void uploadBusinessLicense(ArrayList<File> file) {
        if (!isViewAttached()) {
            return;
        }
        // Each file becomes a form part named "file" carrying the file's own name; every part is
        // labelled image/png whatever its real format.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for(File f:file){
            // One null entry aborts the whole upload after the toast, even if earlier files were
            // already added, so no request is sent.
            if (f != null) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), f);
                builder.addFormDataPart("file", f.getName(), fileBody);
            } else {
                ToastUtils.showToast("请重新选择图片");
                return;
            }
        }
        // OkHttp's build() throws IllegalStateException when no part was added, so an empty list
        // stops here before any request.
        List<MultipartBody.Part> parts = builder.build().parts();

        // Only the parts, not the assembled body, are handed to the upload call.
        subscribe(
                ApiClient.reset().api.uploadBusinessLicense(parts),
                new ApiCallback<BusinessLicenseInfo>(getView()) {

                    @Override public void onError(String msg) {
                        getView().showBusinessLicenseError(msg);
                    }

                    @Override public void onSuccess(Result<BusinessLicenseInfo> data) {
                        getView().showBusinessLicense(data.getData());
                    }
                });
    }
}
