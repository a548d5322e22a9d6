/*
 * Click listener whose constructor ignores the activity and whose onClick body is empty, so clicks
 * have no effect.
 */
package app.ui.listener;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.ServiceDetailActivity;

public class ServiceDetailClickListener implements View.OnClickListener {

    public ServiceDetailClickListener( ServiceDetailActivity activity) {

    }

    @Override
    public void onClick(View view) {

    }
}
