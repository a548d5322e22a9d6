/*
 * Fetches the user's saved addresses and hands the list, or the error text, to the attached
 * AddressView. loadAddresses is the single entry point and does nothing while no view is attached.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.AddressView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;

import java.util.List;

public class AddressPresenter2 extends BasePresenter<AddressView> implements Presenter<AddressView> {

    /**
     * 加载用户地址数据
     */
    public void loadAddresses() {
        // With no view attached, no request is made and neither view method is ever called.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.listUserAddresses(),
                new ApiCallback<List<UserAddressBean>>(getView()) {
                    @Override
                    public void onSuccess(Result<List<UserAddressBean>> result) {
                        getView().showAddressList(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showAddressError(errMsg);
                    }
                }
            );
        }
    }
}
