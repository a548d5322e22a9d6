package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory state of the backend stand-in: users, login tokens and the SMS codes sent, all filled
 * by the app's own requests. The catalogue (read-only shop data) comes from catalogue.json.
 */
public class Store {

    /** One account. userType: 1 merchant to be certified, 2/4 merchants, 3 worker. */
    public static class User {
        public long id;
        public String phone;
        public String password;
        public String nickname;
        public int userType;
        public String payPassword;
        /** 0 none, 1 under review, 2 passed, 3 failed, 4 revoked, 5 expired. */
        public int certificationStatus;
        /** The certification data as submitted (AuthenticationInfo fields). */
        public JsonObject certification = new JsonObject();
        /** The push client id bound by updateClientId. */
        public String clientId;
        public String invitationCode;
        public String profilePhoto;
        public String birthday;
        public int sex;
        public String gradeName = "普通加盟商";
        /** Wallet balance in yuan and points (积分), both spent and earned through the app's calls. */
        public double balance;
        public int score;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final SecureRandom random = new SecureRandom();
    public long nextId = 1;
    /** Each route area's own state, made on first use and dropped by reset. */
    public final Map<String, Object> areas = new HashMap<>();
    private JsonObject catalogue;

    public User user(String phone) {
        return phone == null ? null : users.get(phone);
    }

    public User addUser(String phone, String password) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.password = password;
        u.nickname = phone;
        u.userType = 1;
        u.certificationStatus = 0;
        u.invitationCode = String.format("%06X", random.nextInt(0x1000000));
        users.put(phone, u);
        return u;
    }

    public String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    /** The state object of one route area, made by the supplier on first use. */
    @SuppressWarnings("unchecked")
    public <T> T area(String name, java.util.function.Supplier<T> make) {
        return (T) areas.computeIfAbsent(name, k -> make.get());
    }

    /** Makes and keeps a fresh 6-digit code for the phone (delivery is not rebuilt). */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True if the code is the one last sent to the phone; a matching code is used up. */
    public boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** The catalogue data file backend/catalogue.json, read once from the class path. */
    public JsonObject catalogue() {
        if (catalogue == null) {
            try (InputStream in = Store.class.getResourceAsStream("catalogue.json")) {
                catalogue = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("backend/catalogue.json not readable", e);
            }
        }
        return catalogue;
    }

    void clear() {
        users.clear();
        tokens.clear();
        smsCodes.clear();
        areas.clear();
        nextId = 1;
    }
}
