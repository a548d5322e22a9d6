package app.callback;

import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;

/**
 * Only an ID card info hook; no error method of its own.
 */
public interface IdCardView extends BaseView {

    void showIdCardInfo(IDCardInfo idCarResponse);
}
