/*
 * Binds the title and three reward total views of a WalletAdapter row to the WalletItemHolder, and
 * clears them in unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's name.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class WalletAdapter$WalletItemHolder_ViewBinding implements Unbinder {
  public WalletAdapter.WalletItemHolder target;

  public WalletAdapter$WalletItemHolder_ViewBinding(WalletAdapter.WalletItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_wallet lacks the id or the view is not a TextView, and names the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRewardAll = Utils.findRequiredViewAsType(source, R.id.tv_reward_all, "field 'tvRewardAll'", TextView.class);
    target.tvRewardUsed = Utils.findRequiredViewAsType(source, R.id.tv_reward_used, "field 'tvRewardUsed'", TextView.class);
    target.tvRewardUnused = Utils.findRequiredViewAsType(source, R.id.tv_reward_unused, "field 'tvRewardUnused'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletAdapter.WalletItemHolder target = this.target;
    // A second unbind throws here, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRewardAll = null;
    target.tvRewardUsed = null;
    target.tvRewardUnused = null;
  }
}
