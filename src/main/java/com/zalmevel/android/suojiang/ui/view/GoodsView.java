/*
 * Custom LinearLayout that inflates the goods layout into itself on construction. It also holds an
 * order detail, a dispatch list, an adapter and a selected position, which other code sets and
 * reads through the accessors. Nothing in this class reads these values.
 */
package com.zalmevel.android.suojiang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.GoodsInsureAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.OrderDetailAO;
import com.zalmevel.android.suojiang.model.serviceorder.SystemDispatchAOList;

public class GoodsView extends LinearLayout {

    public OrderDetailAO orderDetailAO;
    public SystemDispatchAOList systemDispatchAOList;
    public GoodsInsureAdapter adapter;
    /**
     * -1 means no item is selected yet. Callers compare against it before treating the value as an
     * index.
     */
    public int checkedPosition = -1;
    public int index;

    public int getCheckedPosition() {
        return this.checkedPosition;
    }

    public void setCheckedPosition(int position) {
        this.checkedPosition = position;
    }

    public OrderDetailAO getOrderDetailAO() {
        return this.orderDetailAO;
    }

    public void setOrderDetailAO(OrderDetailAO orderDetailAO) {
        this.orderDetailAO = orderDetailAO;
    }

    public SystemDispatchAOList getSystemDispatchAOList() {
        return this.systemDispatchAOList;
    }

    public void setSystemDispatchAOList(SystemDispatchAOList systemDispatchAOList) {
        this.systemDispatchAOList = systemDispatchAOList;
    }

    public GoodsView(Context context) {
        super(context);
        inflateLayout();
    }

    public GoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public GoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }

    /**
     * With attachToRoot set to true, the layout's views become children of this view. Every
     * constructor calls this method, so the children exist as soon as construction ends.
     */
    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_goods, this, true);
    }

    public GoodsInsureAdapter getAdapter() {
        return null;
    }

    public void setAdapter(GoodsInsureAdapter adapter) {
        this.adapter = adapter;
    }
}
