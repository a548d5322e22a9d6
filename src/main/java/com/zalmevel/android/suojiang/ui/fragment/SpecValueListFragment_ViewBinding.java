/*
 * Connects SpecValueListFragment to its inflated layout. The constructor looks up the RecyclerView
 * by id and stores it in the fragment. unbind clears that field and the target, so the view is no
 * longer held.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class SpecValueListFragment_ViewBinding implements Unbinder {
  public SpecValueListFragment target;

  @UiThread
  public SpecValueListFragment_ViewBinding(SpecValueListFragment target, View source) {
    this.target = target;

    target.recyclerViewSpecValue = Utils.findRequiredViewAsType(source, R.id.recyclerViewSpecValue, "field 'recyclerViewSpecValue'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecValueListFragment target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSpecValue = null;
  }
}
