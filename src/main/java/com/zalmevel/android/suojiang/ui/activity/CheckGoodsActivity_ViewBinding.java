/*
 * Connects a CheckGoodsActivity to its layout. The constructor assigns twelve required views to
 * the activity's fields and routes clicks on the commit and confirm views to onViewClick. It keeps
 * those two views so unbind can detach their listeners. A layout that lacks any id, or holds a
 * view of the wrong type, fails during construction with an exception naming the field. unbind may
 * run once; a second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class CheckGoodsActivity_ViewBinding implements Unbinder {
    public CheckGoodsActivity target;
    public View commitView;
    public View confirmView;

    /**
     * Lookups run in a fixed order and stop at the first failure, so a failed bind leaves earlier
     * fields set and later ones null.
     */
    public CheckGoodsActivity_ViewBinding(final CheckGoodsActivity checkGoodsActivity, View view) {
        this.target = checkGoodsActivity;
        checkGoodsActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        checkGoodsActivity.mTvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        checkGoodsActivity.mTvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        checkGoodsActivity.mIvImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'mIvImage'", ImageView.class);
        checkGoodsActivity.mRecyclerViewSpec = Utils.findRequiredViewAsType(view, R.id.recycler_view_spec, "field 'mRecyclerViewSpec'", RecyclerView.class);
        checkGoodsActivity.mRecyclerViewSpecValue = Utils.findRequiredViewAsType(view, R.id.recycler_view_spec_value, "field 'mRecyclerViewSpecValue'", RecyclerView.class);
        checkGoodsActivity.mLLThirdParty = Utils.findRequiredViewAsType(view, R.id.ll_third_party, "field 'mLLThirdParty'", LinearLayout.class);
        checkGoodsActivity.mNestedScrollView = Utils.findRequiredViewAsType(view, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        checkGoodsActivity.mLlBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        checkGoodsActivity.mEtGoodsInfo = Utils.findRequiredViewAsType(view, R.id.et_goods_info, "field 'mEtGoodsInfo'", EditText.class);
        checkGoodsActivity.mEtPrice = Utils.findRequiredViewAsType(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
        View commit = Utils.findRequiredView(view, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClick'");
        // The view is only type-checked; the activity keeps no field for it
        Utils.castView(commit, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        this.commitView = commit;
        // Clicks pass through a debouncing listener, so two clicks delivered before the main
        // thread has processed the first reach onViewClick once.
        commit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                checkGoodsActivity.onViewClick(v);
            }
        });
        // tv_count is looked up between the two clickable views. The order only decides which
        // missing id is reported first.
        checkGoodsActivity.mTvCount = Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'mTvCount'", TextView.class);
        // Confirm is wired the same way as commit and likewise has no matching activity field.
        View confirm = Utils.findRequiredView(view, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
        Utils.castView(confirm, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        this.confirmView = confirm;
        confirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                checkGoodsActivity.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckGoodsActivity checkGoodsActivity = this.target;
        if (checkGoodsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a repeated unbind takes the guard above and
        // throws.
        this.target = null;
        checkGoodsActivity.mTvTitle = null;
        checkGoodsActivity.mTvName = null;
        checkGoodsActivity.mTvPrice = null;
        checkGoodsActivity.mIvImage = null;
        checkGoodsActivity.mRecyclerViewSpec = null;
        checkGoodsActivity.mRecyclerViewSpecValue = null;
        checkGoodsActivity.mLLThirdParty = null;
        checkGoodsActivity.mNestedScrollView = null;
        checkGoodsActivity.mLlBottom = null;
        checkGoodsActivity.mEtGoodsInfo = null;
        checkGoodsActivity.mEtPrice = null;
        checkGoodsActivity.mTvCount = null;
        // Listeners are detached because each one captures the activity; the views themselves are
        // only dropped from this object.
        this.commitView.setOnClickListener(null);
        this.commitView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
