package com.zhpan.indicator.option;

import com.zhpan.indicator.enums.IndicatorStyle;

/**
 * Stand-in for zhpan indicator's {@code IndicatorOptions} (not served by any registry): the style
 * and colours an {@link com.zhpan.indicator.IndicatorView} draws with.
 */
public class IndicatorOptions {

    private int indicatorStyle = IndicatorStyle.CIRCLE;
    private int normalSliderColor = 0x88FFFFFF;
    private int checkedSliderColor = 0xFFFFFFFF;

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalSliderColor = normalColor;
        this.checkedSliderColor = checkedColor;
    }
}
