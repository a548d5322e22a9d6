/*
 * Delivers a list of HomeGoodsBean items, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.HomeGoodsBean;

import java.util.List;

public interface HomeGoodsCallback extends BaseView {
    void onHomeGoodsList(List<HomeGoodsBean> homeGoodsBeans);

    void onHomeGoodsError(String s);
}
