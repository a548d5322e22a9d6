/*
 * Delivers a list of SpuAndSkuListDetail entries, or an error message string, to implementers
 * extending BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;

import java.util.List;

public interface SpuSkuCallback extends BaseView {
    void onSpuSkuList(List<SpuAndSkuListDetail> spuAndSkuListDetails);

    void onSpuSkuError(String s);
}
