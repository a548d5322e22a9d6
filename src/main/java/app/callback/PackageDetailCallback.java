/*
 * Delivers a PackageDetailBean result, or an error message string, to implementers extending
 * BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.goodspackage.PackageDetailBean;

public interface PackageDetailCallback extends BaseView {
    void onPackageDetailError(String s);

    void onPackageDetail(PackageDetailBean packageDetailBean);
}
