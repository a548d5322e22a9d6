/*
 * Runs the account and profile flows end to end through the app's screens against the test
 * backend, then checks the refusals those flows rely on. Most tests begin with signIn, which
 * registers a phone, sets its user type, logs in and opens MainActivity. meTab then taps the last
 * tab and waits for the user's info, and tap or click starts each next screen, whose intent
 * nextScreen hands to open. SMS codes are read back with backend.lastSmsCode, and results are
 * confirmed both on screen and by calling the backend route directly with call. Events records
 * EventBus codes only while registered, so each test that uses it unregisters in a finally block.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.util.SoundManager;
import backend.ProfileRoutes;

import com.tuo.customview.VerificationCodeView;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.ui.activity.AboutUsActivity;
import com.zalmevel.android.suojiang.ui.activity.ChangePayPassword2Activity;
import com.zalmevel.android.suojiang.ui.activity.ChangePayPasswordActivity;
import com.zalmevel.android.suojiang.ui.activity.FeedbackActivity;
import com.zalmevel.android.suojiang.ui.activity.LoginActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.PhoneChangeActivity;
import com.zalmevel.android.suojiang.ui.activity.PhoneVerificationActivity;
import com.zalmevel.android.suojiang.ui.activity.ResetPasswordActivity;
import com.zalmevel.android.suojiang.ui.activity.SafeSettingActivity;
import com.zalmevel.android.suojiang.ui.activity.SettingActivity;
import com.zalmevel.android.suojiang.ui.activity.SignUpActivity;
import com.zalmevel.android.suojiang.ui.activity.UrlActivity;
import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;
import com.zalmevel.android.suojiang.ui.activity.VoiceActivity;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoWorkerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account and profile jobs through the app's own screens against the stand-in: sign-up,
 * password reset, logout, profile, pay password, phone change, settings,
 * about and feedback, dialling, the voice page; then the rules they rest on.
 */
public class ProfileTest extends AppTest {

    /**
     * Every user that signIn registers gets this password, so later direct login calls can reuse
     * it, as the old and new number checks after a phone change do.
     */
    static final String PASSWORD = "secret1";

