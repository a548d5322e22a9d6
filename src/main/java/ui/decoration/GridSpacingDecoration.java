/*
 * Grid spacing for a RecyclerView: each gap is split between neighbouring items' offsets. Spacing
 * is given in dp and converted once; the column comes from the adapter position.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(Context context, int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        // Truncated to int pixels; every offset below is in pixels.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                spacing,
                context.getResources().getDisplayMetrics());
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        if (includeEdge) {
            // With spanCount 3 and spacing 30: lefts 30, 20, 10 and rights 10, 20, 30, so each
            // inner gap sums to 30 and both outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same case without edges: lefts 0, 10, 20, rights 20, 10, 0; inner gaps stay 30,
            // outer edges 0, and only rows after the first get a top offset.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
