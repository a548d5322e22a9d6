package backend;

import backend.Backend.Call;
import backend.Backend.Refusal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Mall area of the backend stand-in: banners, categories, goods, packages, search and the cart, from catalogue.json and what the app sends.
 * The catalogue ("mall" in catalogue.json) holds categories, brands, goods (SPUs, each with SKUs
 * that are one spec value with its price and points), packages, banners, hot words and the
 * merchant grades; each user's cart and search history live in {@link Mall}.
 */
public class MallRoutes {

    /** Most pieces of one SKU a cart row or an order line may hold. */
    static final int MAX_QTY = 200;

    /** One cart row: a SKU and how many of it. */
    public static class CartRow {
        public String id;
        public String skuId;
        public int qty;
    }

    /**
     * What the mall area holds per user (by user id): the cart rows in the order they were added
     * and the keywords searched, newest first.
     */
    public static class Mall {
        public final Map<Long, List<CartRow>> carts = new HashMap<>();
        public final Map<Long, LinkedList<String>> keywords = new HashMap<>();
        public long nextCartId = 1;

        public List<CartRow> cart(Store.User u) {
            return carts.computeIfAbsent(u.id, k -> new ArrayList<>());
        }
    }

    /** The one stand-in of this JVM, whose address the image links carry. */
    static Backend backend;

    static void register(Backend b) {
        backend = b;
        Store s = b.store;

        b.route("GET juanbusiness/banner/getBannerList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : mall(s).getAsJsonArray("banners")) list.add(banner(e.getAsJsonObject()));
            return list;
        });
        b.route("GET juanbusiness/banner/getActivity", c -> banner(mall(s).getAsJsonObject("activityBanner")));
        b.route("GET juanbusiness/banner/getDailySale", c -> banner(mall(s).getAsJsonObject("dailySaleBanner")));

