package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Service-order area of the backend stand-in: dispatched lock-service orders, their states, workers and lock + insurance orders.
 * <p>
 * An order is dispatched to a merchant (user type 2 or 4) by {@link #dispatch}, a test/run control standing in for the
 * platform's dispatcher, which also pushes {@code newSystemDispatch} to the merchant's push client. The merchant
 * accepts (status 0 → 1) or refuses it (it leaves the merchant's lists), may cancel an accepted one with a reason
 * (→ 4), assigns it to one of their staff, or starts (→ 2) and completes it (→ 3) with the goods, insurance and
 * amount received. An assigned worker sees it with their own status: they accept or refuse it (a refusal hands it
 * back to the merchant to reassign), then start and complete it. A lock + insurance order filed from the app is kept
 * as a service order of its filer (source 2) and as an insurance order, unpaid until paid; the payment itself is
 * not rebuilt, so it stays unpaid.
 * <p>
 * Statuses: ordersStatus 0 new, 1 to serve, 2 in service, 3 completed, 4 cancelled. dispatchStatus 1 with the
 * merchant, 2 assigned to a worker, 3 refused by the worker. paymentStatus 1 nothing due yet, 2 awaiting the
 * customer's payment, 3 paid. Insurance orders: ordersStatus 1 unpaid, 2 paid.
 */
public class ServiceRoutes {

    /** What this area holds: the service orders and the insurance orders. */
    public static class Service {
        public final List<Order> orders = new ArrayList<>();
        public final List<InsuranceOrder> insurance = new ArrayList<>();
        public int next = 1;
    }

    /** One service order; its fields are the app's MerPageContent / MerDetailBean names. */
    public static class Order {
        public String id;
        public String ordersNumber;
        public String createTime;
        public String serviceId;
        public String serviceName;
        public String serviceTypeName;
        public String reservationTime;
        public String ordersRemarks;
        public String insuredName;
        public String insuredPhone;
        public String insuredDistinct;
        public String insuredAddress;
        public String cancelReason;
        public String cancelTime;
        public String noteImage;
        public String serviceStartTime;
        public String serviceEndTime;
        public String paymentTime;
        public String workerName;
        public String workerImage;
        public String workerPhone;
        public int ordersSource = 1;
        public int ordersSourceType = 1;
        public int ordersStatus;
        public int dispatchStatus = 1;
        public int paymentStatus = 1;
        public int ordersProvider = 1;
        public double servicePrice;
        public double reservationPrice;
        public double paymentPrice;
        public double productTotalPrice;
        public double totalInsurance;
        public double totalPrice;
        public double totalRealPrice;
        public List<JsonObject> productList = new ArrayList<>();
        /** Phone of the merchant it belongs to; null for a worker's own order. Kept out of the answers. */
        public transient String merchant;
        /** Phone of the worker account handling it, the staff id it was assigned as, and the worker's status. */
        public transient String worker;
        public transient String merchantWorkerId;
        public transient int workerStatus;
        /** Set when the merchant refused it: it leaves the merchant's lists. */
        public transient boolean refused;
    }

    /** One insurance (activation) order; fields as the app's OrderDetail / ServiceOrderDetail. */
    public static class InsuranceOrder {
        public String id;
        public String ordersNumber;
        public String createTime;
        public String districtId;
        public String districtName;
        public String insuredName;
        public String insuredPhone;
        public String insuredAddress;
        public String locksmithPhone;
        public String ordersRemarks;
        public String noteImage;
        public int totalPrice;
        public double totalRealPrice;
        public int ordersStatus = 1;
        public List<JsonObject> insuranceActivationOrderDetailList = new ArrayList<>();
        public List<JsonObject> insuranceActivationDetailList = new ArrayList<>();
        /** Phone of the user who filed it. */
        public transient String owner;
        /** The service order filed with it. */
        public transient String orderId;
    }

    static final Gson GSON = new Gson();

    static void register(Backend b) {
        // ---- the merchant's side (types 2 and 4) ----
        b.route("GET juanbusiness/system-dispatch/findMerPage", c -> {
            merchant(c);
            return page(b, c, o -> c.user.phone.equals(o.merchant) && !o.refused, false);
        });

        b.route("GET juanbusiness/system-dispatch/getMerDetail", c -> view(merchantOrder(b, c), false));

        b.route("PUT juanbusiness/system-dispatch/receiptServiceMer", c -> {
            Order o = merchantOrder(b, c);
            need(o.ordersStatus == 0, "订单已接单或已失效");
            o.ordersStatus = 1;
            c.message = "接单成功";
            return "接单成功";
        });

        b.route("PUT juanbusiness/system-dispatch/refusalServiceMer", c -> {
            Order o = merchantOrder(b, c);
            need(o.ordersStatus == 0, "订单已接单或已失效");
            o.refused = true;
            return "已拒绝接单";
        });

        b.route("PUT juanbusiness/system-dispatch/assignStaffMer", c -> {
            Order o = merchantOrder(b, c);
            need(o.ordersStatus == 1, "当前订单状态不能分配员工");
            need(o.dispatchStatus != 2 || "2".equals(c.arg("againType")), "订单已分配员工");
            Store.User w = staff(b, c.user, c.arg("merchantWorkerId"));
            if (w == null) throw new Refusal(400, "员工不存在");
            o.worker = w.phone;
            o.merchantWorkerId = c.arg("merchantWorkerId");
            o.workerName = w.nickname;
            o.workerPhone = w.phone;
            o.workerImage = w.profilePhoto;
            o.workerStatus = 0;
            o.dispatchStatus = 2;
            push(b, w, "assignStaffMer", o);
            return "分配成功";
        });

        b.route("PUT juanbusiness/system-dispatch/startServiceMer", c -> {
            Order o = merchantOrder(b, c);
            need(o.ordersStatus == 1, "当前订单状态不能开始服务");
            need(o.dispatchStatus != 2, "订单已分配员工");
            goods(b, c, o, "systemDispatchDetail");
            o.ordersStatus = 2;
            o.serviceStartTime = now();
            return "开始服务";
        });

        b.route("PUT juanbusiness/system-dispatch/completeDispatchMer", c -> {
            Order o = merchantOrder(b, c);
            need(o.ordersStatus == 2 && o.dispatchStatus != 2, "当前订单状态不能完成服务");
            goods(b, c, o, "systemDispatchDetail");
            return complete(o);
        });

        b.route("PUT juanbusiness/system-dispatch/cancelDispatchMer", c -> {
            Order o = merchantOrder(b, c);
            need(o.ordersStatus == 1, "当前订单状态不能取消");
            cancel(c, o);
            return "取消成功";
        });

        b.route("POST juanbusiness/system-dispatch/addSystemDispatchMer", c -> {
            merchant(c);
            Order o = file(b, c);
            o.merchant = c.user.phone;
            return o.id;
        });

        // ---- the worker's side (the orders assigned to them or filed by them) ----
        b.route("GET juanbusiness/system-dispatch-task-worker/findWorkerPage", c ->
                page(b, c, o -> c.user.phone.equals(o.worker), true));

        b.route("GET juanbusiness/system-dispatch-task-worker/getWorkerDetail", c -> view(workerOrder(b, c), true));

        b.route("PUT juanbusiness/system-dispatch-task-worker/receiptServiceMer", c -> {
            Order o = workerOrder(b, c);
            need(o.workerStatus == 0, "订单已接单或已失效");
            o.workerStatus = 1;
            return "接单成功";
        });

        b.route("PUT juanbusiness/system-dispatch-task-worker/refusalServiceMer", c -> {
            Order o = workerOrder(b, c);
            need(o.workerStatus == 0, "订单已接单或已失效");
            o.worker = null;
            o.merchantWorkerId = null;
            o.dispatchStatus = 3;
            return "已拒绝接单";
        });

        b.route("PUT juanbusiness/system-dispatch-task-worker/startServiceWorker", c -> {
            Order o = workerOrder(b, c);
            need(o.workerStatus == 1, "当前订单状态不能开始服务");
            goods(b, c, o, "systemDispatchDetail");
            o.workerStatus = 2;
            o.ordersStatus = 2;
            o.serviceStartTime = now();
            return "开始服务";
        });

        b.route("PUT juanbusiness/system-dispatch-task-worker/completeDispatchWorker", c -> {
            Order o = workerOrder(b, c);
            need(o.workerStatus == 2, "当前订单状态不能完成服务");
            goods(b, c, o, "systemDispatchDetail");
            o.workerStatus = 3;
            return complete(o);
        });

        b.route("PUT juanbusiness/system-dispatch-task-worker/cancelDispatchWorker", c -> {
            Order o = workerOrder(b, c);
            need(o.workerStatus == 1 && o.ordersSource == 2 && o.merchant == null, "当前订单不能取消");
            cancel(c, o);
            o.workerStatus = 4;
            return "取消成功";
        });

        b.route("POST juanbusiness/system-dispatch-task-worker/addSystemDispatchWorker", c -> {
            Order o = file(b, c);
            o.ordersSourceType = 2;
            o.worker = c.user.phone;
            o.workerName = c.user.nickname;
            o.workerPhone = c.user.phone;
            o.workerStatus = 1;
            return o.id;
        });

        // ---- insurance orders ----
        b.route("GET juanbusiness/insurance-activation-orders/findPage", c -> {
            String from = c.arg("startTime");
            String to = c.arg("endTime");
            List<InsuranceOrder> mine = new ArrayList<>();
            for (InsuranceOrder i : state(b).insurance) {
                if (c.user.phone.equals(i.owner) && inRange(i.createTime, from, to)) mine.add(0, i);
            }
            return content(slice(mine, c));
        });

        b.route("GET juanbusiness/insurance-activation-orders/get", c -> {
            for (InsuranceOrder i : state(b).insurance) {
                if (i.id.equals(c.arg("id")) && c.user.phone.equals(i.owner)) return i;
            }
            throw new Refusal(400, "订单不存在");
        });

        // ---- goods for the service (self-goods picker) and the dictionaries ----
        b.route("GET juanbusiness/base-dictionary/code", c -> {
            JsonObject dictionaries = catalogue(b).getAsJsonObject("dictionaries");
            JsonElement list = c.arg("code") == null ? null : dictionaries.get(c.arg("code"));
            return list == null ? new JsonArray() : list;
        });

        b.route("GET juanbusiness/product-spu/findPage", c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : catalogue(b).getAsJsonArray("goods")) {
                JsonObject spu = e.getAsJsonObject();
                if (matches(c.arg("productBrandsId"), spu, "brandId") && matches(c.arg("productCategoryId"), spu, "categoryId")) {
                    found.add(goodsBean(b, spu));
                }
            }
            return content(slice(found, c));
        });

        b.route("GET juanbusiness/product-spu/getSpecList", c -> {
            JsonArray specs = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : spu(b, c.arg("spuId")).getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (seen.contains(text(sku, "specId"))) continue;
                seen.add(text(sku, "specId"));
                JsonObject spec = new JsonObject();
                spec.addProperty("specId", text(sku, "specId"));
                spec.addProperty("specTitle", text(sku, "specName"));
                specs.add(spec);
            }
            return specs;
        });

        b.route("GET juanbusiness/product-spu/getSpecValueList", c -> {
            JsonArray values = new JsonArray();
            for (JsonElement e : spu(b, c.arg("spuId")).getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (!text(sku, "specId").equals(c.arg("specId"))) continue;
                JsonObject value = new JsonObject();
                value.addProperty("specValueId", text(sku, "valueId"));
                value.addProperty("specValueTitle", text(sku, "valueName"));
                value.addProperty("price", sku.get("price").getAsDouble());
                value.addProperty("productSkuId", text(sku, "id"));
                values.add(value);
            }
            return values;
        });

        b.route("GET juanbusiness/product-spu/getSpuDetail", c -> {
            JsonObject spu = spu(b, c.arg("spuId"));
            JsonObject sku = sku(spu, c.arg("specId"), c.arg("specValueId"));
            JsonObject detail = new JsonObject();
            detail.addProperty("id", text(spu, "id"));
            detail.addProperty("title", text(spu, "title"));
            detail.addProperty("subtitle", text(spu, "subtitle"));
            detail.addProperty("productBrandsId", text(spu, "brandId"));
            detail.addProperty("brandName", mallName(b, "brands", text(spu, "brandId")));
            detail.addProperty("productCategoryId", text(spu, "categoryId"));
            detail.addProperty("productCategoryName", mallName(b, "categories", text(spu, "categoryId")));
            detail.addProperty("productSpecId", text(sku, "specId"));
            detail.addProperty("productSpecName", text(sku, "specName"));
            detail.addProperty("productSpecValueId", text(sku, "valueId"));
            detail.addProperty("productSpecValueName", text(sku, "valueName"));
            detail.addProperty("costPrice", (int) sku.get("price").getAsDouble());
            detail.addProperty("insuranceSwitch", spu.get("insuranceSwitch").getAsInt());
            detail.addProperty("insurancePrice", (int) firstFee(spu));
            detail.addProperty("qualitySwitch", spu.get("qualitySwitch").getAsInt());
            detail.addProperty("qualityYears", spu.get("qualityYears").getAsInt());
            detail.addProperty("valid", 1);
            detail.addProperty("saleable", 1);
            return detail;
        });

        b.route("GET juanbusiness/product-spu/getSpuAndSkuListDetail", c -> {
            JsonObject spu = spu(b, c.arg("spuId"));
            JsonArray list = new JsonArray();
            for (String valueId : String.valueOf(c.arg("specValueIds")).split(",")) {
                list.add(skuDetail(b, spu, sku(spu, c.arg("specId"), valueId)));
            }
            return list;
        });
    }

    // ---- test/run controls ----

    /**
     * Dispatches a new service order to the merchant (type 2 or 4), as the platform would, and pushes
     * {"type":"newSystemDispatch","code":1,...} to the merchant's bound push client. serviceId is an entry of
     * dictionary "200"; ordersSource 1 is a platform order of a sale (serviceTypeName 礼品单, 零售单 or 提货卡),
     * 2 one the merchant may cancel after accepting. Answers the new order's id.
     */
    public static String dispatch(Backend b, String merchantPhone, String serviceId, int ordersSource, String serviceTypeName, String insuredName,
                                  String insuredPhone, String districtId, String address, double servicePrice) {
        Store.User m;
        Order o;
        synchronized (b.store) {
            m = b.store.user(merchantPhone);
            if (m == null || (m.userType != 2 && m.userType != 4)) throw new IllegalArgumentException("no merchant " + merchantPhone);
            String serviceName = null;
            for (JsonElement e : catalogue(b).getAsJsonObject("dictionaries").getAsJsonArray("200")) {
                if (text(e.getAsJsonObject(), "id").equals(serviceId)) serviceName = text(e.getAsJsonObject(), "name");
            }
            if (serviceName == null) throw new IllegalArgumentException("no service " + serviceId);
            o = newOrder(b);
            o.merchant = merchantPhone;
            o.serviceId = serviceId;
            o.serviceName = serviceName;
            o.ordersSource = ordersSource;
            o.serviceTypeName = serviceTypeName;
            o.insuredName = insuredName;
            o.insuredPhone = insuredPhone;
            o.insuredDistinct = CertificationRoutes.districtName(b.store.catalogue().getAsJsonArray("districts"), districtId);
            if (o.insuredDistinct == null) throw new IllegalArgumentException("no district " + districtId);
            o.insuredAddress = address;
            o.servicePrice = servicePrice;
            o.totalPrice = servicePrice;
            o.reservationTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 86400000L)) + " 09:00-12:00";
            o.ordersStatus = 0;
        }
        push(b, m, "newSystemDispatch", o);
        return o.id;
    }

    /** The orders assigned to or filed by a worker (their account's phone), e.g. for the staff's order list. */
    public static List<Order> ordersOfWorker(Backend b, String workerPhone) {
        List<Order> found = new ArrayList<>();
        synchronized (b.store) {
            for (Order o : state(b).orders) {
                if (workerPhone.equals(o.worker)) found.add(o);
            }
        }
        return found;
    }

    // ---- helpers ----

    /** This area's state, for tests and other areas (e.g. the staff's order list). */
    public static Service state(Backend b) {
        return b.store.area("service", Service::new);
    }

    static JsonObject catalogue(Backend b) {
        return b.store.catalogue().getAsJsonObject("service");
    }

    static void merchant(Call c) {
        if (c.user.userType != 2 && c.user.userType != 4) throw new Refusal(403, "无权限操作");
    }

    /** The worker account of one of the merchant's staff (TeamRoutes keeps the staff), or null. */
    static Store.User staff(Backend b, Store.User merchant, String merchantWorkerId) {
        return TeamRoutes.team(b).staffMember(b.store, merchant, merchantWorkerId);
    }

    static void need(boolean condition, String message) {
        if (!condition) throw new Refusal(400, message);
    }

    static Order merchantOrder(Backend b, Call c) {
        merchant(c);
        for (Order o : state(b).orders) {
            if (o.id.equals(c.arg("id")) && c.user.phone.equals(o.merchant) && !o.refused) return o;
        }
        throw new Refusal(400, "订单不存在");
    }

    static Order workerOrder(Backend b, Call c) {
        for (Order o : state(b).orders) {
            if (o.id.equals(c.arg("id")) && c.user.phone.equals(o.worker)) return o;
        }
        throw new Refusal(400, "订单不存在");
    }

    static Order newOrder(Backend b) {
        Service s = state(b);
        Order o = new Order();
        int n = s.next++;
        o.id = "SD" + n;
        o.createTime = now();
        o.ordersNumber = "SD" + o.createTime.substring(0, 10).replace("-", "") + String.format("%04d", n);
        s.orders.add(o);
        return o;
    }

    /** The order as the merchant or the assigned worker sees it: the worker sees their own status. */
    static JsonObject view(Order o, boolean worker) {
        JsonObject v = GSON.toJsonTree(o).getAsJsonObject();
        if (worker) v.addProperty("ordersStatus", o.workerStatus);
        return v;
    }

    /** One page (page from 0) of the matching orders of the asked status, service and date range, newest first. */
    static JsonObject page(Backend b, Call c, Predicate<Order> mine, boolean worker) {
        int status = Integer.parseInt(c.arg("ordersStatus"));
        String service = c.arg("serviceId");
        List<JsonObject> found = new ArrayList<>();
        for (Order o : state(b).orders) {
            JsonObject v = view(o, worker);
            if (mine.test(o) && v.get("ordersStatus").getAsInt() == status
                    && (service == null || service.isEmpty() || service.equals(o.serviceId))
                    && inRange(o.createTime, c.arg("startTime"), c.arg("endTime"))) {
                found.add(0, v);
            }
        }
        return content(slice(found, c));
    }

    static <T> List<T> slice(List<T> all, Call c) {
        int page = c.arg("page") == null ? 0 : Integer.parseInt(c.arg("page"));
        int size = c.arg("size") == null ? all.size() : Integer.parseInt(c.arg("size"));
        int from = Math.min(page * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    static JsonObject content(List<?> list) {
        JsonObject page = new JsonObject();
        page.add("content", GSON.toJsonTree(list));
        return page;
    }

    static boolean inRange(String time, String from, String to) {
        String day = time.substring(0, 10);
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** Completing: the customer pays the amount received through the agreement page (type 2), or owes nothing (type 1). */
    static JsonObject complete(Order o) {
        o.ordersStatus = 3;
        o.serviceEndTime = now();
        o.paymentPrice = o.totalRealPrice;
        o.paymentStatus = o.totalRealPrice > 0 ? 2 : 3;
        JsonObject result = new JsonObject();
        result.addProperty("id", o.id);
        result.addProperty("type", o.paymentStatus == 2 ? 2 : 1);
        return result;
    }

    static void cancel(Call c, Order o) {
        String reason = c.arg("cancelReason");
        need(reason != null && !reason.trim().isEmpty(), "请填写取消原因");
        o.ordersStatus = 4;
        o.cancelReason = reason;
        o.cancelTime = now();
    }

    /** Takes the goods and amounts sent with a start or completion (StartServiceBean) into the order. */
    static void goods(Backend b, Call c, Order o, String listKey) {
        List<JsonObject> products = products(b, c, listKey);
        double total = 0;
        double insurance = 0;
        for (JsonObject p : products) {
            total += p.get("productPrice").getAsDouble();
            insurance += p.get("insuredFee").getAsDouble();
        }
        o.productList = products;
        o.productTotalPrice = total;
        o.totalInsurance = insurance;
        o.totalPrice = total + insurance + o.servicePrice;
        o.totalRealPrice = amount(c);
    }

    static double amount(Call c) {
        try {
            double amount = Double.parseDouble(c.arg("totalRealPrice"));
            if (amount >= 0) return amount;
        } catch (RuntimeException e) {
            // refused below
        }
        throw new Refusal(400, "请输入正确的实收金额");
    }

    /**
     * The goods sent (SystemDispatchDetail / SystemDispatchAOList) as ProductList rows. Catalogue goods (source 1)
     * take their price and insurance fee from the catalogue; the insurance years must be one the goods offer.
     * Goods entered by hand (source 2) carry their name and price and no insurance.
     */
    static List<JsonObject> products(Backend b, Call c, String listKey) {
        List<JsonObject> products = new ArrayList<>();
        JsonElement list = c.body == null ? null : c.body.get(listKey);
        if (list == null || !list.isJsonArray()) return products;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            int source = sent.has("productSource") ? sent.get("productSource").getAsInt() : 0;
            JsonObject p;
            if (source == 1) {
                JsonObject[] found = skuById(b, text(sent, "productSkuId"));
                if (found == null) throw new Refusal(400, "商品不存在");
                p = skuDetail(b, found[0], found[1]);
                p.addProperty("productPrice", p.get("tradePrice").getAsDouble());
                p.addProperty("productBrandsName", text(p, "productBrandName"));
                int years = sent.has("guaranteePeriod") ? sent.get("guaranteePeriod").getAsInt() : 0;
                double fee = 0;
                if (years > 0) {
                    fee = -1;
                    for (JsonElement base : found[0].getAsJsonArray("insurance")) {
                        if (base.getAsJsonObject().get("insuranceTime").getAsInt() == years) fee = base.getAsJsonObject().get("insuranceFree").getAsDouble();
                    }
                    need(fee >= 0, "保险年限不正确");
                }
                p.addProperty("guaranteePeriod", years);
                p.addProperty("insuredFee", fee);
                p.addProperty("guaranteeStatus", years > 0 ? 2 : 1);
                if (p.get("insuranceSwitch").getAsInt() == 1) p.addProperty("insuranceSwitchType", years > 0 ? 1 : 2);
            } else if (source == 2) {
                need(!text(sent, "productSpuName").trim().isEmpty(), "请先填写商品名称");
                p = new JsonObject();
                p.addProperty("productSpuName", text(sent, "productSpuName"));
                p.addProperty("productPrice", sent.get("productPrice").getAsDouble());
                p.addProperty("insuranceSwitch", 2);
                p.addProperty("guaranteePeriod", 0);
                p.addProperty("insuredFee", 0.0);
                p.addProperty("guaranteeStatus", 2);
            } else {
                throw new Refusal(400, "商品来源不正确");
            }
            p.addProperty("productSource", source);
            if (sent.has("skuRow")) p.add("skuRow", sent.get("skuRow"));
            need(p.get("productPrice").getAsDouble() >= 0, "商品价格不正确");
            products.add(p);
        }
        return products;
    }

    /** Files a lock + insurance order (SubmitOrderBean) as a service order of the filer and an unpaid insurance order. */
    static Order file(Backend b, Call c) {
        need(c.arg("insuredPhone") != null && c.arg("insuredPhone").matches("1[3-9]\\d{9}"), "请输入正确的手机号");
        need(c.arg("insuredName") != null && !c.arg("insuredName").trim().isEmpty(), "请填写姓名");
        String district = CertificationRoutes.districtName(b.store.catalogue().getAsJsonArray("districts"), c.arg("districtId"));
        need(district != null, "请选择所在地区");
        need(c.arg("insuredAddress") != null && !c.arg("insuredAddress").trim().isEmpty(), "请填写详细地址");
        String photos = c.arg("noteImage");
        need(photos == null || photos.split(",").length <= 3, "最多上传3张图片");
        double paid = amount(c);
        List<JsonObject> products = products(b, c, "systemDispatchAOList");

        Order o = newOrder(b);
        o.ordersSource = 2;
        o.serviceName = "开锁服务";
        o.ordersStatus = 1;
        o.insuredName = c.arg("insuredName");
        o.insuredPhone = c.arg("insuredPhone");
        o.insuredDistinct = district;
        o.insuredAddress = c.arg("insuredAddress");
        o.ordersRemarks = c.arg("ordersRemarks");
        o.noteImage = photos;
        o.productList = products;
        double total = 0;
        double insurance = 0;
        for (JsonObject p : products) {
            total += p.get("productPrice").getAsDouble();
            insurance += p.get("insuredFee").getAsDouble();
        }
        o.productTotalPrice = total;
        o.totalInsurance = insurance;
        o.totalPrice = total + insurance;
        o.totalRealPrice = paid;

        InsuranceOrder i = new InsuranceOrder();
        i.id = "BX" + o.id.substring(2);
        i.ordersNumber = "BX" + o.ordersNumber.substring(2);
        i.createTime = o.createTime;
        i.districtId = c.arg("districtId");
        i.districtName = district;
        i.insuredName = o.insuredName;
        i.insuredPhone = o.insuredPhone;
        i.insuredAddress = o.insuredAddress;
        i.locksmithPhone = c.user.phone;
        i.ordersRemarks = o.ordersRemarks;
        i.noteImage = photos;
        i.totalPrice = (int) total;
        i.totalRealPrice = paid;
        i.owner = c.user.phone;
        i.orderId = o.id;
        for (JsonObject p : products) {
            JsonObject d = p.deepCopy();
            d.addProperty("productPrice", (int) p.get("productPrice").getAsDouble());
            d.addProperty("productBrandsName", text(p, "productBrandName"));
            d.addProperty("insuredStatus", 1);
            i.insuranceActivationOrderDetailList.add(d);
        }
        state(b).insurance.add(i);
        c.message = "提交成功";
        return o;
    }

    /** Pushes a dispatch message to the user's bound push client, if any. */
    static void push(Backend b, Store.User to, String type, Order o) {
        String clientId;
        synchronized (b.store) {
            clientId = to.clientId;
        }
        if (clientId == null) return;
        JsonObject push = new JsonObject();
        push.addProperty("type", type);
        push.addProperty("code", 1);
        push.addProperty("desc", "您有新的" + o.serviceName + "订单");
        push.addProperty("ordersId", o.id);
        com.igexin.sdk.PushManager.getInstance().transmit(clientId, push.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject spu(Backend b, String id) {
        for (JsonElement e : catalogue(b).getAsJsonArray("goods")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(400, "商品不存在");
    }

    static JsonObject sku(JsonObject spu, String specId, String valueId) {
        for (JsonElement e : spu.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            if (text(sku, "specId").equals(specId) && text(sku, "valueId").equals(valueId)) return sku;
        }
        throw new Refusal(400, "商品规格不存在");
    }

    /** {spu, sku} of a sku id, or null. */
    static JsonObject[] skuById(Backend b, String skuId) {
        for (JsonElement e : catalogue(b).getAsJsonArray("goods")) {
            for (JsonElement k : e.getAsJsonObject().getAsJsonArray("skus")) {
                if (text(k.getAsJsonObject(), "id").equals(skuId)) return new JsonObject[]{e.getAsJsonObject(), k.getAsJsonObject()};
            }
        }
        return null;
    }

    /** A SpuAndSkuListDetail of one sku, with the insurance years and fees its goods offer. */
    static JsonObject skuDetail(Backend b, JsonObject spu, JsonObject sku) {
        JsonObject d = new JsonObject();
        d.addProperty("productSpuId", text(spu, "id"));
        d.addProperty("productSpuName", text(spu, "title"));
        d.addProperty("productSkuId", text(sku, "id"));
        d.addProperty("costPrice", sku.get("price").getAsDouble());
        d.addProperty("tradePrice", sku.get("price").getAsDouble());
        d.addProperty("insuranceSwitch", spu.get("insuranceSwitch").getAsInt());
        d.addProperty("insurancePrice", firstFee(spu));
        d.addProperty("qualitySwitch", spu.get("qualitySwitch").getAsInt());
        d.addProperty("qualityYears", spu.get("qualityYears").getAsInt());
        d.addProperty("guaranteePeriod", 0);
        d.addProperty("productSpecName", text(sku, "specName"));
        d.addProperty("productSpecValueName", text(sku, "valueName"));
        d.addProperty("productBrandName", mallName(b, "brands", text(spu, "brandId")));
        d.addProperty("productCategoryName", mallName(b, "categories", text(spu, "categoryId")));
        d.addProperty("images", text(spu, "oneImage"));
        d.add("insuranceBaseList", spu.get("insurance").deepCopy());
        return d;
    }

    /** A GoodsBean of one goods entry. */
    static JsonObject goodsBean(Backend b, JsonObject spu) {
        double low = Double.MAX_VALUE;
        double high = 0;
        List<String> specs = new ArrayList<>();
        for (JsonElement e : spu.getAsJsonArray("skus")) {
            double price = e.getAsJsonObject().get("price").getAsDouble();
            low = Math.min(low, price);
            high = Math.max(high, price);
            if (!specs.contains(text(e.getAsJsonObject(), "specId"))) specs.add(text(e.getAsJsonObject(), "specId"));
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", text(spu, "id"));
        g.addProperty("title", text(spu, "title"));
        g.addProperty("subtitle", text(spu, "subtitle"));
        g.addProperty("productBrandsId", text(spu, "brandId"));
        g.addProperty("brandName", mallName(b, "brands", text(spu, "brandId")));
        g.addProperty("productCategoryId", text(spu, "categoryId"));
        g.addProperty("productCategoryName", mallName(b, "categories", text(spu, "categoryId")));
        g.addProperty("oneImage", text(spu, "oneImage"));
        g.addProperty("images", text(spu, "oneImage"));
        g.addProperty("priceRang", low == high ? String.valueOf(low) : low + "-" + high);
        g.addProperty("specNum", specs.size());
        g.addProperty("insuranceSwitch", spu.get("insuranceSwitch").getAsInt());
        g.addProperty("insurancePrice", String.valueOf(firstFee(spu)));
        g.addProperty("qualitySwitch", spu.get("qualitySwitch").getAsInt());
        g.addProperty("qualityYears", spu.get("qualityYears").getAsInt());
        g.addProperty("saleable", 1);
        g.addProperty("status", 1);
        g.addProperty("valid", 1);
        return g;
    }

    static double firstFee(JsonObject spu) {
        JsonArray insurance = spu.getAsJsonArray("insurance");
        return insurance.size() == 0 ? 0 : insurance.get(0).getAsJsonObject().get("insuranceFree").getAsDouble();
    }

    /** The name of a brand or category the mall's catalogue lists, "" if it lists none of that id. */
    static String mallName(Backend b, String list, String id) {
        JsonObject mall = b.store.catalogue().getAsJsonObject("mall");
        JsonArray items = mall == null ? null : mall.getAsJsonArray(list);
        if (items != null) {
            for (JsonElement e : items) {
                if (text(e.getAsJsonObject(), "id").equals(id)) return text(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    static boolean matches(String wanted, JsonObject o, String key) {
        return wanted == null || wanted.isEmpty() || wanted.equals(text(o, key));
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
