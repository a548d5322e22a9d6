/*
 * Click listener built from a CustomerOrderDetailActivity; its onClick takes no action on the
 * clicked view.
 */
package app.ui.listener;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.CustomerOrderDetailActivity;

public class CustomerOrderDetailClickListener implements View.OnClickListener {
    public CustomerOrderDetailClickListener(CustomerOrderDetailActivity activity) {
    }

    @Override
    public void onClick(View v) {

    }
}
