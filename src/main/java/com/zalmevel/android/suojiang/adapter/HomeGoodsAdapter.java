/*
 * Builds the home page's category sections. Each outer row shows a category name and a "more"
 * link, plus an inner two-column grid of that category's goods. bind() casts the item to
 * HomeGoodsBean and attaches a category click listener to the link. It then sets up the nested
 * RecyclerView with a grid layout, spacing decoration and a HomeGoodsChildAdapter over the
 * category's goods list, whose item clicks go to a detail listener.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shop.cart.listeners.HomeGoodsCategoryClickListener;
import app.shop.cart.listeners.HomeGoodsDetailClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import ui.decoration.GridSpacingDecoration;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.HomeGoodsBean;
import com.zalmevel.android.suojiang.model.home.HomeGoodsInfo;

import java.util.ArrayList;
import java.util.List;

//首页 商品分类列表
public class HomeGoodsAdapter extends BaseListAdapter {

    public HomeGoodsAdapter(ArrayList mList, Context context, View.OnClickListener mItemClickListener) {
        super(mList, context, mItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_goods, parent, false);
        return new HomeGoodsItemHolder(view);
    }

    public class HomeGoodsItemHolder extends BaseViewHolder {
        /**
         * Exposes the enclosing adapter instance through the holder.
         */
        public final HomeGoodsAdapter adapter = HomeGoodsAdapter.this;

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        public HomeGoodsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {

            HomeGoodsBean homeGoodsBean = (HomeGoodsBean) data;
            tvTitle.setText(homeGoodsBean.getProductCategoryName());
            // A fresh listener is created on every bind, carrying this holder and the current
            // category, so a recycled row never reports the old category.
            tvMore.setOnClickListener(new HomeGoodsCategoryClickListener(this,homeGoodsBean));

            List<HomeGoodsInfo> mList = homeGoodsBean.getList();

            recyclerView.setHasFixedSize(true);
            // Turning off nested scrolling on the inner grid lets the outer list handle scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            // A new two-span grid manager is set on each bind, replacing the one from the row's
            // previous use.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            recyclerView.setLayoutManager(gridLayoutManager);

            GridSpacingDecoration mSpaceItemDecoration = new GridSpacingDecoration(context, 2, 10, true);
            // A recycled holder keeps its decorations, so the spacing is added only when none is
            // present; otherwise each rebind would stack another spacing and widen the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(mSpaceItemDecoration);
            }

            // The goods list is cast to ArrayList, which throws ClassCastException if getList()
            // returns another List type; the same list goes to the detail click listener.
            HomeGoodsChildAdapter childAdapter = new HomeGoodsChildAdapter((ArrayList) mList,context,new HomeGoodsDetailClickListener(this, mList));
            recyclerView.setAdapter(childAdapter);
            // Tags the inner list with the row's layout position at bind time.
            recyclerView.setTag(getLayoutPosition());
        }

    }
}
