/*
 * Searches join applications by keyword, one page at a time, through findJoinApplyPage and gives a
 * JoinListView the JoinListBean via showJoinList.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.JoinListView;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.join.JoinListBean;

/**
 * 加盟商列表
 */
public class JoinListPresenter extends BasePresenter<JoinListView> implements Presenter<JoinListView> {
    public void loadJoins(String keyword, int pageNum, int pageSize) {

        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        subscribe(apiClient.api.findJoinApplyPage(keyword, pageNum,
                pageSize), new ApiCallback<JoinListBean>(getView()) {
            // On failure the message is both shown as a toast and handed to showJoinListError, so
            // the view receives it as well.
            @Override
            public void onError(String errMessage) {
                ToastUtils.showToast(errMessage);
                getView().showJoinListError(errMessage);
            }

            @Override
            public void onSuccess(Result<JoinListBean> result) {
                getView().showJoinList(result.getData());
            }

        });

    }


}
