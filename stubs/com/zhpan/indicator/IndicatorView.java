package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.enums.IndicatorStyle;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for zhpan indicator's {@code IndicatorView} (not served by any registry): a row of dots
 * (or bars), one per page, with the current page drawn in the checked colour. The banner that owns
 * it tells it the page count and the selected page.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndicatorOptions options = new IndicatorOptions();
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        this.currentPosition = 0;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        this.currentPosition = position;
        invalidate();
    }

    /**
     * Slider sizes are fixed here at 8dp for dots, 16dp for bars and an 8dp gap, whatever the
     * options hold; the library's view takes slider widths, height and gap from its
     * IndicatorOptions.
     */
    private float sliderWidth() {
        float dot = 8 * getResources().getDisplayMetrics().density;
        return options.getIndicatorStyle() == IndicatorStyle.CIRCLE ? dot : dot * 2;
    }

    private float dotHeight() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float gap = dotHeight();
        int width = (int) Math.ceil(pageSize * sliderWidth() + Math.max(0, pageSize - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = sliderWidth();
        float h = dotHeight();
        float x = getPaddingLeft();
        float y = getPaddingTop();
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == currentPosition ? options.getCheckedSliderColor() : options.getNormalSliderColor());
            if (options.getIndicatorStyle() == IndicatorStyle.CIRCLE) {
                canvas.drawCircle(x + w / 2, y + h / 2, h / 2, paint);
            } else {
                canvas.drawRoundRect(x, y + h / 4, x + w, y + h * 3 / 4, h / 4, h / 4, paint);
            }
            x += w + h;
        }
    }
}
