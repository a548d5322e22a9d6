/*
 * Connects AuthenticationFailedFragment to its layout and wires the retry text view. A click opens
 * AuthenticationAgainActivity with an again flag and the host activity's authenticationInfo, then
 * finishes the host. unbind nulls target, detaches the listener, and throws on a second call.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationAgainActivity;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationStatusActivity;

public class AuthenticationFailedFragment_ViewBinding implements Unbinder {
    public AuthenticationFailedFragment target;

    public View view2131231571;

    public AuthenticationFailedFragment_ViewBinding(final AuthenticationFailedFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_again, "field 'mTvAgain' and method 'onViewClick'");
        target.mTvAgain = Utils.castView(view, R.id.tv_again, "field 'mTvAgain'", TextView.class);
        // Kept so unbind can remove the click listener.
        view2131231571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // restart authentication with the current authentication info
                if (v.getId() == R.id.tv_again) {
                    Intent intent = new Intent(target.activity, AuthenticationAgainActivity.class);
                    intent.putExtra("again", "again");
                    // The cast requires the host to be AuthenticationStatusActivity; hosted
                    // anywhere else, the click throws ClassCastException.
                    intent.putExtra("authenticationInfo", ((AuthenticationStatusActivity) target.activity).authenticationInfo);
                    target.startActivity(intent);
                    // Finishing the host after starting the new screen removes the status screen,
                    // so back does not return to the failed result.
                    target.activity.finish();
                }
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131231571.setOnClickListener(null);
        view2131231571 = null;
    }
}
