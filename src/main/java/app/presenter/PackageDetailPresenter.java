package app.presenter;

import app.callback.PackageDetailView;

/**
 * 礼包详情
 */
public class PackageDetailPresenter extends BasePresenter<PackageDetailView> implements Presenter<PackageDetailView> {
}
