/*
 * Click listener whose constructor keeps nothing from the fragment and whose onClick does nothing.
 */
package app.ui.base;

import android.view.View;

import com.zalmevel.android.suojiang.ui.fragment.SortFragment;

public class SortNoopClickListener implements View.OnClickListener {
    public SortNoopClickListener(SortFragment fragment) {
    }

    @Override
    public void onClick(View v) {
    }
}
