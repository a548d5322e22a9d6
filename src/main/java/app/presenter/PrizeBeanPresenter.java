package app.presenter;

import app.callback.PrizeListView;

/**
 * Holds the prize list view that PrizeListCallback writes to.
 */
public class PrizeBeanPresenter extends BasePresenter<PrizeListView> implements Presenter<PrizeListView> {
}
