/*
 * Delivers an SMSBean result, or a parameter error string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.SMSBean;

public interface SmsCallback extends BaseView {
    void showParamError(String paramError);

    void onSms(SMSBean smsBean);
}
