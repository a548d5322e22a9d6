/*
 * Opens the dialer filled in with the phone number of the customer whose list index is the clicked
 * view's tag.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalmevel.android.suojiang.model.customer.CustomerContent;
import com.zalmevel.android.suojiang.ui.activity.CustomerListActivity;

import java.util.List;

public class CustomerPhoneDialListener implements View.OnClickListener {
    public final CustomerListActivity activity;
    public final List customers;
    public CustomerPhoneDialListener(CustomerListActivity activity, List customers) {
        this.activity = activity;
        this.customers = customers;
    }

    @Override
    public void onClick(View v) {
        int i=(int)v.getTag();
        // The raw list's element is cast to CustomerContent, and the tag must be a valid index.
        CustomerContent customer = (CustomerContent) customers.get(i);
        String phone = customer.getCustomerPhone();
        // ACTION_DIAL with a tel: URI only fills in the dialer and places no call; a phone of
        // 12345 becomes tel:12345.
        String data="tel:"+phone;
        Intent intent=new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(data));
        activity.startActivity(intent);
    }
}
