/*
 * Makes the tapped category the only selected one in the fragment's category adapter, redraws the
 * list and asks the presenter for that category's goods.
 */
package app.ui.base;

import android.view.View;

import com.zalmevel.android.suojiang.model.serviceorder.CategoryBean;
import com.zalmevel.android.suojiang.ui.fragment.SelfGoodsFragment;

import java.util.ArrayList;

public class SelfGoodsCategoryClickListener implements View.OnClickListener {

    public final SelfGoodsFragment fragment;

    public SelfGoodsCategoryClickListener(SelfGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int i= (int) v.getTag();
        ArrayList<CategoryBean> items = fragment.categoryAdapter.dataList;
        // Exactly one item ends up selected. With tag 2 and four items, item 2 is set true and
        // items 0, 1 and 3 false. A tag outside the list selects none, and the get below then
        // throws.
        for (int j = 0; j < items.size(); j++) {
            if (j==i){
                items.get(j).setSelected(true);
            }else {
                items.get(j).setSelected(false);
            }
        }
        // notify the adapter's observers that the data changed
        fragment.categoryAdapter.notifyDataSetChanged();
        // Passes 0 and 1000 with fragment.goodsId and the id of the newly selected category.
        fragment.presenter.loadGoods(0,1000,fragment.goodsId,items.get(i).getId());
    }

}