        b.route("GET juanbusiness/shopping-mall/getProductCategory", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : mall(s).getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("productCategoryId", cat.get("id"));
                item.add("productCategoryName", cat.get("name"));
                item.add("icon", images(cat.get("icon")));
                list.add(item);
            }
            return list;
        });

        // Each category with the first SKU of each of its goods.
        b.route("GET juanbusiness/shopping-mall/getHomePage", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : mall(s).getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                JsonArray goods = new JsonArray();
                for (JsonElement g : mall(s).getAsJsonArray("goods")) {
                    JsonObject spu = g.getAsJsonObject();
                    if (str(spu, "categoryId").equals(str(cat, "id"))) {
                        goods.add(product(s, spu, spu.getAsJsonArray("skus").get(0).getAsJsonObject()));
                    }
                }
                JsonObject item = new JsonObject();
                item.add("productCategoryId", cat.get("id"));
                item.add("productCategoryName", cat.get("name"));
                item.add("list", goods);
                list.add(item);
            }
            return list;
        });

        b.route("GET juanbusiness/product-brands/findPage", c -> page(c, titled(mall(s).getAsJsonArray("brands"))));
        b.route("GET juanbusiness/product-category/findPage", c -> page(c, titled(mall(s).getAsJsonArray("categories"))));

        b.route("GET juanbusiness/shopping-mall/getDefaultKey", c -> str(mall(s), "defaultKey"));
        b.route("GET juanbusiness/shopping-mall/getHotKeywordList", c -> mall(s).get("hotWords"));
        b.route("GET juanbusiness/shopping-mall/getKeywordList", c -> new ArrayList<>(state(s).keywords.getOrDefault(c.user.id, new LinkedList<>())));
        b.route("DELETE juanbusiness/shopping-mall/deleteKeyWord", c -> {
            state(s).keywords.remove(c.user.id);
            return "已清空历史记录";
        });

        // Keyword search over SKU rows; a keyword is kept in the user's history.
        b.route("GET juanbusiness/shopping-mall/searchProduct", c -> {
            String key = c.arg("key");
            remember(s, c.user, key);
            return page(c, products(s, key, null, null));
        });

        b.route("GET juanbusiness/shopping-mall/filterProduct", c -> {
            String key = c.arg("key");
            remember(s, c.user, key);
            List<JsonObject> found = products(s, key, c.arg("productBandsId"), c.arg("productCategoryId"));
            found.sort(order(num(c, "priceSort", 2), num(c, "scoreSort", 2)));
            return page(c, found);
        });

        b.route("GET juanbusiness/shopping-mall/searchProductListByCategoryId",
                c -> page(c, products(s, null, null, required(c, "productCategoryId"))));

        b.route("GET juanbusiness/shopping-mall/getProductDetails", c -> {
            JsonObject sku = sku(s, required(c, "productSkuId"));
            return product(s, spuOf(s, str(sku, "id")), sku);
        });

        // The SKU of one spec value of a goods; the value names its spec, so productSpecId is not needed.
        b.route("GET juanbusiness/shopping-mall/product/getProductDetails", c -> {
            JsonObject spu = spu(s, required(c, "productSpuId"));
            for (JsonElement e : spu.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (str(sku, "valueId").equals(c.arg("productSpecValueId"))) {
                    return product(s, spu, sku);
                }
            }
            throw new Refusal(400, "该规格暂无商品");
        });

        // The goods' specs, each with its values, in the order the SKUs are listed.
        b.route("GET juanbusiness/shopping-mall/getProductAllSpecAndSpecValue", c -> {
            Map<String, JsonObject> specs = new java.util.LinkedHashMap<>();
            for (JsonElement e : spu(s, required(c, "productSpuId")).getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                JsonObject spec = specs.computeIfAbsent(str(sku, "specId"), id -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("specId", id);
                    o.add("specTitle", sku.get("specName"));
                    o.add("list", new JsonArray());
                    return o;
                });
                JsonObject value = new JsonObject();
                value.add("specValueId", sku.get("valueId"));
                value.add("specValueTitle", sku.get("valueName"));
                spec.getAsJsonArray("list").add(value);
            }
            return new ArrayList<>(specs.values());
        });

        // A goods as the banner detail shows it, with its first SKU's spec, price and points.
        b.route("GET juanbusiness/product-spu/get", c -> {
            JsonObject spu = spu(s, required(c, "id"));
            JsonObject first = spu.getAsJsonArray("skus").get(0).getAsJsonObject();
            JsonObject d = new JsonObject();
            d.add("id", spu.get("id"));
            d.add("title", spu.get("name"));
            d.add("subtitle", spu.get("subtitle"));
            d.add("images", images(spu.get("images")));
            d.add("productBrief", images(spu.get("brief")));
            d.add("productBriefNew", images(spu.get("brief")));
            d.add("hot", spu.get("hot"));
            d.add("productBrandsId", spu.get("brandId"));
            d.addProperty("brandName", name(s, "brands", str(spu, "brandId")));
            d.add("productCategoryId", spu.get("categoryId"));
            d.addProperty("productCategoryName", name(s, "categories", str(spu, "categoryId")));
            d.add("productSpecId", first.get("specId"));
            d.add("productSpecName", first.get("specName"));
            d.add("productSpecValueId", first.get("valueId"));
            d.add("productSpecValueName", first.get("valueName"));
            d.addProperty("tradePrice", Math.round(first.get("price").getAsDouble()));
            d.addProperty("showPrice", Math.round(first.get("price").getAsDouble()));
            d.add("showIntegral", first.get("score"));
            d.addProperty("saleable", 1);
            d.addProperty("valid", 1);
            return d;
        });

        b.route("GET juanbusiness/product-set-meal/findPage", c -> {
            String key = c.arg("keyWord");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : mall(s).getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                if (key != null && !key.isEmpty() && !str(p, "title").contains(key)) continue;
                if (num(c, "hot", 0) == 1 && p.get("hot").getAsInt() != 1) continue;
                if (num(c, "recommend", 0) == 1 && p.get("recommend").getAsInt() != 1) continue;
                found.add(packageOf(s, p));
            }
            return page(c, found);
        });

        b.route("GET juanbusiness/product-set-meal/get", c -> packageOf(s, find(mall(s).getAsJsonArray("packages"), required(c, "id"), "该套餐不存在")));

        b.route("GET juanbusiness/merchant-grade/findPage", c -> page(c, grades(s)));

        b.route("GET juanbusiness/merchant-grade/getReturnIntegral", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : grades(s)) {
                JsonObject r = new JsonObject();
                r.add("gradeName", g.get("gradeName"));
                r.addProperty("rewardDesc", "每单返还" + g.get("returnRatio").getAsInt() + "%积分");
                list.add(r);
            }
            return list;
        });

        // The points returned to the user for goods worth the given points, by the user's grade.
        b.route("GET juanbusiness/merchant-grade/getUserReturnScore", c -> {
            int ratio = 0;
            for (JsonObject g : grades(s)) {
                if (str(g, "gradeName").equals(c.user.gradeName)) ratio = g.get("returnRatio").getAsInt();
            }
            return num(c, "score", 0) * ratio / 100;
        });

        // ---- cart ----

        b.route("GET juanbusiness/shopping-cart/findShoppingCart", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (CartRow row : state(s).cart(c.user)) {
                rows.add(cartRow(s, row));
            }
            return page(c, rows);
        });

        b.route("GET juanbusiness/shopping-cart/getCartQty", c -> {
            int qty = 0;
            for (CartRow row : state(s).cart(c.user)) qty += row.qty;
            return qty;
        });

        // The list is JSON text: lines with productSkuId are added (to the row of that SKU if one
        // is there), lines with id set that cart row's quantity.
        b.route("POST juanbusiness/shopping-cart/addShoppingCart", c -> {
            String text = c.arg("list");
            if (text == null) throw new Refusal(400, "请先选择商品");
            JsonArray lines = new JsonParser().parse(text).getAsJsonArray();
            if (lines.size() == 0) throw new Refusal(400, "请先选择商品");
            Mall m = state(s);
            List<CartRow> cart = m.cart(c.user);
            boolean added = false;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                int qty = line.has("productQuantity") ? line.get("productQuantity").getAsInt() : 0;
                if (line.has("id")) {
                    CartRow row = row(cart, str(line, "id"));
                    row.qty = checked(qty);
                    continue;
                }
                JsonObject sku = sku(s, str(line, "productSkuId"));
                CartRow row = null;
                for (CartRow r : cart) {
                    if (r.skuId.equals(str(sku, "id"))) row = r;
                }
                if (row == null) {
                    row = new CartRow();
                    row.id = String.valueOf(m.nextCartId++);
                    row.skuId = str(sku, "id");
                    cart.add(row);
                }
                row.qty = checked(row.qty + checked(qty));
                added = true;
            }
            return added ? "加入购物车成功" : "修改成功";
        });

        b.route("DELETE juanbusiness/shopping-cart/deleteShoppingCart", c -> {
            List<CartRow> cart = state(s).cart(c.user);
            cart.remove(row(cart, required(c, "id")));
            return "删除成功";
        });

        // ---- settling ----

        // The chosen cart rows (ids joined by commas) as an order to confirm.
        b.route("GET juanbusiness/shopping-order/settleAccounts", c -> {
            String ids = required(c, "cartIds");
            List<CartRow> cart = state(s).cart(c.user);
            List<String[]> lines = new ArrayList<>();
            for (String id : ids.split(",")) {
                CartRow row = row(cart, id.trim());
                lines.add(new String[]{row.skuId, String.valueOf(row.qty), "false"});
            }
            return confirmation(s, c.user, lines);
        });

        // The lines sent ({productSkuId, productQuantity, isUserTicket}) as an order to confirm,
        // deducting the user's tickets on the lines that ask for it.
        b.route("POST juanbusiness/shopping-order/generateConfirmOrder", c -> {
            JsonArray list = c.body == null || !c.body.has("list") ? new JsonArray() : c.body.getAsJsonArray("list");
            if (list.size() == 0) throw new Refusal(400, "请先选择商品");
            List<String[]> lines = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject line = e.getAsJsonObject();
                int qty = line.has("productQuantity") ? line.get("productQuantity").getAsInt() : 0;
                boolean useTicket = line.has("isUserTicket") && line.get("isUserTicket").getAsBoolean();
                lines.add(new String[]{str(line, "productSkuId"), String.valueOf(checked(qty)), String.valueOf(useTicket)});
            }
            return confirmation(s, c.user, lines);
        });
    }

    // ---- test/run controls ----

    /** The user's cart rows as the stand-in holds them (a copy). */
    public static List<CartRow> cart(Backend b, String phone) {
        synchronized (b.store) {
            return new ArrayList<>(state(b.store).cart(b.store.user(phone)));
        }
    }

    // ---- helpers ----

    static Mall state(Store s) {
        return s.area("mall", Mall::new);
    }

    /**
     * Image (or page) names of the catalogue, one or several joined by commas, as links to the
     * stand-in's file route, where no such file is kept: the app's image loads fail, as they may.
     */
    static JsonElement images(JsonElement names) {
        StringBuilder links = new StringBuilder();
        for (String name : names.getAsString().split(",")) {
            links.append(links.length() == 0 ? "" : ",").append(backend.url()).append("files?id=").append(name);
        }
        return new com.google.gson.JsonPrimitive(links.toString());
    }

    static JsonObject mall(Store s) {
        return s.catalogue().getAsJsonObject("mall");
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int num(Call c, String key, int otherwise) {
        String v = c.arg(key);
        try {
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误");
        }
    }

    static String required(Call c, String key) {
        String v = c.arg(key);
        if (v == null || v.isEmpty()) throw new Refusal(400, "参数错误");
        return v;
    }

    /** A quantity within 1..MAX_QTY, refused otherwise. */
    static int checked(int qty) {
        if (qty < 1) throw new Refusal(400, "商品数量不正确");
        if (qty > MAX_QTY) throw new Refusal(400, "最多只能买" + MAX_QTY + "件哦!");
        return qty;
    }

    /** One page ("page" from 0, "size") of the list as {content, totalElements}. */
    static JsonObject page(Call c, List<JsonObject> all) {
        int page = num(c, "page", 0);
        int size = num(c, "size", 10);
        JsonArray content = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) content.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", all.size());
        return o;
    }

    static JsonObject find(JsonArray list, String id, String missing) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(400, missing);
    }

    static String name(Store s, String list, String id) {
        return str(find(mall(s).getAsJsonArray(list), id, "数据不存在"), "name");
    }

    static JsonObject spu(Store s, String id) {
        return find(mall(s).getAsJsonArray("goods"), id, "商品不存在");
    }

    static JsonObject sku(Store s, String id) {
        return find(skus(s), id, "商品不存在");
    }

    static JsonArray skus(Store s) {
        JsonArray all = new JsonArray();
        for (JsonElement g : mall(s).getAsJsonArray("goods")) all.addAll(g.getAsJsonObject().getAsJsonArray("skus"));
        return all;
    }

    static JsonObject spuOf(Store s, String skuId) {
        for (JsonElement g : mall(s).getAsJsonArray("goods")) {
            for (JsonElement k : g.getAsJsonObject().getAsJsonArray("skus")) {
                if (str(k.getAsJsonObject(), "id").equals(skuId)) return g.getAsJsonObject();
            }
        }
        throw new Refusal(400, "商品不存在");
    }

    /** {id, title} of each entry (brands, categories) as the filter drawer lists them. */
    static List<JsonObject> titled(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("title", e.getAsJsonObject().get("name"));
            out.add(o);
        }
        return out;
    }

    /** One SKU with its goods' names, as the product beans read it. */
    static JsonObject product(Store s, JsonObject spu, JsonObject sku) {
        JsonObject p = new JsonObject();
        p.add("productSpuId", spu.get("id"));
        p.add("productSpuName", spu.get("name"));
        p.add("productSkuId", sku.get("id"));
        p.add("productSpecId", sku.get("specId"));
        p.add("productSpecName", sku.get("specName"));
        p.add("productSpecValueId", sku.get("valueId"));
        p.add("productSpecValueName", sku.get("valueName"));
        p.add("productCategoryId", spu.get("categoryId"));
        p.addProperty("productCategoryName", name(s, "categories", str(spu, "categoryId")));
        p.add("productBrandsId", spu.get("brandId"));
        p.addProperty("productBandsName", name(s, "brands", str(spu, "brandId")));
        p.addProperty("productBrandName", name(s, "brands", str(spu, "brandId")));
        p.add("images", images(spu.get("images")));
        p.add("skuImage", images(sku.get("image")));
        p.add("subtitle", spu.get("subtitle"));
        p.add("subDescribe", spu.get("subDescribe"));
        p.add("productBrief", images(spu.get("brief")));
        p.add("productBriefNew", images(spu.get("brief")));
        p.add("hot", spu.get("hot"));
        p.add("tradePrice", sku.get("price"));
        p.add("score", sku.get("score"));
        return p;
    }

    /**
     * The SKU rows matching a keyword (in the goods, category, brand, spec or value name), a
     * brand and a category; null or empty means any.
     */
    static List<JsonObject> products(Store s, String key, String brandId, String categoryId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement g : mall(s).getAsJsonArray("goods")) {
            JsonObject spu = g.getAsJsonObject();
            if (brandId != null && !brandId.isEmpty() && !brandId.equals(str(spu, "brandId"))) continue;
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(str(spu, "categoryId"))) continue;
            for (JsonElement k : spu.getAsJsonArray("skus")) {
                JsonObject p = product(s, spu, k.getAsJsonObject());
                String text = str(p, "productSpuName") + str(p, "productCategoryName") + str(p, "productBandsName")
                        + str(p, "productSpecName") + str(p, "productSpecValueName");
                if (key == null || key.isEmpty() || text.contains(key)) found.add(p);
            }
        }
        return found;
    }

    /** Price order when priceSort is 0 (high first) or 1 (low first), then points the same way; 2 leaves a key out. */
    static Comparator<JsonObject> order(int priceSort, int scoreSort) {
        Comparator<JsonObject> none = (a, b) -> 0;
        Comparator<JsonObject> price = Comparator.comparingDouble(p -> p.get("tradePrice").getAsDouble());
        Comparator<JsonObject> score = Comparator.comparingInt(p -> p.get("score").getAsInt());
        Comparator<JsonObject> byPrice = priceSort == 1 ? price : priceSort == 0 ? price.reversed() : none;
        Comparator<JsonObject> byScore = scoreSort == 1 ? score : scoreSort == 0 ? score.reversed() : none;
        return byPrice.thenComparing(byScore);
    }

    static void remember(Store s, Store.User u, String key) {
        if (key == null || key.trim().isEmpty()) return;
        LinkedList<String> words = state(s).keywords.computeIfAbsent(u.id, k -> new LinkedList<>());
        words.remove(key);
        words.addFirst(key);
        while (words.size() > 10) words.removeLast();
    }

    /** A banner with its image and link (for types 3 and 4) on the stand-in. */
    static JsonObject banner(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.add("image", images(b.get("image")));
        if (b.has("linkUrl")) o.add("linkUrl", images(b.get("linkUrl")));
        return o;
    }

    /** A package with its goods lines spelt out (PackageContent / PackageDetailBean). */
    static JsonObject packageOf(Store s, JsonObject p) {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"id", "title", "subDescribe", "price", "tradePrice", "score", "hot", "recommend", "images", "setMetBrief"}) {
            d.add(key, p.get(key));
        }
        d.add("images", images(p.get("images")));
        d.add("setMetBrief", images(p.get("setMetBrief")));
        d.addProperty("costPrice", p.get("price").getAsDouble());
        d.addProperty("usingStatus", 1);
        JsonArray lines = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = sku(s, str(item, "skuId"));
            JsonObject line = product(s, spuOf(s, str(sku, "id")), sku);
            line.add("images", images(sku.get("image")));
            line.add("qty", item.get("qty"));
            lines.add(line);
        }
        d.add("productSetMetDetailList", lines);
        return d;
    }

    static List<JsonObject> grades(Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mall(s).getAsJsonArray("grades")) list.add(e.getAsJsonObject());
        return list;
    }

    static CartRow row(List<CartRow> cart, String id) {
        for (CartRow row : cart) {
            if (row.id.equals(id)) return row;
        }
        throw new Refusal(400, "购物车中没有该商品");
    }

    /** A cart row as ShoppingCartContent. */
    static JsonObject cartRow(Store s, CartRow row) {
        JsonObject sku = sku(s, row.skuId);
        JsonObject p = product(s, spuOf(s, row.skuId), sku);
        JsonObject o = new JsonObject();
        o.addProperty("id", row.id);
        for (String key : new String[]{"productSpuId", "productSkuId", "productSpecId", "productSpecValueId",
                "productSpuName", "productSpecName", "productSpecValueName", "tradePrice", "score"}) {
            o.add(key, p.get(key));
        }
        o.add("image", images(sku.get("image")));
        o.addProperty("productQuantity", row.qty);
        return o;
    }

    /**
     * A PurchaseResult for lines of {skuId, quantity, use tickets}: each line with its unit price and
     * points, its price total and the deduction tickets the user holds for it (OrderRoutes keeps
     * them); a line using tickets has one piece deducted per ticket, up to its quantity. The total
     * is the goods less the deductions plus postage (none from freeShippingFrom on, counted on the
     * goods), with the points total.
     */
    static JsonObject confirmation(Store s, Store.User u, List<String[]> lines) {
        JsonArray list = new JsonArray();
        double goods = 0;
        double deduction = 0;
        int score = 0;
        for (String[] l : lines) {
            JsonObject sku = sku(s, l[0]);
            int qty = Integer.parseInt(l[1]);
            int tickets = OrderRoutes.tickets(s, u, l[0]);
            int used = Boolean.parseBoolean(l[2]) ? Math.min(qty, tickets) : 0;
            JsonObject p = product(s, spuOf(s, l[0]), sku);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"productSkuId", "productSpuName", "productSpecName", "productSpecValueName",
                    "productCategoryName", "productBrandName", "productBandsName", "tradePrice", "score"}) {
                item.add(key, p.get(key));
            }
            item.add("productBrandsName", p.get("productBandsName"));
            item.add("image", images(sku.get("image")));
            item.addProperty("productQuantity", qty);
            double total = Math.round(sku.get("price").getAsDouble() * qty * 100) / 100.0;
            item.addProperty("totalPrice", total);
            item.addProperty("ticketNum", tickets);
            item.addProperty("useTicketNum", used);
            item.addProperty("isUseTicket", Boolean.parseBoolean(l[2]));
            list.add(item);
            goods += total;
            deduction += sku.get("price").getAsDouble() * used;
            score += sku.get("score").getAsInt() * qty;
        }
        double postage = goods >= mall(s).get("freeShippingFrom").getAsDouble() ? 0 : mall(s).get("postage").getAsDouble();
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("logisticsFees", postage);
        deduction = Math.round(deduction * 100) / 100.0;
        r.addProperty("deductionPrice", deduction);
        r.addProperty("totalPrice", Math.round((goods - deduction + postage) * 100) / 100.0);
        r.addProperty("totalScore", score);
        return r;
    }
}
