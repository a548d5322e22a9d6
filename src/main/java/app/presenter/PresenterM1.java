/*
 * Presenter holding a StringResultView, used only to hand that view a string result or an error
 * text.
 */
package app.presenter;

import app.callback.BaseView;

/**
 * Gives ServiceStringCallback the view it reports to: a returned string, or the error text. It
 * adds no requests.
 */
public class PresenterM1 extends BasePresenter<PresenterM1.StringResultView> implements Presenter<PresenterM1.StringResultView> {

    /**
     * The two hooks ServiceStringCallback calls.
     */
    public interface StringResultView extends BaseView {
        /**
         * Gets the data string of a successful reply.
         */
        void onStringResult(String result);

        void onStringResultError(String msg);
    }
}
