/*
 * Drives the money screens reached from the "me" tab against the in-process backend: the wallet
 * and its income and outgoing records, withdrawals to bank cards, the bank card list and form, the
 * points account, finance totals, rebate orders and performance. Each test first seeds the backend
 * directly through MoneyRoutes, or by putting an order into OrderRoutes state. It then opens
 * screens by tapping, waits for their asynchronous loads and checks both the text on screen and
 * the balances held in backend.store. The static helpers at the end hand activity results back to
 * callers and find and press views inside picker dialogs by type or label.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import backend.MoneyRoutes;
import backend.OrderRoutes;

import com.zalmevel.android.suojiang.ui.activity.AccountActivity;
import com.zalmevel.android.suojiang.ui.activity.AddBankCardActivity;
import com.zalmevel.android.suojiang.ui.activity.BankCardActivity;
import com.zalmevel.android.suojiang.ui.activity.CashOutActivity;
import com.zalmevel.android.suojiang.ui.activity.DatePickerActivity;
import com.zalmevel.android.suojiang.ui.activity.FinanceActivity;
import com.zalmevel.android.suojiang.ui.activity.FinanceListActivity;
import com.zalmevel.android.suojiang.ui.activity.PerformanceActivity;
import com.zalmevel.android.suojiang.ui.activity.RebateOrderActivity;
import com.zalmevel.android.suojiang.ui.activity.WalletActivity;
import com.zalmevel.android.suojiang.ui.activity.WithdrawRecordActivity;
import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;
import com.zalmevel.android.suojiang.ui.fragment.WalletHistoryFragment;
import com.zalmevel.android.suojiang.ui.fragment.WithdrawHistoryFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.imageio.ImageIO;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

import order.dialog.CashOutConfirmDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet, a withdrawal to a new bank card, bank cards, the points account,
 * finance totals, rebate orders and performance, from the "me" tab against the stand-in; then
 * the rules they rest on.
 */
public class MoneyTest extends MeTabTest {

