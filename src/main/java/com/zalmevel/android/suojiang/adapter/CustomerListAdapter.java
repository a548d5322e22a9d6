/*
 * Lists customers with their name and phone, and lets a tap on each row's detail view open that
 * customer's orders. The holder's bind fills the texts and installs a click listener that checks
 * the customer's system user id. If the id is present, the listener starts CustomerOrderActivity
 * through the adapter's context, passing the id as the userId extra. The two static context
 * getters both return the same context field.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.customer.CustomerContent;
import com.zalmevel.android.suojiang.ui.activity.CustomerOrderActivity;

import java.util.ArrayList;

public class CustomerListAdapter extends BaseListAdapter{
    public CustomerListAdapter(ArrayList dataList, Context Context, View.OnClickListener clickListener) {
        super(dataList, Context, clickListener);
    }

    // Static access to the adapter's context for the item holders.
    public static Context getContext(CustomerListAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the same context as getContext; the click handler uses one to build the Intent and
     * the other to start it.
     */
    public static Context getStartContext(CustomerListAdapter adapter) {
        return adapter.context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_customer_list, parent, false);
        WalletItemHolder holder = new WalletItemHolder(view);
        return holder;
    }

    public class WalletItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_mobile)
        public TextView tvMobile;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;

        public WalletItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object itemData) {
            CustomerContent data = (CustomerContent)itemData;
            tvName.setText(data.getCustomerName());
            tvMobile.setText(data.getCustomerPhone());

            // A new listener is set on every bind and captures this item, so a recycled holder
            // opens the orders of the customer it currently shows.
            tvDetail.setOnClickListener(v -> {
                // A null or empty user id ends here with a toast, so no activity starts for that
                // customer.
                if (TextUtils.isEmpty(data.getSysUserId())) {
                    ToastUtils.showToast("未支付，无法查看订单");
                    return;
                }
                Intent intent = new Intent(getContext(CustomerListAdapter.this), CustomerOrderActivity.class);
                intent.putExtra("userId", data.getSysUserId());
                getStartContext(CustomerListAdapter.this).startActivity(intent);
            });
        }
    }
}
