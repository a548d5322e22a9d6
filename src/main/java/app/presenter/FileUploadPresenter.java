/*
 * Requests a file by path through downloadFile after setting ApiClient's static environment,
 * responseCache and baseUrl, and feeds the ResponseBody to a FileUploadCallback bound to the
 * DataView. The statics are written before getInstance() builds the request, and the subscription
 * is created inline instead of through subscribe, so detach still disposes it.
 */
package app.presenter;

import app.callback.DataView;
import app.net.security.ApiClient;
import app.base.AppConfig;
import app.base.callback.FileUploadCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Downloads a single file (by its URL) for a DataView.
 */
public class FileUploadPresenter extends BasePresenter<DataView> implements Presenter<DataView> {


  public void uploadFile(String filepath) {
    if (!isViewAttached()) {
      return;
    }
    // Captured before the statics change, so the same view is stored as ApiClient.responseCache
    // and given to the callback.
    final DataView ivew = getView();
    // Point the client at the file host before building the request
    ApiClient.environment = ApiClient.Environment2.FILE;
    ApiClient.responseCache = ivew;
    String previousBaseUrl = AppConfig.BASE_URL;
    ApiClient.baseUrl = "https://apis.example/file/";

    // Uses getInstance() where the other presenters call reset().
    Observable ob = ApiClient.getInstance().api.downloadFile(filepath);
    FileUploadCallback callback = new FileUploadCallback<ResponseBody>(getView()) {

    };

    // Repeats BasePresenter.subscribe inline with raw types, which is why the result is cast to
    // Disposable.
    if (disposables == null) {
      disposables = new CompositeDisposable();
    }
    disposables.add((Disposable) ob.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(callback));
  }

}
