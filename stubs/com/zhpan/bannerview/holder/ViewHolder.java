package com.zhpan.bannerview.holder;

import android.view.View;

/**
 * Stand-in for zhpan BannerViewPager's {@code ViewHolder} (2.7.x, not served by any registry): makes
 * and fills one banner page. Both methods have defaults because the app's holder declares neither:
 * with layout id 0 the page is an empty frame, and the default bind leaves it as it is.
 */
public interface ViewHolder<T> {

    /** Layout inflated for each page; 0 gives an empty page. */
    default int getLayoutId() {
        return 0;
    }

    /** Fills the page made from {@link #getLayoutId()} with the item at {@code position}. */
    default void onBind(View itemView, T data, int position, int pageSize) {
    }
}
