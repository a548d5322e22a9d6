/*
 * Relays the reply to an add-homepage request: the result goes to the view of a
 * HomepageAddPresenter, while a failure is only shown as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.merchanthomepage.AddHomepageResult;

public class AddHomepageCallback extends ApiCallback<AddHomepageResult> {

    public final HomepageAddPresenter presenter;

    public AddHomepageCallback(HomepageAddPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<AddHomepageResult> data) {
        presenter.getView().showAddHomepageResult(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        // The view is not told of the failure, so it gets no error callback.
        ToastUtils.showToast(msg);
    }
}
