package backend;

import backend.Backend.Raw;
import backend.Backend.Refusal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Backend stand-in routes for the screens nothing in the app starts: account book, prizes, join applications, merchant homepage, reservations and share config.
 * Points, wallet incomes, staff and insurance orders are read from the areas that keep them
 * (MoneyRoutes, TeamRoutes, ServiceRoutes); prizes and reservations are made by the server, here
 * by the controls at the end.
 */
public class ExtraRoutes {

    /** One prize record: credited (prizeStatus 1) or used (prizeStatus 2); the PrizeContent fields. */
    public static class Prize {
        public String id;
        public transient long userId;
        public String productCategoryId;
        public int dataSrc;
        public int prizeStatus;
        public int prizeQty;
        public String productBrandsName;
        public String productCategoryName;
        public String productSpuName;
        public String productSpecName;
        public String productSpecValueName;
        public String productionTime;
        public String updateTime;
    }

    /** A reservation (maintenance booking), made by the server; the OrderDetailBean fields. */
    public static class Reservation {
        public String id;
        public String sysUserId;
        public String merchantId;
        public String createTime;
        /** 1 system-booked, 2 user-booked online. */
        public int reservationType;
        /** 1 to serve, 2 in service, 3 done, 4 cancelled. */
        public int reservationStatus = 1;
        public String userAddressLinkman;
        public String userAddressPhone;
        public String userAddressDetail;
        public String districtName;
        public String serviceName;
        public String reservationTime;
        public String reservationRemark;
        /** The assigned worker (WorkerInfo fields: workerId, workerName, workerPhone). */
        public JsonObject merchantWorker;
        public List<Map<String, Object>> reservationProcessList = new ArrayList<>();
        public String cancelReason;
        public String cancelReasonDescription;
    }

    /** What this area holds. */
    public static class ExtraState {
        public final List<Prize> prizes = new ArrayList<>();
        /** Join applications (JoinDetailBean fields plus id and the applicant's user id). */
        public final List<JsonObject> joinApplies = new ArrayList<>();
        /** Each merchant's homepage (HomePageBean fields) by user id. */
        public final Map<Long, JsonObject> homepages = new LinkedHashMap<>();
        public final List<Reservation> reservations = new ArrayList<>();
        public long nextId = 1;
    }

