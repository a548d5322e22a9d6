/*
 * Opens PhotoActivity for a service order's images. It passes the image list under the "img" extra
 * and the tapped image's index under "position", using the adapter's context to start the
 * activity.
 */
package app.shop.cart.listeners;

import android.content.Intent;
import android.view.View;

import com.zalmevel.android.suojiang.adapter.ServiceOrderListAdapter;
import com.zalmevel.android.suojiang.ui.activity.PhotoActivity;

import java.util.ArrayList;

public class OrderPhotoClickListener implements View.OnClickListener {

    public final ServiceOrderListAdapter.OrderListItemHolder holder;
    public final ArrayList images;

    public OrderPhotoClickListener(ServiceOrderListAdapter.OrderListItemHolder holder, ArrayList images) {
        this.holder = holder;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, PhotoActivity.class);
        intent.putStringArrayListExtra("img", images);
        // The index comes from the clicked view's tag. The tag must hold an Integer, or the cast
        // fails.
        intent.putExtra("position", ((Integer) view.getTag()).intValue());
        holder.adapter.context.startActivity(intent);
    }
}
