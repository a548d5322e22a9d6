/*
 * Adds a single hook receiving the bank card upload result bean.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.bankcard.UploadBankCardResult;

public interface BankCardUploadView extends BaseView {
    void showBankCardUploadResult(UploadBankCardResult uploadBankCardResult);

}
