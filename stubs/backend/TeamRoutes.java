/*
 * Answers the staff, customer, team and agent requests from a Team object kept in the Store's
 * "team" area, reading service orders and points records through ServiceRoutes and MoneyRoutes
 * instead of any database. Team links are plain id maps that are walked again on every request, so
 * inviter chains, staff lists and franchisees are recomputed each call. Customers of the
 * merchant's insurance orders are merged in by insured() before each customer request. The public
 * static controls (join, reward, addCustomer, addCustomerOrder) change this state directly while
 * holding the Store lock, and so do what no app request here can.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Team area of the backend stand-in: staff, customers, team members and the agent dashboard.
 * <p>
 * Staff: a merchant adds a worker account (a type-3 user with the phone and password given); the
 * link to the merchant is kept in {@link Team} ({@link Team#merchantOf}, {@link Team#staffOf}), where
 * other areas (the worker picker of service orders) read it. Deleting a staff member who has no
 * open service order deletes the account the merchant made for them.
 * <p>
 * Customers are the people a merchant filed orders for: those of the merchant's lock + insurance
 * orders (kept by the service area) and those a test or run adds with {@link #addCustomer} and
 * {@link #addCustomerOrder}. A customer with a paid order has an account id, by which the app opens
 * their orders.
 * <p>
 * The team: a user joins the team of whoever's invitation code they used ({@link #join}, what the
 * shared invitation page does). Level 1 members are those who joined with mine, level 2 those who
 * joined with theirs. Distribution (dataSrc 2) and revenue-share (dataSrc 3) points earned from a
 * member's order are points records of the money area, made by {@link #reward}; the achievement
 * and the agent's figures are computed from them. An agent's franchisees are the merchants (type 2
 * or 4) of their team.
 */
public class TeamRoutes {

    /** One customer of a merchant (CustomerContent fields) and the orders filed for them. */
    public static class Customer {
        public transient long merchantId;
        public transient List<JsonObject> orders = new ArrayList<>();
        public String customerName;
        public String customerPhone;
        public String sysUserId;
    }

    /** Everything this area holds. */
    public static class Team {
        /** Worker user id → the merchant user id that added them. */
        public final Map<Long, Long> employer = new LinkedHashMap<>();
        /** The workers whose account their merchant made (the staff screen's add). */
        public final Set<Long> madeAccounts = new HashSet<>();
        /** Member user id → the user id whose invitation code they joined with. */
        public final Map<Long, Long> inviter = new LinkedHashMap<>();
        /** Member user id → when they joined. */
        public final Map<Long, String> joined = new LinkedHashMap<>();
        public final List<Customer> customers = new ArrayList<>();
        public long nextId = 1;

        /** The merchant a worker belongs to, or null if the user is nobody's staff. */
        public Store.User merchantOf(Store s, Store.User worker) {
            Long id = employer.get(worker.id);
            return id == null ? null : byId(s, id);
        }

        /** The merchant's staff (type-3 users), in the order they were added. */
        public List<Store.User> staffOf(Store s, Store.User merchant) {
            List<Store.User> staff = new ArrayList<>();
            for (Map.Entry<Long, Long> e : employer.entrySet()) {
                Store.User w = byId(s, e.getKey());
                if (e.getValue() == merchant.id && w != null) staff.add(w);
            }
            return staff;
        }

        /** The merchant's staff member with this id (WorkerBean.id), or null. */
        public Store.User staffMember(Store s, Store.User merchant, String workerId) {
            for (Store.User w : staffOf(s, merchant)) if (String.valueOf(w.id).equals(workerId)) return w;
            return null;
        }

        /** The user's team members of one level (1 direct, 2 their members), oldest first. */
        public List<Store.User> members(Store s, Store.User u, int level) {
            List<Store.User> found = new ArrayList<>();
            for (Map.Entry<Long, Long> e : inviter.entrySet()) {
                Long up = e.getValue();
                for (int i = 1; i < level && up != null; i++) up = inviter.get(up);
                Store.User m = byId(s, e.getKey());
                if (up != null && up == u.id && m != null) found.add(m);
            }
            return found;
        }

