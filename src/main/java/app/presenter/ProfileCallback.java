/*
 * Delivers a string response to the ResultMessageView of a ProfilePresenter: the payload goes to
 * onSuccess and error messages to onFailure.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;

public class ProfileCallback extends ApiCallback<String> {


    /**
     * The view is looked up through this presenter at callback time.
     */
    public final ProfilePresenter presenter;

    public ProfileCallback(ProfilePresenter presenter,BaseView view){
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onError(String msg) {
        presenter.getView().onFailure(msg);
    }


    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().onSuccess(data.getData());
    }
}
