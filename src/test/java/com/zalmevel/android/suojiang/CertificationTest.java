/*
 * Drives the merchant certification screens under Robolectric against the in-process backend,
 * checking both the views and the records in backend.store. A test either registers an account or
 * builds one that is already under review through submitted(). It then opens the screen the splash
 * routes that account to and walks the form or status page. pick and pickPair drive the real image
 * selector and hand its result back to the host activity, and statusPage waits for the loaded
 * record. CertificationRoutes.review moves an account between statuses, and the push-driven dialog
 * that follows is awaited with bindPush and alert. Each test uses its own phone number, so its
 * account never meets another test's in the store.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.base.SimpleFragment;

import backend.CertificationRoutes;
import backend.FileRoutes;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationAgainActivity;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationChangeActivity;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationNewActivity;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationStatusActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.NotAuthenticationActivity;
import com.zalmevel.android.suojiang.ui.activity.PhotoActivity;
import com.zalmevel.android.suojiang.ui.activity.SplashActivity;
import com.zalmevel.android.suojiang.ui.activity.UrlActivity;
import com.zalmevel.android.suojiang.ui.fragment.AuthenticationExpiryFragment;
import com.zalmevel.android.suojiang.ui.fragment.AuthenticationFailedFragment;
import com.zalmevel.android.suojiang.ui.fragment.AuthenticationRevokeFragment;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Submitting the merchant certification, its status pages and resubmission after a
 * rejection, viewing it read-only; the certification gate and the form's rules (agreement,
 * required photos). The stand-in's reviewer is {@link CertificationRoutes#review}.
 */
public class CertificationTest extends AppTest {

    /**
     * The toast the main screen shows when a gated tab is tapped while the certification has not
     * passed. The approval test asserts the last toast differs from it, and the revocation test
     * asserts it matches.
     */
    static final String GATE_TOAST = "商户资料认证中，请认证成功后重试！";

