/*
 * Routes a package detail response to the view of a PackageDetailPresenter: the PackageDetailBean
 * from a successful Result goes to onPackageDetail, and an error message goes to
 * onPackageDetailError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.goodspackage.PackageDetailBean;

public class PackageDetailCallback extends ApiCallback<PackageDetailBean> {
    /**
     * The view is fetched from this presenter each time a response is handled.
     */
    public final PackageDetailPresenter presenter;

    public PackageDetailCallback(PackageDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        presenter.getView().onPackageDetailError(errMessage);
    }

    @Override
    public void onSuccess(Result<PackageDetailBean> result) {
        presenter.getView().onPackageDetail(result.getData());
    }
}
