package app.presenter;

import app.callback.PrizeListView;
import app.net.security.ApiClient;

/**
 * Holds the prize list view that PrizeListCallback writes to.
 */
public class PrizeBeanPresenter extends BasePresenter<PrizeListView> implements Presenter<PrizeListView> {

    /**
     * Requests the user's prize counts by category. Nothing is sent when no view is attached.
     */
    public void loadPrizeTypeList() {
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getUserPrizeCount(), new PrizeListCallback(this, getView()));
        }
    }
}
