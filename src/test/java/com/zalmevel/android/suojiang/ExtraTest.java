/*
 * Exercises the web page's share mode and screens the app itself never starts, each opened from an
 * intent under Robolectric against the in-process backend. login() registers the account, sets its
 * type, posts the password login and stores "token" and "userPhone" in the app's shared values,
 * which is how the screens find the session. Tests drive views through click, settle and layOut,
 * which run the main looper, advance its clock and lay out RecyclerViews so their rows exist. They
 * then check the views and, through call(), what the backend holds. Hooks wrap the WeChat API and
 * the WebView provider in proxies, and MediaStoreStandIn is registered under the media store's
 * authority.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import backend.ExtraRoutes;
import backend.MoneyRoutes;

import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import com.zalmevel.android.suojiang.ui.activity.AccountBookActivity;
import com.zalmevel.android.suojiang.ui.activity.AddWorkerActivity;
import com.zalmevel.android.suojiang.ui.activity.BaiduMapActivity;
import com.zalmevel.android.suojiang.ui.activity.ConversationActivity;
import com.zalmevel.android.suojiang.ui.activity.CustomBehaviorActivity;
import com.zalmevel.android.suojiang.ui.activity.CustomBehaviorActivity2;
import com.zalmevel.android.suojiang.ui.activity.DailyRewardActivity;
import com.zalmevel.android.suojiang.ui.activity.ExchangeFragment;
import com.zalmevel.android.suojiang.ui.activity.HistoryDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.JoinDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.JoinListActivity;
import com.zalmevel.android.suojiang.ui.activity.JoinRequestActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.MerchantHomepageActivity;
import com.zalmevel.android.suojiang.ui.activity.MerchantUpdateActivity;
import com.zalmevel.android.suojiang.ui.activity.MyTestActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.PrizeActivity;
import com.zalmevel.android.suojiang.ui.activity.RewardDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.RewardInsureDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.RewardPointsActivity;
import com.zalmevel.android.suojiang.ui.activity.TestActivity;
import com.zalmevel.android.suojiang.ui.activity.ToolbarTestActivity;
import com.zalmevel.android.suojiang.ui.activity.UrlActivity;
import com.zalmevel.android.suojiang.ui.activity.WorkerListActivity;
import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;
import com.zalmevel.android.suojiang.ui.fragment.IMFragment;
import com.zalmevel.android.suojiang.ui.fragment.PrizeHistoryFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

import order.dialog.CancelReasonDialog;
import order.dialog.ChooseWorkerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The web page with its share mode, and the screens nothing in the app starts,
 * each opened from an intent as the host would start it, against the stand-in.
 */
public class ExtraTest extends AppTest {

