/*
 * Holds the FinancePriceView that FinancePriceListCallback reports to; defines no requests.
 */
package app.presenter;

import app.callback.FinancePriceView;

public class FinancePricePresenter extends BasePresenter<FinancePriceView> implements Presenter<FinancePriceView> {
}
