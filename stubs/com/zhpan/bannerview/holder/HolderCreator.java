package com.zhpan.bannerview.holder;

/**
 * Stand-in for zhpan BannerViewPager's {@code HolderCreator} (not served by any registry): makes a
 * new {@link ViewHolder} for each page.
 */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
