/*
 * Registers the shop's order routes on a Backend, each as a lambda that reads and changes one
 * Orders object kept in the store's "orders" area. Addresses, orders, payments, return requests
 * and ticket numbers all take their ids from that object's single nextId counter.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order area of the backend stand-in: addresses, confirming and paying shop orders, their status flow, returns and tickets.
 * Orders are goods orders (type 1, from the cart or a goods page, priced from the mall's SKUs) and package orders (type 2,
 * priced from the mall's packages). Status: 1 unpaid, 2 paid (to ship), 3 shipped, 4 received, 5 cancelled, 6 refund
 * requested, 7 return requested. Paying: 1 WeChat, 2 points, 3 balance, 4 points+WeChat, 5 points+balance; 10 points
 * count as 1 yuan. WeChat payments are prepared (a prepay order is answered) but never confirmed here, as no WeChat app
 * or WeChat server exists; points and balance are taken, and the order marked paid, only with the user's pay password.
 * The balance and points themselves are served by the money area (MoneyRoutes), which reads these orders.
 * Refund reasons, the reward rule, WeChat Pay's ids and the sender of parcels come from the "orders" key of catalogue.json;
 * goods, packages and the postage rule from the mall's.
 */
public class OrderRoutes {

    /** One shipping address of a user (UserAddressBean keys). */
    public static class Address {
        public String id;
        public transient long userId;
        public String contacts;
        public String phone;
        public String areaDistrictId;
        public String areaName;
        public String detail;
        public int preferred;
    }

    /** One goods line of an order (PurchaseListBean keys); ticketNum is the tickets it used. */
    public static class Line {
        public String productSkuId;
        public int productQuantity;
        public String image;
        public int score;
        public int ticketNum;
        public double tradePrice;
        public double totalPrice;
        public String productBrandName;
        public String productCategoryName;
        public String productSpuName;
        public String productSpecName;
        public String productSpecValueName;
    }

    /** One order and what was paid for it. */
    public static class Order {
        public String id;
        public String orderNum;
        public long userId;
        /** 1 goods order, 2 package order. */
        public int type;
        public String createTime;
        public int status;
        public int isNotify;
        public boolean deleted;
        /** Goods less ticket deductions plus postage. */
        public double totalPrice;
        public int totalScore;
        public double deliverPrice;
        public double deductionPrice;
        public String logisticNote;
        public Address address;
        public List<Line> lines = new ArrayList<>();
        public int payType;
        public double actualPrice;
        public double balance;
        public int integral;
        public String payTime;
        /** Set by {@link #ship}. */
        public String waybillNumber;
        public String logisticsCompany;
        public String deliveryTime;
        public String receiveTime;
    }

    /** A pay request waiting for its next step: the pay password, or WeChat's answer. */
    public static class Payment {
        public String id;
        public String orderId;
        public long userId;
        public int payType;
        public double balance;
        public int integral;
        public double actualPrice;
        public int wrongTries;
        public String prepayId;
    }

    /** A deduction ticket: one unit of a SKU for free. */
    public static class Ticket {
        public String ticketNo;
        public long userId;
        public String productSkuId;
        public String createTime;
        /** The order that used it, or null while unused. */
        public String orderId;
        public String useTime;
    }

    /** A filed refund (type 2, whole order) or return (type 1, one line) request. */
    public static class ReturnRequest {
        public String id;
        public String orderId;
        public int type;
        public String productSkuId;
        public int productQuantity;
        public String returnReasonId;
        public String returnDesc;
        public List<String> images = new ArrayList<>();
        public String createTime;
        public int previousStatus;
    }

    /** The area's state: every user's addresses, orders, payments, tickets and requests. */
    public static class Orders {
        public final Map<String, Address> addresses = new LinkedHashMap<>();
        public final Map<String, Order> orders = new LinkedHashMap<>();
        public final Map<String, Payment> payments = new LinkedHashMap<>();
        public final List<Ticket> tickets = new ArrayList<>();
        public final List<ReturnRequest> returns = new ArrayList<>();
        /** Users whose reward has been given. */
        public final List<Long> rewarded = new ArrayList<>();
        public long nextId = 1;

