/*
 * Callback for a LevelBean request that reports to the ShopLevelCallback view of its
 * LevelPresenter, calling onLevel with the payload or onLevelError with the message; the view is
 * looked up on the presenter when the response arrives.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.LevelBean;
import app.callback.BaseView;
import app.base.ApiCallback;

/**
 * 返回：Result<LevelBean>
 * 显示：onLevel()
 *      onLevelError()
 */

public class LevelCallback extends ApiCallback<LevelBean> {
    public final LevelPresenter presenter;

    public LevelCallback(LevelPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().onLevelError(errorMsg);
    }

    @Override
    public void onSuccess(Result<LevelBean> levelBeanResult) {
        presenter.getView().onLevel(levelBeanResult.getData());
    }
}
