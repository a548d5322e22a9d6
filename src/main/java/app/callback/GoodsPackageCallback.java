/*
 * Delivers a GoodsPackageBean result, or an error message string, to implementers extending
 * BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.goodspackage.GoodsPackageBean;

public interface GoodsPackageCallback extends BaseView {
    void onGoodsPackage(GoodsPackageBean goodsPackageBean);

    void onGoodsPackageError(String s);
}
