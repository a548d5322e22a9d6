/*
 * Declares a view holder typed to AddressBean whose only constructor hands a null item view to
 * BaseViewHolder and which adds no bind logic.
 */
package com.zalmevel.android.suojiang.adapter;

import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.model.address.AddressBean;

public class MapAddressAdapter$MapAddressItemHolder extends BaseViewHolder<AddressBean> {


    protected MapAddressAdapter$MapAddressItemHolder() {
        super(null);

    }

}
