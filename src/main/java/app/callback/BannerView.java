/*
 * Delivers a list of banner beans, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.BannerBean;

import java.util.List;

public interface BannerView extends BaseView {
    void showBannerList(List<BannerBean> beanList);

    void showBannerError(String msg);
}
