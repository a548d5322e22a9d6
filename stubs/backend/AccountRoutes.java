package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.JsonObject;

/**
 * Account area of the backend stand-in: SMS codes, sign-up, login by password or SMS code,
 * logout, the user's profile and certification details, push client id, phone check.
 */
public class AccountRoutes {

    static void register(Backend b) {
        Store s = b.store;

        b.open("POST authcenter/security-code/sendSmsCode", c -> {
            s.sendSms(phone(c));
            return "验证码已发送";
        });

        b.open("POST authcenter/sys-user-auth/regist", c -> {
            String phone = phone(c);
            if (s.user(phone) != null) throw new Refusal(400, "该手机号已注册");
            String password = c.arg("password");
            if (password == null || password.isEmpty()) throw new Refusal(400, "密码不能为空");
            if (!s.useSmsCode(phone, c.arg("securityCode"))) throw new Refusal(400, "验证码错误");
            s.addUser(phone, password);
            c.message = "注册成功";
            return "";
        });

        b.open("POST authcenter/sys-user-auth/loginPassWord", c -> {
            Store.User u = s.user(c.arg("phone"));
            if (u == null || !u.password.equals(c.arg("password"))) throw new Refusal(400, "账号或密码错误");
            return login(s, c, u);
        });

        b.open("POST authcenter/sys-user-auth/loginSecurityCode", c -> {
            Store.User u = s.user(c.arg("phone"));
            if (u == null) throw new Refusal(400, "该手机号未注册");
            if (!s.useSmsCode(u.phone, c.arg("securityCode"))) throw new Refusal(400, "验证码错误");
            return login(s, c, u);
        });

        b.route("POST authcenter/sys-user-auth/logout", c -> {
            s.tokens.remove(c.token);
            return "";
        });

        b.route("GET authcenter/sys-user-profile/getUsersInfo", c -> {
            Store.User u = c.user;
            JsonObject cert = u.certification;
            JsonObject info = new JsonObject();
            info.addProperty("id", u.id);
            info.addProperty("phone", u.phone);
            info.addProperty("nickName", u.nickname);
            info.addProperty("userType", u.userType);
            info.addProperty("payPwStatus", u.payPassword == null ? 1 : 0);
            info.addProperty("invitationCode", u.invitationCode);
            info.addProperty("profilePhoto", u.profilePhoto);
            info.addProperty("birthday", u.birthday);
            info.addProperty("sex", u.sex);
            info.addProperty("gradeName", u.gradeName);
            info.addProperty("companyName", TeamRoutes.merchantName(u));
            info.add("districtName", cert.get("districtName"));
            info.add("companyAddEnd", cert.get("endTime"));
            return info;
        });

        b.route("GET juanbusiness/district/findDistrictAll", c -> s.catalogue().get("districts"));

        b.route("GET juanbusiness/authentication/getCertificationDetails", c -> {
            JsonObject info = c.user.certification.deepCopy();
            info.addProperty("certificationStatus", c.user.certificationStatus);
            if (!info.has("phoneNum")) info.addProperty("phoneNum", c.user.phone);
            return info;
        });

        b.route("POST authcenter/sys-user-profile/updateClientId", c -> {
            String clientId = c.arg("clientId");
            if (clientId == null || clientId.isEmpty()) throw new Refusal(400, "clientId不能为空");
            c.user.clientId = clientId;
            return "";
        });

        b.open("GET authcenter/sys-user-profile/checkPhone", c -> {
            JsonObject sms = new JsonObject();
            sms.addProperty("phoneStatus", s.user(c.arg("phone")) == null ? 1 : 0);
            return sms;
        });
    }

    /** A new token as data, the user's type in params. */
    static String login(Store s, Call c, Store.User u) {
        c.param("userType", u.userType);
        c.message = "登录成功";
        return s.newToken(u);
    }

    /** The "phone" argument, refused unless it is a mobile number. */
    static String phone(Call c) {
        String phone = c.arg("phone");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) throw new Refusal(400, "手机号格式不正确");
        return phone;
    }
}
