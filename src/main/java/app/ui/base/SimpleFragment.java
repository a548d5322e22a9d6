package app.ui.base;

/**
 * Minimal BaseFragment with a fixed layout and no view setup.
 */
public class SimpleFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return 2131427507;
    }

    @Override
    public void initViews() {

    }
}
