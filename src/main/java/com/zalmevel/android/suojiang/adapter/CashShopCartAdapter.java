/*
 * Shows shopping-cart entries with a check box, name, spec, price, score, image, quantity field
 * and delete icon. The constructor builds localCarts with one LocalCart per entry, holding that
 * entry's selected flag. While localCarts has the same size as the data list, bind reads the check
 * state from it. Each bind also caps the shown quantity at 200, swaps the quantity watcher for one
 * tied to the current item, hides the soft keyboard and loads the product image with Glide.
 */
package com.zalmevel.android.suojiang.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import app.shop.cart.listeners.CashShopCartCheckedListener;
import app.shop.cart.listeners.CashShopCartDecreaseClickListener;
import app.shop.cart.listeners.CashShopCartDeleteClickListener;
import app.shop.cart.listeners.CashShopCartEditorActionListener;
import app.shop.cart.listeners.CashShopCartIncreaseClickListener;
import app.shop.cart.listeners.CashShopCartQuantityTextWatcher;
import app.core.ui.list.listener.CashShopCartTouchListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.LocalCart;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;

import java.util.ArrayList;

public class CashShopCartAdapter extends BaseListAdapter<ShoppingCartContent, CashShopCartAdapter.ShopCartItemHolder> {
    /**
     * Kept for its window, whose token bind uses to hide the soft keyboard.
     */
    public Activity activity;

    /**
     * Check state kept per row, index-aligned with dataList. bind trusts it only while both lists
     * have the same size.
     */
    public ArrayList<LocalCart> localCarts = new ArrayList<>();

    public CashShopCartAdapter(ArrayList<ShoppingCartContent> list, Activity activity, View.OnClickListener listener) {
        super(list, activity, listener);
        this.activity = activity;
        // Reads this.dataList using the indexes of list, so it relies on the base class having
        // stored the given list there. An empty list leaves localCarts empty.
        for (int i = 0; i < list.size(); i++) {
            LocalCart localCart = new LocalCart();
            localCart.setSelected(((ShoppingCartContent) this.dataList.get(i)).isSelected());
            localCarts.add(localCart);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_cart, parent, false);
        return new ShopCartItemHolder(itemView);
    }

    public class ShopCartItemHolder extends BaseViewHolder {
        /**
         * Lets the listener objects, which only receive the holder, reach this adapter's state,
         * such as localCarts.
         */
        public final CashShopCartAdapter adapter = CashShopCartAdapter.this;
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
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;
        private CashShopCartQuantityTextWatcher quantityTextWatcher;

        public ShopCartItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object item) {
            ShoppingCartContent content = (ShoppingCartContent) item;
            // With 3 items and 3 LocalCart entries, the check comes from localCarts.get(position).
            // If dataList later holds 2 items while localCarts still holds 3, the item's own
            // isSelected() is used instead.
            if (localCarts != null && localCarts.size() == dataList.size()) {
                cbCheck.setChecked(localCarts.get(position).isSelected());
            } else {
                cbCheck.setChecked(content.isSelected());
            }

            cbCheck.setOnCheckedChangeListener(new CashShopCartCheckedListener(this));
            tvName.setText(content.getProductSpuName());
            // Spec name and spec value are joined with a hyphen into one label.
            tvType.setText(content.getProductSpecName() + "-" + content.getProductSpecValueName());
            tvPrice.setText(String.format(context.getResources().getString(R.string.amount_format_1),
                    content.getTradePrice()));
            tvScore.setText(String.format(context.getResources()
                    .getString(R.string.score_format), content.getScore()));
            int quantity;
            // The displayed quantity is capped at 200, so 150 shows as 150 and 250 shows as 200.
            // The item's own quantity is left unchanged here.
            if (content.getProductQuantity() <= 200) {
                quantity = content.getProductQuantity();
            } else {
                quantity = 200;
            }
            // The previous item's watcher must be removed before setText, or setting the text
            // would run it against that item.
            if (quantityTextWatcher != null) {
                tvNum.removeTextChangedListener(quantityTextWatcher);
            }
            tvNum.setText(String.valueOf(quantity));
            tvNum.setOnEditorActionListener(new CashShopCartEditorActionListener(this));
            tvNum.setCursorVisible(false);
            tvNum.setOnTouchListener(new CashShopCartTouchListener(this));
            // Created after setText, so the initial text does not trigger it, and stored so the
            // next bind can remove it.
            CashShopCartQuantityTextWatcher mTextWatcher = new CashShopCartQuantityTextWatcher(this, content);
            quantityTextWatcher = mTextWatcher;
            tvNum.addTextChangedListener(mTextWatcher);
            // Runs on every bind, so scrolling rows into view closes an open keyboard.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);

            // The placeholder shows while the image loads and when loading fails. DATA caches the
            // downloaded source data on disk, not the resized result.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.place_holder)
                    .error(R.mipmap.place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(content.getImage()).apply(requestOptions).into(ivGoods);

            tvAdd.setOnClickListener(new CashShopCartIncreaseClickListener(this, content));
            tvReduce.setOnClickListener(new CashShopCartDecreaseClickListener(this, content));
            ivDelete.setOnClickListener(new CashShopCartDeleteClickListener(this));
        }
    }
}
