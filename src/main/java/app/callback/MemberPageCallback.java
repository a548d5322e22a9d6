/*
 * Delivers a PageMemberBean page result, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.PageMemberBean;

public interface MemberPageCallback extends BaseView {
    void onMemberError(String msg);

    void onMemberPage(PageMemberBean pageMemberBean);
}
