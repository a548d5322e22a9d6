/*
 * Looks up TeamMemberActivity's title and view pager by id when constructed, and clears both
 * fields in unbind. It sets no click bindings, and a second unbind call throws
 * IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class TeamMemberActivity_ViewBinding implements Unbinder {
    public TeamMemberActivity target;

    public TeamMemberActivity_ViewBinding(TeamMemberActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TeamMemberActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes a repeated unbind fail at the check above.
        this.target = null;

        target.mTvTitle = null;
        target.mViewPager = null;
    }
}