    /**
     * Runs before each test: it grants the camera and storage permissions so the selector opens
     * without a prompt, then writes the five files the tests pick by name.
     */
    @Before
    public void allowPhotos() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The names here are the exact strings pick compares against the selector's rows, so
        // renaming a file means renaming every pick call that uses it.
        for (String name : new String[]{"card_front.jpg", "card_back.jpg", "cert_face.jpg", "cert_back.jpg", "license.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // The contents are short text, not image data, so a stored upload that starts with
                // the JPEG marker (see keptJpeg) shows the app re-encoded the photo before sending
                // it.
                out.write(("photo " + name).getBytes());
            }
        }
    }

    /** The screen the splash opens for the stored account of a type-1 merchant. */
    Intent splash(String phone) {
        // Uses the password that register is given in every test of this class, and merchant type
        // 1.
        return splashWith(phone, "secret", 1);
    }

    /**
     * Waits for authenticationInfo before returning, so the status assertions that follow read the
     * loaded record rather than views that are still empty.
     */
    AuthenticationStatusActivity statusPage(Intent intent) {
        closeFinished();
        AuthenticationStatusActivity page = open(AuthenticationStatusActivity.class, intent);
        waitFor("the certification", () -> page.authenticationInfo != null);
        return page;
    }

    /** Taps a view once the main looper is idle (Butter Knife drops a second tap in the same frame). */
    static void tap(View view) {
        // Idling first runs every pending post, so a second tap never lands in the same frame as
        // the first.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Picks the named photo in the image selector the host started, and hands the result back. */
    void pick(Activity host, String name) {
        // The intent the host just started for the selector; it must be read before any other
        // screen starts, or the wrong intent is opened.
        Intent started = nextScreen();
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, started);
        // Reaches the views by position: the content's first child is a column whose child 0 is
        // the photo list and child 1 the confirm button. A change in the selector's view order
        // breaks this lookup.
        ViewGroup column = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) column.getChildAt(0);
        // Selects every row whose item equals the name. If no row matches, nothing is selected,
        // but the confirm button is still pressed.
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list, i, i);
            }
        }
        column.getChildAt(1).performClick();
        // Delivers the selector's result code and intent to the host as the reply to the original
        // request, which is how the form learns the chosen file.
        shadowOf(host).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** In an image dialog: picks the photos for its first and second image, then confirms. */
    void pickPair(Activity host, Dialog dialog, String first, String second) {
        // Each slot tap starts the selector that the following pick reads, so the order tap, pick,
        // tap, pick, confirm must hold.
        tap(dialog.findViewById(2131231085));
        pick(host, first);
        tap(dialog.findViewById(2131231111));
        pick(host, second);
        tap(dialog.findViewById(2131231122));
    }

    /** Confirms the option picker that is showing, keeping its first options. */
    static void confirmPicker() {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "确定", ignoring case, and the
        // first match is pressed. No wheel is turned, so the first options stay selected, which is
        // why the tests expect "广东省 广州市 荔湾区".
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    AlertDialog alert(String message) {
        // Polls until the newest dialog is a showing AlertDialog with exactly this message. An
        // earlier dialog with another text therefore never satisfies the wait.
        waitFor("the dialog " + message, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a tab of the main screen and lets its fragment transaction run. */
    static void tab(MainActivity main, int index) {
        // The index is a position in main.tabs; idling afterwards lets the fragment transaction
        // commit before currentFragment is read.
        main.tabs.get(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Store.User user(String phone) {
        return backend.store.user(phone);
    }

    FileRoutes.Files files() {
        // Reads the backend's "files" area, with FileRoutes.Files::new passed as its factory. Its
        // bytes map holds each uploaded file by id.
        return backend.store.area("files", FileRoutes.Files::new);
    }

    /** True if the stand-in keeps the file behind a showImage address, as a JPEG (the app's compressed copy). */
    boolean keptJpeg(String showImage) {
        // The id is everything after "id=": for an address ending "files?id=7", indexOf finds
        // "id=", +3 skips those three characters, and the key is "7".
        byte[] data = files().bytes.get(showImage.substring(showImage.indexOf("id=") + 3));
        // Needs more than two bytes with 0xFF, 0xD8 first, the JPEG start marker. A missing entry
        // or shorter data gives false.
        return data != null && data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
    }

    static JsonElement data(String response) {
        // Parses the backend's envelope and fails, quoting the whole response, unless its code is
        // 10000000; only the "data" member is returned.
        JsonObject result = new JsonParser().parse(response).getAsJsonObject();
        assertEquals(response, 10000000, result.get("code").getAsInt());
        return result.get("data");
    }

    JsonObject upload(String path, String token, int count) {
        // Builds count parts, all under the field name "files", each a three-byte body that starts
        // with the JPEG marker and is labelled image/png. The token goes in the "token" header, as
        // the app sends it.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < count; i++) {
            body.addFormDataPart("files", "photo" + i + ".jpg", RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0xff, (byte) 0xd8, 1}));
        }
        Request request = new Request.Builder().url(backend.url() + path).header("token", token).post(body.build()).build();
        try {
            // An IOException from the call becomes an unchecked exception, so a failed upload
            // fails the test at once.
            return data(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A registered type-1 merchant whose personal certification was submitted through the
     * stand-in's API with the fields the form sends, so it is under review.
     */
    void submitted(String phone) {
        register(phone, "secret");
        // The login answer's data is the token itself, which the upload and submit calls below
        // require.
        String token = data(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"" + phone + "\",\"password\":\"secret\"}", null)).getAsString();
        // The card upload answers with faceImgUrl, backImgUrl, idNum and name, which are copied
        // into the form as the app would copy them.
        JsonObject card = upload("juanbusiness/authentication/getIdentityCardInfo", token, 2);
        // With two files, the certificate upload answers with the face and back image addresses
        // used below.
        JsonObject certificate = upload("juanbusiness/authentication/uploadCertification", token, 2);
        JsonObject form = new JsonObject();
        form.addProperty("businessAddress", "天河路1号");
        form.addProperty("businessName", "街角锁店");
        form.add("cardFrontImage", card.get("faceImgUrl"));
        form.add("cardBackImage", card.get("backImgUrl"));
        form.add("cardNumber", card.get("idNum"));
        form.add("userName", card.get("name"));
        form.add("certificationImageFace", certificate.get("certificationImageFace"));
        form.add("certificationImageBack", certificate.get("certificationImageBack"));
        form.addProperty("districtId", "440106");
        form.addProperty("isApp", "1");
        form.addProperty("sex", "1");
        // Type "1" is the personal certification, the type the read-only test later shows as "个人".
        form.addProperty("certificationType", "1");
        // The answer is only checked for success; afterwards the account is under review (status
        // 1).
        data(call("juanbusiness/authentication/addCertification", form.toString(), token));
    }

    /** The push SDK hands over its client id once the screen opens; the screen binds it to the account. */
    void bindPush(String phone) {
        // A push sent before clientId is set has no device to reach, so tests wait here before
        // calling review.
        waitFor("the client id on the server", () -> user(phone).clientId != null);
    }

    @Test
    public void uncertifiedMerchantSubmitsTheCertificationFromTheStart() {
        String phone = "13700000001";
        register(phone, "secret");
        // An account with no certification is routed by the splash to NotAuthenticationActivity.
        NotAuthenticationActivity not = open(NotAuthenticationActivity.class, splash(phone));
        tap(not.findViewById(R.id.tv_click));
        // tv_click opens the join-process page, whose title is checked.
        assertEquals("加盟流程", open(UrlActivity.class, nextScreen()).mTvTitle.getText().toString());
        tap(not.findViewById(R.id.tv_authentication));
        AuthenticationNewActivity form = open(AuthenticationNewActivity.class, nextScreen());
        // Opening the form finishes the gate screen, so back from the form does not return to it.
        assertTrue(not.isFinishing());
        // The district picker reads the cached "districtData", so it must be filled before
        // tv_district is tapped.
        waitFor("the districts", () -> !stored("districtData").isEmpty());

        tap(form.findViewById(R.id.rl_id_card1));
        Dialog card = ShadowDialog.getLatestDialog();
        pickPair(form, card, "card_front.jpg", "card_back.jpg");
        waitFor("the ID card upload", () -> form.idCardInfo != null);
        // A completed upload closes the dialog; idCardInfo being set is what the wait above keys
        // on.
        assertFalse(card.isShowing());
        // No recognition: the card's text fields come back empty.
        assertEquals("", form.mTvName.getText().toString());

        tap(form.findViewById(R.id.rl_certification1));
        pickPair(form, ShadowDialog.getLatestDialog(), "cert_face.jpg", "cert_back.jpg");
        waitFor("the certificate upload", () -> form.certificationInfo != null);

        tap(form.findViewById(R.id.tv_district));
        confirmPicker();
        // Confirming with the first options gives this three-level district text.
        assertEquals("广东省 广州市 荔湾区", form.mTvDistrict.getText().toString());
        form.mEtShopName.setText("街角锁店");
        form.mEtShopAddress.setText("天河路1号");
        tap(form.findViewById(R.id.tv_submit));

        // A successful submit opens the status page and finishes the form.
        AuthenticationStatusActivity status = statusPage(nextScreen());
        assertTrue(form.isFinishing());
        assertEquals("认证中", status.mTvStatus.getText().toString());
        assertTrue(status.statusFragment instanceof SimpleFragment);
        assertEquals(View.VISIBLE, status.mLlSubmitTime.getVisibility());
        assertEquals("个人", status.mTvJoinType.getText().toString());
        assertEquals("广东省 广州市 荔湾区", status.mTvJoinDistrict.getText().toString());
        assertEquals("街角锁店", status.mTvShopName.getText().toString());

        Store.User u = user(phone);
        assertEquals(1, u.certificationStatus);
        assertEquals("天河路1号", u.certification.get("businessAddress").getAsString());
        // The four photos went up as the app's compressed JPEG copies; the stand-in keeps each at the
        // address the certification holds.
        assertEquals(4, files().bytes.size());
        for (String photo : new String[]{"cardFrontImage", "cardBackImage", "certificationImageFace", "certificationImageBack"}) {
            assertTrue(photo, keptJpeg(u.certification.get(photo).getAsString()));
        }
    }

    @Test
    public void rejectedCertificationIsResubmittedAndApprovalLeadsToTheMainScreen() {
        String phone = "13700000002";
        // The account starts under review, so the splash routes it to the status page rather than
        // the form.
        submitted(phone);
        AuthenticationStatusActivity status = statusPage(splash(phone));
        assertEquals("认证中", status.mTvStatus.getText().toString());
        // The client id must reach the server before the review, or the failure dialog below never
        // arrives.
        bindPush(phone);

        // Status 3 with a reason is a rejection; the page swaps in AuthenticationFailedFragment
        // and shows the reason row.
        CertificationRoutes.review(backend, phone, 3, "资格证照片不清晰");
        AlertDialog failed = alert("很抱歉,认证失败了！");
        waitFor("the failed page", () -> status.statusFragment instanceof AuthenticationFailedFragment);
        assertEquals("认证失败", status.mTvStatus.getText().toString());
        assertEquals("资格证照片不清晰", status.mTvFailureReason.getText().toString());
        assertEquals(View.VISIBLE, status.mLlReason.getVisibility());
        // The dialog's button opens a fresh status page, so two status pages are now open.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AuthenticationStatusActivity again = statusPage(nextScreen());
        waitFor("the failed page", () -> again.statusFragment instanceof AuthenticationFailedFragment);

        // tv_again starts the resubmission form, marked by the "again" extra.
        tap(again.statusFragment.getView().findViewById(R.id.tv_again));
        Intent next = nextScreen();
        assertEquals("again", next.getStringExtra("again"));
        AuthenticationAgainActivity form = open(AuthenticationAgainActivity.class, next);
        // The form holds what was submitted, photos included; the user corrects the shop name.
        assertEquals("街角锁店", form.mEtShopName.getText().toString());
        assertEquals("天河路1号", form.mEtShopAddress.getText().toString());
        String face = user(phone).certification.get("certificationImageFace").getAsString();
        // The form is prefilled from the stored record, including the certificate photo addresses,
        // so no re-upload is needed.
        assertEquals(face, form.certificationInfo.getCertificationImageFace());
        // Nothing on this path has cached the districts: their picker opens empty, and is closed.
        assertEquals("", stored("districtData"));
        tap(form.findViewById(R.id.tv_district));
        ShadowDialog.getLatestDialog().dismiss();
        form.mEtShopName.setText("街角锁店二号");
        tap(form.findViewById(R.id.tv_submit));

        AuthenticationStatusActivity review = statusPage(nextScreen());
        assertEquals("认证中", review.mTvStatus.getText().toString());
        assertTrue(review.statusFragment instanceof SimpleFragment);
        Store.User u = user(phone);
        assertEquals(1, u.certificationStatus);
        assertEquals("街角锁店二号", u.certification.get("businessName").getAsString());
        // The certificate image kept after resubmission is the same address, so only the changed
        // shop name went up anew.
        assertEquals(face, u.certification.get("certificationImageFace").getAsString());

        // Status 2 is approval; the push shows the success dialog and both status pages reload.
        CertificationRoutes.review(backend, phone, 2);
        AlertDialog passed = alert("恭喜你,认证通过！");
        // The app writes the new status into its stored values as the string "2".
        assertEquals("2", stored("certificationStatus"));
        // Both status pages still open (the first stays below the resubmission) reload on the push
        // and hand over to the main screen; the dialog's button restarts the app from the splash,
        // which routes the passed merchant there too.
        waitFor("the reloads", () -> review.certificationStatus == 2 && status.certificationStatus == 2);
        // One MainActivity start per reloaded status page, so exactly two are expected here.
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The button finishes the page and restarts from the splash, which routes the approved
        // account to the main screen.
        passed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(review.isFinishing());
        open(SplashActivity.class, nextScreen());
        MainActivity main = open(MainActivity.class, nextScreen());
        waitFor("the tabs", () -> main.tabs != null);
        tab(main, 1);
        // Tab 1 is open to an approved merchant: no gate toast and no fallback to the home
        // fragment.
        assertNotEquals(GATE_TOAST, lastToast());
        assertFalse(main.currentFragment instanceof HomeFragment);
        // The "me" tab shows the certified shop and the end of its membership.
        tab(main, 3);
        MyInfoFragment me = (MyInfoFragment) main.currentFragment;
        waitFor("the user info", () -> me.userInfo != null);
        assertEquals("街角锁店二号", me.mTvUserName.getText().toString());
        // The membership end is shown as a four-two-two digit date followed by "到期".
        assertTrue(me.mTvDate.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} 到期"));
    }

    @Test
    public void revokedAndExpiredCertificationsShowTheirPagesAndCloseTheGateAgain() {
        String phone = "13700000003";
        submitted(phone);
        // Approved first, so the splash routes to the main screen before the later status changes.
        CertificationRoutes.review(backend, phone, 2);
        open(MainActivity.class, splash(phone));

        // Status 4 revokes the certification; the next splash routes to the status page again.
        CertificationRoutes.review(backend, phone, 4);
        AuthenticationStatusActivity revoked = statusPage(splash(phone));
        assertTrue(revoked.statusFragment instanceof AuthenticationRevokeFragment);
        assertEquals("吊销", revoked.mTvStatus.getText().toString());
        // The reason row shows, not the expiry row.
        assertEquals(View.VISIBLE, revoked.mLlReason.getVisibility());
        assertEquals(View.GONE, revoked.mLlExpiryTime.getVisibility());
        assertEquals("4", stored("certificationStatus"));
        tap(revoked.findViewById(R.id.tv_call));
        Intent dial = nextScreen();
        // tv_call starts a dialer intent, not a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The shop can be looked at, but the gated tabs stay closed.
        tap(revoked.findViewById(R.id.tv_see_shop));
        MainActivity main = open(MainActivity.class, nextScreen());
        waitFor("the tabs", () -> main.tabs != null);
        tab(main, 2);
        // Tab 2 is gated for a revoked merchant: the toast shows and the home fragment stays
        // current.
        assertEquals(GATE_TOAST, lastToast());
        assertTrue(main.currentFragment instanceof HomeFragment);

        // Status 5 marks the certification expired; the expiry row now shows and carries the
        // record's endTime.
        CertificationRoutes.review(backend, phone, 5);
        AuthenticationStatusActivity expired = statusPage(splash(phone));
        assertTrue(expired.statusFragment instanceof AuthenticationExpiryFragment);
        assertEquals("商户认证已过期!", ((TextView) expired.statusFragment.getView().findViewById(R.id.tv_status)).getText().toString());
        assertEquals("认证过期", expired.mTvStatus.getText().toString());
        assertEquals(View.VISIBLE, expired.mLlExpiryTime.getVisibility());
        assertEquals(user(phone).certification.get("endTime").getAsString(), expired.mTvExpiryTime.getText().toString());
        assertEquals("5", stored("certificationStatus"));
    }

    @Test
    public void certifiedMerchantViewsTheCertificationReadOnly() {
        String phone = "13700000004";
        submitted(phone);
        CertificationRoutes.review(backend, phone, 2);
        MainActivity main = open(MainActivity.class, splash(phone));
        waitFor("the tabs", () -> main.tabs != null);
        tab(main, 3);
        assertTrue(main.currentFragment instanceof MyInfoFragment);
        // ll_authentication on the "me" tab opens the read-only view, marked by the "hide" extra.
        tap(main.currentFragment.getView().findViewById(R.id.ll_authentication));

        Intent next = nextScreen();
        assertEquals("hide", next.getStringExtra("hide"));
        AuthenticationChangeActivity profile = open(AuthenticationChangeActivity.class, next);
        waitFor("the certification", () -> profile.authenticationInfo != null);
        assertEquals("个人资料", profile.mTvTitle.getText().toString());
        assertEquals("街角锁店", profile.mTvShopName.getText().toString());
        assertEquals("天河路1号", profile.mTvShopAddress.getText().toString());
        assertEquals("广东省 广州市 天河区", profile.mTvJoinDistrict.getText().toString());
        assertEquals("个人", profile.mTvJoinType.getText().toString());
        // The sex sent as "1" by submitted() is shown here as "女".
        assertEquals("女", profile.mTvSex.getText().toString());
        assertEquals(phone, profile.mTvMobile.getText().toString());
        // The licence row is hidden because the certification is of the personal type.
        assertEquals(View.GONE, profile.mLlBusinessLicense.getVisibility());

        tap(profile.findViewById(R.id.iv_certification_1));
        next = nextScreen();
        // Tapping the first certificate image opens the viewer at position 2 of the image list,
        // the place that list gives the certificate face.
        assertEquals(2, next.getIntExtra("position", -1));
        ArrayList<String> images = next.getStringArrayListExtra("img");
        assertEquals(user(phone).certification.get("certificationImageFace").getAsString(), images.get(2));
        PhotoActivity photo = open(PhotoActivity.class, next);
        // The viewer holds five pages, and its current page is the tapped one.
        assertEquals(5, photo.mViewPager.getAdapter().getCount());
        assertEquals(2, photo.mViewPager.getCurrentItem());
    }

    @Test
    public void formNeedsTheAgreementTheDistrictAndEachRequiredPhoto() {
        String phone = "13700000005";
        register(phone, "secret");
        NotAuthenticationActivity not = open(NotAuthenticationActivity.class, splash(phone));
        // The form is reached through the gate screen, as in the first test.
        tap(not.findViewById(R.id.tv_authentication));
        AuthenticationNewActivity form = open(AuthenticationNewActivity.class, nextScreen());
        waitFor("the districts", () -> !stored("districtData").isEmpty());

        // The agreement opens from the form, and nothing is sent unless its box is ticked.
        tap(form.findViewById(R.id.tv_read));
        Intent agreement = nextScreen();
        assertEquals("加盟协议", agreement.getStringExtra("title"));
        UrlActivity page = open(UrlActivity.class, agreement);
        assertEquals("加盟协议", page.mTvTitle.getText().toString());
        // With the box cleared, submit stops at the agreement check before any other field is
        // checked.
        form.mCheckBox.setChecked(false);
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请先阅读并勾选同意示例商城加盟协议", lastToast());
        form.mCheckBox.setChecked(true);
        // The checks run in a fixed order: agreement, then district, then ID card, then
        // certificate, each toast naming the first gap.
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择营业区域", lastToast());

        tap(form.findViewById(R.id.tv_district));
        confirmPicker();
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请上传身份证", lastToast());

        // Both sides of the ID card are needed before anything is uploaded.
        tap(form.findViewById(R.id.rl_id_card1));
        Dialog card = ShadowDialog.getLatestDialog();
        tap(card.findViewById(2131231085));
        pick(form, "card_front.jpg");
        tap(card.findViewById(2131231122));
        // Confirming with one card side set leaves the dialog open with this toast; nothing is
        // uploaded.
        assertEquals("请同时上传身份证正面和背面照片", lastToast());
        tap(card.findViewById(2131231111));
        pick(form, "card_back.jpg");
        tap(card.findViewById(2131231122));
        waitFor("the ID card upload", () -> form.idCardInfo != null);

        form.mEtShopName.setText("街角锁店");
        form.mEtShopAddress.setText("天河路1号");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请上传从业资格证", lastToast());
        tap(form.findViewById(R.id.rl_certification1));
        Dialog certificate = ShadowDialog.getLatestDialog();
        tap(certificate.findViewById(2131231085));
        pick(form, "cert_face.jpg");
        tap(certificate.findViewById(2131231122));
        assertEquals("请按要求上传两张资格证照片", lastToast());
        // This tap closes the certificate dialog without confirming it, so certificationInfo stays
        // unset.
        tap(certificate.findViewById(2131231073));
        assertFalse(certificate.isShowing());

        // An enterprise needs the business licence instead; its text is typed, not recognised.
        assertFalse(form.mEtEnterpriseName.isShown());
        // Switching to the enterprise type hides the shop name field and shows the enterprise
        // fields; the licence then replaces the certificate check.
        tap(form.findViewById(R.id.tv_enterprise));
        assertFalse(form.mEtShopName.isShown());
        assertTrue(form.mEtEnterpriseName.isShown());
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请上传营业执照", lastToast());
        tap(form.findViewById(R.id.rl_business_license));
        Dialog license = ShadowDialog.getLatestDialog();
        // Confirming an empty licence dialog only shows a toast.
        tap(license.findViewById(2131231122));
        assertEquals("请先选择营业执照照片", lastToast());
        tap(license.findViewById(2131231085));
        pick(form, "license.jpg");
        tap(license.findViewById(2131231122));
        waitFor("the licence upload", () -> form.businessLicenseInfo != null);
        assertTrue(form.mEtEnterpriseName.isEnabled());
        // After the licence upload the enterprise name stays editable and empty, so the app fills
        // nothing in from the image.
        assertEquals("", form.mEtEnterpriseName.getText().toString());
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请填写商家名称", lastToast());
        // No submit has passed the checks yet, so the account is still at status 0.
        assertEquals(0, user(phone).certificationStatus);

        form.mEtEnterpriseName.setText("街角锁业有限公司");
        form.mEtBusinessLicenseNumber.setText("91440101MA59XXXX0X");
        form.mEtSetUpDate.setText("2019-03-01");
        // With the enterprise fields filled, the submit goes through although no certificate was
        // confirmed.
        tap(form.findViewById(R.id.tv_submit));
        statusPage(nextScreen());
        Store.User u = user(phone);
        assertEquals(1, u.certificationStatus);
        // An enterprise certification is stored with type 2.
        assertEquals(2, u.certification.get("certificationType").getAsInt());
        assertTrue(keptJpeg(u.certification.get("businessLicenseImage").getAsString()));
        // The certificate was never confirmed, so its face image is sent empty.
        assertTrue(u.certification.get("certificationImageFace").getAsString().isEmpty());
    }
}
