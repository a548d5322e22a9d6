/*
 * Binds the views of the product search layout to GoodsSearchActivity. The constructor finds each
 * view by id and stores the ones the activity keeps in its fields. It also attaches a debouncing
 * click listener to seven views, each of which forwards to onViewClick. Those seven views are held
 * in this object's own fields so unbind can take their listeners off again. unbind may run only
 * once: it clears the activity's fields and drops the target.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public GoodsSearchActivity target;

  /**
   * The clickable views, held only so unbind can detach their listeners; the activity keeps no
   * field of its own for four of them.
   */
  public View view2131231793;

  public View view2131231057;

  public View view2131231235;

  public View view2131231758;

  public View view2131231791;

  public View view2131231776;

  public View view2131231626;

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field name when source lacks the id, so a layout
    // missing any of these views cannot bind.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerViewSpec = Utils.findRequiredViewAsType(source, R.id.recycler_view_spec, "field 'mRecyclerViewSpec'", RecyclerView.class);
    target.mRecyclerViewSpecValue = Utils.findRequiredViewAsType(source, R.id.recycler_view_spec_value, "field 'mRecyclerViewSpecValue'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_screening, "field 'mTvScreening' and method 'onViewClick'");
    // The cast result is discarded and only checks the view's type, since the activity has no
    // field for this view.
    Utils.castView(view, R.id.tv_screening, "field 'mTvScreening'", TextView.class);
    view2131231793 = view;
    // Every listener forwards to the same onViewClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClick'");
    Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131231057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvSearchDefault = Utils.findRequiredViewAsType(source, R.id.tv_search_default, "field 'mTvSearchDefault'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClick'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view2131231235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClick'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view2131231758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore' and method 'onViewClick'");
    target.mTvScore = Utils.castView(view, R.id.tv_score, "field 'mTvScore'", TextView.class);
    view2131231791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    view2131231776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view2131231626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // Throws on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so code running after unbind must not
    // use them.
    target.mStatusBarView = null;
    target.mDrawerLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRecyclerViewSpec = null;
    target.mRecyclerViewSpecValue = null;
    target.mTvSearchDefault = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mTvPrice = null;
    target.mTvScore = null;

    // Detaching each listener drops the anonymous listener and its reference to the activity.
    view2131231793.setOnClickListener(null);
    view2131231793 = null;
    view2131231057.setOnClickListener(null);
    view2131231057 = null;
    view2131231235.setOnClickListener(null);
    view2131231235 = null;
    view2131231758.setOnClickListener(null);
    view2131231758 = null;
    view2131231791.setOnClickListener(null);
    view2131231791 = null;
    view2131231776.setOnClickListener(null);
    view2131231776 = null;
    view2131231626.setOnClickListener(null);
    view2131231626 = null;
  }
}
