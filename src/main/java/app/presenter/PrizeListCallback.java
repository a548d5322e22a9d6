/*
 * Handles the user's prize count response for a PrizeBeanPresenter: the list of PrizeBean from a
 * successful Result goes to showPrizes, and an error message goes to showDailyAccountError on the
 * presenter's view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.PrizeBean;

import java.util.List;

public class PrizeListCallback extends ApiCallback<List<PrizeBean>> {
    public final PrizeBeanPresenter presenter;

    public PrizeListCallback(PrizeBeanPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<List<PrizeBean>> result) {

        presenter.getView().showPrizes(result.getData());
    }

    @Override
    public void onError(String errMessage) {
        presenter.getView().showDailyAccountError(errMessage);

    }
}
