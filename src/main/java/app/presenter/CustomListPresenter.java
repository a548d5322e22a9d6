/*
 * Loads CustomBean entries from getDictionaryByCode and reports them to a CustomListView, sending
 * the list to showCustomList on success and the message to showCustomError on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.CustomBean;
import app.callback.CustomListView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

import java.util.List;

/**
 *
 * 参数：String，int
 * 返回：Result<List<CustomBean>>
 * 显示：showCustomList()
 *      showCustomError()
 */

public class CustomListPresenter extends BasePresenter<CustomListView> implements Presenter<CustomListView> {

    /**
     * keyword and page go straight to getDictionaryByCode. There is no pageSize, unlike the other paged
     * loaders.
     */
    public void loadCustomList(String keyword, int page) {
        // No request is made while detached, so a page number passed then is dropped, not queued.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getDictionaryByCode(keyword,page),
                    new ApiCallback<List<CustomBean>>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showCustomError(msg);
                        }

                        @Override
                        public void onSuccess(Result<List<CustomBean>> result) {
                            // result.getData() is forwarded unchanged; whether it is empty or null
                            // is left for the view to handle.
                            getView().showCustomList(result.getData());
                        }
                    });
        }
    }
}
