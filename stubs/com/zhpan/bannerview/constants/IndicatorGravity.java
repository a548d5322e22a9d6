package com.zhpan.bannerview.constants;

/**
 * Stand-in for zhpan BannerViewPager's {@code IndicatorGravity} constants (not served by any
 * registry): where the pager's own indicator sits along the bottom edge.
 */
public interface IndicatorGravity {
    int CENTER = 0;
    int START = 1;
    int END = 2;
}
