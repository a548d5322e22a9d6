/*
 * Delivers a TicketGiveBean for the shop, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.TicketGiveBean;

public interface ShopTicketView extends BaseView{
    void showShopTicket(TicketGiveBean ticketGiveBean);
    void showShopTicketError(String msg);
}