    /**
     * Formatted once, when the class loads, with the default locale and time zone, so it is the
     * same day as the records seeded "now" and matches the date labels the finance screen prints.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void walletShowsTheBalanceAndTheRecordsByDate() {
        // The credits are made after the me tab is open but before the wallet is, so the wallet's
        // own load has to pick up both.
        MyInfoFragment me = meTab("13822220001", 2);
        // Worked total: 120.5 credited now plus 80 dated in January 2020 gives the 200.50 balance
        // checked below.
        MoneyRoutes.credit(backend, "13822220001", 3, 120.5, "SD1001");
        MoneyRoutes.credit(backend, "13822220001", 6, 80, "ZJ1001", "2020-01-15 10:00:00");

        WalletActivity wallet = tap(me, R.id.ll_balance, WalletActivity.class);
        waitFor("the balance", () -> "200.50".equals(wallet.mTvBalance.getText().toString()));
        WalletHistoryFragment income = (WalletHistoryFragment) wallet.fragments.get(0);
        // Before any date filter both credits are listed, whatever their dates.
        waitFor("the income", () -> count(income.mRecyclerView) == 2);
        assertEquals("总收益￥200.50", income.mTvTotalAmount.getText().toString());
        // Row 0 is the credit made today, so the list puts the newest record first.
        View newest = rows(income.mRecyclerView).get(0);
        assertEquals("订单编号：SD1001", text(newest, R.id.tv_id));
        assertEquals("派单分佣", text(newest, R.id.tv_sum));
        assertEquals("+120.50", text(newest, R.id.tv_fee));

        // Today as both ends of the range leaves January 2020 out.
        later();
        // Confirming only a start date shows the prompt for an end time and leaves the list as it
        // was.
        press(income.mTvStartTime);
        confirmPicker();
        assertEquals("请选择结束时间", lastToast());
        press(income.mTvEndTime);
        confirmPicker();
        // With today as both start and end, only the 120.5 credit is left: 200.50 − 80 = 120.50.
        waitFor("today's income", () -> count(income.mRecyclerView) == 1);
        assertEquals("总收益￥120.50", income.mTvTotalAmount.getText().toString());

        wallet.mTabLayout.getTabAt(1).select();
        WithdrawHistoryFragment outgoings = (WithdrawHistoryFragment) wallet.fragments.get(1);
        // The wait is on the adapter, since a count of 0 would already hold before the list had
        // loaded.
        waitFor("no outgoings", () -> outgoings.adapter != null);
        assertEquals(0, count(outgoings.mRecyclerView));
        // With no withdrawals the total line is still shown, with a zero amount.
        assertEquals(View.VISIBLE, outgoings.mTvTotal.getVisibility());
        assertEquals("已提现 ￥0.00", outgoings.mTvTotal.getText().toString());

        // The withdrawal record page is a list the app never fills.
        WithdrawRecordActivity records = tap(me, R.id.ll_withdraw_record, WithdrawRecordActivity.class);
        assertEquals(0, count(records.mRecyclerView));
    }

    @Test
    public void withdrawalToANewBankCard() {
        MyInfoFragment me = meTab("13822230001", 2);
        MoneyRoutes.credit(backend, "13822230001", 3, 500, "SD2001");
        WalletActivity wallet = tap(me, R.id.ll_balance, WalletActivity.class);
        waitFor("the balance", () -> "500.00".equals(wallet.mTvBalance.getText().toString()));

        CashOutActivity cash = tap(wallet.findViewById(R.id.tv_cashOut), CashOutActivity.class);
        // The rate arrives asynchronously. 0.006 is printed as 0.6% in the label.
        waitFor("the fee rate", () -> cash.rate == 0.006);
        assertEquals("提现金额(收取0.6%手续费）", text(cash, R.id.tv_rate));
        cash.mEtNumber.setText("100");
        // Worked fee: 100 × 0.006 = 0.6, shown while the amount is typed and before anything is
        // sent.
        assertEquals("手续费0.6元", text(cash, R.id.tv_balance));
        press(cash.findViewById(R.id.tv_cash_out));
        // The withdrawal is refused on screen while no card has been chosen.
        assertEquals("请先选择银行卡", lastToast());

        // A new card, added from the card list the withdrawal opens, and picked there.
        press(cash.findViewById(R.id.ll_bank_card));
        // The started intent is kept because returnResult must be given the same intent the
        // withdrawal screen started for a result.
        Intent pick = nextScreen();
        BankCardActivity cards = open(BankCardActivity.class, pick);
        waitFor("no cards yet", () -> cards.mLLEmpty.getVisibility() == View.VISIBLE);
        AddBankCardActivity add = tap(cards.findViewById(R.id.tv_add_card), AddBankCardActivity.class);
        add.mEtBankName.setText("招商银行");
        add.mEtTakePicture.setText("6225880137654321");
        add.mEtName.setText("张三");
        press(add.findViewById(R.id.tv_confirm));
        waitFor("the card added", add::isFinishing);
        // The card list reloads once the add form closes, so the new card shows without reopening
        // the list.
        waitFor("the card listed", () -> count(cards.mRecyclerView) == 1);
        // In the mode the withdrawal opens it in, tapping a row finishes the list with that card
        // as its result.
        press(rows(cards.mRecyclerView).get(0));
        assertTrue(cards.isFinishing());
        // The withdrawal screen shows the bank name with the last four digits of 6225880137654321,
        // that is 4321.
        returnResult(cash, pick, cards);
        assertEquals("招商银行(4321)", text(cash, R.id.tv_bank_info));

        press(cash.findViewById(R.id.tv_cash_out));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CashOutConfirmDialog);
        assertEquals("0.6%", text(confirm, R.id.tv_rate));
        press(confirm.findViewById(R.id.tv_confirm));
        waitFor("the withdrawal applied", cash::isFinishing);
        // The fee comes out of the 100 withdrawn, as the confirmation showed.
        assertEquals(400.0, backend.store.user("13822230001").balance, 0);

        back(wallet);
        // Coming back to the wallet makes it reload the balance, which now reflects the
        // withdrawal.
        waitFor("the new balance", () -> "400.00".equals(wallet.mTvBalance.getText().toString()));
        WithdrawHistoryFragment outgoings = (WithdrawHistoryFragment) wallet.fragments.get(1);
        waitFor("the withdrawal listed", () -> count(outgoings.mRecyclerView) == 1);
        View row = rows(outgoings.mRecyclerView).get(0);
        assertEquals("提现至招商银行(4321)", text(row, R.id.tv_id));
        // The record shows the amount as entered, not net of the fee, and the new withdrawal is
        // still awaiting review.
        assertEquals("-100.00", text(row, R.id.tv_sum));
        assertEquals("审核中", text(row, R.id.tv_status));

        // More than the balance is refused, nothing deducted.
        CashOutActivity again = tap(wallet.findViewById(R.id.tv_cashOut), CashOutActivity.class);
        // The card added above comes back as the default, without going through the picker again.
        waitFor("the default card", () -> "招商银行(4321)".equals(text(again, R.id.tv_bank_info)));
        press(again.findViewById(R.id.tv_withdraw_all));
        // "Withdraw all" fills in the whole current balance of 400.00.
        assertEquals("400.00", again.mEtNumber.getText().toString());
        again.mEtNumber.setText("400.01");
        press(again.findViewById(R.id.tv_cash_out));
        // The confirmation dialog still opens for 400.01. The refusal comes only after confirming,
        // from the server's answer.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor("the refusal", () -> "余额不足".equals(lastToast()));
        assertFalse(again.isFinishing());
        // A refused withdrawal leaves the stored balance exactly as it was.
        assertEquals(400.0, backend.store.user("13822230001").balance, 0);
    }

    @Test
    public void bankCardsAreAddedAndEdited() throws Exception {
        MyInfoFragment me = meTab("13822240001", 2);
        // The view with id ll_message opens the bank card list.
        BankCardActivity cards = tap(me, R.id.ll_message, BankCardActivity.class);
        waitFor("no cards yet", () -> cards.mLLEmpty.getVisibility() == View.VISIBLE);

        AddBankCardActivity add = tap(cards.findViewById(R.id.tv_add_card), AddBankCardActivity.class);
        assertEquals("添加银行卡", add.mTvTitle.getText().toString());
        // Reading the number off a photo of the card is not rebuilt: the stand-in says so.
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A small blank JPEG in the app's pictures folder gives the photo picker one image to
        // list.
        ImageIO.write(new BufferedImage(32, 20, BufferedImage.TYPE_INT_RGB), "jpg", new File(pictures, "card.jpg"));
        // Storage and camera permissions are granted before the photo button is pressed, so the
        // picker opens instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        press(add.findViewById(R.id.iv_add));
        Intent pickPhoto = nextScreen();
        PhotoSelectActivity photos = open(PhotoSelectActivity.class, pickPhoto);
        ListView list = find(photos.getWindow().getDecorView(), ListView.class);
        list.performItemClick(null, 0, 0);
        list.setItemChecked(0, true);
        // The first Button in the picker's window confirms the chosen photo.
        press(find(photos.getWindow().getDecorView(), Button.class));
        returnResult(add, pickPhoto, photos);
        // Only the start of the toast is matched, because the message goes on after this prefix.
        waitFor("the recognition refused", () -> lastToast() != null && lastToast().startsWith("银行卡识别未接入"));

        add.mEtBankName.setText("中国银行");
        add.mEtTakePicture.setText("6217850000001234");
        add.mEtName.setText("张三");
        press(add.findViewById(R.id.tv_confirm));
        waitFor("the card added", add::isFinishing);
        waitFor("the card listed", () -> count(cards.mRecyclerView) == 1);
        View row = rows(cards.mRecyclerView).get(0);
        assertEquals("中国银行", text(row, R.id.tv_bank_name));
        assertEquals("6217850000001234", text(row, R.id.tv_card_number));

        // The row's change button opens the same form in edit mode, which the different title
        // shows.
        AddBankCardActivity edit = tap(row.findViewById(R.id.tv_change), AddBankCardActivity.class);
        assertEquals("更换银行卡", edit.mTvTitle.getText().toString());
        edit.mEtBankName.setText("中国建设银行");
        edit.mEtTakePicture.setText("6227000000005678");
        edit.mEtName.setText("张三");
        press(edit.findViewById(R.id.tv_confirm));
        // The count stays at 1, so saving in edit mode replaces the card rather than adding a
        // second one.
        waitFor("the card changed", () -> count(cards.mRecyclerView) == 1
                && "中国建设银行".equals(text(rows(cards.mRecyclerView).get(0), R.id.tv_bank_name)));
        assertEquals("6227000000005678", text(rows(cards.mRecyclerView).get(0), R.id.tv_card_number));
    }

    @Test
    public void pointsRecordsFilteredByType() {
        register("13822250001", "secret");
        MoneyRoutes.awardPoints(backend, "13822250001", 1, 30, "BX5001");
        MoneyRoutes.awardPoints(backend, "13822250001", 2, 50, "SO5001");
        MoneyRoutes.usePoints(backend, "13822250001", 20, "PO5001");
        // This award is dated in 2020, so it counts in the totals but drops out of the today-only
        // filter below.
        MoneyRoutes.awardPoints(backend, "13822250001", 4, 5, "PO4999", "2020-02-02 10:00:00");
        MyInfoFragment me = meTab("13822250001", 2);

        AccountActivity account = tap(me, R.id.ll_account_book, AccountActivity.class);
        // Worked: 30 + 50 + 5 = 85 earned, 20 used, 85 − 20 = 65 left. These totals are read right
        // after opening, with no wait.
        assertEquals("85", text(account, R.id.tv_reward_all));
        assertEquals("20", text(account, R.id.tv_reward_used));
        assertEquals("65", text(account, R.id.tv_reward_unused));
        AccountHistoryFragment rewards = (AccountHistoryFragment) account.fragments.get(0);
        // The three awards are listed here. The 20 points used belong to the second tab.
        waitFor("the rewards", () -> count(rewards.mRecyclerView) == 3);

        // Today only, then of one type.
        later();
        press(rewards.mTvStartTime);
        confirmPicker();
        press(rewards.mTvEndTime);
        confirmPicker();
        // Limiting the list to today drops the 2020 award, so 3 rows become 2.
        waitFor("today's rewards", () -> count(rewards.mRecyclerView) == 2);

        later();
        press(rewards.mTvFrom);
        // The list of types is fetched on the first press of the type filter, so the wait comes
        // before picking.
        waitFor("the types", () -> rewards.integralTypes != null);
        // Row 2 of the type picker leaves only the SO5001 award of 50.
        pick(2);
        waitFor("the distribution rewards", () -> count(rewards.mRecyclerView) == 1);
        assertEquals("分销收益", rewards.mTvFrom.getText().toString());
        View row = rows(rewards.mRecyclerView).get(0);
        assertEquals("订单编号：SO5001", text(row, R.id.tv_id));
        assertEquals("+50", text(row, R.id.tv_amount));

        account.mTabLayout.getTabAt(1).select();
        AccountHistoryFragment used = (AccountHistoryFragment) account.fragments.get(1);
        waitFor("the points used", () -> count(used.mRecyclerView) == 1);
        // The used tab hides the type filter.
        assertEquals(View.GONE, used.mTvFrom.getVisibility());
        assertEquals("-20", text(rows(used.mRecyclerView).get(0), R.id.tv_amount));
        assertEquals("进货抵扣", text(rows(used.mRecyclerView).get(0), R.id.tv_from));
    }

    @Test
    public void financeTotalsForADayAMonthAndADayRange() {
        register("13822260001", "secret");
        MoneyRoutes.credit(backend, "13822260001", 3, 100, "SD6001");
        MoneyRoutes.credit(backend, "13822260001", 6, 50, "ZJ6001");
        // This 70 is dated in January 2020, so it is outside today's totals and is the only money
        // in the month picked below.
        MoneyRoutes.credit(backend, "13822260001", 3, 70, "SD6000", "2020-01-10 09:00:00");
        MoneyRoutes.awardPoints(backend, "13822260001", 1, 10, "BX6001");
        MoneyRoutes.awardPoints(backend, "13822260001", 2, 20, "SO6001");
        MoneyRoutes.awardPoints(backend, "13822260001", 4, 40, "PO6000", "2020-01-10 09:00:00");
        MyInfoFragment me = meTab("13822260001", 2);

        // Today first.
        FinanceActivity finance = tap(me, R.id.ll_daily_account, FinanceActivity.class);
        // Worked: 100 + 50 = 150 for today. The type 3 credit feeds tv_service_amount and the type
        // 6 credit feeds tv_order_amount, as asserted next.
        waitFor("today's totals", () -> "¥150.0".equals(text(finance, R.id.tv_amount)));
        assertEquals("¥100.0", text(finance, R.id.tv_service_amount));
        assertEquals("¥50.0", text(finance, R.id.tv_order_amount));
        // Points today: 10 + 20 = 30. The goods figure is 0 because its 40 points are dated 2020.
        assertEquals("30积分", text(finance, R.id.tv_score));
        assertEquals("10积分", text(finance, R.id.tv_insure_score));
        assertEquals("20积分", text(finance, R.id.tv_agent_score));
        assertEquals("0积分", text(finance, R.id.tv_goods_score));

        // January 2020.
        press(finance.findViewById(R.id.ll_time));
        Intent pickMonth = nextScreen();
        DatePickerActivity month = open(DatePickerActivity.class, pickMonth);
        // The month picker stays hidden until month mode is chosen, and choosing it hides the day
        // picker.
        assertFalse(month.mDatePickerMonth.isShown());
        press(month.mTvMonth);
        assertFalse(month.mDatePickerDayStart.isShown());
        assertTrue(month.mDatePickerMonth.isShown());
        // DatePicker months are zero-based, so 0 is January. The day of 10 only has to fall inside
        // that month.
        month.mDatePickerMonth.updateDate(2020, 0, 10);
        press(month.mTvRightButton);
        returnResult(finance, pickMonth, month);
        // January 2020 holds only the 70 credit and the 40-point award.
        waitFor("the month's totals", () -> "¥70.0".equals(text(finance, R.id.tv_amount)));
        assertEquals("2020年01月", text(finance, R.id.tv_date));
        assertEquals("40积分", text(finance, R.id.tv_goods_score));
        assertEquals("40积分", text(finance, R.id.tv_score));

        FinanceListActivity services = tap(finance.findViewById(R.id.ll_service_order), FinanceListActivity.class);
        waitFor("the month's service orders", () -> count(services.mRecyclerView) == 1);
        // The service order list shows the month's sum on the left and the number of orders on the
        // right.
        assertEquals("¥70.0", services.mTvLeftContent.getText().toString());
        assertEquals("1", services.mTvRightContent.getText().toString());
        assertEquals("订单编号：SD6000", text(rows(services.mRecyclerView).get(0), R.id.tv_id));

        // From the first of January 2020 to today.
        press(finance.findViewById(R.id.ll_time));
        Intent pickDays = nextScreen();
        DatePickerActivity days = open(DatePickerActivity.class, pickDays);
        assertEquals("开始日期", days.mTvDateDayStart.getText().toString());
        assertEquals("结束日期", days.mTvDateDayEnd.getText().toString());
        assertEquals("取消", text(days, R.id.tv_datepicker_day_clear));
        assertEquals("取消", text(days, R.id.tv_datepicker_month_clear));
        press(days.mTvDateDayStart);
        days.mDatePickerDayStart.updateDate(2020, 0, 1);
        assertEquals("2020-01-01", days.mTvDateDayStart.getText().toString());
        // Clearing resets the start label to its placeholder, yet the range below still starts on
        // 2020-01-01. What is returned is the picker's date, not the label.
        press(days.findViewById(R.id.tv_datepicker_day_clear));
        assertEquals("开始日期", days.mTvDateDayStart.getText().toString());
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, just as updateDate expects, so this sets today's date.
        days.mDatePickerDayEnd.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        press(days.mTvRightButton);
        returnResult(finance, pickDays, days);
        // Worked: 100 + 50 + 70 = 220 over the range. Points: 10 + 20 + 40 = 70.
        waitFor("the range's totals", () -> "¥220.0".equals(text(finance, R.id.tv_amount)));
        assertEquals("2020-01-01", text(finance, R.id.tv_start_date));
        assertEquals(TODAY, text(finance, R.id.tv_end_date));
        assertEquals("70积分", text(finance, R.id.tv_score));
    }

    @Test
    public void rebateOrdersAndPerformance() {
        register("13822270001", "secret");
        MoneyRoutes.credit(backend, "13822270001", 3, 88, "SD7001");
        MoneyRoutes.awardPoints(backend, "13822270001", 1, 12, "BX7001");
        MyInfoFragment me = meTab("13822270001", 2);

        RebateOrderActivity rebate = tap(me, R.id.ll_rebate, RebateOrderActivity.class);
        // Three rows are asserted straight after opening, with no wait for any load.
        assertEquals(3, count(rebate.mRecyclerView));

        PerformanceActivity performance = tap(me, R.id.ll_performance, PerformanceActivity.class);
        // The performance screen covers today, so it shows the 88 credit and the 12 points.
        waitFor("today's performance", () -> "¥88.0".equals(performance.mTvAmount.getText().toString()));
        assertEquals("12积分", performance.mTvScore.getText().toString());
    }

    // ---- the rules they rest on ----

    @Test
    public void theFeeIsHalfUpToCentsAndComesOutOfTheAmount() {
        MyInfoFragment me = meTab("13822280001", 2);
        MoneyRoutes.credit(backend, "13822280001", 5, 100.6, "FC8001");
        // The card is added straight through the route. 10000000 is the code the backend answers
        // on success.
        assertTrue(call("juanbusiness/bank_card/addBankCard",
                "{\"bankName\":\"交通银行\",\"cardNum\":\"6222600000008888\",\"userName\":\"李四\"}", stored("token")).contains("10000000"));
        WalletActivity wallet = tap(me, R.id.ll_balance, WalletActivity.class);
        waitFor("the balance", () -> "100.60".equals(wallet.mTvBalance.getText().toString()));
        CashOutActivity cash = tap(wallet.findViewById(R.id.tv_cashOut), CashOutActivity.class);
        // The only card is made the default and shown.
        waitFor("the default card", () -> "交通银行(8888)".equals(text(cash, R.id.tv_bank_info)));
        // The backend now holds that card as the default, so showing it on screen also made it the
        // default.
        assertTrue(call("juanbusiness/bank_card/getDefaultBankCard", null, stored("token")).contains("6222600000008888"));
        waitFor("the fee rate", () -> cash.rate == 0.006);

        cash.mEtNumber.setText("0.83");
        // Worked: 0.83 × 0.006 = 0.00498, which rounds to 0.0.
        assertEquals("手续费0.0元", text(cash, R.id.tv_balance));
        cash.mEtNumber.setText("100.5");
        // Worked: 100.5 × 0.006 = 0.603, which rounds to 0.6.
        assertEquals("手续费0.6元", text(cash, R.id.tv_balance));
        cash.mEtNumber.setText("0");
        press(cash.findViewById(R.id.tv_cash_out));
        // An amount of zero is refused on screen, with no dialog.
        assertEquals("提现金额不能小于等于零", lastToast());

        // All of the 100.60 held may be withdrawn: its 0.60 fee comes out of it.
        cash.mEtNumber.setText("100.6");
        press(cash.findViewById(R.id.tv_cash_out));
        // Worked: 100.6 × 0.006 = 0.6036, which rounds to 0.60, so the dialog shows 100.6 − 0.6 =
        // 100.0 as the amount paid out.
        assertEquals("￥100.0", text(ShadowDialog.getLatestDialog(), R.id.tv_balance));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor("the withdrawal applied", cash::isFinishing);
        // The whole 100.60 is deducted, leaving exactly zero.
        assertEquals(0, backend.store.user("13822280001").balance, 0);
    }

    @Test
    public void aCardNeedsAKnownBankAValidNewNumberAndAllFields() {
        MyInfoFragment me = meTab("13822290001", 2);
        BankCardActivity cards = tap(me, R.id.ll_message, BankCardActivity.class);
        AddBankCardActivity add = tap(cards.findViewById(R.id.tv_add_card), AddBankCardActivity.class);
        press(add.findViewById(R.id.tv_confirm));
        // Pressed with every field empty, the form refuses and nothing is sent.
        assertEquals("请填写完整数据", lastToast());
        add.mEtName.setText("张三");
        add.mEtBankName.setText("某某银行");
        add.mEtTakePicture.setText("6222020000001111");
        press(add.findViewById(R.id.tv_confirm));
        // A bank name the backend does not accept is refused even though the other fields are
        // complete.
        waitFor("an unknown bank refused", () -> "暂不支持该银行".equals(lastToast()));
        add.mEtBankName.setText("中国工商银行");
        add.mEtTakePicture.setText("62220200");
        press(add.findViewById(R.id.tv_confirm));
        // An 8-digit number is refused, while the 16-digit one accepted next has the same start.
        waitFor("a short number refused", () -> "银行卡号格式不正确".equals(lastToast()));
        add.mEtTakePicture.setText("6222020000001111");
        press(add.findViewById(R.id.tv_confirm));
        waitFor("the card added", add::isFinishing);
        waitFor("the card listed", () -> count(cards.mRecyclerView) == 1);

        AddBankCardActivity again = tap(cards.findViewById(R.id.tv_add_card), AddBankCardActivity.class);
        again.mEtName.setText("张三");
        again.mEtBankName.setText("中国工商银行");
        again.mEtTakePicture.setText("6222020000001111");
        press(again.findViewById(R.id.tv_confirm));
        waitFor("the same card refused", () -> "该银行卡已绑定".equals(lastToast()));
        // A duplicate card keeps the form open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void shopOrdersPaidWithPointsAndBalanceShowInTheRecords() {
        register("13822300001", "secret");
        // The explicit 07:00 times keep these records on today and earlier than the order's pay
        // time of 08:00 and receive time of 09:00.
        MoneyRoutes.credit(backend, "13822300001", 3, 300, "SD9001", TODAY + " 07:00:00");
        MoneyRoutes.awardPoints(backend, "13822300001", 1, 100, "BX9001", TODAY + " 07:00:00");
        // A goods order the order area holds: paid with 40 points and 55.5 of the balance, received.
        OrderRoutes.Order order = new OrderRoutes.Order();
        order.id = "9";
        order.orderNum = "PO9001";
        order.userId = backend.store.user("13822300001").id;
        order.type = 1;
        order.integral = 40;
        order.balance = 55.5;
        order.totalScore = 15;
        order.payTime = TODAY + " 08:00:00";
        order.receiveTime = TODAY + " 09:00:00";
        order.status = 4;
        // The order goes straight into the order state, bypassing the order routes, and is already
        // received (status 4).
        OrderRoutes.state(backend).orders.put(order.id, order);
        MyInfoFragment me = meTab("13822300001", 2);

        WalletActivity wallet = tap(me, R.id.ll_balance, WalletActivity.class);
        wallet.mTabLayout.getTabAt(1).select();
        WithdrawHistoryFragment outgoings = (WithdrawHistoryFragment) wallet.fragments.get(1);
        // The credit of 300 is income, so the only outgoing row is the 55.5 of balance spent on
        // the order.
        waitFor("the balance paid", () -> count(outgoings.mRecyclerView) == 1);
        View paid = rows(outgoings.mRecyclerView).get(0);
        assertEquals("进货抵扣", text(paid, R.id.tv_sum));
        assertEquals("-55.50", text(paid, R.id.tv_fee));

        AccountActivity account = tap(me, R.id.ll_account_book, AccountActivity.class);
        // The 40 points spent on the order count as used.
        assertEquals("40", text(account, R.id.tv_reward_used));
        AccountHistoryFragment rewards = (AccountHistoryFragment) account.fragments.get(0);
        // Two rewards: the 100 award and the 15 points from the received order. The order's reward
        // is first because its 09:00 is the later time.
        waitFor("the rewards", () -> count(rewards.mRecyclerView) == 2);
        assertEquals("进货收益", text(rows(rewards.mRecyclerView).get(0), R.id.tv_from));
        assertEquals("+15", text(rows(rewards.mRecyclerView).get(0), R.id.tv_amount));
    }

    // ---- helpers ----

    /** Hands a finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity caller, Intent started, Activity finished) {
        // Robolectric delivers onActivityResult to the caller with the finished screen's result
        // code and data. The started intent must be the one the caller started for a result.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Presses the confirm button of the picker dialog on screen. */
    static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Searches the picker's whole window for the view labelled "确定".
        click(picker.getWindow().getDecorView(), "确定");
    }

    /**
     * Walks the tree depth first and clicks the first TextView whose text equals the label. A
     * match whose performClick returns false does not end the search, which goes on to later
     * views. The method answers false when nothing took the click.
     */
    static boolean click(View view, String label) {
        if (view instanceof android.widget.TextView && label.equals(((android.widget.TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks the row at the position of the option picker on screen and confirms it. */
    static void pick(int position) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // A null view is passed, with the position also used as the row id.
        find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, position, position);
        confirmPicker();
    }

    /** The first view of the type in the tree. */
    static <T extends View> T find(View view, Class<T> type) {
        // The root itself counts. The search is depth first in child order and answers null when
        // nothing matches, which callers then dereference.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
