/*
 * Image view that can size itself from a ratio and clips what it draws to a rectangle with
 * separately rounded corners. The constructor reads the ratio, the mode and the radii from XML
 * attributes. onMeasure uses the ratio to derive one side from the other. onLayout records the
 * final size, and onDraw builds the clip path from that size before the image is drawn. The two
 * setters change the ratio or the mode and then request a new layout and a redraw, so the change
 * takes effect.
 */
package com.zalmevel.android.suojiang.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevel.android.suojiang.R;

public class ScaleRoundImageView extends AppCompatImageView {
    // 0: no scaling, 1: height follows width, 2: width follows height
    public int scaleMode = 0;
    public int bottomLeftRadius;
    public int bottomRightRadius;
    public int defaultDimen;
    /**
     * Both stay 0 until the first layout pass. Since onDraw needs a height greater than the summed
     * radii, no clip is applied before then.
     */
    public float lastHeight;
    public float lastWidth;
    public int radius;
    public float scaleRatio;
    public int topLeftRadius;
    public int topRightRadius;

    /**
     * setScaleType maps WIDTH to mode 1 (height follows width) and HEIGHT to mode 2.
     */
    public enum ScaleMode {
        WIDTH,
        HEIGHT
    }

    public ScaleRoundImageView(Context context) {
        this(context, null);
    }

    public ScaleRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.defaultDimen = 0;
        // The numeric indices passed below are positions in this styleable array, not attribute
        // ids.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ScaleRoundImageView);
        this.scaleRatio = attributes.getFloat(5, 0.0f);
        this.scaleMode = attributes.getInt(6, 0);
        this.radius = attributes.getDimensionPixelOffset(2, this.defaultDimen);
        this.topLeftRadius = attributes.getDimensionPixelOffset(1, this.defaultDimen);
        this.topRightRadius = attributes.getDimensionPixelOffset(4, this.defaultDimen);
        this.bottomRightRadius = attributes.getDimensionPixelOffset(3, this.defaultDimen);
        this.bottomLeftRadius = attributes.getDimensionPixelOffset(0, this.defaultDimen);
        // A corner left at 0 falls back to the shared radius. For example, with radius 8 and no
        // topLeft attribute, topLeft becomes 8. One side effect is that a corner set explicitly to
        // 0 also takes the shared radius.
        if (this.defaultDimen == this.topLeftRadius) {
            this.topLeftRadius = this.radius;
        }
        if (this.defaultDimen == this.topRightRadius) {
            this.topRightRadius = this.radius;
        }
        if (this.defaultDimen == this.bottomRightRadius) {
            this.bottomRightRadius = this.radius;
        }
        if (this.defaultDimen == this.bottomLeftRadius) {
            this.bottomLeftRadius = this.radius;
        }
        // The TypedArray goes back to the system pool here, so it must not be read after this
        // line.
        attributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied only when the rounded corners fit. With all radii at 10, the width
        // must be at least 20 and the height greater than 20; otherwise the image is drawn
        // unclipped.
        if (this.lastWidth >= ((float) (Math.max(this.topLeftRadius, this.bottomLeftRadius) + Math.max(this.topRightRadius, this.bottomRightRadius))) && this.lastHeight > ((float) (Math.max(this.topLeftRadius, this.topRightRadius) + Math.max(this.bottomLeftRadius, this.bottomRightRadius)))) {
            Path path = new Path();
            path.moveTo((float) this.topLeftRadius, 0.0f);
            path.lineTo(this.lastWidth - ((float) this.topRightRadius), 0.0f);
            // Each corner is a quadratic curve whose control point is the rectangle's corner,
            // which gives an approximate round arc.
            path.quadTo(this.lastWidth, 0.0f, this.lastWidth, (float) this.topRightRadius);
            path.lineTo(this.lastWidth, this.lastHeight - ((float) this.bottomRightRadius));
            path.quadTo(this.lastWidth, this.lastHeight, this.lastWidth - ((float) this.bottomRightRadius), this.lastHeight);
            path.lineTo((float) this.bottomLeftRadius, this.lastHeight);
            path.quadTo(0.0f, this.lastHeight, 0.0f, this.lastHeight - ((float) this.bottomLeftRadius));
            path.lineTo(0.0f, (float) this.topLeftRadius);
            path.quadTo(0.0f, 0.0f, (float) this.topLeftRadius, 0.0f);
            // The clip has to be set before super.onDraw, because only drawing done after it is
            // masked.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached here so onDraw can build the path without measuring again.
        this.lastWidth = (float) getWidth();
        this.lastHeight = (float) getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When either the mode or the ratio is 0, default measuring applies. This also keeps the
        // divisions below from dividing by zero.
        if (this.scaleMode == 0 || this.scaleRatio == 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY. When both sides are fixed and nonzero, they are kept
        // unchanged and the ratio is ignored.
        if (wMode == 1073741824 && hMode == 1073741824 && wSize != 0 && hSize != 0) {
            setMeasuredDimension(wSize, hSize);
        } else if (this.scaleMode == 1 && wMode == 1073741824 && wSize != 0) {
            // Height is width divided by the ratio. For example, a width of 300 with ratio 1.5
            // gives a height of 200.
            setMeasuredDimension(wSize, (int) (((float) wSize) / this.scaleRatio));
        } else if (this.scaleMode != 2 || hMode != 1073741824 || hSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Width is height divided by the ratio. For example, a height of 200 with ratio 2
            // gives a width of 100.
            setMeasuredDimension((int) (((float) hSize) / this.scaleRatio), hSize);
        }
    }

    public void setScaleRadio(float radio) {
        this.scaleRatio = radio;
        // requestLayout re-runs onMeasure with the new ratio, and invalidate redraws with the
        // clip.
        requestLayout();
        invalidate();
    }

    public void setScaleType(ScaleMode scaleMode) {
        switch (scaleMode) {
            case WIDTH:
                this.scaleMode = 1;
                break;
            case HEIGHT:
                this.scaleMode = 2;
                break;
        }
        requestLayout();
        invalidate();
    }
}