    /** Registers a user of the type, logs in through the stand-in and stores the session as the login screen does. */
    private String login(String phone, int type) {
        register(phone, "pass01");
        // The type is set before logging in, so the session is that of the requested user type.
        backend.setUserType(phone, type);
        String answer = call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"" + phone + "\",\"password\":\"pass01\"}", null);
        String token = new JsonParser().parse(answer).getAsJsonObject().get("data").getAsString();
        // These two keys are where the screens read the session, so later calls from the app carry
        // this token.
        SharedPrefsUtils.putSysValue(app, "token", token);
        SharedPrefsUtils.putSysValue(app, "userPhone", phone);
        return token;
    }

    @Test
    public void sharePageToWeChatAndSaveScreenshot() throws Exception {
        login("13600000001", 2);
        // The mall home's activity banner opens its page in share mode.
        MainActivity main = open(MainActivity.class);
        // A one-element array lets the waiting lambda keep the fragment it found.
        HomeFragment[] home = new HomeFragment[1];
        waitFor("the activity banner", () -> (home[0] = (HomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getName())) != null && home[0].activityBanner != null);
        click(home[0].mIvActivity);
        Intent intent = nextScreen();
        assertEquals("分享好友", intent.getStringExtra("title"));
        UrlActivity page = open(UrlActivity.class, intent);
        assertEquals(View.VISIBLE, page.mBtnShare.getVisibility());
        // The share card from config "700" and the page with the user's invitation code.
        waitFor("the share config and the user", () -> page.shareTitle != null && page.invitationCode != null);
        assertEquals("锁匠商户入驻邀请", page.shareTitle);
        assertEquals("邀请好友入驻，一起接单赚钱", page.shareDescription);
        ShadowWebView web = shadowOf(page.mWebView);
        // The loaded address is the extra's url with "?invitationCode=" and the code appended.
        assertEquals(intent.getStringExtra("url") + "?invitationCode=" + page.invitationCode, web.getLastLoadedUrl());
        // The thumbnail loads separately, and the share message below needs its thumbData.
        waitFor("the share picture", () -> page.shareThumbnail != null);

        // Requests handed to the SDK are recorded on their way to the real API object.
        List<BaseReq> sent = new ArrayList<>();
        List<Object> answers = new ArrayList<>();
        IWXAPI sdk = page.wxApi;
        // Every call is forwarded to the original API object, and each sendReq's request and
        // return value is recorded, so the test sees exactly what the app sent and what the SDK
        // answered.
        page.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    Object answer = method.invoke(sdk, args);
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                        answers.add(answer);
                    }
                    return answer;
                });
        click(page.mBtnShare);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btn_wx_chat).performClick();
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneSession is the SDK's scene for a chat, which the btn_wx_chat button selects.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("锁匠商户入驻邀请", req.message.title);
        assertEquals("https://h5.share-site.example/h5/active/moveInNow.html?invitationCode=" + page.invitationCode,
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertNotNull(req.message.thumbData);
        assertTrue(req.transaction.startsWith("webpage"));
        // Without the WeChat app the SDK does not send it.
        assertEquals(false, answers.get(0));

        // The screenshot goes to the media store, which puts it under DCIM on the external storage.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // Replaces the WebView's internal provider with a proxy around the existing one;
        // RenderedPage answers the content height and scale the screenshot code reads, and
        // forwards every other call.
        ReflectionHelpers.setField(page.mWebView, "mProvider", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Class.forName("android.webkit.WebViewProvider")}, new RenderedPage(
                        ReflectionHelpers.getField(page.mWebView, "mProvider"))));
        // ... and laid out 480 px wide, the frame the engine would set.
        ReflectionHelpers.setField(page.mWebView, "mRight", 480);
        sheet.findViewById(R.id.btn_screen_shot).performClick();
        assertEquals("图片已保存到相册", lastToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, saved.length);
        // The saved file's name ends in ".JPEG", and it is not empty, so the bitmap was written
        // through the row's stream.
        assertTrue(saved[0].getName().endsWith(".JPEG"));
        assertTrue(saved[0].length() > 0);

        // The page's own script opens the sheet too, from the bridge's thread.
        Thread script = new Thread(() -> page.new ShareBridge().showShareDialog());
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accountBookShowsRewardsAndPrizes() {
        login("13600000002", 2);
        ExtraRoutes.creditPrize(backend, "13600000002", "31", 3, 2);
        // The category at row 1 of the type list is asserted below with 2 rewarded, 1 used and 1
        // unused.
        ExtraRoutes.creditPrize(backend, "13600000002", "32", 2, 1);
        ExtraRoutes.usePrize(backend, "13600000002", "32", 1);
        // Points for an insured order, and two insurance activations, as the wallet area credits them.
        MoneyRoutes.awardPoints(backend, "13600000002", 1, 20, "BX20240001");
        MoneyRoutes.credit(backend, "13600000002", 1, 15, "BX20240001");
        MoneyRoutes.credit(backend, "13600000002", 1, 15, "BX20240002");

        AccountBookActivity book = open(AccountBookActivity.class);
        waitFor("the prize categories and the days", () -> book.mRecyclerViewType.getAdapter() != null
                && book.mRecyclerViewIncome.getAdapter() != null);
        // Rows only exist after a layout pass, so each list is laid out before its children are
        // read.
        layOut(book.mRecyclerViewType);
        View lock = book.mRecyclerViewType.getChildAt(1);
        assertEquals("锁芯", text(lock, R.id.tv_title));
        assertEquals("2", text(lock, R.id.tv_reward_all));
        assertEquals("1", text(lock, R.id.tv_reward_used));
        assertEquals("1", text(lock, R.id.tv_reward_unused));
        layOut(book.mRecyclerViewIncome);
        View today = book.mRecyclerViewIncome.getChildAt(0);
        RecyclerView lines = today.findViewById(R.id.recyclerView);
        layOut(lines);
        assertEquals("保险积分", text(lines.getChildAt(0), R.id.tv_name));
        assertEquals("+20", text(lines.getChildAt(0), R.id.tv_account));
        // Today's group has four lines, the point award among them.
        assertEquals(4, lines.getChildCount());

        // A day opens its rewards.
        today.performClick();
        Intent dayIntent = nextScreen();
        DailyRewardActivity day = open(DailyRewardActivity.class, dayIntent);
        waitFor("the day's rewards", () -> day.accountAdapter != null);
        // The day screen splits the day into one account entry and two prize entries.
        assertEquals(1, day.accountAdapter.getItemCount());
        assertEquals(2, day.prizeAdapter.getItemCount());

        // A category opens its totals and records.
        AppUtils.lastClickTime = 0;
        lock.performClick();
        PrizeActivity prizes = open(PrizeActivity.class, nextScreen());
        assertEquals("锁芯", prizes.mTvName.getText().toString());
        assertEquals("2", prizes.mTvRewardAll.getText().toString());
        // The statement text counts the two insurance credits made above.
        waitFor("the insurance count", () -> "已连续激活保险2个！".equals(prizes.mTvAccountStatement.getText().toString()));
        PrizeHistoryFragment rewards = (PrizeHistoryFragment) prizes.fragments.get(0);
        PrizeHistoryFragment uses = (PrizeHistoryFragment) prizes.fragments.get(1);
        waitFor("both record lists", () -> rewards.adapter != null && uses.adapter != null);
        assertEquals(1, rewards.adapter.getItemCount());
        assertEquals(1, uses.adapter.getItemCount());
        layOut(uses.mRecyclerView);
        uses.mRecyclerView.getChildAt(0).performClick();
        RewardDetailActivity detail = open(RewardDetailActivity.class, nextScreen());
        // The use record's detail shows its value as "-1" and its goods and type text.
        assertEquals("价值:-1", detail.mTvWorth.getText().toString());
        assertEquals("固安C级锁芯", detail.mTvGoods.getText().toString());
        assertEquals("缴纳加盟费", detail.mTvType.getText().toString());

        // The points tabs (records from the points account) and the insurance list open as well.
        ExchangeFragment exchange = host(new ExchangeFragment());
        AccountHistoryFragment earned = (AccountHistoryFragment) exchange.fragments.get(0);
        settle();
        waitFor("the points records", () -> earned.adapter != null);
        assertEquals(1, earned.adapter.getItemCount());
        open(RewardPointsActivity.class);
        RewardInsureDetailActivity insure = open(RewardInsureDetailActivity.class);
        // The insurance detail list holds ten rows.
        assertEquals(10, insure.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void joinRequestIsFiledListedAndShown() {
        String token = login("13600000003", 2);
        // The main screen stores the district tree that the form's picker reads.
        open(MainActivity.class);
        waitFor("the district cache", () -> !stored("districtData").isEmpty());

        JoinListActivity list = open(JoinListActivity.class);
        settle();
        waitFor("the (empty) list", () -> list.adapter != null);
        assertEquals(0, list.adapter.getItemCount());
        click(list.mTvHeaderMenu);
        JoinRequestActivity form = open(JoinRequestActivity.class, nextScreen());
        waitFor("the merchant types", () -> form.merchantTypes != null);

        click(form.findViewById(R.id.tv_save));
        // Saving an empty form shows the publish hint and sends nothing.
        assertEquals(app.getString(R.string.publish_hint), lastToast());

        click(form.findViewById(R.id.ll_district));
        confirmPicker();
        assertEquals("广东省 广州市 荔湾区", form.mTvDistrict.getText().toString());
        click(form.findViewById(R.id.ll_type));
        confirmPicker();
        assertEquals("开锁服务商", form.mTvType.getText().toString());
        form.mEtCompany.setText("安心开锁");
        form.mEtLeader.setText("王师傅");
        form.mEtPhone.setText("13600000033");
        form.mEtDescription.setText("二十四小时上门开锁");
        click(form.findViewById(R.id.tv_save));
        // A successful save finishes the form and posts an event the list reloads on.
        waitFor("the application to be filed", () -> form.isFinishing());
        assertEquals("申请已提交", lastToast());

        // The list reloads on the form's event and shows the application.
        settle();
        waitFor("the list to reload", () -> list.adapter.getItemCount() == 1);
        layOut(list.mRecyclerView);
        click(list.mRecyclerView.getChildAt(0));
        JoinDetailActivity detail = open(JoinDetailActivity.class, nextScreen());
        waitFor("the detail", () -> detail.mTvStatus.getText().length() > 0);
        assertEquals("审核中", detail.mTvStatus.getText().toString());
        assertEquals("广东省 广州市 荔湾区", detail.mTvLocation.getText().toString());
        assertEquals("安心开锁", detail.mTvCompany.getText().toString());
        assertEquals("王师傅", detail.mTvLeader.getText().toString());
        // The type shows as "1" on the detail screen, not as the type name picked on the form.
        assertEquals("1", detail.mTvType.getText().toString());
    }

    @Test
    public void homepageEditWithPhotosIsStoredAndShown() throws Exception {
        String token = login("13600000004", 2);
        MerchantHomepageActivity home = open(MerchantHomepageActivity.class);
        String hint = app.getString(R.string.merchant_update_hint);
        waitFor("the (empty) homepage", () -> !hint.equals(home.mTvProfile.getText().toString()));
        // A homepage without an edit has no banner images.
        assertEquals(0, home.mBanner.count);

        click(home.mTvEdit);
        MerchantUpdateActivity edit = open(MerchantUpdateActivity.class, nextScreen());
        // Two pictures on the device, the permissions granted, then the empty cell opens the picker.
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        java.nio.file.Files.write(new File(pictures, "shop1.png").toPath(), new byte[]{1, 2, 3});
        java.nio.file.Files.write(new File(pictures, "shop2.png").toPath(), new byte[]{4, 5, 6});
        // Without these grants the picker does not list the two files.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        layOut(edit.mRecyclerView);
        click(edit.mRecyclerView.getChildAt(0));
        Intent pick = nextScreen();
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, pick);
        // Reaches the picker list by position, as CertificationTest.pick does: the content's first
        // child, then its first child.
        android.widget.ListView photos = (android.widget.ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Rows 0 and 1 are clicked with a null view, selecting both pictures before confirming.
        photos.performItemClick(null, 0, 0);
        photos.performItemClick(null, 1, 1);
        clickText(picker.getWindow().getDecorView(), "确定");
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The edit list reaches three entries once both picked pictures are uploaded.
        waitFor("the uploads", () -> edit.imageList.size() == 3);
        // Uploaded pictures are addressed on the backend's "files?id=" route.
        assertTrue(edit.imageList.get(0).getShowImage().startsWith(backend.url() + "files?id="));

        edit.mEtDescription.setText("专业开锁换锁");
        edit.mEtServiceArea.setText("天河区");
        click(edit.mTvStartTime);
        // Each time field opens a TimePickerDialog; pickTime sets and confirms it, and the field
        // shows two-digit hour and minute.
        pickTime(9, 5);
        click(edit.mTvEndTime);
        pickTime(18, 30);
        assertEquals("09:05", edit.mTvStartTime.getText().toString());
        click(edit.mTvEdit);
        waitFor("the edit to be saved", () -> edit.isFinishing());
        assertEquals("提交成功", lastToast());

        // The stand-in holds the edit, and the homepage reloads on the edit's event.
        String held = call("juanbusiness/merchant-homepage/get?merchantId=", null, token);
        assertTrue(held, held.contains("\"serviceTime\":\"09:05-18:30\""));
        waitFor("the homepage to reload", () -> "专业开锁换锁".equals(home.mTvProfile.getText().toString()));
        assertEquals("天河区", home.mTvArea.getText().toString());
        assertEquals("09:05-18:30", home.mTvTime.getText().toString());
        // Both uploaded pictures show in the homepage banner after it reloads.
        assertEquals(2, home.mBanner.count);
    }

    /** Sets the time on the time picker dialog on top and confirms it. */
    private static void pickTime(int hour, int minute) {
        // Casts the newest dialog, so this fails unless a TimePickerDialog is on top.
        android.app.TimePickerDialog dialog = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void reservationWorkerAssignmentAndCancel() {
        String token = login("13600000005", 2);
        // A worker of the merchant, added as the staff screen adds one.
        call("juanbusiness/merchant-worker/add",
                "{\"workerName\":\"李师傅\",\"workerPhone\":\"13600000055\",\"password\":\"pw5555\"}", token);
        ExtraRoutes.Reservation booking = new ExtraRoutes.Reservation();
        booking.reservationType = 2;
        booking.userAddressLinkman = "陈女士";
        booking.userAddressPhone = "13600000056";
        booking.districtName = "广东省 广州市 天河区";
        booking.userAddressDetail = "体育西路1号";
        booking.serviceName = "换锁芯";
        booking.reservationTime = "2024-06-01 09:00-12:00";
        // The reservation is made directly in the backend for this merchant, and its id opens the
        // order screen.
        String id = ExtraRoutes.createReservation(backend, "13600000005", booking);

        OrderDetailActivity order = open(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("orderId", id));
        waitFor("the reservation", () -> order.orderDetail != null);
        assertEquals("用户网约", order.mTvOrderType.getText().toString());
        assertEquals("待服务", order.mTvOrderStatus.getText().toString());
        assertEquals("换锁芯", order.mTvServiceName.getText().toString());

        click(order.mTvDispatch);
        waitFor("the worker picker", () -> ShadowDialog.getLatestDialog() instanceof ChooseWorkerDialog);
        ChooseWorkerDialog workers = (ChooseWorkerDialog) ShadowDialog.getLatestDialog();
        // Confirming before a worker is chosen only shows a toast.
        workers.findViewById(CONFIRM).performClick();
        assertEquals("请先选择工人", lastToast());
        layOut(workers.workerList);
        workers.workerList.getChildAt(0).performClick();
        workers.findViewById(CONFIRM).performClick();
        // A successful dispatch reloads the order, which then shows the worker and the status
        // "服务中".
        waitFor("the reservation to reload", () -> "服务中".equals(order.mTvOrderStatus.getText().toString()));
        assertEquals("派工成功", lastToast());
        assertEquals(View.VISIBLE, order.mLlWorkerInfo.getVisibility());
        assertEquals("李师傅", order.mTvOrderWorkerName.getText().toString());
        // The stand-in holds the assignment.
        String held = call("juanbusiness/reservation/get?id=" + id, null, token);
        // The assignment is kept on the backend under the worker's phone.
        assertTrue(held, held.contains("\"workerPhone\":\"13600000055\""));

        click(order.mTvCancel);
        CancelReasonDialog reasons = (CancelReasonDialog) ShadowDialog.getLatestDialog();
        layOut(reasons.reasonList);
        // Row 4 of the reason list is picked and a description added before confirming.
        reasons.reasonList.getChildAt(4).performClick();
        reasons.reasonDescriptionInput.setText("客户改期");
        reasons.findViewById(CONFIRM).performClick();
        waitFor("the cancellation", () -> "已取消".equals(order.mTvOrderStatus.getText().toString()));
        assertEquals("取消成功", lastToast());
        // A cancelled reservation offers neither dispatch nor cancel.
        assertEquals(View.GONE, order.mTvDispatch.getVisibility());
        assertEquals(View.GONE, order.mTvCancel.getVisibility());
    }

    @Test
    public void workerIsAddedByPhoneLookup() {
        login("13600000006", 2);
        // The second phone is registered so its lookup succeeds.
        register("13600000066", "pw6666");
        WorkerListActivity list = open(WorkerListActivity.class);
        settle();
        waitFor("the (empty) list", () -> list.adapter != null);
        assertEquals(View.VISIBLE, list.mEmptyView.getVisibility());

        click(list.mTvEdit);
        AddWorkerActivity add = open(AddWorkerActivity.class, nextScreen());
        add.mEtPhone.setText("13600000067");
        click(add.findViewById(R.id.tv_query));
        // An unregistered number is refused by the lookup, and workerId stays unset.
        waitFor("the refusal", () -> "该用户未注册".equals(lastToast()));
        add.mEtPhone.setText("13600000066");
        click(add.findViewById(R.id.tv_query));
        // The lookup sets workerId, which the save needs.
        waitFor("the lookup", () -> add.workerId != null);
        assertEquals("该用户已注册，可以添加", lastToast());
        add.mEtName.setText("赵师傅");
        add.mEtWorkPhone.setText("13600000066");
        click(add.mTvEdit);
        // A successful add finishes the screen and posts the event the list reloads on.
        waitFor("the worker to be added", () -> add.isFinishing());
        assertEquals("添加成功", lastToast());

        // The list reloads on the add screen's event.
        settle();
        waitFor("the list to reload", () -> list.adapter.getItemCount() == 1);
        assertEquals(View.GONE, list.mEmptyView.getVisibility());
        assertEquals("赵师傅", ((WorkerInfo) list.adapter.dataList.get(0)).getWorkerName());
    }

    @Test
    public void leftoverScreensOpen() {
        String token = login("13600000007", 2);
        // A lock + insurance order filed by the merchant, and the wallet income its activation earned.
        HistoryDetailActivity yield = yieldDetail(token, "300", "{\"productSource\":2,\"productSpuName\":\"防盗门锁\",\"productPrice\":300}");
        assertEquals("￥300.00", yield.mTvRealAmount.getText().toString());
        assertEquals(1, yield.mRecyclerView.getAdapter().getItemCount());
        // A lock opened without goods earns too: its detail has no entries, so no insured fee.
        HistoryDetailActivity bare = yieldDetail(token, "80", "");
        assertEquals("￥80.00", bare.mTvRealAmount.getText().toString());
        assertEquals("", bare.mTvInsureAmount.getText().toString());

        open(BaiduMapActivity.class);
        open(ConversationActivity.class);
        IMFragment im = host(new IMFragment());
        // Hosted outside a screen, the IM fragment hides its back button.
        assertEquals(View.GONE, im.mIvBack.getVisibility());
        assertEquals(app.getString(2131755161), im.mTvTitle.getText().toString());
        open(TestActivity.class);
        open(ToolbarTestActivity.class);

        // The demo menu opens its three demos.
        MyTestActivity demos = open(MyTestActivity.class);
        assertNotNull(demos.mIvCode.getDrawable());
        click(demos.mTvToolbarTest);
        assertEquals(ToolbarTestActivity.class.getName(), nextScreen().getComponent().getClassName());
        click(demos.findViewById(R.id.tv_behavior_test));
        Intent behavior = nextScreen();
        assertEquals(CustomBehaviorActivity.class.getName(), behavior.getComponent().getClassName());
        assertNotNull(open(CustomBehaviorActivity.class, behavior).mFabCustom);
        click(demos.findViewById(R.id.second_behavior));
        Intent second = nextScreen();
        assertEquals(CustomBehaviorActivity2.class.getName(), second.getComponent().getClassName());
        open(CustomBehaviorActivity2.class, second);
    }

    @Test
    public void fileProvidersServeTheirPaths() throws Exception {
        // The file is created under the app's external pictures directory, which the first
        // provider maps to the "pictures" path.
        File picture = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.jpg");
        picture.getParentFile().mkdirs();
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        Uri im = FileProvider.getUriForFile(app, "com.zalmevel.android.suojiang.fileprovider", picture);
        // The URI path is the provider's name for the directory followed by the file name.
        assertEquals("content://com.zalmevel.android.suojiang.fileprovider/pictures/share.jpg", im.toString());
        assertFileServed(im, "share.jpg", 4);

        File download = new File(Environment.getExternalStorageDirectory(), "Download/app.apk");
        download.getParentFile().mkdirs();
        java.nio.file.Files.write(download.toPath(), new byte[]{5, 6});
        // The second provider maps the external storage root to "external", so Download/app.apk
        // becomes "external/Download/app.apk".
        Uri bugly = FileProvider.getUriForFile(app, "com.zalmevel.android.suojiang.bugly.fileprovider", download);
        assertEquals("content://com.zalmevel.android.suojiang.bugly.fileprovider/external/Download/app.apk", bugly.toString());
        assertFileServed(bugly, "app.apk", 2);
    }

    private void assertFileServed(Uri uri, String name, long size) {
        // Queries the provider for the name and size of the file behind the URI; the cursor is
        // closed by the try block.
        try (Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(name, row.getString(row.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)));
            assertEquals(size, row.getLong(row.getColumnIndex(android.provider.OpenableColumns.SIZE)));
        }
    }

    @Test
    public void rulesOfThePagesAndTheStandIn() {
        String token = login("13600000008", 2);
        // Without status 1 the page just loads, with no share button and no share config.
        UrlActivity page = open(UrlActivity.class, new Intent(app, UrlActivity.class)
                .putExtra("title", "保险条款").putExtra("url", "https://h5.share-site.example/terms.html"));
        assertEquals(View.GONE, page.mBtnShare.getVisibility());
        assertEquals("https://h5.share-site.example/terms.html", shadowOf(page.mWebView).getLastLoadedUrl());
        assertNull(page.shareTitle);

        // A join request with a malformed phone is refused and not kept.
        String refused = call("juanbusiness/merchant-apply/add", "{\"companyName\":\"甲\",\"description\":\"乙\","
                + "\"districtId\":\"440103\",\"merchantTypeId\":\"1\",\"phone\":\"123\",\"principal\":\"丙\"}", token);
        // A phone of "123" is refused with a format message, and the empty list below shows
        // nothing was kept.
        assertTrue(refused, refused.contains("手机号格式不正确"));
        assertTrue(call("juanbusiness/merchant-apply/findPage?page=0&size=10", null, token).contains("\"content\":[]"));

        // Another merchant's reservation is not shown.
        login("13600000009", 2);
        String theirs = ExtraRoutes.createReservation(backend, "13600000009", new ExtraRoutes.Reservation());
        SharedPrefsUtils.putSysValue(app, "token", token);
        open(OrderDetailActivity.class, new Intent(app, OrderDetailActivity.class).putExtra("orderId", theirs));
        // The detail belongs to the other merchant, so the screen is refused with "预约不存在".
        waitFor("the refusal", () -> "预约不存在".equals(lastToast()));

        // A user who is already a worker, or a merchant, cannot be added as a worker.
        register("13600000088", "pw8888");
        String worker = String.valueOf(backend.store.user("13600000088").id);
        // Makes the registered user a worker of this merchant directly through the route, so
        // adding them again must fail.
        call("juanbusiness/merchant-worker/add", "{\"workerId\":\"" + worker
                + "\",\"workerName\":\"孙师傅\",\"workerPhone\":\"13600000088\"}", token);
        AddWorkerActivity again = open(AddWorkerActivity.class);
        // Setting workerId skips the lookup, so the save is sent with the id of an existing
        // worker.
        again.workerId = worker;
        again.mEtName.setText("孙师傅");
        again.mEtWorkPhone.setText("13600000088");
        click(again.mTvEdit);
        waitFor("the refusal", () -> "该用户已是工人".equals(lastToast()));
        // The second login registered this phone as a merchant, so its lookup succeeds and
        // replaces workerId.
        again.mEtPhone.setText("13600000009");
        click(again.findViewById(R.id.tv_query));
        waitFor("the lookup", () -> !worker.equals(again.workerId));
        click(again.mTvEdit);
        waitFor("the refusal", () -> "商家账号不能添加为工人".equals(lastToast()));
        // Both refusals leave the add screen open.
        assertFalse(again.isFinishing());
    }

    /** The confirm button of the order dialogs (a pinned id). */
    private static final int CONFIRM = 2131231626;

    /** Shows a fragment in a plain host activity, as a screen holding it would. */
    private <T extends Fragment> T host(T fragment) {
        FragmentActivity host = open(FragmentActivity.class);
        // commitNow adds the fragment synchronously, so its views exist when it is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lets the main looper's clock run on a second, for refresh animations and debounced buttons. */
    private static void settle() {
        // Advances the looper's clock by one second and runs every task that falls due in that
        // time, not just the ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A tap on a view, then the main looper runs what it posted. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses 确定 on the picker dialog on top. */
    private static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        // The assertion fails the test if no view with exactly "确定" is found.
        assertTrue(clickText(picker.getWindow().getDecorView(), "确定"));
    }

    /**
     * Walks the tree depth-first and presses the first TextView whose text equals the string
     * exactly. It returns that click's result, or false when nothing matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Measures and lays out a list so its rows exist, as a frame on screen would. */
    private static void layOut(View view) {
        // The width is exactly 480 px and the height at most 2000 px, so a list taller than that
        // creates no rows past 2000 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        // Layout uses the measured height, which places the rows as children that tests reach by
        // index.
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Files a lock order with these goods for the merchant signed in with the token (13600000007),
     * credits the income its activation earns, and opens that income's detail once it shows.
     */
    HistoryDetailActivity yieldDetail(String token, String paid, String goods) {
        // Files a lock order for the signed-in merchant; goods is spliced raw into the JSON array,
        // so an empty string gives an order with no entries.
        call("juanbusiness/system-dispatch/addSystemDispatchMer", "{\"insuredName\":\"周先生\",\"insuredPhone\":\"13600000077\","
                + "\"districtId\":\"440106\",\"insuredAddress\":\"天河路2号\",\"totalRealPrice\":\"" + paid + "\","
                + "\"systemDispatchAOList\":[" + goods + "]}", token);
        // The newest activation order number, which the credit below refers to.
        String insured = newest("juanbusiness/insurance-activation-orders/findPage?page=0&size=10", token, "ordersNumber");
        // The credit of 30 for that order is the income whose detail is opened.
        MoneyRoutes.credit(backend, "13600000007", 1, 30, insured);
        String income = newest("juanbusiness/wallet/getYieldDetail?page=0&size=10", token, "sourceId");
        HistoryDetailActivity yield = open(HistoryDetailActivity.class,
                new Intent(app, HistoryDetailActivity.class).putExtra("relationId", income));
        // Waits until the detail shows the same order number, proving it loaded that income.
        waitFor("the yield detail", () -> insured.equals(yield.mTvOrderNumber.getText().toString()));
        return yield;
    }

    /** One field of the newest row on a page of the stand-in's answers. */
    String newest(String path, String token, String key) {
        // Reads data.content[0].key from the page's answer; an empty page fails at get(0).
        return new JsonParser().parse(call(path, null, token)).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("content").get(0).getAsJsonObject().get(key).getAsString();
    }

    /** A web page as the engine would report it once rendered: 800 px of content at scale 1. */
    static class RenderedPage implements java.lang.reflect.InvocationHandler {
        /**
         * The WebView's original provider, which every call except the two answered here goes on
         * to.
         */
        final Object engine;

        RenderedPage(Object engine) {
            this.engine = engine;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            // Only the two values the screenshot code reads are fixed; any other method goes to
            // the original provider with its arguments.
            switch (method.getName()) {
                case "getContentHeight":
                    return 800;
                case "getScale":
                    return 1f;
                default:
                    return method.invoke(engine, args);
            }
        }
    }

    /**
     * The device's media store as far as the app uses it: an inserted image row names a file
     * under its RELATIVE_PATH of the external storage, which the app then writes through the row's uri.
     */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Counts inserts, so each row gets its own uri ending in 1, 2 and so on.
         */
        int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // RELATIVE_PATH names a public directory of external storage, so the app's "DCIM" path
            // lands where the test lists the saved file.
            File dir = Environment.getExternalStoragePublicDirectory(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            Uri row = Uri.withAppendedPath(uri, String.valueOf(++rows));
            // Registers a stream supplier for the row, so when the app opens the row's uri for
            // writing, the bytes go into the named file.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Nothing reads the rows back, so no cursor is offered.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every row is reported as a JPEG image.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Rows are never removed, and update below changes none.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
