/*
 * Binds VoiceActivity's editText field from the layout and looks up the two buttons without
 * storing them, so a layout missing any of the three ids fails at bind time.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class VoiceActivity_ViewBinding implements Unbinder {
  public VoiceActivity target;

  public VoiceActivity_ViewBinding(VoiceActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.btn_Button_Online, "field 'mButtonOnline'", Button.class);
    Utils.findRequiredViewAsType(source, R.id.btn_Button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Only the target reference is cleared; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
