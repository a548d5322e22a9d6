/*
 * Single hook receiving the result bean of a user info edit.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.EditUserInfoResult;

public interface EditUserInfoView extends BaseView{
    void showEditUserInfoResult(EditUserInfoResult editUserInfoResult);

}
