/*
 * Fills the ten views of a cart row from the item layout: the check box, name, type, product
 * image, price and score texts, the quantity field with its minus and plus buttons, and the delete
 * icon. Unbind nulls all ten fields.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class CashShopCartAdapter$ShopCartItemHolder_ViewBinding implements Unbinder {
    public CashShopCartAdapter.ShopCartItemHolder target;

    public CashShopCartAdapter$ShopCartItemHolder_ViewBinding(CashShopCartAdapter.ShopCartItemHolder
                                                                      target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another class, so the layout
        // must contain all ten views.
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        // tv_num is typed as EditText, so the quantity is editable text and not a plain label.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        CashShopCartAdapter.ShopCartItemHolder target = this.target;
        // A repeat unbind throws because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the row views be released while the holder object
        // lives on.
        target.cbCheck = null;
        target.tvName = null;
        target.tvType = null;
        target.ivGoods = null;
        target.tvPrice = null;
        target.tvScore = null;
        target.tvReduce = null;
        target.tvAdd = null;
        target.tvNum = null;
        target.ivDelete = null;
    }
}
