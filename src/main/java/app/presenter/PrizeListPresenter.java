/*
 * Loads one page of the user's prizes through findUserPrizePage, filtered by status, type, date
 * range and user name. A PrizeDrawView gets the PrizeListBean via showPrizeDraw, or the error
 * message via showPrizeDrawError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.PrizeDrawView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.PrizeListBean;

/**
 * 领奖列表
 */
public class PrizeListPresenter extends BasePresenter<PrizeDrawView> implements Presenter<PrizeDrawView> {
    public void loadPrizeList(
            int page,
            int size,
            int status,
            int type,
            String endDate,
            String startDate,
            String userName
    ) {
        if (!isViewAttached()) {
            return;
        }
        ApiClient apiClient = ApiClient.reset();

        // Arguments are passed in the order they were received, with endDate before startDate.
        // Both dates are strings, so swapping them would still compile.
        subscribe(apiClient.api.findUserPrizePage(page, size, status, type, endDate, startDate, userName),
                new ApiCallback<PrizeListBean>(getView()) {
            @Override
            public void onError(String errMessage) {
                getView().showPrizeDrawError(errMessage);
            }

            @Override
            public void onSuccess(Result<PrizeListBean> result) {
                getView().showPrizeDraw(result.getData());
            }
        });
    }
}