    static void register(Backend b) {
        Store s = b.store;

        // ---- share config ----

        b.route("GET juanbusiness/base-config/code", c -> {
            JsonElement config = extra(s).getAsJsonObject("shareConfig").get(String.valueOf(c.arg("code")));
            if (config == null) throw new Refusal(400, "配置不存在");
            JsonObject info = config.getAsJsonObject().deepCopy();
            info.addProperty("data", b.url() + info.remove("image").getAsString());
            return info;
        });

        b.open("GET extra/share.png", (Backend.RawHandler) c -> new Raw(solidPng(0x2E7D32), "image/png"));

        // ---- account book: rewards and prizes ----

        b.route("GET juanbusiness/user-prize/findAccountViewList", c -> {
            String month = c.arg("accountDate") == null || c.arg("accountDate").isEmpty()
                    ? MoneyRoutes.now().substring(0, 7) : c.arg("accountDate").substring(0, 7);
            // One line per day and kind: points earned or spent (by source), prizes credited or used (by category).
            Map<String, Integer> sums = new LinkedHashMap<>();
            for (MoneyRoutes.Points p : MoneyRoutes.state(s).pointsOf(c.user.id, p -> p.createTime.startsWith(month))) {
                sums.merge(p.createTime.substring(0, 10) + "|" + p.scoreType + "|1|" + integralType(s, p.dataSrc), p.userScore, Integer::sum);
            }
            for (Prize p : state(s).prizes) {
                if (p.userId == c.user.id && p.updateTime.startsWith(month)) {
                    sums.merge(p.updateTime.substring(0, 10) + "|" + p.prizeStatus + "|2|" + p.productCategoryName, p.prizeQty, Integer::sum);
                }
            }
            TreeMap<String, JsonArray> days = new TreeMap<>(java.util.Collections.reverseOrder());
            for (Map.Entry<String, Integer> e : sums.entrySet()) {
                String[] key = e.getKey().split("\\|");
                JsonObject line = new JsonObject();
                line.addProperty("accountTitle", key[3]);
                line.addProperty("accountType", Integer.parseInt(key[1]));
                line.addProperty("accountDataType", Integer.parseInt(key[2]));
                line.addProperty("accountData", String.valueOf(e.getValue()));
                days.computeIfAbsent(key[0], k -> new JsonArray()).add(line);
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : days.entrySet()) {
                JsonObject account = new JsonObject();
                account.addProperty("accountDate", e.getKey());
                account.addProperty("accountDateTime", e.getKey());
                account.add("accountDataVoList", e.getValue());
                list.add(account);
            }
            return list;
        });

        b.route("GET juanbusiness/wallet/getDailyReward", c -> {
            String date = c.arg("date");
            if (date == null || date.isEmpty()) throw new Refusal(400, "日期不能为空");
            List<JsonObject> orders = new ArrayList<>();
            for (MoneyRoutes.Points p : MoneyRoutes.state(s).pointsOf(c.user.id, p -> p.scoreType == 1 && p.createTime.startsWith(date))) {
                JsonObject order = new JsonObject();
                order.addProperty("ordersNumber", p.ordersNumber);
                order.addProperty("updateTime", p.createTime);
                order.addProperty("bonusPoints", p.userScore);
                order.addProperty("dataSrc", p.dataSrc);
                orders.add(order);
            }
            List<JsonObject> products = new ArrayList<>();
            for (Prize p : state(s).prizes) {
                if (p.userId == c.user.id && p.prizeStatus == 1 && p.updateTime.startsWith(date)) {
                    JsonObject product = new JsonObject();
                    product.addProperty("productSpuName", p.productSpuName);
                    product.addProperty("updateTime", p.updateTime);
                    product.addProperty("prizeQty", p.prizeQty);
                    product.addProperty("dataSrc", p.dataSrc);
                    products.add(product);
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("ordersRewardList", orders);
            detail.put("productRewardList", products);
            return detail;
        });

        b.route("GET juanbusiness/user-prize/getUserPrizeCount", c -> {
            Map<String, JsonObject> counts = new LinkedHashMap<>();
            for (Prize p : state(s).prizes) {
                if (p.userId != c.user.id) continue;
                JsonObject count = counts.computeIfAbsent(p.productCategoryId, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("categoryId", p.productCategoryId);
                    o.addProperty("categoryName", p.productCategoryName);
                    o.addProperty("totalPrize", 0);
                    o.addProperty("totalPrizeUse", 0);
                    return o;
                });
                String field = p.prizeStatus == 1 ? "totalPrize" : "totalPrizeUse";
                count.addProperty(field, count.get(field).getAsInt() + p.prizeQty);
            }
            for (JsonObject count : counts.values()) {
                count.addProperty("totalPrizeNotUse", count.get("totalPrize").getAsInt() - count.get("totalPrizeUse").getAsInt());
            }
            return counts.values();
        });

        // Each insurance activated earns the merchant an income of type 1 in the wallet.
        b.route("GET juanbusiness/merchant/getInsuranceQty", c -> {
            int qty = 0;
            for (MoneyRoutes.Income i : MoneyRoutes.state(s).incomes) {
                if (i.userId == c.user.id && i.earnType == 1) qty++;
            }
            return qty;
        });

        b.route("GET juanbusiness/user-prize/findPage", c -> {
            String status = c.arg("prizeStatus");
            String category = c.arg("productCategoryId");
            List<Prize> found = new ArrayList<>();
            for (Prize p : state(s).prizes) {
                if (p.userId == c.user.id && (status == null || status.equals(String.valueOf(p.prizeStatus)))
                        && (category == null || category.isEmpty() || category.equals(p.productCategoryId))
                        && MoneyRoutes.within(p.updateTime, c.arg("startTime"), c.arg("endTime"))) {
                    found.add(0, p);
                }
            }
            return MoneyRoutes.page(c, found);
        });

        // ---- yield detail of a wallet income: the insurance order it was earned on ----

        b.route("GET juanbusiness/wallet/getOrderDetails", c -> {
            MoneyRoutes.Income income = null;
            for (MoneyRoutes.Income i : MoneyRoutes.state(s).incomes) {
                if (i.userId == c.user.id && i.sourceId.equals(c.arg("relationId"))) income = i;
            }
            if (income == null) throw new Refusal(400, "记录不存在");
            for (ServiceRoutes.InsuranceOrder order : ServiceRoutes.state(b).insurance) {
                if (!order.ordersNumber.equals(income.orderNum) || !c.user.phone.equals(order.owner)) continue;
                JsonArray list = new JsonArray();
                for (JsonObject product : order.insuranceActivationOrderDetailList) {
                    JsonObject detail = new JsonObject();
                    for (String key : new String[]{"productCategoryName", "productSpuName", "productPrice", "insuredFee", "guaranteePeriod", "qualityPeriod", "image"}) {
                        if (product.has(key)) detail.add(key, product.get(key));
                    }
                    list.add(detail);
                }
                JsonObject yield = new JsonObject();
                yield.addProperty("ordersNumber", order.ordersNumber);
                yield.addProperty("createTime", order.createTime);
                yield.addProperty("totalPrice", order.totalPrice);
                yield.addProperty("totalRealPrice", order.totalRealPrice);
                yield.addProperty("earnings", income.earnings);
                yield.add("list", list);
                return yield;
            }
            throw new Refusal(400, "订单不存在");
        });

        // ---- join applications ----

        b.route("GET juanbusiness/merchant-type/findPage", c -> {
            List<JsonElement> types = new ArrayList<>();
            extra(s).getAsJsonArray("merchantTypes").forEach(types::add);
            return MoneyRoutes.page(c, types);
        });

        b.route("POST juanbusiness/merchant-apply/add", c -> {
            for (String key : new String[]{"companyName", "description", "districtId", "merchantTypeId", "phone", "principal"}) {
                if (c.arg(key) == null || c.arg(key).trim().isEmpty()) throw new Refusal(400, "请填写完整信息");
            }
            String districtName = CertificationRoutes.districtName(s.catalogue().getAsJsonArray("districts"), c.arg("districtId"));
            if (districtName == null) throw new Refusal(400, "地区不存在");
            if (merchantType(s, c.arg("merchantTypeId")) == null) throw new Refusal(400, "商户类型不存在");
            if (!c.arg("phone").matches("1[3-9]\\d{9}")) throw new Refusal(400, "手机号格式不正确");
            ExtraState st = state(s);
            JsonObject apply = new JsonObject();
            apply.addProperty("id", String.valueOf(st.nextId++));
            apply.addProperty("sysUserId", String.valueOf(c.user.id));
            apply.addProperty("createTime", MoneyRoutes.now());
            apply.addProperty("applyStatus", 0);
            apply.addProperty("districtName", districtName);
            for (String key : new String[]{"companyName", "description", "principal", "phone", "merchantTypeId"}) {
                apply.addProperty(key, c.arg(key));
            }
            st.joinApplies.add(apply);
            c.message = "申请已提交";
            return new JsonObject();
        });

        b.route("GET juanbusiness/merchant-apply/findPage", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject apply : state(s).joinApplies) {
                if (apply.get("sysUserId").getAsString().equals(String.valueOf(c.user.id))) mine.add(0, apply);
            }
            return MoneyRoutes.page(c, mine);
        });

