/*
 * Adapter for the user's delivery addresses. Each row, inflated from item_address, is filled from
 * a UserAddressBean. A row shows name, phone and the full address, shows the default tag for the
 * preferred address, and gives edit-icon clicks to an AddressEditClickListener built from this
 * holder and that address. The class extends BaseListAdapter with no type arguments, so only the
 * cast in bind ties the items to UserAddressBean.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.shop.cart.listeners.AddressEditClickListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;

import java.util.ArrayList;

/**
 * 用户收货地址
 */
public class AddressAdapter extends BaseListAdapter {


    public AddressAdapter(ArrayList datalist, Context context, View.OnClickListener listener) {
        super(datalist, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_address, parent, false);
        return new AddressItemHolder(v);
    }

    public class AddressItemHolder extends BaseViewHolder {
        /**
         * A reference to the enclosing adapter for any code that holds only this holder, such as
         * the listener it is passed to.
         */
        public final AddressAdapter adapter = AddressAdapter.this;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_default)
        public TextView tvDefault;
        @BindView(R.id.iv_edit)
        public ImageView ivEdit;

        public AddressItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object object) {
            UserAddressBean addressData = (UserAddressBean)object;
            // Only preferred == 1 shows the tag. The else branch hides it again, so a recycled row
            // does not keep the tag of a previous address.
            if (addressData.getPreferred()==1){
                tvDefault.setVisibility(View.VISIBLE);
            }
            else {
                tvDefault.setVisibility(View.GONE);
            }
            tvName.setText(addressData.getContacts());
            tvPhone.setText(addressData.getPhone());
            // The area name and the detail are joined with no separator between them.
            tvAddress.setText(addressData.getAreaName() + addressData.getDetail());

            // A new listener is made on every bind, so it carries the address shown now and not
            // the one the row held before it was recycled.
            ivEdit.setOnClickListener(new AddressEditClickListener(this,addressData));
        }
    }
}