        String newId() {
            return String.valueOf(nextId++);
        }
    }

    /** Wrong pay-password entries allowed for one payment. */
    static final int PAY_PASSWORD_TRIES = 5;

    static void register(Backend b) {
        Store s = b.store;

        // ---- addresses ----

        b.route("GET juanbusiness/user-address-book/findList", c -> {
            List<Address> list = new ArrayList<>();
            for (Address a : state(b).addresses.values()) {
                if (a.userId == c.user.id) list.add(a);
            }
            return list;
        });

        b.route("POST juanbusiness/user-address-book/add", c -> {
            Orders o = state(b);
            Address a = new Address();
            a.id = o.newId();
            a.userId = c.user.id;
            fillAddress(b, c, a);
            o.addresses.put(a.id, a);
            preferOnly(o, a);
            return "添加成功";
        });

        b.route("PUT juanbusiness/user-address-book/edit", c -> {
            Orders o = state(b);
            Address a = ownAddress(o, c, c.arg("id"));
            fillAddress(b, c, a);
            preferOnly(o, a);
            return "修改成功";
        });

        b.route("DELETE juanbusiness/user-address-book/del", c -> {
            Orders o = state(b);
            Address a = ownAddress(o, c, c.arg("id"));
            o.addresses.remove(a.id);
            return "删除成功";
        });

        // ---- postage and placing orders ----

        b.route("POST juanbusiness/product-set-meal/settlement", c -> {
            Address a = ownAddress(state(b), c, c.arg("userAddressId"));
            JsonArray items = c.body != null && c.body.has("productSetMetList") ? c.body.getAsJsonArray("productSetMetList") : new JsonArray();
            if (items.size() == 0) throw new Refusal(400, "请选择套餐");
            double goods = 0;
            int score = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                int qty = item.get("qty").getAsInt();
                if (qty < 1) throw new Refusal(400, "购买数量有误");
                JsonObject pack = pack(b, item.get("correlationId").getAsString());
                goods += pack.get("tradePrice").getAsDouble() * qty;
                score += pack.get("score").getAsInt() * qty;
            }
            double fees = postage(b, goods);
            JsonObject bean = new JsonObject();
            bean.addProperty("logisticsFees", fees);
            bean.addProperty("totalPrice", money(goods + fees));
            bean.addProperty("totalScore", score);
            return bean;
        });

        b.route("POST juanbusiness/product-set-meal/placeOrder", c -> {
            Orders o = state(b);
            Address a = ownAddress(o, c, c.arg("userAddressId"));
            int qty = Integer.parseInt(c.arg("qty"));
            if (qty < 1) throw new Refusal(400, "购买数量有误");
            JsonObject pack = pack(b, c.arg("productSetMetId"));
            Line line = new Line();
            line.productSkuId = c.arg("productSetMetId");
            line.productQuantity = qty;
            line.productSpuName = str(pack, "title");
            line.productSpecName = "套餐";
            line.productSpecValueName = str(pack, "title");
            line.image = str(pack, "images").split(",")[0];
            line.tradePrice = pack.get("tradePrice").getAsDouble();
            line.score = pack.get("score").getAsInt();
            line.totalPrice = money(line.tradePrice * qty);
            Order order = newOrder(o, c, 2, a, c.arg("logisticNote"));
            order.lines.add(line);
            order.totalScore = line.score * qty;
            order.deliverPrice = postage(b, line.totalPrice);
            order.totalPrice = money(line.totalPrice + order.deliverPrice);
            return placed(order);
        });

