/*
 * Bridges the request callback to the screen. ApiCallback receives the view for its own handling,
 * and the two overrides forward the outcome through the presenter's getView.
 */
package com.zalmevel.android.suojiang.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;

import com.zalmevel.android.suojiang.model.Result;

/**
 * Passes the add-to-cart result to AddCartPresenter's view: the message on success, the error
 * text otherwise.
 */
public class AddCartObserver extends ApiCallback<String> {

    public final AddCartPresenter presenter;

    public AddCartObserver(AddCartPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        // Only the data part of the result is passed on; the rest of the Result is dropped.
        presenter.getView().onAddCartSuccess(result.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().onAddCartFailed(msg);
    }
}
