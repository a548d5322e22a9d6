/*
 * Fetches the default bank card list and hands it to a BankCardListView. loadBankCards issues the
 * request only while a view is attached, passing it to subscribe with a callback that shows a
 * failure as a toast and passes the payload to the view on success.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;
import app.callback.BankCardListView;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * BankCardPresenter2
 *
 * 功能：负责调用银行卡列表接口，并返回数据给 View 层。
 *
 * 参数：无
 * 返回：Result<BankCardListBean>
 * 显示：showBankCardList()
 */

public class BankCardPresenter2 extends BasePresenter<BankCardListView> implements Presenter<BankCardListView> {

    /**
     * 获取银行卡列表。
     * 成功后调用 getView().showBankCardList() 显示数据；
     * 失败时调用 ToastUtils.showToast() 提示错误信息。
     */
    public void loadBankCards() {
        // With no view attached the method returns without any request, so no callback and no
        // toast follow.
        if (isViewAttached()) {
            // getDefaultBankCard takes no arguments.
            subscribe(ApiClient.reset().api.getDefaultBankCard(),
                    new ApiCallback<BankCardListBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onSuccess(Result<BankCardListBean> result) {
                            getView().showBankCardList(result.getData());
                        }
                    });
        }
    }
}
