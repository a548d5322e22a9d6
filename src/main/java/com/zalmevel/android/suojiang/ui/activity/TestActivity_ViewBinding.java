/*
 * Binds TestActivity's toolbar and collapsing layout, and routes clicks on both floating buttons,
 * fab and fab_custom, to onViewClick, which tells them apart by view id. unbind clears the fields
 * and both listeners, and it throws if called a second time.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevel.android.suojiang.R;

public class TestActivity_ViewBinding implements Unbinder {
    public TestActivity target;

    /**
     * fabView stores the fab_custom button and buttonView stores the fab button. Both are kept
     * only so that unbind can detach their listeners.
     */
    public View fabView;
    public View buttonView;

    public TestActivity_ViewBinding(final TestActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
        view = Utils.findRequiredView(source, R.id.fab_custom, "field 'mFabCustom' and method 'onViewClick'");
        // This cast checks that fab_custom really is a FloatingActionButton and throws otherwise.
        FloatingActionButton fabCustom = Utils.castView(view, R.id.fab_custom, "field 'mFabCustom'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // fab has only a method binding, so it must exist but is not cast to a type.
        view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClick'");
        buttonView = view;
        // Both buttons use debouncing listeners, so quick repeated taps run onViewClick once, not
        // several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TestActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With the target cleared first, a repeated unbind fails at the check above.
        this.target = null;

        target.mToolbar = null;
        target.mToolbarLayout = null;

        fabView.setOnClickListener(null);
        fabView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
