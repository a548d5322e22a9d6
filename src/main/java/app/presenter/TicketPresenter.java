/*
 * Loads a page of ticket give records from findTicketGiveRecords and reports the TicketGiveBean to
 * showTicketGive or the message to showTicketGiveError on a TicketGiveView.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.TicketGiveBean;
import app.callback.TicketGiveView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 *
 * <p>
 * 文件名：TicketPresenter.java
 * 描述：访问赠券接口
 */

public class TicketPresenter extends BasePresenter<TicketGiveView> implements Presenter<TicketGiveView>{


    /**
     * page and pageSize are passed to findTicketGiveRecords unchecked.
     */
    public void loadTickets(int page,int pageSize) {
        // Nothing is requested while no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.findTicketGiveRecords(page,pageSize),
                    new ApiCallback<TicketGiveBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showTicketGiveError(msg);
                        }

                        @Override
                        public void onSuccess(Result<TicketGiveBean> result) {
                            // The same TicketGiveBean payload type is also returned by
                            // findTicketUseRecords in TicketListPresenter, so the bean must fit
                            // both endpoints.
                            getView().showTicketGive(result.getData());
                        }
                    });
        }
    }
}
