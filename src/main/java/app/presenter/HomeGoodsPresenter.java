/*
 * Fetches the home page goods list and passes it, or the error message, to the attached
 * HomeGoodsCallback view. loadHomeGoods returns at once, without a request, when no view is
 * attached.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.HomeGoodsCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.HomeGoodsBean;

import java.util.List;

public class HomeGoodsPresenter extends BasePresenter<HomeGoodsCallback> implements Presenter<HomeGoodsCallback> {

    /**
     * 加载首页商品
     */
    public void loadHomeGoods() {
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.getHomePage(),
                new ApiCallback<List<HomeGoodsBean>>(getView()) {
                    @Override
                    public void onSuccess(Result<List<HomeGoodsBean>> result) {
                        // The list goes to the view exactly as getData returns it, with no copy or
                        // check here.
                        getView().onHomeGoodsList(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().onHomeGoodsError(errMsg);
                    }
                }
            );
        }
    }
}
