/*
 * Handles a join-application detail response for a JoinDetailPresenter: the JoinDetailBean from a
 * successful Result goes to the presenter's view via showJoinDetail, while an error message is
 * only shown as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.join.JoinDetailBean;

public class JoinDetailCallback extends ApiCallback<JoinDetailBean> {
    public final JoinDetailPresenter presenter;

    public JoinDetailCallback(JoinDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        ToastUtils.showToast(errMessage);
    }

    @Override
    public void onSuccess(Result<JoinDetailBean> result) {


        presenter.getView().showJoinDetail(result.getData());
    }
}
