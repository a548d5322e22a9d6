/*
 * Delivers a ticket give bean, or an error message string instead.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.TicketGiveBean;

public interface TicketGiveView extends BaseView {
    void showTicketGive(TicketGiveBean ticketGiveBean);

    void showTicketGiveError(String msg);
}
