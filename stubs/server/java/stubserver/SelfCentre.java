// Stub server area: the self-centre calls: profile changes, avatar upload, phone and password change, feedback, CET score query.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SelfCentre {

    static final String USERHEAD = "/static/cet/assets/userhead/";

    /** Stored avatars: file name → image bytes, served from USERHEAD. */
    public final Map<String, byte[]> userheads = new ConcurrentHashMap<>();
    /** Feedback kept: {username, content, time}. */
    public final List<JsonObject> feedbacks = new ArrayList<>();

    SelfCentre(StubServer s) throws java.io.IOException {
        JsonElement scores = s.data("selfcentre-scores.json");

        // type 0 头像文件名, 1 生日 (yyyy-M-d), 2 邮箱, 3 性别 ("0" 女, "1" 男)
        s.on(UserCentre.BASE + "/modifyUserInfo", r -> {
            JsonObject account = s.users.account(r);
            if (account == null) {
                return UserCentre.envelope("1", "登录已失效", null);
            }
            JsonObject baseInfo = UserCentre.info(account).getAsJsonObject("baseInfo");
            String info = r.p("info");
            switch (r.p("type")) {
                case "0":
                    if (!userheads.containsKey(info)) {
                        return UserCentre.envelope("1", "头像不存在", null);
                    }
                    baseInfo.addProperty("userPhoto", info);
                    break;
                case "1":
                    Date birthday;
                    try {
                        SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
                        in.setLenient(false);
                        birthday = in.parse(info);
                    } catch (java.text.ParseException e) {
                        return UserCentre.envelope("1", "日期格式错误", null);
                    }
                    if (birthday.after(new Date())) {
                        return UserCentre.envelope("1", "出生日期不能超过当前时间", null);
                    }
                    baseInfo.addProperty("birthdate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(birthday));
                    break;
                case "2":
                    if (!info.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
                        return UserCentre.envelope("1", "邮箱格式错误", null);
                    }
                    baseInfo.addProperty("email", info);
                    break;
                case "3":
                    if (!info.equals("0") && !info.equals("1")) {
                        return UserCentre.envelope("1", "性别错误", null);
                    }
                    baseInfo.addProperty("gender", info);
                    break;
                default:
                    return UserCentre.envelope("1", "修改类型错误", null);
            }
            return UserCentre.action(true, "修改成功", null);
        });
        s.on("/fif_cet_mgr/student/userInfo/uploadUserhead", r -> {
            JsonObject account = s.users.account(r);
            if (account == null || r.files.isEmpty()) {
                return upload("0", "上传失败", "");
            }
            String part = r.files.keySet().iterator().next();
            String fileName = r.fileNames.get(part);
            String name = UserCentre.info(account).getAsJsonObject("baseInfo").get("userId").getAsString() + "_"
                    + System.currentTimeMillis() + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png");
            userheads.put(name, r.files.get(part));
            return upload("1", "", name);
        });
        s.onPrefix(USERHEAD, r -> {
            byte[] image = userheads.get(r.path.substring(USERHEAD.length()));
            return image == null ? StubServer.Response.notFound() : StubServer.Response.bytes(image, "image/png");
        });
        s.on(UserCentre.BASE + "/modifyPassword", r -> {
            JsonObject account = s.users.account(r);
            if (account == null) {
                return fail("登录已失效");
            }
            if (!account.get("password").getAsString().equals(r.p("oldPassword"))) {
                return fail("原密码错误");
            }
            if (r.p("newPassword").isEmpty()) {
                return fail("新密码不能为空");
            }
            account.addProperty("password", r.p("newPassword"));
            return UserCentre.action(true, "密码修改成功", null);
        });
        // 新手机号收到的验证码（sendMobileVerifyCode，见Registration）和登录密码都对才换绑
        s.on(UserCentre.BASE + "/modifyMobile", r -> {
            JsonObject account = s.users.account(r);
            if (account == null) {
                return fail("登录已失效");
            }
            String mobile = r.p("mobile");
            if (!account.get("password").getAsString().equals(r.p("password"))) {
                return fail("密码错误");
            }
            if (!s.registration.checkCode(mobile, r.p("code"))) {
                return fail("验证码错误");
            }
            JsonObject owner = s.registration.byMobile(mobile);
            if (owner != null && owner != account) {
                return fail("该手机号已被绑定");
            }
            s.registration.codes.remove(mobile);
            UserCentre.info(account).getAsJsonObject("baseInfo").addProperty("mobile", mobile);
            return UserCentre.action(true, "修改绑定手机成功", null);
        });
        s.on(UserCentre.BASE + "/feedback", r -> {
            JsonObject account = s.users.account(r);
            if (account == null) {
                return fail("登录已失效");
            }
            if (r.p("content").trim().isEmpty()) {
                return fail("意见不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.add("username", account.get("username"));
            feedback.addProperty("content", r.p("content"));
            feedback.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            synchronized (feedbacks) {
                feedbacks.add(feedback);
            }
            return UserCentre.action(true, "提交成功", null);
        });
        // 准考证号（笔试或口试）和姓名都对上才返回成绩
        s.on("/fif_cet_mgr/getCetScore", r -> {
            for (JsonElement e : scores.getAsJsonArray()) {
                JsonObject score = e.getAsJsonObject();
                String zkzh = r.p("zkzh");
                boolean ticket = !zkzh.isEmpty() && (zkzh.equals(score.getAsJsonObject("penResult").get("penTicketNumber").getAsString())
                        || zkzh.equals(score.getAsJsonObject("oralResult").get("oralTicketNumber").getAsString()));
                if (ticket && score.get("name").getAsString().equals(r.p("xm"))) {
                    return UserCentre.envelope("1", "", score);
                }
            }
            return UserCentre.envelope("0", "未查询到成绩", null);
        });
    }

    /** A failed user-centre action: status "1", data.return_code FAIL with return_msg. */
    static StubServer.Response fail(String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("return_code", "FAIL");
        data.addProperty("return_msg", msg);
        return UserCentre.envelope("1", msg, data);
    }

    /** The upload server's reply: status "1" with the stored file name as data. */
    private static StubServer.Response upload(String status, String msg, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("data", name);
        return StubServer.Response.json(o);
    }
}