        /** The user's whole team, every level. */
        public List<Store.User> team(Store s, Store.User u) {
            List<Store.User> all = new ArrayList<>();
            for (int level = 1; ; level++) {
                List<Store.User> more = members(s, u, level);
                if (more.isEmpty() || level > inviter.size()) return all;
                all.addAll(more);
            }
        }
    }

    static void register(Backend b) {
        Store s = b.store;

        // ---- staff ----

        // The staff screen sends a new account; the old add-worker screen a looked-up user's id.
        b.route("POST juanbusiness/merchant-worker/add", c -> c.arg("workerId") == null ? addStaff(b, c) : ExtraRoutes.addLookedUpWorker(b, c));

        b.route("GET juanbusiness/merchant-worker/findList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (Store.User w : state(s).staffOf(s, c.user)) list.add(worker(w));
            return list;
        });

        b.route("DELETE juanbusiness/merchant-worker/del", c -> {
            Store.User merchant = merchant(c);
            Store.User worker = state(s).staffMember(s, merchant, c.arg("id"));
            if (worker == null) throw new Refusal(400, "员工不存在");
            for (ServiceRoutes.Order o : ServiceRoutes.ordersOfWorker(b, worker.phone)) {
                // The app tells this answer by its "失败" and keeps the staff member.
                if (o.ordersStatus < 3) return "删除失败,当前员工有未完成的服务单";
            }
            state(s).employer.remove(worker.id);
            if (state(s).madeAccounts.remove(worker.id)) {
                s.users.remove(worker.phone);
                final Store.User gone = worker;
                s.tokens.values().removeIf(u -> u == gone);
            }
            c.message = "删除成功";
            return "删除成功";
        });

        b.route("GET juanbusiness/merchant-worker/findOrdersList", c -> {
            Store.User worker = state(s).staffMember(s, merchant(c), c.arg("id"));
            if (worker == null) throw new Refusal(400, "员工不存在");
            String service = c.arg("serviceId");
            List<JsonObject> rows = new ArrayList<>();
            for (ServiceRoutes.Order o : ServiceRoutes.ordersOfWorker(b, worker.phone)) {
                if ((blank(service) || service.equals(o.serviceId)) && MoneyRoutes.within(o.createTime, c.arg("beginTime"), c.arg("endTime"))) {
                    rows.add(0, workerOrder(o));
                }
            }
            return MoneyRoutes.page(c, rows);
        });

        // ---- customers ----

        b.route("GET juanbusiness/merchant_customer/findPage", c -> {
            Store.User merchant = owner(s, c.user);
            insured(b, merchant);
            String key = c.arg("customerName");
            List<Customer> found = new ArrayList<>();
            for (Customer customer : state(s).customers) {
                if (customer.merchantId != merchant.id) continue;
                if (blank(key) || customer.customerName.contains(key.trim()) || customer.customerPhone.contains(key.trim())) found.add(customer);
            }
            return MoneyRoutes.page(c, found);
        });

        b.route("GET juanbusiness/merchant_customer/getCustomerOrdersList", c -> {
            Store.User merchant = owner(s, c.user);
            insured(b, merchant);
            for (Customer customer : state(s).customers) {
                if (customer.merchantId == merchant.id && customer.sysUserId != null && customer.sysUserId.equals(c.arg("userId"))) {
                    List<JsonObject> orders = new ArrayList<>(customer.orders);
                    for (ServiceRoutes.InsuranceOrder i : ServiceRoutes.state(b).insurance) {
                        if (merchant.phone.equals(i.owner) && customer.customerPhone.equals(i.insuredPhone)) {
                            orders.add(ServiceRoutes.GSON.toJsonTree(i).getAsJsonObject());
                        }
                    }
                    orders.sort((x, y) -> y.get("createTime").getAsString().compareTo(x.get("createTime").getAsString()));
                    return orders;
                }
            }
            throw new Refusal(400, "客户不存在");
        });

        // ---- team ----

