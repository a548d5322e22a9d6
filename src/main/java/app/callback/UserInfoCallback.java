/*
 * Delivers a UserInfo result, or an error message through showDailyAccountError.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.UserInfo;

public interface UserInfoCallback extends BaseView {
    void onUserInfo(UserInfo userInfo);
    void showDailyAccountError(String msg);
}
