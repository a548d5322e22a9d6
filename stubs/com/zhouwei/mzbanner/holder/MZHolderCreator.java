package com.zhouwei.mzbanner.holder;

/**
 * Stand-in for MZBannerView's {@code MZHolderCreator} (not served by any registry): makes a new
 * {@link MZViewHolder} for each page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