        b.route("GET juanbusiness/dis-member/findPage", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Store.User m : state(s).members(s, c.user, MoneyRoutes.num(c, "disLevel", 1))) {
                JsonObject row = new JsonObject();
                row.addProperty("disUserName", m.nickname);
                row.addProperty("disUserPhone", m.phone);
                row.addProperty("createTime", state(s).joined.get(m.id));
                rows.add(0, row);
            }
            return MoneyRoutes.page(c, rows);
        });

        b.route("GET juanbusiness/dis-member/findMyDisPage", c -> {
            int type = MoneyRoutes.num(c, "type", 2);
            List<JsonObject> rows = new ArrayList<>();
            for (MoneyRoutes.Points p : MoneyRoutes.state(s).pointsOf(c.user.id, p -> p.dataSrc == type)) {
                Store.User from = byId(s, p.fromUserId);
                JsonObject row = new JsonObject();
                row.addProperty("type", p.dataSrc);
                row.addProperty("situationType", p.scoreType == 1 ? 0 : 1);
                row.addProperty("changeIntegral", p.userScore);
                row.addProperty("changeAmount", (int) Math.round(p.orderAmount));
                row.addProperty("disName", from == null ? "" : from.nickname);
                row.addProperty("disOrderId", p.ordersNumber);
                row.addProperty("createTime", p.createTime);
                rows.add(0, row);
            }
            return MoneyRoutes.page(c, rows);
        });

        b.route("GET juanbusiness/dis-member/getMyAchievement", c -> {
            List<MoneyRoutes.Points> gains = MoneyRoutes.state(s).pointsOf(c.user.id, p -> p.dataSrc == 2 && p.scoreType == 1);
            int amount = 0;
            for (MoneyRoutes.Points p : gains) amount += p.userScore;
            JsonObject a = new JsonObject();
            a.addProperty("dimAmount", amount);
            a.addProperty("dimMemberNum", state(s).team(s, c.user).size());
            a.addProperty("dimOrdersNum", gains.size());
            return a;
        });

        // ---- agent ----

        b.route("GET juanbusiness/agent/calcAgentGain", c -> {
            int score = 0;
            int orders = 0;
            double price = 0;
            List<Store.User> merchants = franchisees(s, c.user);
            for (MoneyRoutes.Points p : shares(s, c.user)) {
                if (merchants.contains(byId(s, p.fromUserId))) {
                    score += p.userScore;
                    orders++;
                    price += p.orderAmount;
                }
            }
            JsonObject gain = new JsonObject();
            gain.addProperty("earnScore", score);
            gain.addProperty("totalMerchant", merchants.size());
            gain.addProperty("totalOrder", orders);
            gain.addProperty("totalOrderPrice", (int) Math.round(price));
            return gain;
        });

        b.route("GET juanbusiness/agent/listAllMerchantDetails", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Store.User m : franchisees(s, c.user)) {
                int score = 0;
                int orders = 0;
                for (MoneyRoutes.Points p : shares(s, c.user)) {
                    if (p.fromUserId == m.id) {
                        score += p.userScore;
                        orders++;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("sysUserId", String.valueOf(m.id));
                row.addProperty("merchantName", merchantName(m));
                row.addProperty("gradeName", m.gradeName);
                row.addProperty("certificationType", m.certification.has("certificationType") ? m.certification.get("certificationType").getAsInt() : 0);
                row.add("districtId", m.certification.get("districtId"));
                row.addProperty("createTime", state(s).joined.get(m.id));
                row.addProperty("earnScore", score);
                row.addProperty("orderQuantity", orders);
                rows.add(row);
            }
            return MoneyRoutes.page(c, rows);
        });

        b.route("GET juanbusiness/agent/getCityGeneralAgentInfo", c -> {
            for (Store.User m : franchisees(s, c.user)) {
                if (!String.valueOf(m.id).equals(c.arg("sysUserId"))) continue;
                Store.User up = byId(s, state(s).inviter.get(m.id));
                JsonObject info = new JsonObject();
                info.addProperty("userName", merchantName(m));
                info.addProperty("userPhone", m.phone);
                info.add("districtName", m.certification.get("districtName"));
                info.addProperty("inviter", up == null ? "" : up.nickname);
                return info;
            }
            throw new Refusal(400, "加盟商不存在");
        });
    }

    // ---- test/run controls: the server acting on its own ----

    /**
     * The user with memberPhone joins the team of the user whose invitation code this is, as the
     * shared invitation page does.
     */
    public static void join(Backend b, String invitationCode, String memberPhone) {
        synchronized (b.store) {
            Store s = b.store;
            Store.User member = MoneyRoutes.known(s, memberPhone);
            Store.User up = null;
            for (Store.User u : s.users.values()) if (u.invitationCode.equals(invitationCode)) up = u;
            if (up == null || up == member) throw new IllegalArgumentException("no inviter with code " + invitationCode);
            if (state(s).inviter.containsKey(member.id)) throw new IllegalArgumentException(memberPhone + " is in a team already");
            state(s).inviter.put(member.id, up.id);
            state(s).joined.put(member.id, MoneyRoutes.now());
        }
    }

    /**
     * Points the user with earnerPhone earns from an order of their team member with memberPhone:
     * dataSrc 2 distribution or 3 revenue share, for an order of the given price.
     */
    public static void reward(Backend b, String earnerPhone, String memberPhone, int dataSrc, String orderNum,
                              double orderPrice, int points) {
        if (dataSrc != 2 && dataSrc != 3) throw new IllegalArgumentException("dataSrc " + dataSrc);
        synchronized (b.store) {
            Store s = b.store;
            Store.User earner = MoneyRoutes.known(s, earnerPhone);
            Store.User member = MoneyRoutes.known(s, memberPhone);
            if (!state(s).team(s, earner).contains(member)) throw new IllegalArgumentException(memberPhone + " is not in the team of " + earnerPhone);
            MoneyRoutes.record(s, earner, 1, dataSrc, points, orderNum, MoneyRoutes.now(), member.id, orderPrice);
        }
    }

    /** A customer (without an account yet) of the merchant with this phone. */
    public static void addCustomer(Backend b, String merchantPhone, String name, String phone) {
        synchronized (b.store) {
            customer(b.store, MoneyRoutes.known(b.store, merchantPhone), name, phone);
        }
    }

    /**
     * An order the merchant with this phone filed for a customer (added if new): the order holds
     * the ServiceOrderDetail fields given (address, district, insuranceActivationOrderDetailList …);
     * its number, time, the customer and the locksmith's phone are filled in. A customer with an
     * order has paid and has an account id.
     */
    public static void addCustomerOrder(Backend b, String merchantPhone, String name, String phone, JsonObject order) {
        synchronized (b.store) {
            Store s = b.store;
            Store.User merchant = MoneyRoutes.known(s, merchantPhone);
            Customer customer = customer(s, merchant, name, phone);
            if (customer.sysUserId == null) customer.sysUserId = "C" + state(s).nextId++;
            JsonObject o = order.deepCopy();
            String id = String.valueOf(state(s).nextId++);
            o.addProperty("id", id);
            o.addProperty("ordersNumber", "BX" + id);
            o.addProperty("createTime", MoneyRoutes.now());
            o.addProperty("insuredName", name);
            o.addProperty("insuredPhone", phone);
            o.addProperty("locksmithPhone", merchant.phone);
            if (!o.has("insuranceActivationOrderDetailList")) o.add("insuranceActivationOrderDetailList", new JsonArray());
            customer.orders.add(o);
        }
    }

    /**
     * addWorker as the staff screen sends it (workerName, workerPhone, password): a new worker
     * account of the calling merchant. The same path also serves the old add-by-lookup screen,
     * whose request names the looked-up user (workerId) instead; that one is answered elsewhere.
     */
    static Object addStaff(Backend b, Call c) {
        Store s = b.store;
        Store.User merchant = merchant(c);
        String name = c.arg("workerName");
        String phone = c.arg("workerPhone");
        String password = c.arg("password");
        if (blank(name)) throw new Refusal(400, "请填写姓名");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) throw new Refusal(400, "请输入正确的手机号");
        if (blank(password)) throw new Refusal(400, "请填写密码");
        if (s.user(phone) != null) throw new Refusal(400, "该手机号已注册");
        Store.User worker = s.addUser(phone, password);
        worker.userType = 3;
        worker.nickname = name.trim();
        state(s).employer.put(worker.id, merchant.id);
        state(s).madeAccounts.add(worker.id);
        c.message = "添加成功";
        return "添加成功";
    }

    /**
     * This area's state for other areas: the staff links (e.g. the worker picker of service orders
     * reads {@link Team#staffOf} and {@link Team#staffMember}), customers and teams.
     */
    public static Team team(Backend b) {
        return state(b.store);
    }

    // ---- helpers ----

    static Team state(Store s) {
        return s.area("team", Team::new);
    }

    static Store.User byId(Store s, Long id) {
        if (id == null) return null;
        for (Store.User u : s.users.values()) if (u.id == id) return u;
        return null;
    }

    /** The caller, refused unless a merchant (staff are added and removed by merchants only). */
    static Store.User merchant(Call c) {
        if (c.user.userType == 3) throw new Refusal(400, "员工账号无此权限");
        return c.user;
    }

    /** The merchant whose customers the caller sees: themself, or a worker's merchant. */
    static Store.User owner(Store s, Store.User u) {
        Store.User m = u.userType == 3 ? state(s).merchantOf(s, u) : u;
        if (m == null) throw new Refusal(400, "未关联商家");
        return m;
    }

    static Customer customer(Store s, Store.User merchant, String name, String phone) {
        for (Customer c : state(s).customers) {
            if (c.merchantId == merchant.id && c.customerPhone.equals(phone)) return c;
        }
        Customer c = new Customer();
        c.merchantId = merchant.id;
        c.customerName = name;
        c.customerPhone = phone;
        state(s).customers.add(c);
        return c;
    }

    /**
     * The people the merchant filed lock + insurance orders for (the service area keeps those
     * orders) are the merchant's customers too; one whose order is paid has an account id.
     */
    static void insured(Backend b, Store.User merchant) {
        for (ServiceRoutes.InsuranceOrder i : ServiceRoutes.state(b).insurance) {
            if (!merchant.phone.equals(i.owner) || blank(i.insuredPhone)) continue;
            Customer customer = customer(b.store, merchant, i.insuredName, i.insuredPhone);
            if (i.ordersStatus == 2 && customer.sysUserId == null) customer.sysUserId = "C" + state(b.store).nextId++;
        }
    }

    static JsonObject worker(Store.User w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(w.id));
        o.addProperty("workerName", w.nickname);
        o.addProperty("workerPhone", w.phone);
        o.addProperty("profilePhoto", w.profilePhoto);
        return o;
    }

    /** A service order as a staff member's order row (WorkerOrderBean fields). */
    static JsonObject workerOrder(ServiceRoutes.Order o) {
        JsonObject row = new JsonObject();
        row.addProperty("id", o.id);
        row.addProperty("serviceName", o.serviceName);
        row.addProperty("serviceTypeName", o.serviceTypeName);
        row.addProperty("insuredName", o.insuredName);
        row.addProperty("insuredPhone", o.insuredPhone);
        row.addProperty("insuredDistinct", o.insuredDistinct);
        row.addProperty("insuredAddress", o.insuredAddress);
        row.addProperty("reservationTime", o.reservationTime);
        row.addProperty("cancelReason", o.cancelReason);
        row.addProperty("ordersSource", o.ordersSource);
        row.addProperty("ordersStatus", o.ordersStatus);
        row.addProperty("dispatchStatus", o.dispatchStatus);
        row.addProperty("paymentStatus", o.paymentStatus);
        row.addProperty("paymentPrice", (int) Math.round(o.paymentPrice));
        return row;
    }

    /** The merchants (type 2 or 4) of the agent's team. */
    static List<Store.User> franchisees(Store s, Store.User agent) {
        List<Store.User> merchants = new ArrayList<>();
        for (Store.User m : state(s).team(s, agent)) if (m.userType == 2 || m.userType == 4) merchants.add(m);
        return merchants;
    }

    /** The revenue-share points the agent earned. */
    static List<MoneyRoutes.Points> shares(Store s, Store.User agent) {
        return MoneyRoutes.state(s).pointsOf(agent.id, p -> p.dataSrc == 3 && p.scoreType == 1);
    }

    /** The certified company (or business) name of a merchant, else their nickname. */
    static String merchantName(Store.User m) {
        for (String key : new String[]{"enterpriseName", "businessName"}) {
            if (m.certification.has(key) && !m.certification.get(key).isJsonNull() && !m.certification.get(key).getAsString().isEmpty()) {
                return m.certification.get(key).getAsString();
            }
        }
        return m.nickname;
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