        b.route("GET juanbusiness/merchant-apply/get", c -> {
            for (JsonObject apply : state(s).joinApplies) {
                if (apply.get("id").getAsString().equals(c.arg("id"))
                        && apply.get("sysUserId").getAsString().equals(String.valueOf(c.user.id))) {
                    return apply;
                }
            }
            throw new Refusal(400, "申请不存在");
        });

        // ---- merchant homepage ----

        b.route("GET juanbusiness/merchant-homepage/get", c -> {
            JsonObject page = state(s).homepages.get(c.user.id);
            if (page != null) return page;
            page = new JsonObject();
            page.add("merchantAlbumList", new JsonArray());
            return page;
        });

        b.route("POST juanbusiness/merchant-homepage/add", c -> {
            for (String key : new String[]{"description", "businessScope", "serviceTimeStart", "serviceTimeEnd"}) {
                if (c.arg(key) == null || c.arg(key).trim().isEmpty()) throw new Refusal(400, "请填写完整数据");
            }
            JsonArray album = new JsonArray();
            if (c.body.has("merchantAlbumList") && c.body.get("merchantAlbumList").isJsonArray()) {
                for (JsonElement e : c.body.getAsJsonArray("merchantAlbumList")) {
                    JsonElement photo = e.getAsJsonObject().get("photo");
                    if (photo == null || photo.isJsonNull()) continue;
                    JsonObject entry = new JsonObject();
                    entry.addProperty("merchantId", String.valueOf(c.user.id));
                    entry.addProperty("albumType", 1);
                    entry.add("photo", photo);
                    album.add(entry);
                }
            }
            if (album.size() > 9) throw new Refusal(400, "最多上传9张图片");
            JsonObject page = new JsonObject();
            page.addProperty("description", c.arg("description"));
            page.addProperty("businessScope", c.arg("businessScope"));
            page.addProperty("serviceTime", c.arg("serviceTimeStart") + "-" + c.arg("serviceTimeEnd"));
            page.add("merchantAlbumList", album);
            state(s).homepages.put(c.user.id, page);
            return new JsonObject();
        });

