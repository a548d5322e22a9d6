/*
 * Passes each click and the clicked view straight to the adapter's itemClickListener, so that
 * listener decides what happens; if it is null, NullPointerException is thrown.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.ImageAdapter;

public class WorkerListItemForwardClickListener implements View.OnClickListener {
    public final ImageAdapter.WorkerListItemHolder holder;

    public WorkerListItemForwardClickListener(ImageAdapter.WorkerListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        holder.adapter.itemClickListener.onClick(v);
    }
}
