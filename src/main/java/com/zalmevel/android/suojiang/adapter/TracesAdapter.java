/*
 * Draws a vertical timeline of TraceBean entries. Each row has a dot, connector segments above and
 * below it, a description and a time. convert chooses the row's look from its position in
 * dataList, both inherited from the base classes: the first row is highlighted with a green dot
 * and no line above, the last row has no line below, and middle rows show both lines in gray.
 */
package com.zalmevel.android.suojiang.adapter;

import androidx.core.content.ContextCompat;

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
import com.zalmevel.android.suojiang.model.shop.TraceBean;

import java.util.ArrayList;

public class TracesAdapter extends BaseListAdapter {

    public TracesAdapter( ArrayList list, Context context, View.OnClickListener onClickListener) {
        super( list, context, onClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from( context).inflate( R.layout.item_traces, parent, false);
        return new TracesItemHolder( v);
    }

    public class TracesItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_detail) public TextView tvDetail;
        @BindView(R.id.tv_time) public TextView tvTime;
        @BindView(R.id.top_view) public View topView;
        @BindView(R.id.bottom_view)
        public View bottomView;
        @BindView(R.id.iv_point)
        public ImageView ivPoint;

        public TracesItemHolder(View itemView) {
            super( itemView);
            ButterKnife.bind( this, itemView);
        }

        @Override
        public void convert(Object object) {
            TraceBean trace = ( TraceBean) object;
            // Example with three entries: position 0 takes this branch, 2 the next, and 1 the
            // else. With a single entry position 0 is also last, but this branch wins, so its
            // lower line stays visible.
            if (position == 0) {
                // INVISIBLE, not GONE, keeps the segment's space, so the dot stays in line with
                // the dots of other rows.
                topView.setVisibility( View.INVISIBLE);
                bottomView.setVisibility( View.VISIBLE);
                ivPoint.setBackgroundResource( R.drawable.shape_dot_green);
                tvDetail.setTextColor( ContextCompat.getColor( context, R.color.color_highlight));
                tvTime.setTextColor( ContextCompat.getColor( context, R.color.color_highlight));
            } else if (position  == dataList.size() - 1) {
                topView.setVisibility( View.VISIBLE);
                bottomView.setVisibility( View.INVISIBLE);
                ivPoint.setBackgroundResource( R.drawable.shape_dot_gray);
                tvDetail.setTextColor( ContextCompat.getColor( context, R.color.text_gray));
                tvTime.setTextColor( ContextCompat.getColor( context, R.color.text_gray));
            } else {
                // Middle rows reset every property the other branches change, because a recycled
                // row may arrive styled as the first or last row.
                topView.setVisibility( View.VISIBLE);
                bottomView.setVisibility( View.VISIBLE);
                ivPoint.setBackgroundResource( R.drawable.shape_dot_gray);
                tvDetail.setTextColor( ContextCompat.getColor( context, R.color.text_gray));
                tvTime.setTextColor( ContextCompat.getColor( context, R.color.text_gray));
            }
            // The text is set after styling and in every case, so only the color depends on
            // position.
            tvDetail.setText( trace.getAcceptStation() );
            tvTime.setText( trace.getAcceptTime());
        }
    }
}
