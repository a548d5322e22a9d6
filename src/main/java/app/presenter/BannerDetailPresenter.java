package app.presenter;

import app.callback.BannerDetailView;

/**
 * 轮播图详情
 */
public class BannerDetailPresenter extends BasePresenter<BannerDetailView> implements Presenter<BannerDetailView> {
}
