/*
 * Hands over a list of user address beans, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.address.UserAddressBean;

import java.util.List;

public interface AddressView extends BaseView {
    void showAddressList(List<UserAddressBean> addressBean);

    void showAddressError(String msg);
}
