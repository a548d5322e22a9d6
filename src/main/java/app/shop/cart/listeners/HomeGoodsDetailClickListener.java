/*
 * Opens the goods detail screen for one item of a raw list, passing that item's SPU and SKU ids.
 * The clicked view's tag selects the item, and the click throttle allows or drops each launch.
 */
package app.shop.cart.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.adapter.HomeGoodsAdapter;
import com.zalmevel.android.suojiang.model.home.HomeGoodsInfo;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;

import java.util.List;

public class HomeGoodsDetailClickListener implements View.OnClickListener {
    /**
     * The List is raw, so each element is cast to HomeGoodsInfo when used; an element of another
     * type throws ClassCastException.
     */
    public final List list;
    public final HomeGoodsAdapter.HomeGoodsItemHolder holder;

    public HomeGoodsDetailClickListener(HomeGoodsAdapter.HomeGoodsItemHolder holder, List sellList) {
        this.holder = holder;
        this.list = sellList;
    }

    @Override
    public void onClick(final View v) {
        if (AppUtils.isClickAllowed()) {
            // The tag has to be an Integer index into list; a null tag throws NullPointerException
            // on unboxing, and an index outside the list throws IndexOutOfBoundsException.
            int position = (Integer) v.getTag();
            Intent intent = new Intent(holder.adapter.context, GoodsDetailActivity.class);
            intent.putExtra("productSpuId", ((HomeGoodsInfo) list.get(position)).getProductSpuId());
            intent.putExtra("productSkuId", ((HomeGoodsInfo) list.get(position)).getProductSkuId());
            holder.adapter.context.startActivity(intent);
        }
    }
}
