/*
 * Binds ToolbarTestActivity's toolbar and collapsing layout, and attaches debouncing click
 * listeners to the fab and fab_custom buttons, both of which call onViewClick. Missing or mistyped
 * required views throw during construction. unbind clears the fields and detaches both listeners,
 * and a second call throws IllegalStateException.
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

public class ToolbarTestActivity_ViewBinding implements Unbinder {
    public ToolbarTestActivity target;

    /**
     * fabView is the fab_custom button and buttonView is the fab button. They are held only so
     * that unbind can remove their listeners.
     */
    public View fabView;
    public View buttonView;

    public ToolbarTestActivity_ViewBinding(final ToolbarTestActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
        view = Utils.findRequiredView(source, R.id.fab_custom, "field 'mFabCustom' and method 'onViewClick'");
        // Checks that fab_custom is a FloatingActionButton, and throws if the layout gives it
        // another type.
        FloatingActionButton fabCustom = Utils.castView(view, R.id.fab_custom, "field 'mFabCustom'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // fab is bound only for its click method, so it is looked up without a type cast.
        view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClick'");
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ToolbarTestActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled first, so a second unbind reaches the exception above rather than
        // clearing fields again.
        this.target = null;

        target.mToolbar = null;
        target.mToolbarLayout = null;

        fabView.setOnClickListener(null);
        fabView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
