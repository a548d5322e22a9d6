/*
 * Presenter holding a ShopLevelCallback view for LevelCallback to report to.
 */
package app.presenter;

import app.callback.ShopLevelCallback;

public class LevelPresenter extends BasePresenter<ShopLevelCallback> implements Presenter<ShopLevelCallback> {
}
