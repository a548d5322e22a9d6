package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b_2;
import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * Binds the views of a CheckGoodsActivity and sends clicks on the commit and confirm views to its
 * onViewClick.
 */
public class CheckGoodsActivity_ViewBinding implements Unbinder {
    public CheckGoodsActivity target;
    /**
     * Kept only so unbind can remove the listeners of these two views.
     */
    public View commitView;
    public View confirmView;

    public CheckGoodsActivity_ViewBinding(final CheckGoodsActivity checkGoodsActivity, View view) {
        this.target = checkGoodsActivity;
        checkGoodsActivity.mTvTitle = c_2.c(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        checkGoodsActivity.mTvName = c_2.c(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        checkGoodsActivity.mTvPrice = c_2.c(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        checkGoodsActivity.mIvImage = c_2.c(view, R.id.iv_image, "field 'mIvImage'", ImageView.class);
        checkGoodsActivity.mRecyclerViewSpec = c_2.c(view, R.id.recycler_view_spec, "field 'mRecyclerViewSpec'", RecyclerView.class);
        checkGoodsActivity.mRecyclerViewSpecValue = c_2.c(view, R.id.recycler_view_spec_value, "field 'mRecyclerViewSpecValue'", RecyclerView.class);
        checkGoodsActivity.mLLThirdParty = c_2.c(view, R.id.ll_third_party, "field 'mLLThirdParty'", LinearLayout.class);
        checkGoodsActivity.mNestedScrollView = c_2.c(view, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        checkGoodsActivity.mLlBottom = c_2.c(view, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        checkGoodsActivity.mEtGoodsInfo = c_2.c(view, R.id.et_goods_info, "field 'mEtGoodsInfo'", EditText.class);
        checkGoodsActivity.mEtPrice = c_2.c(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
        // The activity has no field for the commit view; only the binding keeps it, for its
        // listener.
        View commit = c_2.b(view, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClick'");
        // The view is only type-checked; the activity keeps no field for it
        c_2.a(commit, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        this.commitView = commit;
        commit.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                checkGoodsActivity.onViewClick(v);
            }
        });
        checkGoodsActivity.mTvCount = c_2.c(view, R.id.tv_count, "field 'mTvCount'", TextView.class);
        View confirm = c_2.b(view, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
        // As with commit, the activity keeps no field for the confirm view.
        c_2.a(confirm, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        this.confirmView = confirm;
        confirm.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                checkGoodsActivity.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind can run only once; a second call throws because target is then null.
        CheckGoodsActivity checkGoodsActivity = this.target;
        if (checkGoodsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        // Each listener holds the activity, so it is removed before the view is released.
        this.commitView.setOnClickListener(null);
        this.commitView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