    /** Clicks a view after letting the looper run, so ButterKnife's debounce is over. */
    void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // performClick answers false when the view has no click listener, so a tap on an unwired
        // view fails here instead of silently doing nothing.
        assertTrue(view.performClick());
    }

    /** Waits for the app to show the message. */
    void toast(String message) {
        try {
            // The wrapper rethrows a timeout with the last toast seen, so a failure shows which
            // message appeared instead.
            waitFor(message, () -> message.equals(lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected the message " + message + ", the last was " + lastToast());
        }
    }

    static String screen(Intent intent) {
        // Screens are compared by class name. This needs an explicit component, so it is not used
        // on the dial intents.
        return intent.getComponent().getClassName();
    }

    /** Registers a user of the type and logs in on the login screen; answers the main screen. */
    MainActivity signIn(String phone, int type) {
        // The type is set on the backend before login, so the login response already carries it.
        // It decides which "me" fragment appears: type 2 gives MyInfoFragment, as the cast in
        // editTheProfile relies on.
        register(phone, PASSWORD);
        backend.setUserType(phone, type);
        LoginActivity login = open(LoginActivity.class);
        login.mEtUserId.setText(phone);
        login.mEtPassword.setText(PASSWORD);
        login.login();
        Intent next = nextScreen();
        // Login must lead straight to MainActivity here; any other first screen fails the test
        // before the tabs are awaited.
        assertEquals(MainActivity.class.getName(), screen(next));
        return main(next);
    }

    /** Opens the main screen and waits for its tabs, which follow the user's info. */
    MainActivity main(Intent intent) {
        MainActivity main = open(MainActivity.class, intent);
        // The tabs are built only after the user's info arrives, so without this wait meTab could
        // index an empty list.
        waitFor("the tabs", () -> main.tabs != null && !main.tabs.isEmpty());
        return main;
    }

    /** Taps the last tab ("我的") and answers its fragment once it has the user's info. */
    Fragment meTab(MainActivity main) {
        click(main.tabs.get(main.tabs.size() - 1));
        // The fragment is read once, right after the tap. The wait below checks whichever of the
        // two fragment classes it is, and any other class fails with a ClassCastException.
        Fragment me = main.currentFragment;
        waitFor("the user's info", () -> me instanceof MyInfoFragment
                ? ((MyInfoFragment) me).userInfo != null : ((MyInfoWorkerFragment) me).userInfo != null);
        return me;
    }

    /** Taps a view of the fragment and answers the screen it starts. */
    Intent tap(Fragment fragment, int id) {
        click(fragment.getView().findViewById(id));
        // The answer is the intent of the activity the tap started; the caller opens it with open.
        return nextScreen();
    }

    /** Types into a VerificationCodeView, whose digits go to its EditText. */
    static void type(VerificationCodeView codeView, String digits) {
        // The whole code string goes into every EditText child; the custom view is relied on to
        // take the digits from there.
        for (int i = 0; i < codeView.getChildCount(); i++) {
            if (codeView.getChildAt(i) instanceof EditText) {
                ((EditText) codeView.getChildAt(i)).setText(digits);
            }
        }
    }

    static String otherCode(String code) {
        // Always yields a six-digit code that differs from the one sent: "000000" gives "111111",
        // and any other code gives "000000".
        return "000000".equals(code) ? "111111" : "000000";
    }

    /** Views of a type under a root, in layout order. */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** In the open picker, picks the given row of each column, then confirms. */
    void pick(int... rows) {
        // The picker is taken to be the latest dialog, so this must run right after the click that
        // opened it.
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        for (int column = 0; column < rows.length; column++) {
            // The row is passed as both position and id. Calling pick with no rows picks nothing
            // and confirms the defaults, as the birthday step does.
            find(root, ListView.class).get(column).performItemClick(null, rows[column], rows[column]);
        }
        for (TextView text : find(root, TextView.class)) {
            // Every TextView reading "确定" is clicked. The assert after the loop proves that one of
            // them dismissed the picker.
            if ("确定".contentEquals(text.getText())) {
                text.performClick();
            }
        }
        assertFalse(picker.isShowing());
    }

    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    // ---- the jobs ----

    @Test
    public void signUpWithTheCodeTheStandInSent() {
        // The full sign-up path: the SMS code the backend recorded is typed back, and success is
        // checked both by the toast and by a real login call.
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_sign_up).performClick();
        SignUpActivity signUp = open(SignUpActivity.class, nextScreen());
        signUp.mEtUserId.setText("13600000001");
        click(signUp.mTvGetCode);
        // The get-code button disables itself only once the countdown starts. Waiting for that
        // means the code was sent, so lastSmsCode has it.
        waitFor("the countdown", () -> !signUp.mTvGetCode.isEnabled());

        signUp.mEtCode.setText(backend.lastSmsCode("13600000001"));
        signUp.mEtPassword.setText("pw0001");
        signUp.mEtPasswordAgain.setText("pw0001");
        // The agreement box must be ticked, or sign-up stops at the agreement message, as
        // signUpRefusesWhatTheCodeChecks shows.
        signUp.mCheckBox.setChecked(true);
        click(signUp.mTvSignUp);
        waitFor("the sign-up", signUp::isFinishing);
        assertEquals("注册成功", lastToast());
        // 10000000 in the login reply is the success code, so the account now exists with this
        // password.
        assertTrue(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"13600000001\",\"password\":\"pw0001\"}", null).contains("10000000"));

        // The agreement it links to opens as a titled page.
        click(signUp.findViewById(R.id.tv_read));
        UrlActivity agreement = open(UrlActivity.class, nextScreen());
        assertEquals("用户协议", agreement.mTvTitle.getText().toString());
    }

    @Test
    public void resetTheLoginPasswordFromSafetySettings() {
        // A type 2 user is used here because the safety screen shows the phone row for this type.
        Fragment me = meTab(signIn("13600000002", 2));
        SafeSettingActivity safe = open(SafeSettingActivity.class, tap(me, R.id.ll_safe_setting));
        // The bound phone is shown with its middle four digits masked: 13600000002 becomes
        // "136****0002".
        assertEquals("136****0002", safe.mTvPhone.getText().toString());
        click(safe.findViewById(R.id.ll_login_password));
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, nextScreen());
        // Opened from safety settings, the reset screen shows its action bar; opened from sign-up
        // it is GONE, as resetAndPhoneChangeRefuseAWrongCode asserts.
        assertEquals(View.VISIBLE, reset.mActionBar.getVisibility());

        reset.mEtUserId.setText("13600000002");
        click(reset.mTvGetCode);
        waitFor("the countdown", () -> !reset.mTvGetCode.isEnabled());
        reset.mEtCode.setText(backend.lastSmsCode("13600000002"));
        reset.mEtPassword.setText("newpw2");
        reset.mEtPasswordAgain.setText("newpw2");
        click(reset.mTvResetPassword);
        waitFor("the reset", reset::isFinishing);
        assertEquals("密码重置成功", lastToast());
        // Logging in with the new password proves that the reset reached the backend, not just the
        // screen.
        assertTrue(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"13600000002\",\"password\":\"newpw2\"}", null).contains("10000000"));
    }

    @Test
    public void logoutFromSettingsKillsTheToken() {
        Fragment me = meTab(signIn("13600000003", 3));
        // The token is kept before logout so the test can later replay it against the backend and
        // put it back in prefs.
        String token = stored("token");
        SettingActivity setting = open(SettingActivity.class, tap(me, R.id.ll_setting));
        click(setting.findViewById(R.id.tv_logout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent login = nextScreen();
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertEquals("logout", login.getStringExtra("logout"));
        assertFalse(app.getSharedPreferences("userInfo", 0).getBoolean("isLogin", true));
        // The token is cleared after the login screen starts, so it needs a wait. The password is
        // blanked but the phone is kept, as the two asserts below check.
        waitFor("the session to be cleared", () -> stored("token").isEmpty());
        assertEquals("", stored("userPassword"));
        assertEquals("13600000003", stored("userPhone"));
        // The old token is now refused with code 401, so logout ended the session on the backend
        // too.
        assertTrue(call("authcenter/sys-user-profile/getUsersInfo", null, token).contains("\"code\":401"));

        // A screen still holding the old token: its next request gets 401 and the app goes to login.
        app.getSharedPreferences("sysInfo", 0).edit().putString("token", token).commit();
        app.getSharedPreferences("userInfo", 0).edit().putBoolean("isLogin", true).commit();
        open(UserInfoActivity.class);
        Intent again = nextScreen();
        assertEquals(LoginActivity.class.getName(), screen(again));
        assertEquals("logout", again.getStringExtra("logout"));
        assertFalse(app.getSharedPreferences("userInfo", 0).getBoolean("isLogin", true));
    }

    @Test
    public void editTheProfile() throws IOException {
        Fragment me = meTab(signIn("13600000004", 2));
        // The region picker reads the district cache that the main screen fills.
        waitFor("the district cache", () -> !stored("districtData").isEmpty());
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A small byte array written as the only picture. It is later downloaded from the upload
        // URL and compared byte for byte.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(photo);
        }
        // Storage and camera permissions are granted up front, so the photo picker opens without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        UserInfoActivity profile = open(UserInfoActivity.class, tap(me, R.id.iv_icon));
        // A new user's nickname shows the phone number, so this waits until the profile has
        // loaded.
        waitFor("the profile", () -> "13600000004".equals(profile.mEtNickname.getText().toString()));

        click(profile.findViewById(R.id.ll_icon));
        Intent pickIntent = nextScreen();
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, pickIntent);
        // The first ListView holds the photos: row 0 is the file just written; it is checked and
        // the first Button confirms.
        ListView photos = find(picker.getWindow().getDecorView(), ListView.class).get(0);
        photos.performItemClick(null, 0, 0);
        photos.setItemChecked(0, true);
        find(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        assertEquals(888, shadowOf(picker).getResultCode());
        // The picker finishes with result code 888, and receiveResult hands that result to the
        // profile together with the intent that started the picker.
        shadowOf(profile).receiveResult(pickIntent, 888, shadowOf(picker).getResultIntent());
        waitFor("the upload", () -> profile.uploadedIconUrl != null);
        // Fetching the URL over HTTP proves the backend stored exactly the uploaded bytes.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(profile.uploadedIconUrl).build()).execute()) {
            assertArrayEquals(photo, served.body().bytes());
        }

        click(profile.findViewById(R.id.ll_sex));
        // Row 1 of the single sex column gives "男".
        pick(1);
        assertEquals("男", profile.mTvSex.getText().toString());
        click(profile.findViewById(R.id.ll_birthday));
        // Only the date format is checked, because the default date is confirmed as it stands.
        pick();
        assertTrue(profile.mTvBirthday.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        click(profile.findViewById(R.id.ll_location));
        // Rows 0, 1 and 1 of the province, city and district columns give "广东省 深圳市 南山区" from the
        // district cache.
        pick(0, 1, 1);
        assertEquals("广东省 深圳市 南山区", profile.mTvDistrict.getText().toString());

        Events events = new Events();
        // The subscriber is registered before the save, so the event that the save posts is not
        // missed. The finally block keeps it off the default bus if an assert fails.
        EventBus.getDefault().register(events);
        try {
            click(profile.mTvEdit);
            waitFor("the save", profile::isFinishing);
            assertTrue(events.codes.contains(1501));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // The "me" tab reloads on 1501 and shows the saved photo.
        waitFor("the tab to reload", () -> profile.uploadedIconUrl.equals(((MyInfoFragment) me).userInfo.getProfilePhoto()));
        // The backend's user info now holds the uploaded URL, so the save reached the server.
        assertTrue(call("authcenter/sys-user-profile/getUsersInfo", null, stored("token")).contains(profile.uploadedIconUrl));
    }

    @Test
    public void setThenChangeThePayPassword() {
        Fragment me = meTab(signIn("13600000005", 3));
        // "1" in user_pw_type means no pay password is set yet; after setting one it becomes "0".
        assertEquals("1", stored("user_pw_type"));
        SafeSettingActivity safe = open(SafeSettingActivity.class, tap(me, R.id.ll_safe_setting));
        // For a type 3 user the safety screen hides the phone row, unlike the type 2 tests that
        // tap it.
        assertEquals(View.GONE, safe.mLlPhone.getVisibility());
        click(safe.findViewById(R.id.ll_pay_password));
        // Status 1 (none set yet): only the SMS check is offered.
        ChangePayPasswordActivity verify = open(ChangePayPasswordActivity.class, nextScreen());
        assertEquals("设置支付密码", verify.mTvTitle.getText().toString());
        verify.mEtPhone.setText("13600000005");
        click(verify.mTvGetCode);
        waitFor("the countdown", () -> !verify.mTvGetCode.isEnabled());
        // The SMS code goes into the code view, the only check offered in this first-time mode.
        type(verify.mCodeView, backend.lastSmsCode("13600000005"));
        click(verify.findViewById(R.id.tv_next));
        Intent second = nextScreen();
        assertEquals(ChangePayPassword2Activity.class.getName(), screen(second));
        ChangePayPassword2Activity set = open(ChangePayPassword2Activity.class, second);
        set.mEtNewPassword.setText("123456");
        set.mEtPasswordAgain.setText("123456");
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            click(set.findViewById(R.id.tv_confirm));
            waitFor("the new pay password", set::isFinishing);
            // The pay-password save posts event code 1810, which the test requires.
            assertTrue(events.codes.contains(1810));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals("0", stored("user_pw_type"));

        // Changing it: the current pay password proves who it is.
        SafeSettingActivity safe2 = open(SafeSettingActivity.class, tap(meTab(main(new Intent(app, MainActivity.class))), R.id.ll_safe_setting));
        click(safe2.findViewById(R.id.ll_pay_password));
        ChangePayPasswordActivity change = open(ChangePayPasswordActivity.class, nextScreen());
        assertEquals("修改支付密码", change.mTvTitle.getText().toString());
        // In change mode the code view takes the current pay password instead of an SMS code.
        type(change.mCodeView, "123456");
        click(change.findViewById(R.id.tv_next));
        Intent step2 = nextScreen();
        ChangePayPassword2Activity modify = open(ChangePayPassword2Activity.class, step2);
        modify.mEtNewPassword.setText("654321");
        modify.mEtPasswordAgain.setText("654321");
        click(modify.findViewById(R.id.tv_confirm));
        waitFor("the changed pay password", modify::isFinishing);
        // Handing the first screen the second's result, with code 0 and no data, must make it
        // finish too, so both steps close.
        shadowOf(change).receiveResult(step2, 0, null);
        assertTrue(change.isFinishing());
        // validPayPw accepts the new password, so the change reached the backend.
        assertTrue(call("authcenter/sys-user-profile/validPayPw", "{\"payPassword\":\"654321\"}", stored("token")).contains("10000000"));
    }

    @Test
    public void changeTheBoundPhone() {
        // The old number is verified by SMS first; only then does the change screen take the new
        // number and its own code.
        Fragment me = meTab(signIn("13600000006", 2));
        SafeSettingActivity safe = open(SafeSettingActivity.class, tap(me, R.id.ll_safe_setting));
        click(safe.mLlPhone);
        PhoneVerificationActivity verify = open(PhoneVerificationActivity.class, nextScreen());
        verify.mEtPhone.setText("13600000006");
        click(verify.mTvGetCode);
        waitFor("the countdown", () -> !verify.mTvGetCode.isEnabled());
        type(verify.mCodeView, backend.lastSmsCode("13600000006"));
        click(verify.findViewById(R.id.tv_next));
        PhoneChangeActivity change = open(PhoneChangeActivity.class, nextScreen());

        change.mEtPhone.setText("13600000016");
        click(change.mTvGetCode);
        waitFor("the countdown", () -> !change.mTvGetCode.isEnabled());
        // The new number gets its own SMS code, read back under the new number.
        change.mEtCode.setText(backend.lastSmsCode("13600000016"));
        click(change.findViewById(R.id.tv_confirm));
        waitFor("the change", change::isFinishing);
        assertEquals("手机号修改成功", lastToast());
        // The stored phone follows the change, so later screens show the new number.
        assertEquals("13600000016", stored("userPhone"));
        // Login works with the new number and is refused with the old one, so the backend moved
        // the account instead of copying it.
        assertTrue(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"13600000016\",\"password\":\"" + PASSWORD + "\"}", null).contains("10000000"));
        assertFalse(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"13600000006\",\"password\":\"" + PASSWORD + "\"}", null).contains("10000000"));
    }

    @Test
    public void settingsAboutAndFeedback() {
        Fragment me = meTab(signIn("13600000007", 2));
        SettingActivity setting = open(SettingActivity.class, tap(me, R.id.ll_setting));
        click(setting.findViewById(R.id.ll_about_us));
        AboutUsActivity about = open(AboutUsActivity.class, nextScreen());
        assertEquals("关于我们", about.mTvTitle.getText().toString());

        click(setting.findViewById(R.id.ll_feedback));
        FeedbackActivity feedback = open(FeedbackActivity.class, nextScreen());
        // The reasons come from the backend, and the group fills only once all four radio buttons
        // exist.
        waitFor("the reasons", () -> feedback.mRgReason.getChildCount() == 4);
        click(feedback.findViewById(R.id.tv_commit));
        // The description is checked before the reason, so an empty form reports the missing text
        // first.
        assertEquals("请先填写详细原因", lastToast());
        feedback.mEtDescription.setText("订单页打不开");
        // The counter shows the character count: "订单页打不开" has 6 characters.
        assertEquals("6", feedback.mTvTextNumber.getText().toString());
        click(feedback.findViewById(R.id.tv_commit));
        assertEquals("请先选择原因", lastToast());
        feedback.mRgReason.check(0);
        click(feedback.findViewById(R.id.tv_commit));
        waitFor("the feedback", feedback::isFinishing);
        assertEquals("意见反馈已经提交", lastToast());
        // ProfileRoutes.feedback reads what the backend received: exactly one entry, with the
        // chosen type id and the text.
        List<ProfileRoutes.Feedback> received = ProfileRoutes.feedback(backend);
        assertEquals(1, received.size());
        assertEquals("1", received.get(0).feedbackTypeId);
        assertEquals("订单页打不开", received.get(0).description);
    }

    @Test
    public void dialTheHotlines() {
        Fragment merchant = meTab(signIn("13600000008", 2));
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent dial = tap(merchant, R.id.ll_custom_service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        // A second user of type 3 in the same test gets a different hotline from the type 2 user.
        Fragment worker = meTab(signIn("13600000018", 3));
        dial = tap(worker, R.id.ll_custom_service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void voicePagePreparesTheSpokenAmount() {
        Fragment me = meTab(signIn("13600000009", 2));
        // Opening the voice page prepares the sound clips; nothing has to be tapped on it.
        open(VoiceActivity.class, tap(me, R.id.ll_voice));
        // 五十六万零一百二十三点六七元: one clip per character, in order.
        assertEquals(14, SoundManager.soundMap.size());
        // The keys 0 to 13 give one clip per position of the 14-character amount.
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13]", SoundManager.soundMap.keySet().toString());
    }

    // ---- the rules ----

    @Test
    public void signUpRefusesWhatTheCodeChecks() {
        // The number is registered first so that asking for a code on it is refused.
        register("13600000010", PASSWORD);
        SignUpActivity signUp = open(SignUpActivity.class);
        // A registered number gets no code.
        signUp.mEtUserId.setText("13600000010");
        click(signUp.mTvGetCode);
        toast("该手机号已注册，请直接登录");

        signUp.mEtUserId.setText("13600000011");
        click(signUp.mTvGetCode);
        waitFor("the countdown", () -> !signUp.mTvGetCode.isEnabled());
        signUp.mEtCode.setText(backend.lastSmsCode("13600000011"));
        signUp.mEtPassword.setText("pw0011");
        signUp.mEtPasswordAgain.setText("pw0011");
        click(signUp.mTvSignUp);
        // The agreement box is checked before the passwords are compared, so this message comes
        // first.
        assertEquals("请先阅读并同意用户协议", lastToast());

        signUp.mCheckBox.setChecked(true);
        signUp.mEtPasswordAgain.setText("pw0012");
        click(signUp.mTvSignUp);
        // The password mismatch is caught on the screen before any request is sent.
        assertEquals("两次输入的密码不一致", lastToast());

        signUp.mEtPasswordAgain.setText("pw0011");
        // otherCode makes sure that the code sent differs from the real one, so the backend
        // refuses it.
        signUp.mEtCode.setText(otherCode(backend.lastSmsCode("13600000011")));
        click(signUp.mTvSignUp);
        toast("验证码错误");
        assertFalse(signUp.isFinishing());
        // The refused sign-up left no account: logging in answers "账号或密码错误".
        assertTrue(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"13600000011\",\"password\":\"pw0011\"}", null).contains("账号或密码错误"));
    }

    @Test
    public void resetAndPhoneChangeRefuseAWrongCode() {
        register("13600000012", PASSWORD);
        SignUpActivity signUp = open(SignUpActivity.class);
        click(signUp.findViewById(R.id.tv_reset_password));
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, nextScreen());
        // Opened from sign-up, the reset screen hides its action bar.
        assertEquals(View.GONE, reset.mActionBar.getVisibility());
        reset.mEtUserId.setText("13600000019");
        click(reset.mTvGetCode);
        // An unregistered number gets no reset code.
        toast("该手机号未注册，请先注册");
        reset.mEtUserId.setText("13600000012");
        click(reset.mTvGetCode);
        waitFor("the countdown", () -> !reset.mTvGetCode.isEnabled());
        reset.mEtCode.setText(otherCode(backend.lastSmsCode("13600000012")));
        reset.mEtPassword.setText("newpw1");
        reset.mEtPasswordAgain.setText("newpw2");
        click(reset.mTvResetPassword);
        // The mismatch is caught before the wrong code is ever sent.
        assertEquals("两次输入的密码不一致", lastToast());
        reset.mEtPasswordAgain.setText("newpw1");
        click(reset.mTvResetPassword);
        // No message is asserted for the wrong code here, so the test waits a fixed half second
        // before checking that the screen stayed open.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer", () -> System.currentTimeMillis() > quiet);
        assertFalse(reset.isFinishing());
        // The old password still works, so the refused reset changed nothing.
        assertTrue(call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"13600000012\",\"password\":\"" + PASSWORD + "\"}", null).contains("10000000"));

        Fragment me = meTab(signIn("13600000013", 2));
        SafeSettingActivity safe = open(SafeSettingActivity.class, tap(me, R.id.ll_safe_setting));
        click(safe.mLlPhone);
        PhoneVerificationActivity verify = open(PhoneVerificationActivity.class, nextScreen());
        verify.mEtPhone.setText("13600000013");
        click(verify.mTvGetCode);
        waitFor("the countdown", () -> !verify.mTvGetCode.isEnabled());
        // The same wrong-code rule holds on the phone verification step.
        type(verify.mCodeView, otherCode(backend.lastSmsCode("13600000013")));
        click(verify.findViewById(R.id.tv_next));
        toast("验证码错误");
        assertFalse(verify.isFinishing());
    }

    @Test
    public void wrongCurrentPayPasswordOrMismatchIsRefused() {
        MainActivity main = signIn("13600000014", 2);
        // A pay password is set straight on the backend, so the pay-password screen opens in
        // change mode.
        ProfileRoutes.setPayPassword(backend, "13600000014", "112233");
        SafeSettingActivity safe = open(SafeSettingActivity.class, tap(meTab(main), R.id.ll_safe_setting));
        click(safe.findViewById(R.id.ll_pay_password));
        ChangePayPasswordActivity change = open(ChangePayPasswordActivity.class, nextScreen());
        type(change.mCodeView, "445566");
        click(change.findViewById(R.id.tv_next));
        toast("支付密码错误");
        // A wrong current pay password starts no second screen.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        type(change.mCodeView, "112233");
        click(change.findViewById(R.id.tv_next));
        ChangePayPassword2Activity modify = open(ChangePayPassword2Activity.class, nextScreen());
        modify.mEtNewPassword.setText("778899");
        modify.mEtPasswordAgain.setText("778890");
        click(modify.findViewById(R.id.tv_confirm));
        // The mismatch on the second screen appears in its inline message view, not as a toast.
        assertEquals(View.VISIBLE, modify.mTvMessage.getVisibility());
        assertEquals("两次输入的密码不一致", modify.mTvMessage.getText().toString());
        assertFalse(modify.isFinishing());
        // The original pay password still validates, so nothing was changed.
        assertTrue(call("authcenter/sys-user-profile/validPayPw", "{\"payPassword\":\"112233\"}", stored("token")).contains("10000000"));
    }
}
