/*
 * Binds the fragment's fl_contact view into its mFlContact field and attaches a debounced click
 * listener that opens the phone dialer with a fixed tel: number. The constructor does the lookup,
 * the cast and the listener setup. unbind detaches the listener and clears the target, and a
 * second unbind call throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class AuthenticationRevokeFragment_ViewBinding implements Unbinder {
    public AuthenticationRevokeFragment target;
    public View contactView;

    public AuthenticationRevokeFragment_ViewBinding(final AuthenticationRevokeFragment authenticationRevokeFragment, View view) {
        this.target = authenticationRevokeFragment;
        // findRequiredView throws if the layout has no fl_contact view, and the description string
        // is used in that error, so the layout must contain this id.
        View viewContact = Utils.findRequiredView(view, R.id.fl_contact, "field 'mFlContact' and method 'onViewClick'");
        authenticationRevokeFragment.mFlContact = (FrameLayout) Utils.castView(viewContact, R.id.fl_contact, "field 'mFlContact'", FrameLayout.class);
        this.contactView = viewContact;
        viewContact.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                Fragment fragment = authenticationRevokeFragment;
                if (fragment == null) {
                    throw null;
                }
                if (view2.getId() == R.id.fl_contact) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:4000000000"));
                    fragment.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationRevokeFragment authenticationRevokeFragment = this.target;
        if (authenticationRevokeFragment != null) {
            this.target = null;
            // The view is kept in contactView only so that unbind can remove the listener, which
            // holds a reference to the fragment.
            this.contactView.setOnClickListener(null);
            this.contactView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
