package com.zalmevel.android.suojiang.presenter;

import app.presenter.BasePresenter;
import app.presenter.Presenter;

import com.zalmevel.android.suojiang.contract.AddCartView;

/**
 * Gives AddCartObserver the AddCartView it reports to. The screen sends the request itself.
 */
public class AddCartPresenter extends BasePresenter<AddCartView> implements Presenter<AddCartView> {
}
