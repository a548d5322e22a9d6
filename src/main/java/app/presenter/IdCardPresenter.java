package app.presenter;

import app.base.ApiCallback;
import app.callback.IdCardView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;
import g.MediaType;
import g.MultipartBody;
import g.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IdCardPresenter extends BasePresenter<IdCardView> implements Presenter<IdCardView>

{
    /**
     * Uploads ID card images as "files" parts, each labelled image/png, and shows the returned
     * card info or the error.
     */
    public void uploadIdCardImages(ArrayList<File> files) {

        if (!isViewAttached()) {
            return;
        }


        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.d(MultipartBody.f);

        // Unlike CertificationUploadPresenter, null entries are not skipped here, so a null file
        // throws.
        for (File file : files) {
            builder.a("files", file.getName(),
                    RequestBody.create(MediaType.c("image/png"), file));
        }
        List<MultipartBody.Part> parts = builder.c().c;

        ApiClient apiClient = ApiClient.reset();

        subscribe(apiClient.api.uploadIdCard(parts), new ApiCallback<IDCardInfo>(getView()) {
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
