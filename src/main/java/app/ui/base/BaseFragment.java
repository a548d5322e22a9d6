/*
 * Base for the app's fragments. onCreateView inflates the subclass layout, runs initData, binds
 * views with ButterKnife, runs initViews, attaches each presenter in presenters and registers with
 * EventBus; onDestroyView undoes registration, binding and attachment. onActivityCreated then
 * calls onPrepare followed by onLazyLoad, so first loads run after the views exist. It also serves
 * presenters as their BaseView with overridable callbacks, and offers a shared loading dialog and
 * a status bar height lookup.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.callback.BaseView;
import order.dialog.TitlelessDialog;
import app.presenter.Presenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.Result;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment that inflates and binds the layout. It attaches presenters added during initData
 * or initViews and detaches them in onDestroyView.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    public Activity activity;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Recreated on every onCreateView, so a presenter must be added during that pass's initData or
     * initViews to be attached there and detached in onDestroyView.
     */
    public List<Presenter> presenters;
    public TitlelessDialog loadingDialog;
    /**
     * Set by a subclass when its first load starts (MyInfoFragment.onLazyLoad).
     */
    public boolean isPrepared;

    /**
     * Creates the dialog on first use and then reuses it; the label is set on every call and show
     * is skipped while it is already visible, so repeated calls never open a second dialog.
     */
    public void showLoading2(){
        if (loadingDialog==null){
            loadingDialog=new TitlelessDialog(getContext());
        }
        loadingDialog.titleText.setText("加载中...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onPrepare();
        onLazyLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        presenters=new ArrayList<>();
        // rootView is kept on the fragment instance, so when the view is created again the first
        // inflated layout is returned instead of inflating a new one.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
        }
        // initData runs before binding, so ButterKnife fields are not yet set there; initViews
        // runs after binding and can use them.
        initData();
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        for (Presenter presenter : presenters) {
            presenter.attach(this,activity);
        }
        // Registered last and unregistered in onDestroyView, so each created view holds exactly
        // one registration; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        for (Presenter presenter : presenters) {
            presenter.detach();
        }
    }

    public void onPrepare() {

    }

    /**
     * Hook for a subclass's first data load, called right after onPrepare once the view is ready.
     */
    public void onLazyLoad() {

    }

    /**
     * Looks up the platform dimen named status_bar_height and returns its pixel size, or 0 when
     * the resource is not found. It relies on activity, which onCreateView sets.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }



    public abstract int getLayoutResId();

    public void initData() {
    }

    public abstract void initViews();

    @Override
    public void showLoading() {

    }
    /**
     * Dismisses only the dialog that showLoading2 created; does nothing if showLoading2 was never
     * called.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestFinish() {

    }

    public void onRequestComplete() {

    }

    @Override
    public  <T> void onResult(Result<T> result) {
        result.getCode();
    }

    @Override
    public void onErrorCode(int code) {

    }


    /**
     * MessageEvent subscriber hooks, one per thread mode, for subclasses to override; a sticky
     * hook also receives the latest sticky MessageEvent at the moment of registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onMainEvent(MessageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMainStickyEvent(MessageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onPostingEvent(MessageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onPostingStickyEvent(MessageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.ASYNC, sticky = false)
    public void onAsyncEvent(MessageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = false)
    public void onBackgroundEvent(MessageEvent event) {

    }
}
