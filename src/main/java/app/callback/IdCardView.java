package app.callback;

import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;

/**
 * ID card info on success, or an error message text.
 */
public interface IdCardView extends BaseView {

    void showIdCardInfo(IDCardInfo idCarResponse);

    void showIdCardError(String msg);
}
