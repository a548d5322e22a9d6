/*
 * TextView that draws its text tilted by 45 degrees about its centre. Measuring and layout are
 * unchanged, so only the drawing is rotated.
 */
package com.zalmevel.android.suojiang.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class RotateTextView extends TextView {
    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The negative angle turns the canvas counterclockwise around the measured centre before
        // the text is drawn. Because the bounds are not enlarged, long text may be clipped at the
        // corners.
        canvas.rotate(-45.0f, (float) (getMeasuredWidth() / 2), (float) (getMeasuredHeight() / 2));
        super.onDraw(canvas);
    }
}
