/*
 * Shows SpecValueBean entries as rows with a selectable title and a quantity field between minus
 * and plus buttons. Each bind styles the row from the bean's selected flag. It then attaches fresh
 * listener objects that receive the holder, and in some cases the bean, so the listener classes
 * act on the row and item currently shown. The holder exposes its adapter so those listeners can
 * reach adapter state.
 */
package com.zalmevel.android.suojiang.adapter;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import app.shop.cart.listeners.BuyDialogDecreaseClickListener;
import app.shop.cart.listeners.BuyDialogIncreaseClickListener;
import app.shop.cart.listeners.BuyDialogQuantityWatcher;
import app.core.ui.list.listener.BuyDialogTouchListener;
import app.shop.cart.listeners.GoodsDetailCheckClickListener;
import app.shop.cart.listeners.GoodsDetailEditorActionListener;
import app.shop.cart.listeners.SpecValueSelectClickListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;

import java.util.ArrayList;

public class BuyDialogValueAdapter extends BaseListAdapter<SpecValueBean, BuyDialogValueAdapter.GoodsDetailItemHolder> {
    public int selectedPosition;
    public Activity activity;

    public BuyDialogValueAdapter(ArrayList<SpecValueBean> list, Activity activity, View.OnClickListener listener) {
        super(list, activity, listener);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_buy_dialog_value, parent, false);
        return new GoodsDetailItemHolder(itemView);
    }

    public class GoodsDetailItemHolder extends BaseViewHolder {
        /**
         * Public handle to the enclosing adapter for the listener objects, which are given only
         * the holder.
         */
        public final BuyDialogValueAdapter adapter = BuyDialogValueAdapter.this;
        @BindView(R.id.tv_text)
        public TextView tvText;
        @BindView(R.id.tv_reduce)
        public TextView tvReduce;
        @BindView(R.id.tv_add)
        public TextView tvAdd;
        @BindView(R.id.tv_num)
        public EditText tvNum;
        /**
         * Watcher attached on the last bind, kept so it can be detached when the recycled row is
         * bound to another item.
         */
        private BuyDialogQuantityWatcher quantityWatcher;

        public GoodsDetailItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object item) {
            SpecValueBean specValueBean = (SpecValueBean) item;
            // Detaching first stops the setText calls below from reaching the previous item's
            // watcher and changing that item through it. Without this step, watchers would also
            // pile up on a reused row.
            if (quantityWatcher != null) {
                tvNum.removeTextChangedListener(quantityWatcher);
            }
            tvText.setText(specValueBean.getSpecValueTitle());

            // A selected value shows its stored count and allows editing. An unselected one shows
            // 0 with the field disabled, so an unselected bean whose count is 3 still displays 0.
            if (specValueBean.isSelected()) {
                tvText.setBackgroundResource(R.mipmap.bg_spec_selected);
                tvText.setTextColor(ContextCompat.getColor(context, R.color.color_highlight));
                tvNum.setText(String.valueOf(specValueBean.getCount()));
                tvNum.setEnabled(true);
            } else {
                tvText.setBackgroundResource(R.mipmap.bg_spec_normal);
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_normal));
                tvNum.setText(String.valueOf(0));
                tvNum.setEnabled(false);
            }

            tvText.setOnClickListener(new GoodsDetailCheckClickListener(this));
            tvNum.setCursorVisible(false);
            tvNum.setOnTouchListener(new BuyDialogTouchListener(this));
            tvNum.setOnClickListener(new SpecValueSelectClickListener(this, specValueBean));
            tvNum.setOnEditorActionListener(new GoodsDetailEditorActionListener(this));
            // Added after the text has been set, so the watcher only sees changes made after
            // binding.
            quantityWatcher = new BuyDialogQuantityWatcher(this, specValueBean);
            tvNum.addTextChangedListener(quantityWatcher);
            tvAdd.setOnClickListener(new BuyDialogIncreaseClickListener(this, specValueBean));
            tvReduce.setOnClickListener(new BuyDialogDecreaseClickListener(this, specValueBean));
        }
    }
}
