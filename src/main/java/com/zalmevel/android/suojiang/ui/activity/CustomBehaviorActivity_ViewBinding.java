/*
 * Binds the activity's title text view and floating action button from a source view hierarchy,
 * and wires the button to show a short Snackbar. unbind undoes the button wiring. The constructor
 * checks that the toolbar, collapsing toolbar, app bar and scroll view are present but keeps none
 * of them. Each binding can be unbound only once, because unbind clears target first and a second
 * call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.zalmevel.android.suojiang.R;

public class CustomBehaviorActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which marks this binding as
     * spent.
     */
    public CustomBehaviorActivity target;

    /**
     * Holds the button view so unbind can still remove its click listener after target is cleared.
     */
    public View fabView;

    public CustomBehaviorActivity_ViewBinding(final CustomBehaviorActivity target, View source) {
        this.target = target;

        // ButterKnife's lookup throws IllegalStateException when the id is absent from source or
        // the view has another type, so the layout must define every id used here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
        // these views are only looked up to make sure they exist
        Toolbar toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        CollapsingToolbarLayout toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
        AppBarLayout appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
        NestedScrollView scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        // The view is fetched once and used twice: it is cast into the activity's field, and it
        // also receives the click listener below.
        View view = Utils.findRequiredView(source, R.id.fab_custom, "field 'mFabCustom' and method 'onViewClicked'");
        target.mFabCustom = Utils.castView(view, R.id.fab_custom, "field 'mFabCustom'", FloatingActionButton.class);
        fabView = view;
        // The debouncing listener ignores clicks that arrive before the earlier click has been
        // handled, so a burst of taps shows one Snackbar.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The Snackbar is anchored to the button read through target at click time. unbind
                // removes this listener before nulling that field.
                Snackbar.make(target.mFabCustom, "弹起", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void unbind() {
        CustomBehaviorActivity target = this.target;
        // Reading target into a local and then clearing the field makes a second unbind fail fast
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFabCustom = null;

        // Detaching the listener drops the button's reference to the anonymous listener, which
        // captures target.
        fabView.setOnClickListener(null);
        fabView = null;
    }
}
