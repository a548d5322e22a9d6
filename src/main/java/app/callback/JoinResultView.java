/*
 * Delivers a join result with its API message, and separately the merchant type list; no error
 * hook.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.join.JoinResult;
import com.zalmevel.android.suojiang.model.join.MerchantTypeList;

public interface JoinResultView extends BaseView {
    void showJoinResult(String apiMessage, JoinResult joinResult);
    void showMerchantTypes(MerchantTypeList merchantTypes);
}
