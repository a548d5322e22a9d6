/*
 * Lists cancellation reasons as strings. Each row has a check mark, which appears selected only
 * for the row at selectedPosition.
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

import com.zalmevel.android.suojiang.R;

import java.util.ArrayList;

public class CancelReasonListAdapter extends BaseListAdapter {

    /**
     * Index of the checked reason, set by the constructor. A value outside the list's range leaves
     * every row unchecked.
     */
    public int selectedPosition;

    /**
     * The caller gives the initial selection; for example, 2 marks the third reason as checked
     * when the rows are first bound.
     */
    public CancelReasonListAdapter(int selectedPosition, ArrayList<String> list, Context context, View.OnClickListener listener) {
        super(list, context, listener);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cancel_reason, parent, false);
        return new ReasonListItemHolder(itemView);
    }


    public class ReasonListItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_reason)
        public TextView tvReason;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;

        public ReasonListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object item) {
            // Each list entry must be a String, otherwise this cast throws.
            String reason = (String) item;
            tvReason.setText(reason);

            // Compares against the holder's position field. After selectedPosition changes, both
            // the old and the new row must be bound again to show it.
            if (selectedPosition == position) {
                ivCheck.setBackgroundResource(R.mipmap.ic_check_selected);
            } else {
                ivCheck.setBackgroundResource(R.mipmap.ic_check_normal);
            }
        }
    }
}
