/*
 * Binding for MapAddressAdapter$MapAddressItemHolder: the constructor records the target and
 * requires a TextView with ID tv_name in the source view without storing it in a field, and
 * unbind() reports the bindings as already cleared with IllegalStateException on every call.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class MapAddressAdapter$MapAddressItemHolder_ViewBinding implements Unbinder {
  public MapAddressAdapter$MapAddressItemHolder target;

  public MapAddressAdapter$MapAddressItemHolder_ViewBinding(MapAddressAdapter$MapAddressItemHolder target,
      View source) {
    this.target = target;

    TextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
