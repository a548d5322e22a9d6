/*
 * Widens the app-level completion callback with one more method, so an implementing screen also
 * hears a failed cancel's message.
 */
package com.zalmevel.android.suojiang.view;

/**
 * The service-order screen's view of completing a service: the completion result of
 * app.callback.CompleteMerCallback (which CompleteMerPresenter reports to), plus the error text of
 * a failed cancel.
 */
public interface CompleteMerCallback extends app.callback.CompleteMerCallback {
    void showCancelOrderError(String msg);
}
