/*
 * Walks the "me" tab's team features end to end against the local backend. A merchant adds,
 * assigns and deletes staff, searches customers and opens their orders, and reads team totals,
 * members and sharing; an agent then views franchisees, and a last test checks the rules behind
 * these screens. Each test opens the tab through meTab with a phone and a user type. It seeds data
 * directly through ServiceRoutes, TeamRoutes or backend.store, then taps through the screens.
 * Lists load asynchronously, so every read waits for its count first, and backend.store is checked
 * where the screen shows nothing.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.ServiceRoutes;
import backend.TeamRoutes;

import com.google.gson.JsonParser;
import com.zalmevel.android.suojiang.ui.activity.AddStaffActivity;
import com.zalmevel.android.suojiang.ui.activity.AgentActivity;
import com.zalmevel.android.suojiang.ui.activity.AssignedActivity;
import com.zalmevel.android.suojiang.ui.activity.CustomerListActivity;
import com.zalmevel.android.suojiang.ui.activity.CustomerOrderActivity;
import com.zalmevel.android.suojiang.ui.activity.InviteActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.ShareActivity;
import com.zalmevel.android.suojiang.ui.activity.StaffDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.StaffManageActivity;
import com.zalmevel.android.suojiang.ui.activity.TeamMemberActivity;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoWorkerFragment;
import com.zalmevel.android.suojiang.ui.fragment.TeamMemberFragment;

import order.dialog.AgentInfoDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Staff, customers and their orders, the team, the agent dashboard, from the "me"
 * tab against the stand-in; then the rules they rest on.
 */
public class TeamTest extends MeTabTest {

