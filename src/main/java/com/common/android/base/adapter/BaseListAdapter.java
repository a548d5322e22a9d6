/*
 * Generic RecyclerView adapter base. It holds the row items, a context and a single click listener
 * that all rows share. The data methods change the list but never notify the RecyclerView, so
 * callers must do that after each change. Binding marks each row with its position and hands the
 * item to the holder's bind chain.
 */
package com.common.android.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the app's list adapters. It keeps the rows in dataList, the context the rows are
 * inflated with and the click listener of the rows. Binding tags each row view with its position,
 * hands it the listener and passes the row's item to the holder's bind method; subclasses create
 * the holders. T is the item type, H the holder type a subclass creates.
 */
public abstract class BaseListAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<T> dataList;
    public Context context;
    public View.OnClickListener listener;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * here.
     */
    public BaseListAdapter(ArrayList<T> dataList, Context context, View.OnClickListener listener) {
        this.dataList = dataList;
        this.context = context;
        this.listener = listener;
    }

    /** Appends the items; the caller notifies the change. */
    public void addData(ArrayList<T> items) {
        // This adds to the current list object in place, so a list the caller passed in earlier
        // grows as well.
        dataList.addAll(items);
    }

    public void addItems(ArrayList<T> items) { addData(items); }

    /** Replaces the list; the caller notifies the change. */
    public void setData(ArrayList<T> items) {
        // This swaps the reference. getItemCount treats a null list as empty.
        dataList = items;
    }

    /** Empties the list; the caller notifies the change. */
    public void clearData() {
        // This empties the same list object in place, so other holders of that reference see it
        // empty too.
        dataList.clear();
    }

    public void clearItems() { clearData(); }

    public void clear() { clearData(); }

    public void reset() { clearData(); }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's listeners read the item position back from the tag.
        holder.itemView.setTag(position);
        // Every row shares one listener, which tells rows apart by the position tag set above.
        holder.itemView.setOnClickListener(listener);
        // Holders created by subclasses must extend BaseViewHolder, or this cast throws
        // ClassCastException.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.position = position;
        // The item goes in through bind, so whichever of bind, bindData or convert the holder
        // overrides receives it.
        viewHolder.bind(dataList.get(position));
    }
}
