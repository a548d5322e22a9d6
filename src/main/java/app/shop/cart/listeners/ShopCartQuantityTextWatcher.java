/*
 * Keeps a shopping cart row's typed quantity between 1 and 200, and only afterTextChanged does
 * this work. Empty text, or text starting with 0, sets tvNum to "1". A value above 200 sets tvNum
 * to "200" and shows a toast when AppUtils allows one. Any other value is parsed from tvNum and
 * stored as the item's product quantity.
 */
package app.shop.cart.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;

public class ShopCartQuantityTextWatcher implements TextWatcher {

    public final ShopCartAdapter2.ShopCartItemHolder holder;
    public final ShoppingCartContent content;

    public ShopCartQuantityTextWatcher(ShopCartAdapter2.ShopCartItemHolder holder, ShoppingCartContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text, or text with a leading zero such as "05", sets tvNum to "1".
        if(editable.toString().equals("") || editable.toString().startsWith("0")){
            holder.tvNum.setText("1");
        }

        // Only non-empty text reaches the bound check. For example, "250" sets tvNum to "200",
        // while "12" takes the else branch and stores the number parsed from tvNum.
        if(!editable.toString().equals("")){
            if (Integer.parseInt(editable.toString()) > 200) {
                // AppUtils.canShowToast decides only whether the toast appears. The text is set to
                // "200" either way.
                if (AppUtils.canShowToast()) {
                    ToastUtils.showToast("最多只能买200件哦!");
                }
                holder.tvNum.setText("200");

            }else {
                int num = Integer.parseInt(holder.tvNum.getText().toString().trim());

                content.setProductQuantity(num);
            }
        }

    }
}
