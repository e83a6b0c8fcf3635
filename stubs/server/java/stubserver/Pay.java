// Stub server area: products, discounts, orders and the payment notify (/fif_cet_uc/mobile/pay).
// Goods come from data/pay-goods.json for the user's CET level; an order becomes paid only through the provider's
// notify (the Alipay stand-in sends it when a test sets it to pay), which adds the order's grants to the account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Pay {

    static final String BASE = UserCentre.BASE + "/pay";
    static final String NOTIFY = BASE + "/alipayNotify";
    static final String APP_ID = "2099000000000001";

    /** orderNo → order {orderNo, username, goods: [codes], total, paid}. */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final AtomicInteger serial = new AtomicInteger();
    private final JsonObject goodsData;
    private final StubServer s;

    Pay(StubServer s) throws java.io.IOException {
        this.s = s;
        goodsData = s.data("pay-goods.json").getAsJsonObject();

        s.on(BASE + "/getGoodsList", r -> {
            JsonObject account = s.users.account(r);
            if (account == null) {
                return UserCentre.envelope("1", "登录已失效", null);
            }
            JsonArray list = new JsonArray();
            for (JsonObject g : goodsOf(account)) {
                JsonObject item = new JsonObject();
                item.add("code", g.get("code"));
                item.add("name", g.get("name"));
                item.add("prices", g.get("prices"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("goodsList", list);
            data.addProperty("discount", goodsData.getAsJsonObject("discount").get("rate").getAsDouble() < 1);
            data.add("discountInfo", goodsData.get("discountInfo"));
            return UserCentre.envelope("0", "", data);
        });
        s.on(BASE + "/getDiscountPrize", r -> {
            JsonObject account = s.users.account(r);
            List<JsonObject> chosen = account == null ? null : chosen(account, r.p("goodsCodes"));
            if (chosen == null) {
                return UserCentre.envelope("1", "商品不存在", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("prize", total(chosen).toPlainString());
            return UserCentre.envelope("0", "", data);
        });
        s.on(BASE + "/payOrderGenerator", r -> {
            JsonObject account = s.users.account(r);
            List<JsonObject> chosen = account == null ? null : chosen(account, r.p("goodsCodes"));
            if (chosen == null || chosen.isEmpty()) {
                return UserCentre.envelope("1", "商品不存在", null);
            }
            if (!"1".equals(r.p("payType"))) {
                return UserCentre.envelope("1", "不支持的支付方式", null);
            }
            String orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                    + String.format("%04d", serial.incrementAndGet());
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", orderNo);
            order.addProperty("username", account.get("username").getAsString());
            JsonArray codes = new JsonArray();
            StringBuilder subject = new StringBuilder();
            for (JsonObject g : chosen) {
                codes.add(g.get("code"));
                subject.append(subject.length() == 0 ? "" : "+").append(g.get("name").getAsString());
            }
            order.add("goods", codes);
            order.addProperty("total", total(chosen).toPlainString());
            order.addProperty("paid", false);
            orders.put(orderNo, order);

            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", order.get("total").getAsString());
            biz.addProperty("subject", subject.toString());
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            String orderParam = "app_id=" + APP_ID + "&biz_content=" + enc(biz.toString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + enc(s.base() + NOTIFY)
                    + "&sign_type=RSA2&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()))
                    + "&version=1.0";
            JsonObject data = new JsonObject();
            data.addProperty("appId", APP_ID);
            data.addProperty("orderParam", orderParam);
            // The public key is an empty string, and orderParam names sign_type=RSA2 but carries
            // no sign field. An Alipay app-pay order string ends with an RSA2 sign over its other
            // fields, so the string handed to the client here is unsigned.
            data.addProperty("alipayPublicKey", "");
            return UserCentre.envelope("0", "", data);
        });
        s.on(BASE + "/orderQuery", r -> {
            JsonObject account = s.users.account(r);
            JsonObject order = orders.get(r.p("orderNo"));
            if (account == null || order == null
                    || !order.get("username").getAsString().equals(account.get("username").getAsString())) {
                return UserCentre.envelope("1", "订单不存在", null);
            }
            JsonObject data = new JsonObject();
            boolean paid = order.get("paid").getAsBoolean();
            data.addProperty("payStatus", paid ? "1" : "3");
            if (paid) {
                data.add("userInfo", UserCentre.info(account));
            }
            return UserCentre.envelope("0", "", data);
        });
        // 支付宝异步通知：订单存在、金额一致、交易成功时订单记为已支付，并给账号加上所购内容的授权
        s.on(NOTIFY, r -> {
            JsonObject order = orders.get(r.p("out_trade_no"));
            // The notify is judged on the order, app_id, amount and trade status alone, and no
            // sign field is read. Alipay notifies carry an RSA2 sign over their fields.
            boolean ok = order != null && APP_ID.equals(r.p("app_id"))
                    && order.get("total").getAsString().equals(r.p("total_amount"))
                    && ("TRADE_SUCCESS".equals(r.p("trade_status")) || "TRADE_FINISHED".equals(r.p("trade_status")));
            if (ok) {
                paid(order);
            }
            return StubServer.Response.bytes((ok ? "success" : "failure").getBytes(StandardCharsets.UTF_8), "text/plain");
        });
    }

    private synchronized void paid(JsonObject order) {
        if (order.get("paid").getAsBoolean()) {
            return;
        }
        order.addProperty("paid", true);
        JsonObject account = s.users.accounts.get(order.get("username").getAsString());
        JsonObject info = UserCentre.info(account);
        if (!info.has("grantInfo") || info.get("grantInfo").isJsonNull()) {
            info.add("grantInfo", new JsonObject());
        }
        JsonObject grantInfo = info.getAsJsonObject("grantInfo");
        if (!grantInfo.has("grantList") || grantInfo.get("grantList").isJsonNull()) {
            grantInfo.add("grantList", new JsonArray());
        }
        JsonArray grants = grantInfo.getAsJsonArray("grantList");
        for (JsonElement code : order.getAsJsonArray("goods")) {
            JsonObject g = goods(code.getAsString());
            JsonObject grant = new JsonObject();
            grant.add("moduleCode", g.get("moduleCode"));
            grant.add("examType", g.get("examType"));
            grant.add("skillType", g.get("skillType"));
            if (!grants.contains(grant)) {
                grants.add(grant);
            }
        }
    }

    /** The goods offered for the account's CET level (its first exam plan's examType). */
    private List<JsonObject> goodsOf(JsonObject account) {
        String examType = "0";
        JsonObject plans = UserCentre.info(account).getAsJsonObject("examPlanInfo");
        if (plans != null && plans.has("examPlanList") && plans.getAsJsonArray("examPlanList").size() > 0) {
            examType = plans.getAsJsonArray("examPlanList").get(0).getAsJsonObject().get("examType").getAsString();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : goodsData.getAsJsonArray("goods")) {
            if (examType.equals(e.getAsJsonObject().get("examType").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject goods(String code) {
        for (JsonElement e : goodsData.getAsJsonArray("goods")) {
            if (code.equals(e.getAsJsonObject().get("code").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account's goods named in the comma-separated codes, or null if one is not offered to it. */
    private List<JsonObject> chosen(JsonObject account, String codes) {
        List<JsonObject> offered = goodsOf(account);
        List<JsonObject> chosen = new ArrayList<>();
        for (String code : codes.split(",")) {
            if (code.isEmpty()) {
                continue;
            }
            JsonObject found = null;
            for (JsonObject g : offered) {
                if (g.get("code").getAsString().equals(code)) {
                    found = g;
                }
            }
            if (found == null) {
                return null;
            }
            if (!chosen.contains(found)) {
                chosen.add(found);
            }
        }
        return chosen;
    }

    /** Sum of the prices, times the discount rate when enough goods are chosen; two decimals. */
    private BigDecimal total(List<JsonObject> chosen) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject g : chosen) {
            sum = sum.add(g.get("prices").getAsBigDecimal());
        }
        JsonObject discount = goodsData.getAsJsonObject("discount");
        if (chosen.size() >= discount.get("minCount").getAsInt()) {
            sum = sum.multiply(discount.get("rate").getAsBigDecimal());
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
