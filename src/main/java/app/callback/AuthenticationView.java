/*
 * Adds one hook, delivering authentication info; no error method of its own.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;

public interface AuthenticationView extends BaseView {
    void showAuthenticationInfo(AuthenticationInfo certResponse);

}
