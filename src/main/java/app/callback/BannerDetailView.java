/*
 * Delivers a banner detail bean, or an error message string instead.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.BannerDetailBean;

public interface BannerDetailView extends BaseView {
    void showBannerDetail(BannerDetailBean bannerDetailBean);

    void showBannerDetailError(String msg);
}