        // ---- reservations and workers ----

        b.route("GET juanbusiness/reservation/get", c -> reservation(s, c.arg("id"), c.user));

        // The merchant's workers are the staff the team area keeps.
        b.route("GET juanbusiness/merchant-worker/findPage", c -> {
            Store.User merchant = c.arg("merchantId") == null || c.arg("merchantId").isEmpty()
                    ? c.user : TeamRoutes.byId(s, Long.valueOf(c.arg("merchantId")));
            if (merchant == null || merchant.id != c.user.id) throw new Refusal(400, "无权查看该商家的工人");
            List<JsonObject> workers = new ArrayList<>();
            for (Store.User w : TeamRoutes.team(b).staffOf(s, merchant)) workers.add(workerInfo(w));
            return MoneyRoutes.page(c, workers);
        });

        b.route("POST juanbusiness/reservation-process/add", c -> {
            Reservation r = reservation(s, c.arg("reservationId"), c.user);
            if (r.reservationStatus != 1) throw new Refusal(400, "该预约不可派工");
            Store.User worker = TeamRoutes.team(b).staffMember(s, c.user, c.arg("workerId"));
            if (worker == null) throw new Refusal(400, "工人不存在");
            String start = c.arg("serviceStartTime");
            if (start == null || start.isEmpty()) throw new Refusal(400, "开始时间不能为空");
            Map<String, Object> process = new LinkedHashMap<>();
            process.put("workerId", String.valueOf(worker.id));
            process.put("serviceStartTime", start);
            process.put("serviceDurationTime", 0);
            r.reservationProcessList.add(process);
            r.merchantWorker = workerInfo(worker);
            r.reservationStatus = 2;
            c.message = "派工成功";
            return idOf(r);
        });

        b.route("PUT juanbusiness/reservation/editCancel", c -> {
            Reservation r = reservation(s, c.arg("id"), c.user);
            if (r.reservationStatus != 1 && r.reservationStatus != 2) throw new Refusal(400, "该预约不可取消");
            if (c.arg("cancelReason") == null || c.arg("cancelReason").isEmpty()) throw new Refusal(400, "请选择取消原因");
            r.cancelReason = c.arg("cancelReason");
            r.cancelReasonDescription = c.arg("cancelReasonDescription");
            r.reservationStatus = 4;
            c.message = "取消成功";
            return idOf(r);
        });

