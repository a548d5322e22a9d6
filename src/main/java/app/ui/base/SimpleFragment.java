/*
 * Minimal BaseFragment that inflates R.layout.fragment_simple and does no view setup.
 */
package app.ui.base;

import com.zalmevel.android.suojiang.R;

public class SimpleFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_simple;
    }

    @Override
    public void initViews() {

    }
}