        b.route("POST juanbusiness/shopping-order/generateOrder", c -> {
            Orders o = state(b);
            Address a = ownAddress(o, c, c.arg("consigneeAddressId"));
            JsonArray items = c.body != null && c.body.has("list") ? c.body.getAsJsonArray("list") : new JsonArray();
            if (items.size() == 0) throw new Refusal(400, "请选择商品");
            Order order = newOrder(o, c, 1, a, c.arg("logisticNote"));
            double goods = 0;
            List<Ticket> using = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                Line line = skuLine(b, item.get("productSkuId").getAsString());
                line.productQuantity = item.get("productQuantity").getAsInt();
                if (line.productQuantity < 1) throw new Refusal(400, "购买数量有误");
                int tickets = item.has("ticketNum") ? item.get("ticketNum").getAsInt() : 0;
                List<Ticket> unused = unusedTickets(o, c.user.id, line.productSkuId);
                unused.removeAll(using);
                if (tickets < 0 || tickets > line.productQuantity || tickets > unused.size()) {
                    throw new Refusal(400, "抵扣券数量不足");
                }
                using.addAll(unused.subList(0, tickets));
                line.ticketNum = tickets;
                line.totalPrice = money(line.tradePrice * line.productQuantity);
                goods += line.totalPrice;
                order.deductionPrice += line.tradePrice * tickets;
                order.totalScore += line.score * line.productQuantity;
                order.lines.add(line);
            }
            order.deductionPrice = money(order.deductionPrice);
            order.deliverPrice = postage(b, goods);
            order.totalPrice = money(goods - order.deductionPrice + order.deliverPrice);
            for (Ticket t : using) {
                t.orderId = order.id;
                t.useTime = order.createTime;
            }
            return placed(order);
        });

        // ---- paying ----

        b.route("POST juanbusiness/product-set-meal/confirmPayment", c -> {
            Orders o = state(b);
            Order order = ownOrder(o, c, c.arg("ordersId"));
            if (order.status != 1) throw new Refusal(400, "该订单不是待付款订单");
            int payType = Integer.parseInt(c.arg("payType"));
            if (payType < 1 || payType > 5) throw new Refusal(400, "请选择支付方式");
            boolean points = payType == 2 || payType == 4 || payType == 5;
            int integral = points ? (int) Double.parseDouble(c.arg("integral")) : 0;
            if (integral < 0 || integral % 10 != 0) throw new Refusal(400, "积分数量有误");
            if (integral > c.user.score) throw new Refusal(400, "积分不足");
            double rest = money(order.totalPrice - integral / 10.0);
            if (rest < 0) throw new Refusal(400, "积分抵扣超过订单金额");
            Payment p = new Payment();
            p.id = o.newId();
            p.orderId = order.id;
            p.userId = c.user.id;
            p.payType = payType;
            p.integral = integral;
            JsonObject result = new JsonObject();
            result.addProperty("id", p.id);
            if (order.totalPrice == 0) {
                // Tickets covered it all: nothing to pay.
                pay(o, c.user, order, p);
                result.addProperty("returnStatus", 3);
                return result;
            }
            if (payType == 2 && rest > 0) throw new Refusal(400, "积分不足以支付订单");
            if (payType == 3 || payType == 5) {
                double balance = Double.parseDouble(c.arg("balance"));
                if (Math.abs(balance - rest) > 0.005) throw new Refusal(400, "支付金额有误");
                if (c.user.balance < rest) throw new Refusal(400, "余额不足");
                p.balance = rest;
            }
            if (payType == 1 || payType == 4) {
                // WeChat: a prepay order for the rest, which only WeChat could confirm.
                p.actualPrice = rest;
                // The prepay id is made here from the clock and the payment id, whereas WeChat Pay
                // issues prepay ids from its own unified-order call on its server.
                p.prepayId = "wx" + System.currentTimeMillis() + p.id;
                o.payments.put(p.id, p);
                JsonObject wechat = b.store.catalogue().getAsJsonObject("orders").getAsJsonObject("wechatPay");
                result.addProperty("returnStatus", 1);
                result.addProperty("appId", wechat.get("appId").getAsString());
                result.addProperty("partnerId", wechat.get("partnerId").getAsString());
                result.addProperty("prepayId", p.prepayId);
                result.addProperty("nonceStr", Long.toHexString(b.store.random.nextLong()));
                result.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                result.addProperty("packageValue", "Sign=WXPay");
                // This sign is only the Java hashCode of the prepay id and amount, not WeChat
                // Pay's signature, which is computed over the payment fields with the merchant's
                // key.
                result.addProperty("sign", Integer.toHexString((p.prepayId + p.actualPrice).hashCode()).toUpperCase());
                return result;
            }
            if (c.user.payPassword == null || c.user.payPassword.isEmpty()) {
                result.addProperty("returnStatus", 4);
                return result;
            }
            o.payments.put(p.id, p);
            result.addProperty("returnStatus", 2);
            return result;
        });

        b.route("POST juanbusiness/product-set-meal/pwPaymentOrder", c -> {
            Orders o = state(b);
            Payment p = o.payments.get(c.arg("id"));
            Order order = p == null || p.userId != c.user.id ? null : o.orders.get(p.orderId);
            JsonObject bean = new JsonObject();
            bean.addProperty("ordersId", order == null ? null : order.id);
            if (order == null || order.deleted || order.status != 1 || p.prepayId != null) {
                bean.addProperty("type", 1);
                return bean;
            }
            if (p.wrongTries >= PAY_PASSWORD_TRIES) {
                bean.addProperty("type", 3);
                return bean;
            }
            String password = c.arg("payPassword");
            if (password == null || !password.equals(c.user.payPassword)) {
                p.wrongTries++;
                bean.addProperty("type", p.wrongTries >= PAY_PASSWORD_TRIES ? 3 : 2);
                return bean;
            }
            if (c.user.score < p.integral) throw new Refusal(400, "积分不足");
            if (c.user.balance < p.balance) throw new Refusal(400, "余额不足");
            pay(o, c.user, order, p);
            o.payments.remove(p.id);
            bean.addProperty("type", 4);
            return bean;
        });

        b.route("GET juanbusiness/product-set-meal/againPayment", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            if (order.status != 1) throw new Refusal(400, "该订单不是待付款订单");
            JsonObject bean = new JsonObject();
            bean.addProperty("ordersId", order.id);
            bean.addProperty("totalPrice", order.totalPrice);
            bean.addProperty("balance", c.user.balance);
            bean.addProperty("integral", c.user.score);
            bean.addProperty("exchangeAmount", c.user.score / 10);
            return bean;
        });

        // ---- the order list and an order's status flow ----

        b.route("GET juanbusiness/shopping-order/getOrderList", c -> {
            int tab = Integer.parseInt(c.arg("orderStatus"));
            String title = c.arg("title");
            int page = Integer.parseInt(c.arg("page"));
            int size = Integer.parseInt(c.arg("size"));
            List<Order> found = new ArrayList<>();
            for (Order order : state(b).orders.values()) {
                if (order.userId != c.user.id || order.deleted) continue;
                if (tab != 0 && order.status != tab) continue;
                if (title != null && !title.isEmpty() && order.lines.stream()
                        .noneMatch(l -> l.productSpuName != null && l.productSpuName.contains(title))) continue;
                found.add(0, order);
            }
            List<JsonObject> content = new ArrayList<>();
            for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
                Order order = found.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("id", order.id);
                row.addProperty("createTime", order.createTime);
                row.addProperty("orderStatus", order.status);
                row.addProperty("totalPrice", order.totalPrice);
                row.addProperty("isNotify", order.isNotify);
                row.add("list", GSON.toJsonTree(order.lines));
                content.add(row);
            }
            JsonObject bean = new JsonObject();
            bean.add("content", GSON.toJsonTree(content));
            bean.addProperty("totalElements", found.size());
            return bean;
        });

        b.route("GET juanbusiness/shopping-order/getOrderCount", c -> {
            int[] counts = new int[4];
            for (Order order : state(b).orders.values()) {
                if (order.userId == c.user.id && !order.deleted && order.status >= 1 && order.status <= 3) counts[order.status]++;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("pendingPaymentOrderCount", counts[1]);
            bean.addProperty("toBeShippedOrderCount", counts[2]);
            bean.addProperty("toBeReceivedOrderCount", counts[3]);
            return bean;
        });

        b.route("GET juanbusiness/shopping-order/getOrderDetails", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            JsonObject bean = new JsonObject();
            bean.addProperty("orderNum", order.orderNum);
            bean.addProperty("createTime", order.createTime);
            bean.addProperty("orderStatus", order.status);
            bean.addProperty("type", order.type);
            bean.addProperty("payType", order.payType);
            bean.addProperty("totalPrice", order.totalPrice);
            bean.addProperty("totalScore", order.totalScore);
            bean.addProperty("actualPrice", order.actualPrice);
            bean.addProperty("balance", order.balance);
            bean.addProperty("integral", order.integral);
            bean.addProperty("gradeScore", order.type == 1 ? order.totalScore : 0);
            bean.addProperty("diffPriceValue", 0);
            bean.addProperty("logisticNote", order.logisticNote);
            bean.add("list", GSON.toJsonTree(order.lines));
            return bean;
        });

        b.route("POST juanbusiness/shopping-order/cancelOrder", c -> {
            Orders o = state(b);
            Order order = ownOrder(o, c, c.arg("orderId"));
            if (order.status != 1) throw new Refusal(400, "只有待付款订单可以取消");
            order.status = 5;
            for (Ticket t : o.tickets) {
                if (order.id.equals(t.orderId)) {
                    t.orderId = null;
                    t.useTime = null;
                }
            }
            o.payments.values().removeIf(p -> p.orderId.equals(order.id));
            return "订单已取消";
        });

        b.route("POST juanbusiness/shopping-order/notifyDeliver", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            if (order.status != 2) throw new Refusal(400, "该订单不是待发货订单");
            if (order.isNotify == 1) throw new Refusal(400, "已提醒过发货");
            order.isNotify = 1;
            return "已提醒发货";
        });

        b.route("POST juanbusiness/shopping-order/confirmRecv", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            if (order.status != 3) throw new Refusal(400, "该订单不是待收货订单");
            order.status = 4;
            order.receiveTime = now();
            // Goods orders give back their points once received.
            if (order.type == 1) c.user.score += order.totalScore;
            return "已确认收货";
        });

        b.route("POST juanbusiness/shopping-order/deleteOrder", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            if (order.status != 4 && order.status != 5 && order.status != 8) throw new Refusal(400, "该订单不能删除");
            order.deleted = true;
            return "删除成功";
        });

        b.route("GET juanbusiness/shopping-order/getDeliverGoodsOrder", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            if (order.waybillNumber == null) throw new Refusal(400, "该订单尚未发货");
            JsonObject shipping = s.catalogue().getAsJsonObject("orders").getAsJsonObject("shipping");
            JsonObject info = new JsonObject();
            info.addProperty("waybillNumber", order.waybillNumber);
            info.addProperty("logisticsCompany", order.logisticsCompany);
            info.addProperty("checkPhone", str(shipping, "checkPhone"));
            info.addProperty("departureAddress", str(shipping, "departureAddress"));
            info.addProperty("departurePhone", str(shipping, "departurePhone"));
            info.addProperty("arrivalAddress", order.address.areaName + order.address.detail);
            info.addProperty("arrivalPhone", order.address.phone);
            info.addProperty("voucherImage", (String) null);
            return info;
        });

        b.route("GET juanbusiness/shopping-order/getOrderTraces", c -> {
            Order order = ownOrder(state(b), c, c.arg("orderId"));
            if (order.waybillNumber == null) throw new Refusal(400, "该订单尚未发货");
            JsonObject shipping = s.catalogue().getAsJsonObject("orders").getAsJsonObject("shipping");
            JsonArray traces = new JsonArray();
            traces.add(trace(order.deliveryTime, "已从" + str(shipping, "departureAddress") + "发出"));
            if (order.receiveTime != null) traces.add(trace(order.receiveTime, "已签收"));
            JsonObject data = new JsonObject();
            data.addProperty("logisticsOrderNo", order.waybillNumber);
            data.addProperty("deliveryTime", order.deliveryTime);
            data.addProperty("arrivalTime", order.receiveTime);
            data.add("traces", traces);
            return data;
        });

        // ---- refunds and returns ----

        b.route("GET juanbusiness/return_sales/getReturnReasonList", c ->
                s.catalogue().getAsJsonObject("orders").get("refundReasons"));

        b.route("POST juanbusiness/return_sales/applyForReturnSales", c -> {
            Orders o = state(b);
            Order order = ownOrder(o, c, c.arg("orderId"));
            int type = Integer.parseInt(c.arg("type"));
            String reasonId = c.arg("returnReasonId");
            boolean known = false;
            for (JsonElement e : s.catalogue().getAsJsonObject("orders").getAsJsonArray("refundReasons")) {
                known |= e.getAsJsonObject().get("id").getAsString().equals(reasonId);
            }
            if (!known) throw new Refusal(400, "请选择原因");
            String images = c.arg("cerImg");
            if (images == null || images.isEmpty()) throw new Refusal(400, "请上传凭证图片");
            ReturnRequest r = new ReturnRequest();
            r.id = o.newId();
            r.orderId = order.id;
            r.type = type;
            r.returnReasonId = reasonId;
            r.returnDesc = c.arg("returnDesc");
            for (String image : images.split(";")) r.images.add(image);
            r.createTime = now();
            r.previousStatus = order.status;
            if (type == 2) {
                // A refund is of a whole paid order not shipped yet.
                if (order.status != 2) throw new Refusal(400, "该订单不能申请退款");
                order.status = 6;
            } else if (type == 1) {
                // A return is of goods delivered: a quantity of one line.
                if (order.status != 3 && order.status != 4) throw new Refusal(400, "该订单不能申请退货");
                r.productSkuId = c.arg("productSkuId");
                r.productQuantity = Integer.parseInt(c.arg("productQuantity"));
                Line line = order.lines.stream().filter(l -> l.productSkuId.equals(r.productSkuId)).findFirst()
                        .orElseThrow(() -> new Refusal(400, "该订单没有此商品"));
                if (r.productQuantity < 1 || r.productQuantity > line.productQuantity) throw new Refusal(400, "退货数量有误");
                order.status = 7;
            } else {
                throw new Refusal(400, "申请类型有误");
            }
            o.returns.add(r);
            return "申请已提交";
        });

        // ---- deduction tickets and the reward ----

        b.route("GET juanbusiness/deduction-ticket/getDeductionTicketCount", c -> {
            int total = 0;
            int used = 0;
            for (Ticket t : state(b).tickets) {
                if (t.userId != c.user.id) continue;
                total++;
                if (t.orderId != null) used++;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("totalDeductionTicket", total);
            bean.addProperty("usedDeductionTicket", used);
            bean.addProperty("unusedDeductionTicket", total - used);
            return bean;
        });

        b.route("GET juanbusiness/deduction-ticket/getDeductionTicketGiveRecord", c -> ticketPage(b, c, false));

        b.route("GET juanbusiness/deduction-ticket/getDeductionTicketUseRecord", c -> ticketPage(b, c, true));

        b.route("POST juanbusiness/shopping-order/judgeReward", c -> {
            Orders o = state(b);
            JsonObject rule = s.catalogue().getAsJsonObject("orders").getAsJsonObject("reward");
            String sku = rule.get("productSkuId").getAsString();
            if (!o.rewarded.contains(c.user.id)) {
                int paid = 0;
                for (Order order : o.orders.values()) {
                    if (order.userId == c.user.id && order.payTime != null) paid++;
                }
                if (paid >= rule.get("paidOrders").getAsInt()) {
                    o.rewarded.add(c.user.id);
                    give(b, c.user, sku, rule.get("tickets").getAsInt());
                }
            }
            // Due while a reward ticket is still unused.
            boolean due = o.rewarded.contains(c.user.id) && !unusedTickets(o, c.user.id, sku).isEmpty();
            JsonObject bean = new JsonObject();
            bean.addProperty("status", due ? 0 : 1);
            bean.addProperty("productSkuId", due ? sku : null);
            return bean;
        });
    }

    // ---- test/run controls and what other areas read ----

    /** Adds to a user's wallet balance (yuan) and points, as the server's own crediting would. */
    public static void credit(Backend b, String phone, double balance, int score) {
        synchronized (b.store) {
            Store.User u = b.store.user(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            u.balance = money(u.balance + balance);
            u.score += score;
        }
    }

    /** Ships a paid order (the server's action): it becomes "to receive" with a waybill. */
    public static void ship(Backend b, String orderId) {
        synchronized (b.store) {
            Order order = state(b).orders.get(orderId);
            if (order == null || order.status != 2) throw new IllegalStateException("order " + orderId + " is not waiting to ship");
            JsonObject shipping = b.store.catalogue().getAsJsonObject("orders").getAsJsonObject("shipping");
            order.status = 3;
            order.waybillNumber = "SF" + (1000000000L + Long.parseLong(order.id));
            order.logisticsCompany = str(shipping, "company");
            order.deliveryTime = now();
        }
    }

    /** Gives a user deduction tickets for a SKU, as the server's rewards do. */
    public static void give(Backend b, String phone, String productSkuId, int count) {
        synchronized (b.store) {
            Store.User u = b.store.user(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            MallRoutes.sku(b.store, productSkuId);
            give(b, u, productSkuId, count);
        }
    }

    static void give(Backend b, Store.User u, String productSkuId, int count) {
        Orders o = state(b);
        for (int i = 0; i < count; i++) {
            Ticket t = new Ticket();
            t.ticketNo = String.format("DT%08d", o.nextId++);
            t.userId = u.id;
            t.productSkuId = productSkuId;
            t.createTime = now();
            o.tickets.add(t);
        }
    }

    /**
     * The user's unused deduction tickets for a SKU: what an order confirmation (the mall's
     * settleAccounts / generateConfirmOrder) offers as a line's ticketNum, each deducting one piece.
     */
    public static int tickets(Store s, Store.User u, String productSkuId) {
        return unusedTickets(s.area("orders", Orders::new), u.id, productSkuId).size();
    }

    /** The postage for goods worth goodsAmount: the mall's, none from its freeShippingFrom on (as its confirmations show). */
    public static double postage(Backend b, double goodsAmount) {
        JsonObject mall = MallRoutes.mall(b.store);
        return goodsAmount >= mall.get("freeShippingFrom").getAsDouble() ? 0 : mall.get("postage").getAsDouble();
    }

    /** The area's state. */
    public static Orders state(Backend b) {
        return b.store.area("orders", Orders::new);
    }

    // ---- helpers ----

    static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    static Address ownAddress(Orders o, Call c, String id) {
        Address a = id == null ? null : o.addresses.get(id);
        if (a == null || a.userId != c.user.id) throw new Refusal(400, "收货地址不存在");
        return a;
    }

    static Order ownOrder(Orders o, Call c, String id) {
        Order order = id == null ? null : o.orders.get(id);
        if (order == null || order.userId != c.user.id || order.deleted) throw new Refusal(400, "该订单不存在");
        return order;
    }

    static void fillAddress(Backend b, Call c, Address a) {
        String contacts = c.arg("contacts");
        String phone = c.arg("phone");
        String detail = c.arg("detail");
        if (contacts == null || contacts.isEmpty()) throw new Refusal(400, "请填写姓名");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) throw new Refusal(400, "手机号格式不正确");
        if (detail == null || detail.isEmpty()) throw new Refusal(400, "请填写详细地址");
        String areaName = areaName(b.store.catalogue().getAsJsonArray("districts"), c.arg("areaDistrictId"));
        if (areaName == null) throw new Refusal(400, "请选择区域");
        a.contacts = contacts;
        a.phone = phone;
        a.detail = detail;
        a.areaDistrictId = c.arg("areaDistrictId");
        a.areaName = areaName;
        a.preferred = "1".equals(c.arg("preferred")) ? 1 : 0;
    }

    /** A preferred address makes the user's others not preferred. */
    static void preferOnly(Orders o, Address a) {
        if (a.preferred != 1) return;
        for (Address other : o.addresses.values()) {
            if (other.userId == a.userId && other != a) other.preferred = 0;
        }
    }

    /** "省 市 区" of a district id, or null if the catalogue has no such district. */
    static String areaName(JsonArray districts, String id) {
        if (id == null || districts == null) return null;
        for (JsonElement e : districts) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("id").getAsString().equals(id)) return d.get("name").getAsString();
            String below = areaName(d.getAsJsonArray("children"), id);
            if (below != null) return d.get("name").getAsString() + " " + below;
        }
        return null;
    }

    static Order newOrder(Orders o, Call c, int type, Address a, String note) {
        Order order = new Order();
        order.id = o.newId();
        order.createTime = now();
        order.orderNum = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + order.id;
        order.userId = c.user.id;
        order.type = type;
        order.status = 1;
        order.logisticNote = note;
        // The order keeps the address as it was.
        order.address = GSON.fromJson(GSON.toJson(a), Address.class);
        o.orders.put(order.id, order);
        return order;
    }

    static JsonObject placed(Order order) {
        JsonObject result = new JsonObject();
        result.addProperty("ordersId", order.id);
        result.addProperty("totalPrice", order.totalPrice);
        return result;
    }

    /** Takes the points and balance of a payment and marks the order paid. */
    static void pay(Orders o, Store.User u, Order order, Payment p) {
        u.score -= p.integral;
        u.balance = money(u.balance - p.balance);
        order.payType = p.payType;
        order.integral = p.integral;
        order.balance = p.balance;
        order.actualPrice = p.actualPrice;
        order.payTime = now();
        order.status = 2;
    }

    static List<Ticket> unusedTickets(Orders o, long userId, String productSkuId) {
        List<Ticket> list = new ArrayList<>();
        for (Ticket t : o.tickets) {
            if (t.userId == userId && t.orderId == null && t.productSkuId.equals(productSkuId)) list.add(t);
        }
        return list;
    }

    /** A page of the user's unused (given, still to use) or used tickets, newest first (TicketGiveContent keys). */
    static JsonObject ticketPage(Backend b, Call c, boolean used) {
        int page = Integer.parseInt(c.arg("page"));
        int size = Integer.parseInt(c.arg("size"));
        List<Ticket> found = new ArrayList<>();
        for (Ticket t : state(b).tickets) {
            if (t.userId == c.user.id && (t.orderId != null) == used) found.add(0, t);
        }
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            Ticket t = found.get(i);
            Line sku = skuLine(b, t.productSkuId);
            JsonObject row = new JsonObject();
            row.addProperty("ticketNo", t.ticketNo);
            row.addProperty("createTime", used ? t.useTime : t.createTime);
            row.addProperty("productSpuName", sku.productSpuName);
            row.addProperty("productBrandName", sku.productBrandName);
            row.addProperty("productCategoryName", sku.productCategoryName);
            row.addProperty("productSpecName", sku.productSpecName);
            row.addProperty("productSpecValueName", sku.productSpecValueName);
            content.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("content", content);
        bean.addProperty("totalElements", found.size());
        return bean;
    }

    static JsonObject trace(String time, String station) {
        JsonObject t = new JsonObject();
        t.addProperty("AcceptTime", time);
        t.addProperty("AcceptStation", station);
        return t;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- the mall's goods and packages (read from the mall area) ----

    /** A goods line for a SKU of the mall (quantity and tickets not set). */
    static Line skuLine(Backend b, String skuId) {
        JsonObject sku = MallRoutes.sku(b.store, skuId);
        JsonObject p = MallRoutes.product(b.store, MallRoutes.spuOf(b.store, skuId), sku);
        Line line = new Line();
        line.productSkuId = skuId;
        line.productSpuName = str(p, "productSpuName");
        line.productSpecName = str(p, "productSpecName");
        line.productSpecValueName = str(p, "productSpecValueName");
        line.productCategoryName = str(p, "productCategoryName");
        line.productBrandName = str(p, "productBrandName");
        line.image = str(p, "skuImage");
        line.tradePrice = sku.get("price").getAsDouble();
        line.score = sku.get("score").getAsInt();
        return line;
    }

    /** A package of the mall (PackageDetailBean keys: title, tradePrice, score, images). */
    static JsonObject pack(Backend b, String id) {
        return MallRoutes.packageOf(b.store, MallRoutes.find(MallRoutes.mall(b.store).getAsJsonArray("packages"), id, "该套餐不存在"));
    }
}