        b.route("GET authcenter/sys-user-profile/getOverview", c -> {
            Store.User u = s.user(c.arg("phone"));
            if (u == null) throw new Refusal(400, "该用户未注册");
            JsonObject overview = new JsonObject();
            overview.addProperty("id", String.valueOf(u.id));
            overview.addProperty("phone", u.phone);
            overview.addProperty("nickName", u.nickname);
            return overview;
        });
    }

    /** Adds a registered user found by phone lookup as the merchant's worker (the add-worker screen's add; the staff screen's add is TeamRoutes'). */
    static Object addLookedUpWorker(Backend b, Backend.Call c) {
        Store s = b.store;
        Store.User merchant = TeamRoutes.merchant(c);
        String name = c.arg("workerName");
        String phone = c.arg("workerPhone");
        if (name == null || name.trim().isEmpty() || phone == null || !phone.matches("1[3-9]\\d{9}")) throw new Refusal(400, "请填写完整信息");
        Store.User user = TeamRoutes.byId(s, Long.valueOf(c.arg("workerId")));
        if (user == null) throw new Refusal(400, "该用户未注册");
        if (user.id == merchant.id || user.userType == 2 || user.userType == 4) throw new Refusal(400, "商家账号不能添加为工人");
        if (TeamRoutes.team(b).merchantOf(s, user) != null) throw new Refusal(400, "该用户已是工人");
        user.userType = 3;
        user.nickname = name.trim();
        TeamRoutes.team(b).employer.put(user.id, merchant.id);
        c.message = "添加成功";
        return workerInfo(user);
    }

    // ---- test/run controls: what the server does by itself ----

    /** Credits a prize of a catalogue category to the user (dataSrc 1 joining fee, 2 target reached), as the server does. */
    public static Prize creditPrize(Backend b, String phone, String categoryId, int qty, int dataSrc) {
        return addPrize(b, phone, categoryId, qty, dataSrc, 1);
    }

    /** Records the use of prizes of a category (from the source they were credited by), as the server does when they are used; refuses more than are unused. */
    public static Prize usePrize(Backend b, String phone, String categoryId, int qty) {
        synchronized (b.store) {
            int unused = 0;
            int dataSrc = 0;
            long userId = MoneyRoutes.known(b.store, phone).id;
            for (Prize p : state(b.store).prizes) {
                if (p.userId == userId && p.productCategoryId.equals(categoryId)) {
                    unused += p.prizeStatus == 1 ? p.prizeQty : -p.prizeQty;
                    if (p.prizeStatus == 1) dataSrc = p.dataSrc;
                }
            }
            if (qty > unused) throw new IllegalArgumentException("only " + unused + " unused");
            return addPrize(b, phone, categoryId, qty, dataSrc, 2);
        }
    }

    /** Makes a reservation for the merchant (the server makes them); answers its id. */
    public static String createReservation(Backend b, String merchantPhone, Reservation r) {
        synchronized (b.store) {
            ExtraState st = state(b.store);
            r.id = String.valueOf(st.nextId++);
            r.merchantId = String.valueOf(MoneyRoutes.known(b.store, merchantPhone).id);
            r.createTime = MoneyRoutes.now();
            st.reservations.add(r);
            return r.id;
        }
    }

    // ---- helpers ----

    static ExtraState state(Store s) {
        return s.area("extra", ExtraState::new);
    }

    static JsonObject extra(Store s) {
        return s.catalogue().getAsJsonObject("extra");
    }

    static Prize addPrize(Backend b, String phone, String categoryId, int qty, int dataSrc, int status) {
        synchronized (b.store) {
            JsonObject category = null;
            for (JsonElement e : extra(b.store).getAsJsonArray("prizeCategories")) {
                if (e.getAsJsonObject().get("categoryId").getAsString().equals(categoryId)) category = e.getAsJsonObject();
            }
            if (category == null) throw new IllegalArgumentException("no prize category " + categoryId);
            ExtraState st = state(b.store);
            Prize p = new Prize();
            p.id = String.valueOf(st.nextId++);
            p.userId = MoneyRoutes.known(b.store, phone).id;
            p.productCategoryId = categoryId;
            p.productCategoryName = category.get("categoryName").getAsString();
            p.productBrandsName = category.get("productBrandsName").getAsString();
            p.productSpuName = category.get("productSpuName").getAsString();
            p.productSpecName = category.get("productSpecName").getAsString();
            p.productSpecValueName = category.get("productSpecValueName").getAsString();
            p.dataSrc = dataSrc;
            p.prizeStatus = status;
            p.prizeQty = qty;
            p.updateTime = MoneyRoutes.now();
            p.productionTime = p.updateTime.substring(0, 10);
            st.prizes.add(p);
            return p;
        }
    }

    /** The name of a points source (dataSrc) as the points area's catalogue gives it. */
    static String integralType(Store s, int dataSrc) {
        for (JsonElement e : s.catalogue().getAsJsonObject("money").getAsJsonArray("integralTypes")) {
            if (e.getAsJsonObject().get("code").getAsInt() == dataSrc) return e.getAsJsonObject().get("desc").getAsString();
        }
        return "积分";
    }

    /** A worker as WorkerInfo: workerId, workerName, workerPhone. */
    static JsonObject workerInfo(Store.User w) {
        JsonObject info = new JsonObject();
        info.addProperty("workerId", String.valueOf(w.id));
        info.addProperty("workerName", w.nickname);
        info.addProperty("workerPhone", w.phone);
        return info;
    }

    static Reservation reservation(Store s, String id, Store.User merchant) {
        for (Reservation r : state(s).reservations) {
            if (r.id.equals(id) && r.merchantId.equals(String.valueOf(merchant.id))) return r;
        }
        throw new Refusal(400, "预约不存在");
    }

    static Map<String, String> idOf(Reservation r) {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("id", r.id);
        return info;
    }

    static JsonObject merchantType(Store s, String id) {
        for (JsonElement e : extra(s).getAsJsonArray("merchantTypes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A small PNG of one colour (the share card's picture). */
    static byte[] solidPng(int rgb) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
