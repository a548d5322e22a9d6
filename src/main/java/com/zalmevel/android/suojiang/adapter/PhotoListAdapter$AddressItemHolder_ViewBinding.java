/*
 * Connects the single photo ImageView of a photo-list row to PhotoListAdapter.AddressItemHolder
 * and nulls it on unbind(), which may run only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class PhotoListAdapter$AddressItemHolder_ViewBinding implements Unbinder {
    public PhotoListAdapter.AddressItemHolder target;

    public PhotoListAdapter$AddressItemHolder_ViewBinding(
            PhotoListAdapter.AddressItemHolder target, View source) {
        this.target = target;

        // Throws if iv_photo is missing from the inflated row or is not an ImageView.
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
        PhotoListAdapter.AddressItemHolder target = this.target;
        // Clearing target before the field makes a repeated unbind() throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivPhoto = null;
    }
}
