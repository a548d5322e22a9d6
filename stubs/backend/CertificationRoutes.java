package backend;

import backend.Backend.Refusal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Certification area of the backend stand-in: the merchant's certification, its uploads and review.
 * <p>
 * Recognising text in the photos (OCR of the ID card and the business licence) is NOT rebuilt. The
 * two recognition calls keep the uploaded photos like any upload and answer their addresses with
 * every recognised text field empty; no person or company data is made up. Whatever text the
 * certification holds is what the app sends with it.
 * <p>
 * Submitting ({@code addCertification}) and resubmitting ({@code updateCertification}) put the
 * certification under review (status 1). There is no reviewer: a test or a run decides with
 * {@link #review(Backend, String, int)} (2 approve, 3 reject, 4 revoke, 5 expire), which also pushes
 * the result to the app for 2 and 3.
 */
public class CertificationRoutes {

    /** The photo addresses each user uploaded here, by phone. */
    public static class Uploads {
        public final Map<String, Set<String>> byPhone = new HashMap<>();
    }

    /** The AuthenticationInfo fields a submission carries as text. */
    static final String[] TEXT_FIELDS = {"userName", "districtId", "identityCardStartDate", "identityCardEndDate",
            "cardNumber", "cardFrontImage", "cardBackImage", "enterpriseId", "enterpriseName", "businessName",
            "businessAddress", "establishDate", "businessLicenseEndDate", "businessLicenseImage",
            "businessLicenseStartDate", "certificationImageFace", "certificationImageBack"};

    static void register(Backend b) {

        b.route("POST juanbusiness/authentication/getIdentityCardInfo", c -> {
            List<String> urls = keep(b, c);
            if (urls.size() != 2) throw new Refusal(400, "请上传身份证正反面照片");
            JsonObject card = new JsonObject();
            card.addProperty("faceImgUrl", urls.get(0));
            card.addProperty("backImgUrl", urls.get(1));
            for (String field : new String[]{"idNum", "name", "sex", "startDate", "endDate"}) {
                card.addProperty(field, "");
            }
            return card;
        });

        b.route("POST juanbusiness/authentication/getBusinessLicenseInfo", c -> {
            List<String> urls = keep(b, c);
            if (urls.size() != 1) throw new Refusal(400, "请上传一张营业执照照片");
            JsonObject license = new JsonObject();
            license.addProperty("imgUrl", urls.get(0));
            for (String field : new String[]{"enterpriseId", "enterpriseName", "enterpriseOwner", "establishDate", "startDate", "endDate"}) {
                license.addProperty(field, "");
            }
            return license;
        });

        b.route("POST juanbusiness/authentication/uploadCertification", c -> {
            List<String> urls = keep(b, c);
            if (urls.size() != 2) throw new Refusal(400, "请上传资格证正反面照片");
            JsonObject certificate = new JsonObject();
            certificate.addProperty("certificationImageFace", urls.get(0));
            certificate.addProperty("certificationImageBack", urls.get(1));
            return certificate;
        });

        b.route("POST juanbusiness/authentication/addCertification", c -> {
            if (c.user.certificationStatus != 0) throw new Refusal(400, "已提交过认证资料");
            submit(b, c);
            c.message = "提交成功,请等待审核";
            return "提交成功,请等待审核";
        });

        b.route("PUT juanbusiness/authentication/updateCertification", c -> {
            int status = c.user.certificationStatus;
            if (status == 0) throw new Refusal(400, "请先提交认证资料");
            if (status == 1 || status == 2) throw new Refusal(400, status == 1 ? "认证资料审核中" : "认证已通过");
            submit(b, c);
            c.message = "提交成功,请等待审核";
            return "提交成功,请等待审核";
        });
    }

    /**
     * Test/run control, in place of a reviewer: sets the certification status of the user with this
     * phone (2 approve, 3 reject, 4 revoke, 5 expire). Approval and rejection are pushed to the app
     * (authenticationNotify), which shows its dialog.
     */
    public static void review(Backend b, String phone, int status) {
        review(b, phone, status, null);
    }

    /** As {@link #review(Backend, String, int)}, with the reviewer's reason (shown for 3 and 4). */
    public static void review(Backend b, String phone, int status, String reason) {
        if (status < 2 || status > 5) throw new IllegalArgumentException("review status is 2..5, not " + status);
        synchronized (b.store) {
            Store.User u = b.store.user(phone);
            if (u == null || u.certificationStatus == 0) throw new IllegalArgumentException("no certification of " + phone);
            JsonObject cert = u.certification;
            cert.addProperty("certificationReason", reason);
            if (status == 5) cert.addProperty("endTime", now());
            if (status == 2) cert.addProperty("endTime", yearFromNow());
        }
        b.setCertificationStatus(phone, status);
    }

    /** Checks and keeps the submitted certification of the caller; it goes under review. */
    static void submit(Backend b, Backend.Call c) {
        int type = number(c.arg("certificationType"), "资质类型");
        if (type != 1 && type != 2) throw new Refusal(400, "资质类型错误");
        String district = districtName(b.store.catalogue().getAsJsonArray("districts"), c.arg("districtId"));
        if (district == null) throw new Refusal(400, "请选择营业区域");
        Set<String> uploads = b.store.area("certification", Uploads::new).byPhone.getOrDefault(c.user.phone, new HashSet<>());
        need(c, uploads, "cardFrontImage", "请上传身份证");
        need(c, uploads, "cardBackImage", "请上传身份证");
        if (blank(c.arg("businessAddress"))) throw new Refusal(400, "请填写商家地址");
        if (type == 1) {
            if (blank(c.arg("businessName"))) throw new Refusal(400, "请填写商家名称");
            need(c, uploads, "certificationImageFace", "请上传从业资格证");
            need(c, uploads, "certificationImageBack", "请上传从业资格证");
        } else {
            need(c, uploads, "businessLicenseImage", "请上传营业执照");
            if (blank(c.arg("enterpriseName"))) throw new Refusal(400, "请填写商家名称");
            if (blank(c.arg("enterpriseId"))) throw new Refusal(400, "请填写营业执照号");
        }
        JsonObject cert = new JsonObject();
        cert.addProperty("id", String.valueOf(c.user.id));
        for (String field : TEXT_FIELDS) {
            cert.addProperty(field, c.arg(field));
        }
        cert.addProperty("districtName", district);
        cert.addProperty("sex", blank(c.arg("sex")) ? 0 : number(c.arg("sex"), "性别"));
        cert.addProperty("certificationType", type);
        cert.addProperty("isApp", blank(c.arg("isApp")) ? 0 : number(c.arg("isApp"), "isApp"));
        cert.addProperty("certificationTime", now());
        c.user.certification = cert;
        c.user.certificationStatus = 1;
    }

    /** Keeps the uploaded files and notes them as the caller's; their showImage addresses. */
    static List<String> keep(Backend b, Backend.Call c) {
        List<String> urls = new ArrayList<>();
        for (JsonObject saved : FileRoutes.save(b, c.parts)) {
            urls.add(saved.get("showImage").getAsString());
        }
        b.store.area("certification", Uploads::new).byPhone.computeIfAbsent(c.user.phone, k -> new HashSet<>()).addAll(urls);
        return urls;
    }

    /** Refuses unless the field names a photo this user uploaded. */
    static void need(Backend.Call c, Set<String> uploads, String field, String message) {
        if (!uploads.contains(c.arg(field))) throw new Refusal(400, message);
    }

    /** "省 市 区" of a district id (at any level) in the catalogue tree, or null if unknown. */
    static String districtName(JsonArray level, String id) {
        if (level == null || id == null) return null;
        for (JsonElement e : level) {
            JsonObject d = e.getAsJsonObject();
            if (id.equals(d.get("id").getAsString())) return d.get("name").getAsString();
            String below = districtName(d.getAsJsonArray("children"), id);
            if (below != null) return d.get("name").getAsString() + " " + below;
        }
        return null;
    }

    static int number(String value, String what) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, what + "格式不正确");
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The end of a merchant's membership, a year from now. */
    static String yearFromNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
    }
}
