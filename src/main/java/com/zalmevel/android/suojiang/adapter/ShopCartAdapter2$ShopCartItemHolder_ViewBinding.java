/*
 * Binds the views of one shopping-cart row to the public fields of
 * ShopCartAdapter2.ShopCartItemHolder, and clears them in unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus "_ViewBinding". Each lookup throws
 * an IllegalStateException naming the field if item_shop_cart lacks the id or the view has another
 * type.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * 购物车
 */
public class ShopCartAdapter2$ShopCartItemHolder_ViewBinding implements Unbinder {
    public ShopCartAdapter2.ShopCartItemHolder target;

    public ShopCartAdapter2$ShopCartItemHolder_ViewBinding(ShopCartAdapter2.ShopCartItemHolder target, View source) {
        this.target = target;

        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        // tv_num must be an EditText in the layout, because the holder edits the quantity in place
        // and attaches a text watcher to it.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopCartAdapter2.ShopCartItemHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's view fields are null, so binding data to the holder again would
        // fail.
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
        target.ll_root = null;
    }
}
