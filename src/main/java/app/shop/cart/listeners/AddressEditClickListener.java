/*
 * Handles a click on an address row by opening the address creation screen with that row's address
 * as the "data" extra. It starts the screen from the context held by the row's adapter.
 */
package app.shop.cart.listeners;

import android.content.Intent;
import android.view.View;

import com.zalmevel.android.suojiang.adapter.AddressAdapter;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;
import com.zalmevel.android.suojiang.ui.activity.AddressCreateActivity;

public class AddressEditClickListener implements View.OnClickListener {
    public final UserAddressBean address;
    public final AddressAdapter.AddressItemHolder holder;

    public AddressEditClickListener(AddressAdapter.AddressItemHolder holder, UserAddressBean address) {
        this.holder = holder;
        this.address = address;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(holder.adapter.context, AddressCreateActivity.class);
        // The same address object bound at construction is sent; its type has to fit a putExtra
        // overload (Parcelable or Serializable) for this to compile.
        intent.putExtra("data", address);
        holder.adapter.context.startActivity(intent);
    }
}
