package com.zhpan.bannerview.constants;

/**
 * Stand-in for zhpan BannerViewPager's {@code PageStyle} constants (not served by any registry).
 */
public interface PageStyle {
    /** One page fills the pager. */
    int NORMAL = 0;
    /** Neighbouring pages show at the sides, scaled down. */
    int MULTI_PAGE_SCALE = 8;
}
