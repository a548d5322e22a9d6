/*
 * Shows a toast asking for the item to be chosen first when the clicked spec value is not
 * selected; when it is selected, a click does nothing.
 */
package app.shop.cart.listeners;

import android.view.View;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;

public class SpecValueSelectClickListener implements View.OnClickListener {
    public final SpecValueBean spec;

    public SpecValueSelectClickListener(BuyDialogValueAdapter.GoodsDetailItemHolder holder, SpecValueBean spec) {
        this.spec = spec;
    }

    @Override
    public void onClick(View v) {
        // Selection is read from the spec bean at click time, not from the view.
        if (!spec.isSelected()) {
            ToastUtils.showToast("请先选择商品再更改数量");
        }
    }
}
