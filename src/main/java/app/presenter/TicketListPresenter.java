package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.TicketGiveBean;
import app.callback.ShopTicketView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * Presenter for handling shop tickets.
 * Follows MVP (Model-View-Presenter) architecture with ShopTicketView.
 *
 */
public class TicketListPresenter extends BasePresenter<ShopTicketView> implements Presenter<ShopTicketView> {

    /**
     * Loads a paginated list of shop tickets.
     */
    public void loadTicketList(int page, int pageSize) {
        // Without an attached view nothing is requested.
        if (isViewAttached()) {

            // Returns TicketGiveBean like TicketPresenter, but from findTicketUseRecords, and it is
            // shown through ShopTicketView.
            subscribe(ApiClient.reset().api.findTicketUseRecords(page, pageSize),
                    new ApiCallback<TicketGiveBean>(getView()) {
                        @Override
                        public void onError(String errorMsg) {
                            getView().showShopTicketError(errorMsg);
                        }

                        @Override
                        public void onSuccess(Result<TicketGiveBean> result) {
                            // The data is forwarded without a null check.
                            getView().showShopTicket(result.getData());
                        }
                    });
        }
    }
}
