/*
 * Connects a package row's content text and its two images to PackageAdapter.PackageItemHolder.
 * The constructor also checks that the tv_buy view exists, and unbind() nulls the three stored
 * fields once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class PackageAdapter$PackageItemHolder_ViewBinding implements Unbinder {
    public PackageAdapter.PackageItemHolder target;

    public PackageAdapter$PackageItemHolder_ViewBinding(PackageAdapter.PackageItemHolder target,
                                                        View source) {
        this.target = target;

        // A missing ID or a wrong view class throws here, and the quoted field name appears in the
        // error message.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // looked up only so that a missing view fails the binding
        TextView bindView = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.mIvPackage = Utils.findRequiredViewAsType(source, R.id.iv_package, "field 'mIvPackage'", ImageView.class);
    }

    @Override
    public void unbind() {
        PackageAdapter.PackageItemHolder target = this.target;
        // Because target is cleared first, calling unbind() twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvContent = null;
        target.ivImage = null;
        target.mIvPackage = null;
    }
}
