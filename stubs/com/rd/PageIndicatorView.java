package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for romandanylyk's {@code PageIndicatorView} (com.rd, not served by any registry): a row
 * of dots, one per page of the ViewPager it is attached to, with the current page drawn in the
 * selected colour.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int unselectedColor = 0x33FFFFFF;
    private final int selectedColor = 0xFFFFFFFF;
    private ViewPager viewPager;
    private int count;
    private int selection;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        // XML attributes are not read, so piv_ settings such as colours, radius or the pager id
        // have no effect, unlike in the library.
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selection = position;
                // The selected dot changes at once, where the library animates between dots.
                invalidate();
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        selection = pager.getCurrentItem();
        updateCount();
    }

    private void updateCount() {
        PagerAdapter adapter = viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        requestLayout();
        invalidate();
    }

    private float radius() {
        return 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        int width = (int) Math.ceil(count * 2 * r + Math.max(0, count - 1) * 3 * r) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * r) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float contentWidth = count * 2 * r + Math.max(0, count - 1) * 3 * r;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2 + r;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, r, paint);
            x += 5 * r;
        }
    }
}
