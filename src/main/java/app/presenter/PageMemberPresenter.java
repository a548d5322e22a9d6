/*
 * Loads one page of members from findDisMembers and reports it to a MemberPageCallback view, with
 * onMemberPage on success and onMemberError on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.PageMemberBean;
import app.callback.MemberPageCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * Presenter responsible for handling member-related page logic.
 * Communicates with the MemberPageCallback view to display member data.
 *
 */
public class PageMemberPresenter extends BasePresenter<MemberPageCallback> implements Presenter<MemberPageCallback> {

    /**
     * Fetches a page of member data.
     */
    public void loadPageMembers(int page, int pageSize, int condition) {
        if (isViewAttached()) {
            // page, pageSize and condition go to findDisMembers in that order with no range
            // checks, so a caller asking for page 2 with pageSize 20 gets whatever the endpoint
            // returns for those values.
            subscribe(ApiClient.reset().api.findDisMembers(page, pageSize, condition),
                    new ApiCallback<PageMemberBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().onMemberError(msg);
                        }

                        @Override
                        public void onSuccess(Result<PageMemberBean> result) {
                            getView().onMemberPage(result.getData());
                        }
                    });
        }
    }
}
