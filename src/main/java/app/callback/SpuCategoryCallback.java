/*
 * Declares six result methods and no error method of its own. They deliver one SpuDetailBean,
 * lists of SpecBean and SpecValueBean entries, and single CategoryListBean, BrandListBean and
 * GoodsListBean objects.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;

import java.util.List;

public interface SpuCategoryCallback extends BaseView {
    void onSpuDetail(SpuDetailBean spuDetailBean);

    void onSpecList(List<SpecBean> list);

    void onCategoryList(CategoryListBean categoryListBean);

    void onBrandList(BrandListBean beans);

    /**
     * Takes SpecValueBean entries, while onSpecList takes SpecBean entries.
     */
    void onSpecValueList(List<SpecValueBean> list);

    void onGoodsList(GoodsListBean goodsListBean);
}
