// Stub server area: registration, password reset, phone binding, school search, profile completion and exam plans (/fif_cet_uc/mobile, /fif_cet_mgr/infoComplete, round maxima).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Registration {

    static final String BASE = UserCentre.BASE;
    static final String CHECK_IMAGES = "/static/cet/assets/userInfoCheck/";

    /** mobile → the last SMS code sent to it (printed on the console; tests read it here). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** username → the school check the user submitted {schoolName, userSchoolNumber, userRealName, checkContent}. */
    public final Map<String, JsonObject> checks = new ConcurrentHashMap<>();
    /** file name → uploaded student-card photo. */
    public final Map<String, byte[]> checkImages = new ConcurrentHashMap<>();

    private final StubServer s;
    private final UserCentre users;
    private final JsonArray schools;
    private final JsonArray exams;
    private final JsonObject rounds;
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 2001;
    private int nextPlanId = 1;

    Registration(StubServer s) throws java.io.IOException {
        this.s = s;
        users = s.users;
        for (JsonElement e : s.data("registration-accounts.json").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            users.accounts.put(account.get("username").getAsString(), account);
        }
        schools = s.data("registration-schools.json").getAsJsonArray();
        exams = s.data("registration-exams.json").getAsJsonArray();
        rounds = s.data("registration-rounds.json").getAsJsonObject();

        s.on(BASE + "/sendMobileVerifyCode", r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("^1[3-9]\\d{9}$")) {
                return UserCentre.envelope("1", "手机号格式不正确", null);
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            System.out.println("[stub sms] " + mobile + " 验证码 " + code);
            return UserCentre.action(true, "发送成功", null);
        });
        // 验证码校验（UrlUtils里没有这个地址；Register1Activity、ForgetPsw2Activity用serverLoginUrl + "/checkMobileVerifyCode"）
        s.on(BASE + "/checkMobileVerifyCode", r -> checkCode(r.p("mobile"), r.p("code"))
                ? UserCentre.action(true, "验证成功", null) : UserCentre.action(false, "验证码错误", null));
        s.on(BASE + "/register", r -> {
            String mobile = r.p("mobile");
            if (!checkCode(mobile, r.p("code"))) {
                return UserCentre.action(false, "验证码错误", null);
            }
            if (r.p("password").isEmpty()) {
                return UserCentre.action(false, "密码不能为空", null);
            }
            if (users.accounts.containsKey(mobile) || byMobile(mobile) != null) {
                return UserCentre.action(false, "该手机号已注册", null);
            }
            codes.remove(mobile);
            users.accounts.put(mobile, newAccount(mobile, r.p("password")));
            return UserCentre.action(true, "注册成功", null);
        });
        s.on(BASE + "/forgetPassword", r -> {
            if (r.p("password").isEmpty()) {
                // 第一步：按账号找到绑定的手机号
                JsonObject account = users.accounts.get(r.p("username"));
                if (account == null) {
                    account = byMobile(r.p("username"));
                }
                if (account == null) {
                    return UserCentre.action(false, "账号不存在", null);
                }
                String mobile = base(account).get("mobile").getAsString();
                if (mobile.isEmpty()) {
                    return UserCentre.action(false, "该账号未绑定手机号", null);
                }
                JsonObject data = new JsonObject();
                data.addProperty("mobile", mobile);
                return UserCentre.action(true, "", data);
            }
            String mobile = r.p("mobile");
            if (!checkCode(mobile, r.p("code"))) {
                return UserCentre.action(false, "验证码错误", null);
            }
            JsonObject account = byMobile(mobile);
            if (account == null) {
                return UserCentre.action(false, "该手机号未注册", null);
            }
            codes.remove(mobile);
            account.addProperty("password", r.p("password"));
            return UserCentre.action(true, "密码重置成功", null);
        });
        s.on(BASE + "/bindMobile", r -> {
            JsonObject account = users.account(r);
            if (account == null) {
                return UserCentre.envelope("1", "登录已失效，请重新登录", null);
            }
            String mobile = r.p("mobile");
            if (!checkCode(mobile, r.p("code"))) {
                return UserCentre.action(false, "验证码错误", null);
            }
            JsonObject owner = byMobile(mobile);
            if (owner != null && owner != account) {
                return UserCentre.action(false, "该手机号已被绑定", null);
            }
            codes.remove(mobile);
            base(account).addProperty("mobile", mobile);
            return UserCentre.action(true, "绑定成功", null);
        });
        s.on(BASE + "/searchSchool", r -> {
            String keyword = r.p("keyword");
            JsonArray found = new JsonArray();
            for (JsonElement e : schools) {
                JsonObject school = e.getAsJsonObject();
                if (!keyword.isEmpty() && (school.get("schoolName").getAsString().contains(keyword)
                        || school.get("shortName").getAsString().contains(keyword))) {
                    found.add(school);
                }
            }
            return UserCentre.envelope("0", "", found);
        });
        s.on(BASE + "/perfectUserInfo", r -> {
            JsonObject account = users.account(r);
            if (account == null) {
                return UserCentre.envelope("1", "登录已失效，请重新登录", null);
            }
            JsonObject info = UserCentre.info(account);
            String checkContent = r.p("checkContent");
            if (!checkContent.isEmpty()) {
                // 第二步：学生证照片，连同第一步的学校、姓名、学号提交审核
                JsonElement schoolInfo = info.get("schoolInfo");
                if (schoolInfo == null || !schoolInfo.isJsonObject()) {
                    return UserCentre.envelope("1", "请先填写学校信息", null);
                }
                if (!checkImages.containsKey(checkContent)) {
                    return UserCentre.action(false, "学生证照片不存在，请重新上传", null);
                }
                JsonObject check = new JsonObject();
                check.addProperty("schoolName", schoolInfo.getAsJsonObject().get("schoolName").getAsString());
                check.addProperty("userSchoolNumber", schoolInfo.getAsJsonObject().get("schoolNumber").getAsString());
                check.addProperty("userRealName", base(account).get("realName").getAsString());
                check.addProperty("checkContent", checkContent);
                checks.put(account.get("username").getAsString(), check);
                base(account).addProperty("checkId", "0");
                return UserCentre.action(true, "提交成功，请等待审核", null);
            }
            // 第一步：学校、真实姓名、学号
            JsonObject school = school(r.p("schoolId"));
            if (r.p("realName").isEmpty() || r.p("schoolNumber").isEmpty()) {
                return UserCentre.envelope("1", "请填写完整信息", null);
            }
            if (school == null) {
                return UserCentre.envelope("1", "学校不存在", null);
            }
            JsonObject schoolInfo = new JsonObject();
            schoolInfo.addProperty("schoolId", school.get("id").getAsString());
            schoolInfo.addProperty("schoolName", school.get("schoolName").getAsString());
            schoolInfo.addProperty("schoolShortName", school.get("shortName").getAsString());
            schoolInfo.addProperty("schoolNumber", r.p("schoolNumber"));
            info.add("schoolInfo", schoolInfo);
            base(account).addProperty("realName", r.p("realName"));
            base(account).addProperty("checkId", "");
            return UserCentre.action(true, "保存成功", null);
        });
        s.on("/fif_cet_mgr/infoComplete/uploadSchoolInfoCheckImg", r -> {
            JsonObject reply = new JsonObject();
            if (r.files.isEmpty()) {
                reply.addProperty("status", "0");
                reply.addProperty("msg", "请选择图片");
                return StubServer.Response.json(reply);
            }
            String part = r.files.keySet().iterator().next();
            String fileName = r.fileNames.get(part);
            String ext = fileName != null && fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
            String name = UUID.randomUUID().toString().replace("-", "") + ext;
            checkImages.put(name, r.files.get(part));
            reply.addProperty("status", "1");
            reply.addProperty("msg", "");
            reply.addProperty("data", name);
            return StubServer.Response.json(reply);
        });
        s.onPrefix(CHECK_IMAGES, r -> {
            String name = r.path.substring(CHECK_IMAGES.length()).replaceAll("^/+", "");
            byte[] image = checkImages.get(name);
            return image == null ? StubServer.Response.notFound()
                    : StubServer.Response.bytes(image, name.endsWith(".png") ? "image/png" : "image/jpeg");
        });
        s.on(BASE + "/getSchoolUserCheckInfo", r -> {
            JsonObject account = users.account(r);
            if (account == null) {
                return UserCentre.envelope("1", "登录已失效，请重新登录", null);
            }
            JsonObject check = checks.get(account.get("username").getAsString());
            if (check == null) {
                return UserCentre.envelope("1", "未提交审核信息", null);
            }
            JsonObject data = check.deepCopy();
            data.addProperty("checkId", base(account).get("checkId").getAsString());
            return UserCentre.envelope("0", "", data);
        });
        s.on(BASE + "/getCetExamList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : exams) {
                if (e.getAsJsonObject().get("examType").getAsString().equals(r.p("examType"))) {
                    list.add(e);
                }
            }
            return UserCentre.envelope("0", list.size() == 0 ? "暂无考试安排" : "", list);
        });
        s.on(BASE + "/saveExamPlan", r -> {
            JsonObject account = users.account(r);
            if (account == null) {
                return UserCentre.envelope("1", "登录已失效，请重新登录", null);
            }
            JsonArray chosen;
            try {
                chosen = JsonParser.parseString(r.p("examPlanList")).getAsJsonArray();
            } catch (RuntimeException e) {
                return UserCentre.envelope("1", "考试计划格式错误", null);
            }
            JsonArray plans = new JsonArray();
            Map<String, String> skills = new HashMap<>();
            String type = null;
            for (JsonElement e : chosen) {
                JsonObject exam = exam(e.getAsJsonObject().get("cetExamId").getAsString());
                if (exam == null) {
                    return UserCentre.envelope("1", "考试不存在", null);
                }
                String examType = exam.get("examType").getAsString();
                String skill = exam.get("examSkill").getAsString();
                if ((type != null && !type.equals(examType)) || skills.put(skill, skill) != null) {
                    return UserCentre.envelope("1", "考试计划有误", null);
                }
                type = examType;
                int round;
                try {
                    round = Integer.parseInt(e.getAsJsonObject().get("round").getAsString());
                } catch (RuntimeException bad) {
                    return UserCentre.envelope("1", "轮数有误", null);
                }
                int max = maxLevelId(skill.equals("1") ? "speak" : "write", examType.equals("1") ? "6" : "4") + 1;
                if (round < 2 || round > max) {
                    return UserCentre.envelope("1", "轮数应在2到" + max + "之间", null);
                }
                JsonObject plan = new JsonObject();
                plan.addProperty("examPlanId", "p" + nextPlanId++);
                plan.addProperty("roundNumber", String.valueOf(round));
                for (String key : new String[]{"examType", "examSkill", "examYear", "examPhase", "examTime"}) {
                    plan.add(key, exam.get(key));
                }
                plans.add(plan);
            }
            if (plans.size() == 0) {
                return UserCentre.envelope("1", "请选择考试", null);
            }
            JsonObject examPlanInfo = new JsonObject();
            examPlanInfo.add("examPlanList", plans);
            UserCentre.info(account).add("examPlanInfo", examPlanInfo);
            return UserCentre.envelope("0", "保存成功", null);
        });
        // 口语、笔试的最大轮次（app上加1）；只登记/csk-app/round/max，其余/round/*在Rounds
        s.on("/csk-app/round/max", r -> maxReply(r, "speak", r.p("cet"), "schoolId", "studentId", "cet"));
        s.on("/fif_cet/cet/v1/app/common/config/getMaxLevelIdByConfigInfo",
                r -> maxReply(r, "write", r.p("examType"), "examType"));
    }

    /** Whether code is the last one sent to mobile. */
    public boolean checkCode(String mobile, String code) {
        return !code.isEmpty() && code.equals(codes.get(mobile));
    }

    /** The school check of this user passes (what the school's administrator does). */
    public void verify(String username) {
        base(users.accounts.get(username)).addProperty("checkId", "1");
    }

    /**
     * The "max level id" the speaking ("speak") or written ("write") service reports for CET "4"/"6"; the app offers
     * it + 1 rounds at most. The written one follows the rounds the written service has (Written.levels).
     */
    public int maxLevelId(String service, String cet) {
        if (service.equals("write")) {
            JsonObject level = s.written.levels.get(cet);
            return level == null ? -1 : level.getAsJsonArray("rounds").size() - 1;
        }
        return rounds.getAsJsonObject(service).has(cet) ? rounds.getAsJsonObject(service).get(cet).getAsInt() : -1;
    }

    public JsonObject byMobile(String mobile) {
        for (JsonObject account : users.accounts.values()) {
            JsonElement m = base(account).get("mobile");
            if (!mobile.isEmpty() && m != null && mobile.equals(m.getAsString())) {
                return account;
            }
        }
        return null;
    }

    private StubServer.Response maxReply(StubServer.Request r, String service, String cet, String... signed) {
        Map<String, String> map = new HashMap<>();
        for (String key : signed) {
            map.put(key, r.p(key));
        }
        JsonObject reply = new JsonObject();
        if (!SignatureHelper.sign(map, PassWordUtil.SIGN_Key).equals(r.p("sign"))) {
            reply.addProperty("status", "0");
            reply.addProperty("msg", "签名错误");
        } else if (maxLevelId(service, cet) < 0) {
            reply.addProperty("status", "0");
            reply.addProperty("msg", "考试类型有误");
        } else {
            reply.addProperty("status", "1");
            reply.addProperty("msg", "");
            reply.addProperty("data", maxLevelId(service, cet));
        }
        return StubServer.Response.json(reply);
    }

    private JsonObject newAccount(String mobile, String password) {
        JsonObject baseInfo = new JsonObject();
        baseInfo.addProperty("userId", "u" + nextUserId++);
        baseInfo.addProperty("mobile", mobile);
        for (String key : new String[]{"realName", "userPhoto", "birthdate", "checkId", "gender", "email"}) {
            baseInfo.addProperty(key, "");
        }
        baseInfo.addProperty("roleName", "student");
        JsonObject info = new JsonObject();
        info.addProperty("safeGrantInfo", "");
        info.add("baseInfo", baseInfo);
        info.add("classInfo", JsonParser.parseString("{\"classList\":[]}"));
        info.add("examPlanInfo", JsonParser.parseString("{\"examPlanList\":[]}"));
        info.add("grantInfo", JsonParser.parseString("{\"grantList\":[]}"));
        JsonObject account = new JsonObject();
        account.addProperty("username", mobile);
        account.addProperty("password", password);
        account.add("info", info);
        return account;
    }

    private JsonObject school(String id) {
        for (JsonElement e : schools) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject exam(String id) {
        for (JsonElement e : exams) {
            if (e.getAsJsonObject().get("examId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject base(JsonObject account) {
        return UserCentre.info(account).getAsJsonObject("baseInfo");
    }
}
