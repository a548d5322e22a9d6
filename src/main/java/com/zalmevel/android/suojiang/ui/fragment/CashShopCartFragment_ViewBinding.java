/*
 * Binds the cart fragment's status bar, recycler, refresh layout, check box and total views into
 * its fields, and wires the checkout button. A click on tv_go_account gathers the ids of selected
 * items into a comma-separated string and passes it to purchasePresenter.purchase, or shows a
 * toast when nothing is selected. unbind nulls the fields and the listener, and a second call
 * throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class CashShopCartFragment_ViewBinding implements Unbinder {
    public CashShopCartFragment target;
    public View goAccountView;

    public CashShopCartFragment_ViewBinding(final CashShopCartFragment cashShopCartFragment, View view) {
        this.target = cashShopCartFragment;
        cashShopCartFragment.mStatusBarView = Utils.findRequiredView(view, R.id.status_bar_view, "field 'mStatusBarView'");
        cashShopCartFragment.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        cashShopCartFragment.mRefreshLayout = (SmartRefreshLayout) Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        cashShopCartFragment.mCheckBox = (CheckBox) Utils.findRequiredViewAsType(view, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        View viewGoAccount = Utils.findRequiredView(view, R.id.tv_go_account, "field 'mTvGoAccount' and method 'onViewClick'");
        // tv_go_account is only checked to be a TextView and is not stored in the fragment.
        // goAccountView keeps it so unbind can remove the listener.
        Utils.castView(viewGoAccount, R.id.tv_go_account, "field 'mTvGoAccount'", TextView.class);
        this.goAccountView = viewGoAccount;
        viewGoAccount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                CashShopCartFragment fragment = cashShopCartFragment;
                if (fragment == null) {
                    throw null;
                }
                if (view2.getId() == R.id.tv_go_account) {
                    ArrayList<ShoppingCartContent> datas = fragment.adapter.dataList;
                    StringBuilder artIds = new StringBuilder();
                    // Example: selected items with ids 7 and 9 build "7,9,", and the trailing
                    // comma is removed below to give "7,9".
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).isSelected()) {
                            artIds.append(datas.get(i).getId());
                            artIds.append(",");
                        }
                    }
                    // An empty builder means no item was selected, so no purchase request is made.
                    if (artIds.length() == 0) {
                        ToastUtils.showToast("请先选择要结算的商品");
                        return;
                    }
                    // Drops the trailing comma added after the last id.
                    String artIdsResult = artIds.substring(0, artIds.length() - 1);
                    if (!TextUtils.isEmpty(artIdsResult)) {
                        fragment.purchasePresenter.purchase(artIdsResult);
                    }
                }
            }
        });
        cashShopCartFragment.mTvTotalAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        CashShopCartFragment cashShopCartFragment = this.target;
        if (cashShopCartFragment != null) {
            this.target = null;
            cashShopCartFragment.mStatusBarView = null;
            cashShopCartFragment.mRecyclerView = null;
            cashShopCartFragment.mRefreshLayout = null;
            cashShopCartFragment.mCheckBox = null;
            cashShopCartFragment.mTvTotalAmount = null;
            // Removing the listener drops its reference to the fragment captured by the
            // constructor.
            this.goAccountView.setOnClickListener(null);
            this.goAccountView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
