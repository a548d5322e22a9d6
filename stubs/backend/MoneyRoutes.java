package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Money area of the backend stand-in: wallet, withdrawals, bank cards, points records and finance totals.
 * <p>
 * The wallet balance is {@link Store.User#balance}; every change the stand-in makes to it leaves a
 * record: income (an {@link Income}, earnType 1 insurance activation, 3 dispatch commission, 5
 * revenue share, 6 own-order return) and outgoings (a {@link Withdrawal}, earnType 4 withdrawal to a
 * card; and earnType 2, the balance paid for a shop order, read from the order area). A withdrawal deducts the amount, which the fee at the rate served by getCommissionRate
 * ("money.withdrawRate" in catalogue.json, rounded half-up to cents) is taken out of, and is refused
 * if the amount is more than the balance; it keeps its fee and then stays "under review" (withdrawStatus 1), there being no payer.
 * <p>
 * Points ({@link Store.User#score}) are kept the same way as {@link Points} records, earned
 * (scoreType 1) or used (scoreType 2), each with its source (dataSrc: 1 insurance, 2 distribution,
 * 3 revenue share, 4 stock-in, 5 stock-in deduction; the types served by getIntegralType). The
 * points of shop orders are read from the order area's orders: those paid with (5) and those a
 * received goods order gives back (4).
 * <p>
 * Finance totals are computed from these records: the service orders (type 3) and own orders
 * (type 6) are the income credited for them, the points per source the points earned. The income
 * of a service order is what its customer paid, and that payment is not rebuilt (the service area
 * leaves such orders awaiting payment); so income, and points other than the shop orders', reach
 * this area through {@link #credit} and {@link #awardPoints} (the server acting on its own), which
 * a test or run calls.
 */
public class MoneyRoutes {

    /** One income record of the wallet (YieldContent fields). */
    public static class Income {
        public transient long userId;
        public int earnType;
        public double earnings;
        public String orderNum;
        public String sourceId;
        public String createTime;
    }

    /** One outgoing record of the wallet (WithdrawContent fields). */
    public static class Withdrawal {
        public transient long userId;
        public transient double fee;
        public int earnType = 4;
        public double cashAmount;
        public String bankName;
        public String cardNum;
        public String orderNum;
        public String sourceId;
        public int withdrawStatus = 1;
        public String createTime;
    }

    /** One bank card (BankCardListBean fields). */
    public static class Card {
        public transient long userId;
        public transient String userName;
        public transient boolean isDefault;
        public String cardId;
        public String bankName;
        public String cardNum;
        public String cardIcon;
    }

    /** One points record (AccountContent fields). */
    public static class Points {
        public transient long userId;
        /** Whose order earned it (distribution and revenue share), or 0. */
        public transient long fromUserId;
        /** The price of that order. */
        public transient double orderAmount;
        public String id;
        public String ordersNumber;
        public String createTime;
        public int scoreType;
        public int userScore;
        public int dataSrc;
    }

    /** Everything this area holds, for all users. */
    public static class Money {
        public final List<Income> incomes = new ArrayList<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Points> points = new ArrayList<>();
        public long nextId = 1;

        public List<Card> cardsOf(Store.User u) {
            List<Card> mine = new ArrayList<>();
            for (Card card : cards) if (card.userId == u.id) mine.add(card);
            return mine;
        }

        public List<Points> pointsOf(long userId, Predicate<Points> which) {
            List<Points> mine = new ArrayList<>();
            for (Points p : points) if (p.userId == userId && which.test(p)) mine.add(p);
            return mine;
        }
    }

    static void register(Backend b) {
        Store s = b.store;

        // ---- wallet ----

        b.route("GET juanbusiness/wallet/getBalance", c -> c.user.balance);

        b.route("GET juanbusiness/wallet/getCommissionRate", c -> rate(s));

        b.route("GET juanbusiness/wallet/getYieldDetail", c -> {
            List<Income> mine = new ArrayList<>();
            double total = 0;
            for (Income i : state(s).incomes) {
                if (i.userId != c.user.id || !within(i.createTime, c.arg("startDate"), c.arg("endDate"))) continue;
                mine.add(0, i);
                total += i.earnings;
            }
            mine.sort(NEWEST_FIRST);
            JsonObject page = page(c, mine);
            page.addProperty("totalAmount", cents(total));
            return page;
        });

        b.route("GET juanbusiness/wallet/getWithdrawList", c -> {
            List<Withdrawal> mine = new ArrayList<>();
            double total = 0;
            for (Withdrawal w : outgoings(b, c.user.id)) {
                if (w.userId != c.user.id || !within(w.createTime, c.arg("startDate"), c.arg("endDate"))) continue;
                mine.add(0, w);
                if (w.earnType == 4) total += w.cashAmount;
            }
            mine.sort(NEWEST_FIRST);
            JsonObject page = page(c, mine);
            page.addProperty("totalAmount", cents(total));
            return page;
        });

        b.route("POST juanbusiness/wallet/withdrawalApplication", c -> {
            BigDecimal amount = money(c.arg("amountCash"));
            if (amount.signum() <= 0) throw new Refusal(400, "提现金额不能小于等于零");
            Card card = card(s, c.user, c.arg("cardId"));
            BigDecimal fee = fee(amount, rate(s));
            BigDecimal balance = BigDecimal.valueOf(c.user.balance);
            if (amount.compareTo(balance) > 0) throw new Refusal(400, "余额不足");
            Money m = state(s);
            Withdrawal w = new Withdrawal();
            w.userId = c.user.id;
            w.cashAmount = amount.doubleValue();
            w.fee = fee.doubleValue();
            w.bankName = card.bankName;
            w.cardNum = card.cardNum;
            w.sourceId = String.valueOf(m.nextId++);
            w.orderNum = "TX" + w.sourceId;
            w.createTime = now();
            m.withdrawals.add(w);
            c.user.balance = balance.subtract(amount).doubleValue();
            c.message = "提现申请已提交";
            return "提现申请已提交";
        });

        // ---- bank cards ----

        b.route("GET juanbusiness/bank_card/getBankCardList", c -> state(s).cardsOf(c.user));

        b.route("GET juanbusiness/bank_card/getDefaultBankCard", c -> {
            for (Card card : state(s).cardsOf(c.user)) if (card.isDefault) return card;
            return null;
        });

        b.route("POST juanbusiness/bank_card/addBankCard", c -> {
            Money m = state(s);
            Card card = new Card();
            card.userId = c.user.id;
            card.cardId = String.valueOf(m.nextId++);
            fill(s, c, card);
            m.cards.add(card);
            c.message = "添加成功";
            return "添加成功";
        });

        b.route("PUT juanbusiness/bank_card/updateBankCard", c -> {
            fill(s, c, card(s, c.user, c.arg("cardId")));
            c.message = "修改成功";
            return "修改成功";
        });

        b.route("POST juanbusiness/bank_card/setDefaultBankCard", c -> {
            Card chosen = card(s, c.user, c.arg("cardId"));
            boolean on = "1".equals(c.arg("isDefault"));
            if (on) for (Card card : state(s).cardsOf(c.user)) card.isDefault = false;
            chosen.isDefault = on;
            c.message = "设置成功";
            return "设置成功";
        });

        // Reading the card number off a photo is not rebuilt here: the stand-in says so and the
        // number and bank are typed in.
        b.route("POST juanbusiness/bank_card/getBankCardInfo", c -> {
            if (c.parts.isEmpty()) throw new Refusal(400, "请上传银行卡照片");
            throw new Refusal(400, "银行卡识别未接入(替身服务器),请手动填写卡号和银行");
        });

        // ---- points ----

        b.route("GET juanbusiness/user-integral/getUserIntegral", c -> {
            int used = 0;
            for (Points p : points(b, c.user.id, p -> p.scoreType == 2)) used += p.userScore;
            JsonObject total = new JsonObject();
            total.addProperty("totalScoreNotUse", c.user.score);
            total.addProperty("totalScoreUse", used);
            total.addProperty("totalScore", c.user.score + used);
            return total;
        });

        b.route("GET juanbusiness/user-integral/getIntegralType", c -> money(s).get("integralTypes"));

        b.route("GET juanbusiness/user-integral/findPage", c -> {
            int scoreType = num(c, "scoreType", 0);
            int dataSrc = num(c, "dataSrc", 0);
            List<Points> mine = points(b, c.user.id, p -> (scoreType == 0 || p.scoreType == scoreType)
                    && (dataSrc == 0 || p.dataSrc == dataSrc) && within(p.createTime, c.arg("startTime"), c.arg("endTime")));
            java.util.Collections.reverse(mine);
            mine.sort(NEWEST_FIRST);
            return page(c, mine);
        });

        b.route("GET juanbusiness/user-integral/get", c -> {
            for (Points p : points(b, c.user.id, p -> p.id.equals(c.arg("id")))) return p;
            throw new Refusal(400, "记录不存在");
        });

        // ---- finance ----

        b.route("GET juanbusiness/finance-manage/financeTotalView", c -> {
            String[] range = range(c);
            double[] amounts = new double[7];
            for (Income i : state(s).incomes) {
                if (i.userId == c.user.id && within(i.createTime, range[0], range[1])) amounts[i.earnType] += i.earnings;
            }
            int[] scores = new int[6];
            for (Points p : points(b, c.user.id, p -> p.scoreType == 1 && within(p.createTime, range[0], range[1]))) {
                scores[p.dataSrc] += p.userScore;
            }
            JsonObject info = new JsonObject();
            info.addProperty("systemDispatchAmount", cents(amounts[3]));
            info.addProperty("myDispatchAmount", cents(amounts[6]));
            info.addProperty("divideAmount", cents(amounts[5]));
            info.addProperty("totalAmount", cents(amounts[1] + amounts[3] + amounts[5] + amounts[6]));
            info.addProperty("insuranceScore", scores[1]);
            info.addProperty("disScore", scores[2]);
            info.addProperty("divideScore", scores[3]);
            info.addProperty("shoppScore", scores[4]);
            info.addProperty("totalScore", scores[1] + scores[2] + scores[3] + scores[4] + scores[5]);
            return info;
        });

        b.route("GET juanbusiness/finance-manage/findPriceViewPage", c -> {
            String[] range = range(c);
            int type = num(c, "type", 0);
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (Income i : state(s).incomes) {
                if (i.userId != c.user.id || i.earnType != type || !within(i.createTime, range[0], range[1])) continue;
                JsonObject row = new JsonObject();
                row.addProperty("price", i.earnings);
                row.addProperty("ordersNumber", i.orderNum);
                row.addProperty("createTime", i.createTime);
                rows.add(0, row);
                total += i.earnings;
            }
            rows.sort(NEWEST_FIRST);
            JsonObject page = page(c, rows);
            page.addProperty("totalAmount", cents(total));
            page.addProperty("numberOfElements", rows.size());
            return page;
        });

        b.route("GET juanbusiness/finance-manage/findScoreViewPage", c -> {
            String[] range = range(c);
            int type = num(c, "type", 0);
            List<JsonObject> rows = new ArrayList<>();
            int total = 0;
            for (Points p : points(b, c.user.id, p -> p.scoreType == 1 && p.dataSrc == type
                    && within(p.createTime, range[0], range[1]))) {
                JsonObject row = new JsonObject();
                row.addProperty("score", p.userScore);
                row.addProperty("ordersNumber", p.ordersNumber);
                row.addProperty("createTime", p.createTime);
                rows.add(0, row);
                total += p.userScore;
            }
            rows.sort(NEWEST_FIRST);
            JsonObject page = page(c, rows);
            page.addProperty("totalAmount", total);
            page.addProperty("numberOfElements", rows.size());
            return page;
        });
    }

    // ---- test/run controls: the server acting on its own ----

    /**
     * Credits income to the wallet of the user with this phone, now: the balance rises by the
     * amount and an income record of the type (1 insurance activation, 3 dispatch commission, 5
     * revenue share, 6 own-order return) is kept for the order.
     */
    public static void credit(Backend b, String phone, int earnType, double amount, String orderNum) {
        credit(b, phone, earnType, amount, orderNum, now());
    }

    /** As {@link #credit(Backend, String, int, double, String)}, at the given "yyyy-MM-dd HH:mm:ss". */
    public static void credit(Backend b, String phone, int earnType, double amount, String orderNum, String time) {
        if (earnType != 1 && earnType != 3 && earnType != 5 && earnType != 6) throw new IllegalArgumentException("earnType " + earnType);
        if (amount <= 0) throw new IllegalArgumentException("amount " + amount);
        synchronized (b.store) {
            Store.User u = known(b.store, phone);
            Money m = state(b.store);
            Income i = new Income();
            i.userId = u.id;
            i.earnType = earnType;
            i.earnings = cents(amount);
            i.orderNum = orderNum;
            i.sourceId = String.valueOf(m.nextId++);
            i.createTime = time;
            m.incomes.add(i);
            u.balance = BigDecimal.valueOf(u.balance).add(BigDecimal.valueOf(i.earnings)).doubleValue();
        }
    }

    /**
     * Awards points to the user with this phone, now, for an order: the points rise and an earned
     * record of the source (dataSrc 1..4) is kept.
     */
    public static void awardPoints(Backend b, String phone, int dataSrc, int points, String orderNum) {
        awardPoints(b, phone, dataSrc, points, orderNum, now());
    }

    /** As {@link #awardPoints(Backend, String, int, int, String)}, at the given "yyyy-MM-dd HH:mm:ss". */
    public static void awardPoints(Backend b, String phone, int dataSrc, int points, String orderNum, String time) {
        synchronized (b.store) {
            record(b.store, known(b.store, phone), 1, dataSrc, points, orderNum, time, 0, 0);
        }
    }

    /**
     * Spends points of the user with this phone on an order (dataSrc 5, stock-in deduction),
     * refused beyond what the user holds.
     */
    public static void usePoints(Backend b, String phone, int points, String orderNum) {
        synchronized (b.store) {
            Store.User u = known(b.store, phone);
            if (points > u.score) throw new IllegalArgumentException("only " + u.score + " points");
            record(b.store, u, 2, 5, points, orderNum, now(), 0, 0);
        }
    }

    // ---- helpers, shared with TeamRoutes ----

    /**
     * The user's points records: those kept here and those of the shop orders the order area
     * holds (points paid with, stock-in deduction, from the payment; points a received goods order
     * gives back, stock-in reward), in the order they happened.
     */
    static List<Points> points(Backend b, long userId, Predicate<Points> which) {
        List<Points> all = state(b.store).pointsOf(userId, p -> true);
        for (OrderRoutes.Order o : OrderRoutes.state(b).orders.values()) {
            if (o.userId != userId) continue;
            if (o.integral > 0 && o.payTime != null) all.add(orderPoints(o, 2, 5, o.integral, o.payTime));
            if (o.type == 1 && o.totalScore > 0 && o.receiveTime != null) all.add(orderPoints(o, 1, 4, o.totalScore, o.receiveTime));
        }
        all.sort(Comparator.comparing(p -> p.createTime));
        all.removeIf(which.negate());
        return all;
    }

    static Points orderPoints(OrderRoutes.Order o, int scoreType, int dataSrc, int score, String time) {
        Points p = new Points();
        p.userId = o.userId;
        p.id = "O" + o.id + "-" + dataSrc;
        p.scoreType = scoreType;
        p.dataSrc = dataSrc;
        p.userScore = score;
        p.ordersNumber = o.orderNum;
        p.createTime = time;
        return p;
    }

    /** The user's outgoings: withdrawals, and the balance paid for shop orders (earnType 2, stock-in deduction). */
    static List<Withdrawal> outgoings(Backend b, long userId) {
        List<Withdrawal> all = new ArrayList<>();
        for (Withdrawal w : state(b.store).withdrawals) if (w.userId == userId) all.add(w);
        for (OrderRoutes.Order o : OrderRoutes.state(b).orders.values()) {
            if (o.userId != userId || o.balance <= 0 || o.payTime == null) continue;
            Withdrawal w = new Withdrawal();
            w.userId = userId;
            w.earnType = 2;
            w.cashAmount = o.balance;
            w.orderNum = o.orderNum;
            w.sourceId = o.id;
            w.withdrawStatus = 0;
            w.createTime = o.payTime;
            all.add(w);
        }
        all.sort(Comparator.comparing(w -> w.createTime));
        return all;
    }

    /** Keeps one points record and moves the user's points with it. */
    static Points record(Store s, Store.User u, int scoreType, int dataSrc, int points, String orderNum, String time,
                         long fromUserId, double orderAmount) {
        if (dataSrc < 1 || dataSrc > 5) throw new IllegalArgumentException("dataSrc " + dataSrc);
        if (points <= 0) throw new IllegalArgumentException("points " + points);
        Money m = state(s);
        Points p = new Points();
        p.userId = u.id;
        p.id = String.valueOf(m.nextId++);
        p.scoreType = scoreType;
        p.dataSrc = dataSrc;
        p.userScore = points;
        p.ordersNumber = orderNum;
        p.createTime = time;
        p.fromUserId = fromUserId;
        p.orderAmount = orderAmount;
        m.points.add(p);
        u.score += scoreType == 1 ? points : -points;
        return p;
    }

    /** Orders records (or their JSON rows) by their createTime, newest first (a stable sort: lists are built newest first). */
    static final Comparator<Object> NEWEST_FIRST = (x, y) -> time(y).compareTo(time(x));

    static String time(Object record) {
        if (record instanceof JsonObject) return ((JsonObject) record).get("createTime").getAsString();
        try {
            return (String) record.getClass().getField("createTime").get(record);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Money state(Store s) {
        return s.area("money", Money::new);
    }

    static JsonObject money(Store s) {
        return s.catalogue().getAsJsonObject("money");
    }

    /** The withdrawal fee rate served to the app (a fraction, e.g. 0.006). */
    static double rate(Store s) {
        return money(s).get("withdrawRate").getAsDouble();
    }

    /** amount × rate, half-up to cents, as the app shows it. */
    static BigDecimal fee(BigDecimal amount, double rate) {
        return new BigDecimal(amount.doubleValue() * rate).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal money(String text) {
        try {
            BigDecimal v = new BigDecimal(text == null ? "" : text.trim());
            if (v.scale() > 2) throw new Refusal(400, "金额最多两位小数");
            return v;
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请输入正确的金额");
        }
    }

    static double cents(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static Card card(Store s, Store.User u, String cardId) {
        for (Card card : state(s).cardsOf(u)) if (card.cardId.equals(cardId)) return card;
        throw new Refusal(400, "银行卡不存在");
    }

    /** Checks the bankName, cardNum and userName sent and writes them to the card. */
    static void fill(Store s, Call c, Card card) {
        String bankName = c.arg("bankName");
        String cardNum = c.arg("cardNum") == null ? "" : c.arg("cardNum").replace(" ", "");
        String userName = c.arg("userName");
        if (bankName == null || bankName.trim().isEmpty() || userName == null || userName.trim().isEmpty() || cardNum.isEmpty()) {
            throw new Refusal(400, "请填写完整数据");
        }
        if (!cardNum.matches("\\d{12,19}")) throw new Refusal(400, "银行卡号格式不正确");
        boolean known = false;
        for (JsonElement bank : money(s).getAsJsonArray("banks")) known |= bank.getAsString().equals(bankName.trim());
        if (!known) throw new Refusal(400, "暂不支持该银行");
        for (Card other : state(s).cardsOf(c.user)) {
            if (other != card && other.cardNum.equals(cardNum)) throw new Refusal(400, "该银行卡已绑定");
        }
        card.bankName = bankName.trim();
        card.cardNum = cardNum;
        card.userName = userName.trim();
    }

    /**
     * The finance date range as [first day, last day]: the days sent (dateType 1) or the month of
     * beginDate (dateType 2).
     */
    static String[] range(Call c) {
        String begin = c.arg("beginDate");
        String end = c.arg("endDate");
        if (begin == null || !begin.matches("\\d{4}-\\d{2}-\\d{2}") || end == null || !end.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new Refusal(400, "请选择时间");
        }
        if (num(c, "dateType", 1) == 2) return new String[]{begin.substring(0, 7) + "-01", begin.substring(0, 7) + "-31"};
        if (begin.compareTo(end) > 0) throw new Refusal(400, "开始时间不能晚于结束时间");
        return new String[]{begin, end};
    }

    /** True if the time's day lies within [from, to] (days as "yyyy-MM-dd"; null means open). */
    static boolean within(String time, String from, String to) {
        String day = time.substring(0, 10);
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** One page ("page" from 0, "size") of the rows as {content, totalElements}. */
    static JsonObject page(Call c, List<?> all) {
        int page = num(c, "page", 0);
        int size = num(c, "size", 10);
        JsonArray content = new JsonArray();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (int i = page * size; i >= 0 && i < all.size() && i < (page + 1) * size; i++) content.add(gson.toJsonTree(all.get(i)));
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", all.size());
        return o;
    }

    static int num(Call c, String key, int otherwise) {
        String v = c.arg(key);
        try {
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误");
        }
    }

    static Store.User known(Store s, String phone) {
        Store.User u = s.user(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
