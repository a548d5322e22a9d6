/*
 * Sends the string payload of a StringPresenter request to the view's showNotice; errors skip the
 * view and appear only as a toast.
 */
package app.presenter;

import app.callback.BaseView;
import app.util.ToastUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;

public class CertificateCallback extends ApiCallback<String>{

    /**
     * Only the success path reads this presenter's view.
     */
    public final StringPresenter presenter;

    public CertificateCallback(StringPresenter presenter,BaseView view){
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showNotice(data.getData());
    }
}
