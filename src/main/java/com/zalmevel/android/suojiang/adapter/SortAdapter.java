/*
 * Shows sort titles in a RecyclerView, one row per SortTitleBean. onCreateViewHolder inflates
 * item_sort into a GoodsItemHolder, and the holder's convert writes one bean's title and marks
 * whether it is checked. The list, context and click listener are held by BaseListAdapter, which
 * is used raw here, so every list element must be a SortTitleBean or convert throws a
 * ClassCastException.
 */
package com.zalmevel.android.suojiang.adapter;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.sort.SortTitleBean;

import java.util.ArrayList;

public class SortAdapter extends BaseListAdapter {

    public SortAdapter( ArrayList list, Context context, View.OnClickListener onClickListener) {
        super( list, context, onClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Giving parent with attachToRoot false lets the row use the RecyclerView's layout params
        // while the RecyclerView attaches it itself.
        View v = LayoutInflater.from( context).inflate( R.layout.item_sort, parent, false);
        return new GoodsItemHolder( v);
    }

    public class GoodsItemHolder extends BaseViewHolder {

        @BindView(R.id.ll_item) public LinearLayout llItem;
        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_indicator) public TextView tvIndicator;

        public GoodsItemHolder(View itemView) {
            super( itemView);
            // llItem, tvName and tvIndicator stay null until this binding runs, so convert must
            // not be called before construction ends.
            ButterKnife.bind( this, itemView);
        }

        @Override
        public void convert(Object object) {
            SortTitleBean sortTitleBean = (SortTitleBean) object;
            tvName.setText(sortTitleBean.getTitle());
            // Each branch sets both the indicator and the background, so a recycled row loses the
            // previous item's state. INVISIBLE keeps the indicator's space, so the title does not
            // shift when selection changes.
            if(sortTitleBean.isCheck()){
                tvIndicator.setVisibility( View.VISIBLE );
                llItem.setBackgroundColor( ContextCompat.getColor( context, R.color.white ));
            }else {
                tvIndicator.setVisibility( View.INVISIBLE );
                llItem.setBackgroundColor(ContextCompat.getColor( context, R.color.color_sort_bg));
            }


        }
    }
}
