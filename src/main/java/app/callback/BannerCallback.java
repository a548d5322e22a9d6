/*
 * Delivers a BannerBean result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.BannerBean;

public interface BannerCallback extends BaseView {
    void onBannerError(String s);

    void onBanner(BannerBean bannerBean);
}
