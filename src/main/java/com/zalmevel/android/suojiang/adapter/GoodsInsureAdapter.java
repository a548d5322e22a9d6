/*
 * An abstract list adapter over InsureBean items whose rows are GoodsDetailItemHolder instances;
 * subclasses supply the remaining adapter behaviour.
 */
package com.zalmevel.android.suojiang.adapter;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.model.serviceorder.InsureBean;

//商品保险列表
public abstract class GoodsInsureAdapter extends BaseListAdapter<InsureBean, GoodsInsureAdapter.GoodsDetailItemHolder> {
    protected GoodsInsureAdapter() {
        super(null, null, null);
    }

    /**
     * Inner (non-static) holder typed to InsureBean, so each instance is tied to an enclosing
     * adapter instance.
     */
    public class GoodsDetailItemHolder extends BaseViewHolder<InsureBean> {

        protected GoodsDetailItemHolder() {
            super(null);
        }

    }
}
