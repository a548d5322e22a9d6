/*
 * Opens the goods list screen for the clicked home category when the shared click throttle allows
 * it, passing the category name as the title and the category id.
 */
package app.shop.cart.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.adapter.HomeGoodsAdapter;
import com.zalmevel.android.suojiang.model.home.HomeGoodsBean;
import com.zalmevel.android.suojiang.ui.activity.GoodsListActivity;

public class HomeGoodsCategoryClickListener implements View.OnClickListener {
    public final HomeGoodsBean goods;
    public final HomeGoodsAdapter.HomeGoodsItemHolder holder;

    public HomeGoodsCategoryClickListener(HomeGoodsAdapter.HomeGoodsItemHolder holder, HomeGoodsBean goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void onClick(final View v) {
        // A click rejected by AppUtils.isClickAllowed does nothing at all; it is not queued.
        if (AppUtils.isClickAllowed()) {
            Intent intent = new Intent(holder.adapter.context, GoodsListActivity.class);
            // Title and id come from the goods bean bound at construction, not from the clicked
            // view.
            intent.putExtra("title", goods.getProductCategoryName());
            intent.putExtra("id", goods.getProductCategoryId());
            holder.adapter.context.startActivity(intent);
        }
    }
}
