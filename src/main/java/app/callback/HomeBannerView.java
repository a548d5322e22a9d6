/*
 * Delivers one BannerBean, not a list, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.BannerBean;

public interface HomeBannerView extends BaseView {
    void showHomeBanner(BannerBean bannerBean);

    void showHomeBannerError(String msg);
}
