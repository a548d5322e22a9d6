/*
 * Delivers a deduction ticket bean, or an error message via showDeductionError.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.DeductionTicketBean;

public interface DeductionTicketView extends BaseView {
    void showDeductionTicket(DeductionTicketBean deductionTicketBean);

    void showDeductionError(String msg);
}
