/*
 * Shows shopping-cart lines in a RecyclerView, one item_shop_cart row per ShoppingCartContent. It
 * keeps a parallel list of LocalCart selection flags indexed like the data list; the constructor
 * seeds that list and bind reads it by row position. bind fills each row with name, spec, price,
 * points, quantity and image. It then attaches listeners from app.shop.cart.listeners, which
 * receive the holder (and, for quantity changes, the item) and handle checking, editing,
 * increasing, decreasing, deleting and row clicks.
 */
package com.zalmevel.android.suojiang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.shop.cart.listeners.ShopCartCheckedListener;
import app.shop.cart.listeners.ShopCartTouchListener;
import app.shop.cart.listeners.ShopCartQuantityTextWatcher;
import app.shop.cart.listeners.ShopCartEditorActionListener;
import app.shop.cart.listeners.ShopCartIncreaseClickListener;
import app.shop.cart.listeners.ShopCartDecreaseClickListener;
import app.shop.cart.listeners.ShopCartDeleteClickListener;
import app.shop.cart.listeners.ShopCartDelegateClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.LocalCart;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class ShopCartAdapter2 extends BaseListAdapter<ShoppingCartContent, ShopCartAdapter2.ShopCartItemHolder> {
    /**
     * Row selection state, one LocalCart per data row, taken from each item's own flag at
     * construction.
     */
    public ArrayList<LocalCart> cartItems = new ArrayList<>();
    /**
     * The click listener given to the constructor, kept here as well as being passed to the
     * superclass.
     */
    public View.OnClickListener itemClickListener;
    /**
     * The same Activity that is passed as the context, kept here with its Activity type.
     */
    public Activity activity;

    public ShopCartAdapter2(ArrayList<ShoppingCartContent> shoppingCartContents, Activity context, View.OnClickListener l) {
        super(shoppingCartContents, context, l);
        this.itemClickListener = l;
        this.activity = context;
        // The loop bound is dataList.size() but the values come from shoppingCartContents, so the
        // passed list must be at least as long as dataList.
        for (int i = 0; i < this.dataList.size(); i++) {
            LocalCart localCart = new LocalCart();
            localCart.setSelected(shoppingCartContents.get(i).isSelected());
            cartItems.add(localCart);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(context).inflate(R.layout.item_shop_cart, parent, false);
        return new ShopCartItemHolder(itemView);
    }

    public class ShopCartItemHolder extends BaseViewHolder {
        public final ShopCartAdapter2 adapter = ShopCartAdapter2.this;
        @BindView(R.id.cb_check)
        public CheckBox cbCheck;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_goods)
        public ImageView ivGoods;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_score)
        public TextView tvScore;
        @BindView(R.id.tv_reduce)
        public TextView tvReduce;
        @BindView(R.id.tv_add)
        public TextView tvAdd;
        @BindView(R.id.tv_num)
        public EditText tvNum;
        /**
         * The watcher currently attached to tvNum. It is kept so the next bind can detach it.
         */
        private ShopCartQuantityTextWatcher quantityWatcher;
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;
        @BindView(R.id.ll_root)
        public LinearLayout ll_root;

        public ShopCartItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object data) {
            ShoppingCartContent item = (ShoppingCartContent) data;
            // The local selection is used only while cartItems and dataList have the same length.
            // Otherwise the row falls back to the item's own flag.
            if (cartItems != null && cartItems.size() == dataList.size()) {
                cbCheck.setChecked(cartItems.get(position).isSelected());
            } else {
                cbCheck.setChecked(item.isSelected());
            }
            // A new checked-change listener is built on each bind, replacing the previous row's
            // listener.
            cbCheck.setOnCheckedChangeListener(new ShopCartCheckedListener(ShopCartItemHolder.this));
            tvName.setText(item.getProductSpuName());
            // The spec is shown as the spec name, a hyphen, then the value name, for example
            // "颜色-红".
            tvType.setText(item.getProductSpecName() + "-" + item.getProductSpecValueName());
            tvPrice.setText(String.format(context.getResources()
                    .getString(R.string.amount_format_1), item.getTradePrice()));
            tvScore.setText(String.format(context.getResources()
                    .getString(R.string.score_format), item.getScore()));
            // The cursor starts hidden. ShopCartTouchListener receives the holder and handles
            // touches on the field.
            tvNum.setCursorVisible(false);
            tvNum.setOnTouchListener(new ShopCartTouchListener(ShopCartItemHolder.this));
            int productQuantity = item.getProductQuantity();
            // The old watcher is removed before setText; otherwise setting the text would reach
            // the watcher bound to this recycled holder's previous item. The new watcher is added
            // only after the text is set, so the initial value does not trigger it either.
            if (quantityWatcher != null) {
                tvNum.removeTextChangedListener(quantityWatcher);
            }
            // Displays at most 200: a quantity of 250 shows as "200", while the item itself still
            // holds 250.
            tvNum.setText(String.valueOf((productQuantity <= 200 ? productQuantity : 200)));
            quantityWatcher = new ShopCartQuantityTextWatcher(ShopCartItemHolder.this, item);
            tvNum.addTextChangedListener(quantityWatcher);
            tvNum.setOnEditorActionListener(new ShopCartEditorActionListener(ShopCartItemHolder.this));
            // The placeholder shows while loading and on failure. DiskCacheStrategy.DATA caches
            // the downloaded source data on disk rather than the transformed result.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.place_holder)
                    .error(R.mipmap.place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(item.getImage()).apply(options).into(ivGoods);
            // The increase and decrease listeners receive the item as well as the holder; the
            // delete and row-click listeners receive only the holder.
            tvAdd.setOnClickListener(new ShopCartIncreaseClickListener(ShopCartItemHolder.this, item));
            tvReduce.setOnClickListener(new ShopCartDecreaseClickListener(ShopCartItemHolder.this, item));
            ivDelete.setOnClickListener(new ShopCartDeleteClickListener(ShopCartItemHolder.this));
            ll_root.setOnClickListener(new ShopCartDelegateClickListener(ShopCartItemHolder.this));
            // The row's tag holds the adapter position as it was at bind time.
            ll_root.setTag(getAdapterPosition());
        }
    }
}
