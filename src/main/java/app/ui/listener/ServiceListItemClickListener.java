package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.model.serviceorder.OrderDetail;
import com.zalmevel.android.suojiang.ui.activity.ServiceDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.ServiceListActivity;

public  class ServiceListItemClickListener implements View.OnClickListener {
    public final ServiceListActivity activity;

    public ServiceListItemClickListener(ServiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.canClick()) {
            // The tag must be an Integer position.
            int pos = (int) view.getTag();
            Intent intent = new Intent(activity.activity, ServiceDetailActivity.class);
            // The bean is read from adapter.dataList at click time. After the list is cleared or
            // reloaded, an old position can fall outside it.
            OrderDetail bean = activity.adapter.dataList.get(pos);
            intent.putExtra("orderDetail", bean);
            activity.startActivity(intent);
        }
    }
}
