package com.zhpan.indicator.enums;

/**
 * Stand-in for zhpan indicator's {@code IndicatorStyle} constants (not served by any registry).
 * The stand-in {@link com.zhpan.indicator.IndicatorView} draws dots for {@link #CIRCLE} and short
 * bars for any other value.
 */
public interface IndicatorStyle {
    int CIRCLE = 0;
}
