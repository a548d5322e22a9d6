/*
 * Uploads user photos as a multipart form to uploadFiles with the arguments 1 and user-info/. The
 * list of UploadResult then goes to the UploadResultView's showUploadResults, or an error message
 * is shown as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.UploadResultView;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.UploadResult;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAvatarPresenter extends BasePresenter<UploadResultView> implements Presenter<UploadResultView> {
    public void uploadPhotos(ArrayList<File> files) {

        if (!isViewAttached()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);

        // Each file becomes a part named photoFiles labeled image/png. A null list or entry throws
        // here, and an empty list makes build() throw since OkHttp needs at least one part.
        for (File file : files) {
            builder.addFormDataPart("photoFiles", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
        builder.build();
        List<MultipartBody.Part> parts = builder.build().parts();

        Map<String, String> params = new HashMap<>();
        params.put("fileType", "1");
        params.put("dir", "user-info/");

        ApiClient apiClient = ApiClient.reset();

        subscribe(apiClient.api
                .uploadFiles(1, "user-info/", parts), new ApiCallback<List<UploadResult>>(getView()) {
            @Override
            public void onError(String errMessage) {
                // Errors are only shown as a toast; the view is not notified.
                ToastUtils.showToast(errMessage);
            }

            @Override
            public void onSuccess(Result<List<UploadResult>> result) {
                getView().showUploadResults(result.getData());
            }

        });


    }
}
