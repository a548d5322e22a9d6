/*
 * Connects AuthenticationExpiryFragment to its layout. The icon and status views are stored in the
 * fragment, and the contact frame gets a debouncing click listener that opens the phone dialer on
 * a fixed number. The frame is looked up and type-checked but not stored, so only its listener
 * links it to the fragment. unbind nulls the two fields, detaches that listener, and throws on a
 * second call.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AuthenticationExpiryFragment_ViewBinding implements Unbinder {
    public AuthenticationExpiryFragment target;

    public View view2131231005;

    public AuthenticationExpiryFragment_ViewBinding(final AuthenticationExpiryFragment target, View source) {
        this.target = target;

        View view;
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_contact, "field 'mFlContact' and method 'onViewClick'");
        // The cast result is dropped, but the call still throws if fl_contact is not a
        // FrameLayout.
        Utils.castView(view, R.id.fl_contact, "field 'mFlContact'", FrameLayout.class);
        view2131231005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // open the dialer with the contact number
                if (v.getId() == R.id.fl_contact) {
                    Intent intent = new Intent();
                    // ACTION_DIAL only fills in the dialer and leaves the user to place the call,
                    // so no call permission is needed.
                    intent.setAction("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:0000000000"));
                    target.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationExpiryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIcon = null;
        target.mTvStatus = null;

        view2131231005.setOnClickListener(null);
        view2131231005 = null;
    }
}
