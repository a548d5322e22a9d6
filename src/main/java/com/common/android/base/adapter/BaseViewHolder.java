/*
 * Row holder base that records its row position and passes the item down a chain of bind methods,
 * so subclasses override whichever step they like.
 */
package com.common.android.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list row holders. BaseListAdapter stores the row's position and passes the
 * row's item to bind. A holder overrides one of bind, bindData or convert to show the item: each
 * passes the item on to the next, so the overridden one is reached.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /** Position of the row this holder was last bound to. */
    public int position;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(T item) {
        // An override of bind that doesn't call super cuts off bindData and convert.
        bindData(item);
    }

    public void bindData(T item) {
        // Passes the item on to convert unless a subclass overrides this method.
        convert(item);
    }

    /**
     * Empty by default, so a holder that overrides none of the three methods shows nothing.
     */
    public void convert(T item) {
    }
}
