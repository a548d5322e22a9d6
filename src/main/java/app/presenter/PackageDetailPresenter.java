package app.presenter;

import app.callback.PackageDetailCallback;

/**
 * 礼包详情
 */
public class PackageDetailPresenter extends BasePresenter<PackageDetailCallback> implements Presenter<PackageDetailCallback> {
}
