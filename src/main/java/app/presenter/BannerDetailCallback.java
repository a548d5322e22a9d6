/*
 * Routes a banner detail response to the view of a BannerDetailPresenter: a successful Result has
 * its data passed to showBannerDetail, and a failure's message goes to showBannerDetailError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.BannerDetailBean;

public class BannerDetailCallback extends ApiCallback<BannerDetailBean> {
    /**
     * The view is looked up through this presenter each time a response arrives.
     */
    public final BannerDetailPresenter presenter;

    public BannerDetailCallback(BannerDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        presenter.getView().showBannerDetailError(errMessage);
    }

    @Override
    public void onSuccess(Result<BannerDetailBean> result) {

        presenter.getView().showBannerDetail(result.getData());
    }
}