    @Test
    public void staffAreAddedListedAssignedAndDeleted() {
        // Opens the tab as a type-2 account, the type under which staff management is reached
        // here.
        MyInfoFragment me = meTab("13811110001", 2);
        StaffManageActivity staff = tap(me, R.id.ll_staff_manage, StaffManageActivity.class);
        // The empty view must be showing before anything is added, so the later count of 1 can
        // only come from the new staff member.
        waitFor("the empty list", () -> staff.mEmptyView.getVisibility() == View.VISIBLE);

        AddStaffActivity add = tap(staff.mTvRightButton, AddStaffActivity.class);
        add.mEtName.setText("张师傅");
        add.mEtPhone.setText("13811110002");
        add.mEtPassword.setText("pw1234");
        // Confirming submits the form; the activity finishing is the sign that the backend
        // accepted it.
        press(add.findViewById(R.id.tv_confirm));
        waitFor("the staff member added", add::isFinishing);
        assertEquals("添加成功", lastToast());
        // Coming back to the list must reload it, since the count is only waited on after
        // returning.
        back(staff);
        waitFor("the staff member listed", () -> count(staff.mRecyclerView) == 1);
        // This same row view is pressed later for the staff member's orders and for deletion.
        View row = rows(staff.mRecyclerView).get(0);
        assertEquals("张师傅", text(row, R.id.tv_name));
        assertEquals("13811110002", text(row, R.id.tv_phone));

        // The worker picker of an accepted service order lists them; they are assigned the order.
        String order = ServiceRoutes.dispatch(backend, "13811110001", "1", 1, "零售单", "李四", "13911112222", "440106", "天河路1号", 80);
        // The merchant accepts the dispatched order; the body contains 10000000, the backend's
        // success code, only when the acceptance succeeded.
        assertTrue(put("juanbusiness/system-dispatch/receiptServiceMer", "{\"id\":\"" + order + "\"}").contains("10000000"));
        // The picker is told which order to assign through the "id" extra.
        AssignedActivity picker = open(AssignedActivity.class, new Intent(app, AssignedActivity.class).putExtra("id", order));
        waitFor("the picker's staff", () -> count(picker.mRecyclerView) == 1);
        // The only worker listed is the staff member just added.
        assertEquals("张师傅", picker.workers.get(0).getWorkerName());
        // Confirming finishes the picker once the assignment is accepted; the staff detail below
        // proves that the order went to this worker.
        press(picker.mTvRightButton);
        waitFor("the order assigned", picker::isFinishing);

        // The row's order link opens the orders assigned to this staff member; the one order's
        // client is the name given to the dispatch.
        StaffDetailActivity orders = tap(row.findViewById(R.id.tv_order), StaffDetailActivity.class);
        waitFor("the staff member's orders", () -> count(orders.mRecyclerView) == 1);
        assertEquals("李四", text(rows(orders.mRecyclerView).get(0), R.id.tv_client_name));

        // Not deleted while that order is open.
        press(row.findViewById(R.id.iv_delete));
        // The delete icon first asks for confirmation; the positive button sends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal is shown in a new alert dialog whose message starts with 删除失败, and not as a
        // toast.
        waitFor("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("删除失败"));
        // The staff account still exists in the backend with type 3, so nothing was deleted.
        assertEquals(3, backend.store.user("13811110002").userType);

        // Cancelling the order closes it, which lifts the block on deleting this worker.
        assertTrue(put("juanbusiness/system-dispatch/cancelDispatchMer", "{\"id\":\"" + order + "\",\"cancelReason\":\"客户取消\"}").contains("10000000"));
        press(row.findViewById(R.id.iv_delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the list emptied", () -> count(staff.mRecyclerView) == 0);
        assertEquals("删除成功", lastToast());
        // After deletion the account itself is gone from the backend store, not just from the
        // list.
        assertNull(backend.store.user("13811110002"));
        assertEquals(View.VISIBLE, staff.mEmptyView.getVisibility());
    }

    /**
     * A customer order with one smart-lock product line. Its district and insured address are read
     * back on the customer's order screen, and its single detail entry gives the one nested row
     * counted there.
     */
    static final String LOCK_ORDER = "{\"districtName\":\"广东省 广州市 天河区\",\"insuredAddress\":\"天河路2号\","
            + "\"insuranceActivationOrderDetailList\":[{\"productBrandsName\":\"耶鲁\",\"productCategoryName\":\"智能锁\","
            + "\"productSpuName\":\"Y100\",\"productSpecName\":\"颜色\",\"productSpecValueName\":\"黑色\",\"productPrice\":1999,"
            + "\"qualityPeriod\":1,\"guaranteePeriod\":1,\"insuredFee\":30.0,\"productSource\":1,"
            + "\"insuredBeginTime\":\"2024-05-01\",\"insuredEndTime\":\"2025-05-01\",\"qualityBeginTime\":\"2024-05-01\"}]}";

    @Test
    public void customersAreSearchedAndTheirOrdersOpened() {
        MyInfoFragment me = meTab("13811120001", 2);
        // One customer without orders and one with the lock order are both added under the same
        // merchant, so the unfiltered list holds two.
        TeamRoutes.addCustomer(backend, "13811120001", "王女士", "13922223333");
        TeamRoutes.addCustomerOrder(backend, "13811120001", "李先生", "13922224444", new JsonParser().parse(LOCK_ORDER).getAsJsonObject());

        CustomerListActivity customers = tap(me, R.id.ll_worker, CustomerListActivity.class);
        waitFor("both customers", () -> count(customers.mRecyclerView) == 2);
        later();
        // Searching is only tried after both rows have loaded; "李" matches only 李先生, so the
        // filtered count drops to 1.
        customers.mEtSearch.setText("李");
        waitFor("the one found", () -> count(customers.mRecyclerView) == 1);
        View row = rows(customers.mRecyclerView).get(0);
        assertEquals("李先生", text(row, R.id.tv_name));
        assertEquals("13922224444", text(row, R.id.tv_mobile));

        CustomerOrderActivity orders = tap(row.findViewById(R.id.tv_detail), CustomerOrderActivity.class);
        // The orders screen is ready once its adapter is set; its first row is read without
        // waiting for a count.
        waitFor("the customer's orders", () -> orders.adapter != null);
        View order = rows(orders.mRecyclerView).get(0);
        assertEquals("天河路2号", text(order, R.id.tv_address));
        assertEquals("广东省 广州市 天河区", text(order, R.id.tv_district));
        // The locksmith shown is the merchant who added the customer order.
        assertEquals("13811120001", text(order, R.id.tv_locksmith_mobile));
        // The nested list has one row per detail entry, which is one for LOCK_ORDER.
        assertEquals(1, count((RecyclerView) order.findViewById(R.id.recycler_view)));
    }

    @Test
    public void teamTotalsMembersAndSharing() {
        MyInfoFragment me = meTab("13811130001", 2);
        register("13811130002", "secret");
        register("13811130003", "secret");
        // Builds a two-level chain: 0002 joins with the merchant's invitation code, then 0003
        // joins with 0002's code.
        TeamRoutes.join(backend, backend.store.user("13811130001").invitationCode, "13811130002");
        TeamRoutes.join(backend, backend.store.user("13811130002").invitationCode, "13811130003");
        // A single reward of 50 points from 0002's order credits the merchant, giving one order
        // and a 50-point total.
        TeamRoutes.reward(backend, "13811130001", "13811130002", 2, "SO1001", 500, 50);

        InviteActivity invite = tap(me, R.id.ll_invite, InviteActivity.class);
        // The invite count is 2 although only 0002 joined directly, so the total counts the second
        // level too.
        waitFor("the totals", () -> invite.mTvInviteNum.getText().toString().equals("2"));
        assertEquals("50积分", invite.mTvIncomeAll.getText().toString());
        assertEquals("1", invite.mTvOrderNum.getText().toString());
        waitFor("the points earned", () -> count(invite.mRecyclerView) == 1);
        View gain = rows(invite.mRecyclerView).get(0);
        assertEquals("13811130002", text(gain, R.id.tv_name));
        // The earnings row names the member the points came from and shows the amount with a plus
        // sign.
        assertEquals("+50积分", text(gain, R.id.tv_num));

        TeamMemberActivity members = tap(invite.findViewById(R.id.ll_invite_num), TeamMemberActivity.class);
        // The first page of the members screen is the direct level, so it lists only 0002 and not
        // 0003.
        TeamMemberFragment level1 = (TeamMemberFragment) members.fragments.get(0);
        waitFor("the members", () -> count(level1.mRecyclerView) == 1);
        assertEquals("13811130002", text(rows(level1.mRecyclerView).get(0), R.id.tv_phone));

        ShareActivity share = tap(invite.findViewById(R.id.ll_invite), ShareActivity.class);
        // The share screen loads the merchant's invitation code asynchronously; it must equal the
        // code held in the store and be the code displayed.
        waitFor("the invitation code", () -> backend.store.user("13811130001").invitationCode.equals(share.invitationCode));
        assertEquals(share.invitationCode, text(share, R.id.tv_invitation_code));
        // WeChat itself is absent here: the share is handed to its SDK and the screen stays.
        press(share.findViewById(R.id.tv_wx_chat));
        assertFalse(share.isFinishing());
    }

    @Test
    public void agentSeesTheFranchiseesAndTheirDetails() {
        register("13811140002", "secret");
        // Made a type-2 merchant before joining, so it counts as a franchisee of the agent.
        backend.setUserType("13811140002", 2);
        MyInfoFragment me = meTab("13811140001", 4);
        // For a type-4 account the tab shows the city entry that leads to the agent dashboard.
        assertEquals(View.VISIBLE, me.mLlCity.getVisibility());
        TeamRoutes.join(backend, backend.store.user("13811140001").invitationCode, "13811140002");
        // A 100-point reward from the franchisee's order gives the agent one order, one franchisee
        // and a 100-point total.
        TeamRoutes.reward(backend, "13811140001", "13811140002", 3, "SO2001", 1000, 100);

        AgentActivity agent = tap(me, R.id.ll_city, AgentActivity.class);
        waitFor("the totals", () -> agent.mTvIncomeAll.getText().toString().equals("100积分"));
        assertEquals("1", agent.mTvInviteNum.getText().toString());
        assertEquals("1", agent.mTvOrderNum.getText().toString());
        waitFor("the franchisees", () -> count(agent.mRecyclerView) == 1);
        View row = rows(agent.mRecyclerView).get(0);
        assertEquals("13811140002", text(row, R.id.tv_name));
        assertEquals("100积分", text(row, R.id.tv_amount));

        // Tapping a franchisee opens an AgentInfoDialog; the test waits until it is the latest
        // dialog shown.
        row.performClick();
        waitFor("the franchisee's details", () -> ShadowDialog.getLatestDialog() instanceof AgentInfoDialog);
        AgentInfoDialog info = (AgentInfoDialog) ShadowDialog.getLatestDialog();
        assertEquals("13811140002", info.phoneText.getText().toString());
        // The inviter shown is the agent, whose code the franchisee joined with.
        assertEquals("13811140001", info.inviterText.getText().toString());
    }

    // ---- the rules they rest on ----

    @Test
    public void aNewWorkerNeedsAFreePhoneThenLogsInAndSeesTheMerchantsCustomers() {
        // Registers this phone first so that the merchant's attempt to add staff with it is
        // refused.
        register("13811150002", "secret");
        MyInfoFragment me = meTab("13811150001", 2);
        TeamRoutes.addCustomer(backend, "13811150001", "王女士", "13922225555");
        StaffManageActivity staff = tap(me, R.id.ll_staff_manage, StaffManageActivity.class);
        AddStaffActivity add = tap(staff.mTvRightButton, AddStaffActivity.class);
        add.mEtName.setText("赵师傅");
        add.mEtPhone.setText("13811150002");
        add.mEtPassword.setText("pw5678");
        press(add.findViewById(R.id.tv_confirm));
        // The refusal arrives only as a toast, and the form stays open so another phone can be
        // entered.
        waitFor("the refusal", () -> "该手机号已注册".equals(lastToast()));
        assertFalse(add.isFinishing());
        add.mEtPhone.setText("13811150003");
        press(add.findViewById(R.id.tv_confirm));
        // With a phone nobody holds, the same form succeeds and closes.
        waitFor("the staff member added", add::isFinishing);

        // The worker's own login, with the password the merchant gave: the worker's tabs.
        MainActivity main = mainScreen("13811150003", "pw5678", 3);
        // The staff account logs in as type 3, the same type the deleted staff member had in the
        // first test.
        assertEquals("3", stored("user_shop_type"));
        // For a type-3 account the second tab holds MyInfoWorkerFragment rather than the
        // merchant's fragment.
        press(main.tabs.get(1));
        MyInfoWorkerFragment mine = (MyInfoWorkerFragment) main.currentFragment;
        CustomerListActivity customers = tap(mine.getView().findViewById(R.id.ll_worker), CustomerListActivity.class);
        // The worker sees the customer that the merchant added, not customers of its own.
        waitFor("the merchant's customer", () -> count(customers.mRecyclerView) == 1);
        View row = rows(customers.mRecyclerView).get(0);
        assertEquals("王女士", text(row, R.id.tv_name));
        // Without a paid order there is no account to open orders by.
        press(row.findViewById(R.id.tv_detail));
        assertEquals("未支付，无法查看订单", lastToast());
    }
}
