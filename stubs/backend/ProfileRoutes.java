package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Profile area of the backend stand-in: password reset, phone change, pay password, the user's profile, feedback.
 * Changing the phone or the pay password first proves who the user is: an SMS code sent to the
 * account's own phone (validCode) or the current pay password (validPayPw) earns a one-time
 * validCode that the change must bring back.
 */
public class ProfileRoutes {

    /** The area's state: the validCodes handed out (by user id) and the feedback received. */
    public static class Profile {
        public final Map<Long, String> validCodes = new HashMap<>();
        public final List<Feedback> feedback = new ArrayList<>();
    }

    /** One piece of feedback as sent. */
    public static class Feedback {
        public long userId;
        public String feedbackTypeId;
        public String description;
    }

    static void register(Backend b) {
        Store s = b.store;

        b.open("PUT authcenter/sys-user-auth/resetPassword", c -> {
            Store.User u = s.user(AccountRoutes.phone(c));
            if (u == null) throw new Refusal(400, "该手机号未注册");
            String password = c.arg("newPwd");
            if (password == null || password.isEmpty()) throw new Refusal(400, "密码不能为空");
            if (!s.useSmsCode(u.phone, c.arg("securityCode"))) throw new Refusal(400, "验证码错误");
            u.password = password;
            return "密码重置成功";
        });

        // Sends a code to any phone: the account's own (identity check) or the one it moves to.
        b.route("GET authcenter/sys-user-profile/getCode", c -> {
            s.sendSms(AccountRoutes.phone(c));
            return "验证码已发送";
        });

        b.route("POST authcenter/sys-user-profile/validCode", c -> {
            if (!c.user.phone.equals(c.arg("phone"))) throw new Refusal(400, "验证码错误,请填写当前账号的手机号");
            if (!s.useSmsCode(c.user.phone, c.arg("securityCode"))) throw new Refusal(400, "验证码错误");
            return newValidCode(b, c.user);
        });

        b.route("POST authcenter/sys-user-profile/validPayPw", c -> {
            if (c.user.payPassword == null) throw new Refusal(400, "尚未设置支付密码");
            if (!c.user.payPassword.equals(c.arg("payPassword"))) throw new Refusal(400, "支付密码错误");
            return newValidCode(b, c.user);
        });

        b.route("PUT authcenter/sys-user-profile/modifyPayPw", c -> {
            String password = c.arg("payPassword");
            if (password == null || !password.matches("\\d{6}")) throw new Refusal(400, "支付密码须为6位数字");
            useValidCode(b, c);
            c.user.payPassword = password;
            return "支付密码设置成功";
        });

        b.route("PUT authcenter/sys-user-profile/modifyPhone", c -> {
            String phone = AccountRoutes.phone(c);
            if (s.user(phone) != null) throw new Refusal(400, "该手机号已注册");
            checkValidCode(b, c);
            if (!s.useSmsCode(phone, c.arg("securityCode"))) throw new Refusal(400, "验证码错误");
            useValidCode(b, c);
            s.users.remove(c.user.phone);
            c.user.phone = phone;
            s.users.put(phone, c.user);
            return "手机号修改成功";
        });

        // Changes what is sent; a field not sent stays as it is.
        b.route("PUT authcenter/sys-user-profile/edit", c -> {
            Store.User u = c.user;
            if (c.arg("profilePhoto") != null) u.profilePhoto = c.arg("profilePhoto");
            if (c.arg("nickName") != null) u.nickname = c.arg("nickName");
            if (c.arg("birthday") != null) u.birthday = c.arg("birthday");
            if (c.arg("sex") != null) {
                if (!c.arg("sex").matches("[01]")) throw new Refusal(400, "性别不正确");
                u.sex = Integer.parseInt(c.arg("sex"));
            }
            c.message = "修改成功";
            return new JsonObject();
        });

        b.route("GET juanbusiness/feed-back/getAllFeedbackType", c -> feedbackTypes(s));

        b.route("POST juanbusiness/feed-back/addFeedback", c -> {
            String type = c.arg("feedbackTypeId");
            boolean known = false;
            for (JsonElement t : feedbackTypes(s).getAsJsonArray()) {
                known |= t.getAsJsonObject().get("id").getAsString().equals(type);
            }
            if (!known) throw new Refusal(400, "请选择反馈类型");
            String description = c.arg("description");
            if (description == null || description.trim().isEmpty()) throw new Refusal(400, "请填写反馈内容");
            Feedback f = new Feedback();
            f.userId = c.user.id;
            f.feedbackTypeId = type;
            f.description = description;
            b.store.area("profile", Profile::new).feedback.add(f);
            return "提交成功";
        });
    }

    static JsonElement feedbackTypes(Store s) {
        return s.catalogue().getAsJsonObject("profile").get("feedbackTypes");
    }

    static String newValidCode(Backend b, Store.User u) {
        String code = UUID.randomUUID().toString().replace("-", "");
        b.store.area("profile", Profile::new).validCodes.put(u.id, code);
        return code;
    }

    /** Refuses unless the call brings the user's current validCode. */
    static void checkValidCode(Backend b, Call c) {
        String code = c.arg("validCode");
        if (code == null || !code.equals(b.store.area("profile", Profile::new).validCodes.get(c.user.id))) {
            throw new Refusal(400, "身份验证已失效,请重新验证");
        }
    }

    /** Checks the validCode, then uses it up. */
    static void useValidCode(Backend b, Call c) {
        checkValidCode(b, c);
        b.store.area("profile", Profile::new).validCodes.remove(c.user.id);
    }

    /** Gives a user a pay password, as if set earlier through the app (a test/run control). */
    public static void setPayPassword(Backend b, String phone, String payPassword) {
        synchronized (b.store) {
            Store.User u = b.store.user(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            u.payPassword = payPassword;
        }
    }

    /** The feedback the stand-in received, for tests and runs. */
    public static List<Feedback> feedback(Backend b) {
        synchronized (b.store) {
            return new ArrayList<>(b.store.area("profile", Profile::new).feedback);
        }
    }
}
