package com.zhpan.bannerview.holder;

import android.view.View;

/**
 * Stand-in for zhpan BannerViewPager's {@code ViewHolder} (2.7.x, not served by any registry): makes
 * and fills one banner page.
 */
public interface ViewHolder<T> {

    /** Layout inflated for each page. */
    int getLayoutId();

    /** Fills the page made from {@link #getLayoutId()} with the item at {@code position}. */
    void onBind(View itemView, T data, int position, int pageSize);
}
