// Stub server area: the user centre (/fif_cet_uc/mobile): accounts, tokens, login, user info, app version.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class UserCentre {

    static final String BASE = "/fif_cet_uc/mobile";

    /** username → account {username, password, info: LoginInfo}. */
    public final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    /** token → username. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The app version the server offers; a test may raise it. */
    public volatile String version;
    /** How many version checks have been answered. */
    public final AtomicInteger versionChecks = new AtomicInteger();
    private final JsonObject versionInfo;

    UserCentre(StubServer s) throws java.io.IOException {
        for (JsonElement e : s.data("accounts.json").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            accounts.put(account.get("username").getAsString(), account);
        }
        versionInfo = s.data("version.json").getAsJsonObject();
        version = versionInfo.get("version").getAsString();

        s.on(BASE + "/login", r -> {
            JsonObject account = accounts.get(r.p("username"));
            if (account == null || !account.get("password").getAsString().equals(r.p("password"))) {
                return action(false, "用户名或密码错误", null);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, account.get("username").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            return action(true, "登录成功", data);
        });
        s.on(BASE + "/getUserInfo", r -> {
            JsonObject account = account(r);
            StubServer.Response response;
            if (account == null) {
                JsonObject data = new JsonObject();
                data.addProperty("loginMsg", "登录已失效，请重新登录");
                response = envelope("1", "登录已失效", data);
            } else {
                response = envelope("0", "", account.get("info"));
            }
            response.headers.put("System-Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            return response;
        });
        s.on(BASE + "/version", r -> {
            JsonObject data = versionInfo.deepCopy();
            data.addProperty("version", version);
            data.addProperty("downloadUrl", s.base() + "/download/cetplat-" + version + ".apk");
            versionChecks.incrementAndGet();
            return envelope("0", "", data);
        });
        // Every path under this prefix gets the same short text body labelled as an APK, whatever
        // version the path names, unlike a real app download, which serves an installable package.
        s.onPrefix("/download/cetplat-", r -> StubServer.Response.bytes(
                ("cetplat package " + r.path).getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive"));
    }

    /** The account whose token the request carries in its token header or parameter, or null. */
    public JsonObject account(StubServer.Request r) {
        String token = r.header("token");
        if (token.isEmpty()) {
            token = r.p("token");
        }
        String username = tokens.get(token);
        return username == null ? null : accounts.get(username);
    }

    /** The account whose baseInfo.userId is the given id, or null. */
    public JsonObject byUserId(String userId) {
        for (JsonObject account : accounts.values()) {
            if (userId.equals(info(account).getAsJsonObject("baseInfo").get("userId").getAsString())) {
                return account;
            }
        }
        return null;
    }

    public static JsonObject info(JsonObject account) {
        return account.getAsJsonObject("info");
    }

    /** {"status":status,"msg":msg,"data":data} */
    public static StubServer.Response envelope(String status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return StubServer.Response.json(o);
    }

    /** A mutating call's reply: status "0", data.return_code SUCCESS or FAIL with return_msg. */
    public static StubServer.Response action(boolean ok, String msg, JsonObject data) {
        JsonObject d = data == null ? new JsonObject() : data;
        d.addProperty("return_code", ok ? "SUCCESS" : "FAIL");
        d.addProperty("return_msg", msg);
        return envelope("0", msg, d);
    }
}
