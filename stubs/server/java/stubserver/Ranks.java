// Stub server area: rankings and the statistics pages, computed from the stored results of all users.
// Results per user are seeded from ranks-speak.json and ranks-write.json, then added to as Rounds, Recordings and
// Written store results; users are the accounts in s.users (their CET level from the first exam plan, school from
// schoolInfo, class from the first entry of classInfo.classList).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Ranks {

    static final String SPEAK = "/csk-app/rank/";
    static final String WRITE = "/fif_cet/cet/v1/app/rank/";
    static final String PAGES = "/cet_student/";

    /** userId → speaking results {mockScores:[], studyMinutes:[], roundsPassed:[], abilities:{}}, oldest first. */
    public final Map<String, JsonObject> speak = new ConcurrentHashMap<>();
    /** userId → written results {mockScores:[], studyMinutes:[], skills:{}}, oldest first. */
    public final Map<String, JsonObject> write = new ConcurrentHashMap<>();

    /** One ranking: which results, how they add up, and the unit shown after the figure. */
    static final class Kind {
        final String key;
        final String how;
        final String unit;

        Kind(String key, String how, String unit) {
            this.key = key;
            this.how = how;
            this.unit = unit;
        }
    }

    /** Indexed by the app's rank type (selectedIndex): mock score, study time, rounds passed. */
    static final Kind[] SPEAK_KINDS = {new Kind("mockScores", "max", "分"), new Kind("studyMinutes", "sum", "分钟"),
            new Kind("roundsPassed", "count", "轮")};
    static final Kind[] WRITE_KINDS = {new Kind("mockScores", "max", "分"), new Kind("studyMinutes", "sum", "分钟")};

    private final StubServer s;

    Ranks(StubServer s) throws java.io.IOException {
        this.s = s;
        for (Map.Entry<String, JsonElement> e : s.data("ranks-speak.json").getAsJsonObject().entrySet()) {
            speak.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : s.data("ranks-write.json").getAsJsonObject().entrySet()) {
            write.put(e.getKey(), e.getValue().getAsJsonObject());
        }

        String[] speakPaths = {"mokao", "duration", "levelNum"};
        for (int t = 0; t < speakPaths.length; t++) {
            Kind kind = SPEAK_KINDS[t];
            s.on(SPEAK + speakPaths[t], r -> {
                JsonObject me = s.users.byUserId(r.p("studentId"));
                if (!r.signed() || me == null) {
                    return speakReply(null);
                }
                return speakReply(speakRank(me, r.p("cet"), kind, r.p("rankMode")));
            });
        }
        s.on(SPEAK + "classRanking", r -> {
            int type = index(r.p("rankType"), SPEAK_KINDS.length);
            if (!r.signed() || type < 0) {
                return speakReply(null);
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<JsonObject, Double> e : ranking(speak, SPEAK_KINDS[type], inClass(r.p("cet"), r.p("classId")))) {
                rows.add(speakRow(e.getKey(), SPEAK_KINDS[type], e.getValue()));
            }
            JsonObject data = new JsonObject();
            data.add("userList", rows);
            return speakReply(data);
        });

        String[] writePaths = {"getStudentExamRank", "getStudentTimeRank"};
        for (int t = 0; t < writePaths.length; t++) {
            Kind kind = WRITE_KINDS[t];
            s.on(WRITE + writePaths[t], r -> {
                JsonObject me = s.users.byUserId(r.p("stuid"));
                if (!r.signed() || me == null) {
                    return UserCentre.envelope("0", "请求无效", null);
                }
                return UserCentre.envelope("1", "", writeRank(me, r.p("cetLevel"), kind, r.p("rankMode")));
            });
        }
        s.on(WRITE + "getStudentClassRank", r -> {
            int type = index(r.p("rankType"), WRITE_KINDS.length);
            if (!r.signed() || type < 0) {
                return UserCentre.envelope("0", "请求无效", null);
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<JsonObject, Double> e : ranking(write, WRITE_KINDS[type], inClass(r.p("cetLevel"), r.p("classId")))) {
                rows.add(writeRow(e.getKey(), WRITE_KINDS[type], e.getValue()));
            }
            return UserCentre.envelope("1", "", rows);
        });

        String[] pages = {"stat_spoken_spokenPower", "stat_spoken_grade", "stat_spoken_progress",
                "stat_written_statistics", "stat_written_mockExamGrade", "stat_written_progress"};
        for (String page : pages) {
            s.on(PAGES + page + ".html", r -> statPage(page, r));
        }
    }

    // ---- results that the other areas store ----

    /** Adds one result to the user's list under key; a user without results starts with empty ones. */
    synchronized void add(Map<String, JsonObject> store, String userId, String key, Number value) {
        results(store, userId).getAsJsonArray(key).add(value);
    }

    /** Sets one of the user's ability (spoken) or skill (written) scores to that of the latest result. */
    synchronized void set(Map<String, JsonObject> store, String userId, String field, String name, int value) {
        results(store, userId).getAsJsonObject(field).addProperty(name, value);
    }

    private JsonObject results(Map<String, JsonObject> store, String userId) {
        return store.computeIfAbsent(userId, k -> com.google.gson.JsonParser.parseString(store == speak
                ? "{mockScores:[],studyMinutes:[],roundsPassed:[],abilities:{accuracy:0,fluency:0,complete:0}}"
                : "{mockScores:[],studyMinutes:[],skills:{listening:0,reading:0,translation:0,writing:0}}").getAsJsonObject());
    }

    // ---- rankings ----

    private JsonObject speakRank(JsonObject me, String cet, Kind kind, String rankMode) {
        JsonObject data = new JsonObject();
        String[][] scopes = {{"rank_person", "all"}, {"school_rank_person", "school"}, {"class_rank_person", "class"}};
        for (String[] scope : scopes) {
            String[] rank = ownRank(speak, kind, me, scope(cet, me, scope[1]));
            data.addProperty(scope[0], rank[0]);
            data.addProperty(scope[0] + "_change", rank[1]);
        }
        Double mine = value(speak, kind, me, false);
        data.addProperty("info", mine == null ? "-" : figure(mine, kind));
        if ("3".equals(rankMode)) {
            data.add("classList", classes(speak, kind, cet, me));
        } else {
            JsonArray rows = new JsonArray();
            for (Map.Entry<JsonObject, Double> e : ranking(speak, kind, scope(cet, me, "2".equals(rankMode) ? "school" : "all"))) {
                rows.add(speakRow(e.getKey(), kind, e.getValue()));
            }
            data.add("userList", rows);
        }
        return data;
    }

    private JsonObject writeRank(JsonObject me, String cetLevel, Kind kind, String rankMode) {
        JsonObject base = new JsonObject();
        base.addProperty("nickName", text(me, "baseInfo", "realName"));
        base.addProperty("photo_path", text(me, "baseInfo", "userPhoto"));
        Double mine = value(write, kind, me, false);
        base.addProperty("statValue", mine == null ? "-" : figure(mine, kind));
        String[][] scopes = {{"totalRank", "totalChangeRank", "all"}, {"schoolRank", "schoolChangeRank", "school"},
                {"classRank", "classChangeRank", "class"}};
        for (String[] scope : scopes) {
            String[] rank = ownRank(write, kind, me, scope(cetLevel, me, scope[2]));
            base.addProperty(scope[0], rank[0]);
            base.addProperty(scope[1], rank[1]);
        }
        JsonObject data = new JsonObject();
        data.add("baseInfo", base);
        if ("3".equals(rankMode)) {
            data.add("classRankArray", classes(write, kind, cetLevel, me));
        } else {
            JsonArray rows = new JsonArray();
            for (Map.Entry<JsonObject, Double> e : ranking(write, kind, scope(cetLevel, me, "2".equals(rankMode) ? "school" : "all"))) {
                rows.add(writeRow(e.getKey(), kind, e.getValue()));
            }
            data.add("rankArray", rows);
        }
        return data;
    }

    /** The user's rank in the scope and its change since before the user's latest result (positive = moved up). */
    private String[] ownRank(Map<String, JsonObject> store, Kind kind, JsonObject me, List<JsonObject> scope) {
        Double now = value(store, kind, me, false);
        if (now == null) {
            return new String[]{"-", "0"};
        }
        int rank = rankOf(store, kind, scope, me, now);
        Double before = value(store, kind, me, true);
        int change = before == null ? 0 : rankOf(store, kind, scope, me, before) - rank;
        return new String[]{"" + rank, "" + change};
    }

    /** 1 + the number of other users in the scope with a better figure (equal figures share a rank). */
    private int rankOf(Map<String, JsonObject> store, Kind kind, List<JsonObject> scope, JsonObject me, double figure) {
        int rank = 1;
        for (Map.Entry<JsonObject, Double> e : ranking(store, kind, scope)) {
            if (e.getValue() > figure && !userId(e.getKey()).equals(userId(me))) {
                rank++;
            }
        }
        return rank;
    }

    /** The users of the scope that have results of this kind, best first. */
    private List<Map.Entry<JsonObject, Double>> ranking(Map<String, JsonObject> store, Kind kind, List<JsonObject> scope) {
        List<Map.Entry<JsonObject, Double>> list = new ArrayList<>();
        for (JsonObject account : scope) {
            Double v = value(store, kind, account, false);
            if (v != null) {
                list.add(Map.entry(account, v));
            }
        }
        list.sort(Comparator.comparing((Map.Entry<JsonObject, Double> e) -> -e.getValue())
                .thenComparing(e -> userId(e.getKey())));
        return list;
    }

    /** The user's figure (best mock, total minutes or rounds passed), or null without results; before = without the latest result. */
    private static Double value(Map<String, JsonObject> store, Kind kind, JsonObject account, boolean before) {
        JsonObject results = store.get(userId(account));
        if (results == null || !results.has(kind.key)) {
            return null;
        }
        JsonArray records = results.getAsJsonArray(kind.key);
        int n = records.size() - (before ? 1 : 0);
        if (n <= 0) {
            return null;
        }
        double v = 0;
        for (int i = 0; i < n; i++) {
            double x = records.get(i).getAsDouble();
            v = "max".equals(kind.how) ? Math.max(v, x) : "sum".equals(kind.how) ? v + x : v + 1;
        }
        return v;
    }

    /** The classes of the user's school at the level, ranked by their members' average figure. */
    private JsonArray classes(Map<String, JsonObject> store, Kind kind, String cet, JsonObject me) {
        Map<String, List<Double>> figures = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (Map.Entry<JsonObject, Double> e : ranking(store, kind, scope(cet, me, "school"))) {
            JsonObject c = classOf(e.getKey());
            if (c != null) {
                figures.computeIfAbsent(c.get("classId").getAsString(), k -> new ArrayList<>()).add(e.getValue());
                names.put(c.get("classId").getAsString(), c.get("className").getAsString());
            }
        }
        List<String> ids = new ArrayList<>(figures.keySet());
        ids.sort(Comparator.comparing((String id) -> -average(figures.get(id))).thenComparing(id -> id));
        JsonArray rows = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("classId", ids.get(i));
            row.addProperty("className", names.get(ids.get(i)));
            row.addProperty("classRank", "" + (i + 1));
            rows.add(row);
        }
        return rows;
    }

    private static double average(List<Double> values) {
        double sum = 0;
        for (double v : values) {
            sum += v;
        }
        return sum / values.size();
    }

    /** Accounts at the CET level ("4"/"6"): all, or those of the user's school or class. */
    private List<JsonObject> scope(String cet, JsonObject me, String which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject account : s.users.accounts.values()) {
            if (!cet.equals(level(account))) {
                continue;
            }
            if ("school".equals(which) && !schoolId(account).equals(schoolId(me))) {
                continue;
            }
            if ("class".equals(which) && !classId(account).equals(classId(me))) {
                continue;
            }
            list.add(account);
        }
        return list;
    }

    private List<JsonObject> inClass(String cet, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject account : s.users.accounts.values()) {
            if (cet.equals(level(account)) && !classId.isEmpty() && classId.equals(classId(account))) {
                list.add(account);
            }
        }
        return list;
    }

    private static JsonObject speakRow(JsonObject account, Kind kind, double figure) {
        JsonObject row = new JsonObject();
        row.addProperty("nickName", text(account, "baseInfo", "realName"));
        row.addProperty("photo_path", text(account, "baseInfo", "userPhoto"));
        row.addProperty("schoolName", text(account, "schoolInfo", "schoolName"));
        JsonObject c = classOf(account);
        row.addProperty("className", c == null ? "" : c.get("className").getAsString());
        row.addProperty("info", figure(figure, kind));
        return row;
    }

    private static JsonObject writeRow(JsonObject account, Kind kind, double figure) {
        JsonObject speakRow = speakRow(account, kind, figure);
        JsonObject row = new JsonObject();
        row.add("nickName", speakRow.get("nickName"));
        row.add("photo_path", speakRow.get("photo_path"));
        row.addProperty("statValue", figure(figure, kind));
        row.addProperty("studentDescribe", speakRow.get("schoolName").getAsString() + " " + speakRow.get("className").getAsString());
        return row;
    }

    // ---- statistics pages ----

    private StubServer.Response statPage(String page, StubServer.Request r) {
        JsonObject me = s.users.byUserId(r.p("stuid"));
        if (!r.signed() || me == null) {
            StubServer.Response denied = html("无效的请求", "<p>参数或签名错误</p>");
            denied.status = 403;
            return denied;
        }
        String cet = r.p("cetLevel");
        boolean spoken = page.startsWith("stat_spoken");
        // results belong to the user's own level; other levels have none
        JsonObject results = cet.equals(level(me)) ? (spoken ? speak : write).get(userId(me)) : null;
        String name = text(me, "baseInfo", "realName");
        StringBuilder body = new StringBuilder("<p>" + escape(name) + " · CET-" + escape(cet) + "</p>");
        String title;
        if (results == null) {
            title = "统计";
            body.append("<p>暂无数据</p>");
        } else if (page.equals("stat_spoken_spokenPower")) {
            title = "口语能力";
            JsonObject a = results.getAsJsonObject("abilities");
            body.append(table(new String[]{"准确度", "流利度", "完整度"},
                    new String[]{a.get("accuracy").getAsString(), a.get("fluency").getAsString(), a.get("complete").getAsString()}));
        } else if (page.equals("stat_written_statistics")) {
            title = "分项能力";
            JsonObject k = results.getAsJsonObject("skills");
            body.append(table(new String[]{"听力", "阅读", "翻译", "写作"}, new String[]{k.get("listening").getAsString(),
                    k.get("reading").getAsString(), k.get("translation").getAsString(), k.get("writing").getAsString()}));
        } else if (page.endsWith("grade") || page.endsWith("Grade")) {
            title = "模考成绩";
            JsonArray scores = results.getAsJsonArray("mockScores");
            String[] names = new String[scores.size() + 1];
            String[] values = new String[scores.size() + 1];
            for (int i = 0; i < scores.size(); i++) {
                names[i] = "第" + (i + 1) + "次模考";
                values[i] = scores.get(i).getAsString() + "分";
            }
            Double best = value(spoken ? speak : write, (spoken ? SPEAK_KINDS : WRITE_KINDS)[0], me, false);
            names[scores.size()] = "最高分";
            values[scores.size()] = best == null ? "-" : figure(best, SPEAK_KINDS[0]);
            body.append(table(names, values));
        } else {
            title = "备考进度";
            Double minutes = value(spoken ? speak : write, (spoken ? SPEAK_KINDS : WRITE_KINDS)[1], me, false);
            String time = minutes == null ? "0分钟" : figure(minutes, SPEAK_KINDS[1]);
            if (spoken) {
                Double rounds = value(speak, SPEAK_KINDS[2], me, false);
                body.append(table(new String[]{"已通过轮次", "学习时长"},
                        new String[]{(rounds == null ? 0 : rounds.intValue()) + " / " + roundNumber(me, "1"), time}));
            } else {
                body.append(table(new String[]{"已完成模考", "学习时长"},
                        new String[]{results.getAsJsonArray("mockScores").size() + "套", time}));
            }
        }
        return html(title, body.toString());
    }

    /** The planned number of rounds for the skill ("1" spoken, "0" written) at the user's level. */
    private static String roundNumber(JsonObject account, String skill) {
        for (JsonElement e : plans(account)) {
            JsonObject plan = e.getAsJsonObject();
            if (skill.equals(plan.get("examSkill").getAsString())) {
                return plan.get("roundNumber").getAsString();
            }
        }
        return "-";
    }

    private static String table(String[] names, String[] values) {
        StringBuilder t = new StringBuilder("<table>");
        for (int i = 0; i < names.length; i++) {
            t.append("<tr><td>").append(escape(names[i])).append("</td><td>").append(escape(values[i])).append("</td></tr>");
        }
        return t.append("</table>").toString();
    }

    private static StubServer.Response html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h3>"
                + escape(title) + "</h3>" + body + "</body></html>";
        return StubServer.Response.bytes(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- helpers ----

    /** The speaking service's envelope: status 1 with data, or status 0 for a bad request. */
    private static StubServer.Response speakReply(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", data == null ? 0 : 1);
        o.add("data", data);
        return StubServer.Response.json(o);
    }


    private static int index(String text, int count) {
        try {
            int i = Integer.parseInt(text);
            return i >= 0 && i < count ? i : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String figure(double value, Kind kind) {
        return (long) value + kind.unit;
    }

    /** "4" or "6" from the first exam plan, as the app reads it (UserUtils.getCETInfo). */
    static String level(JsonObject account) {
        JsonArray plans = plans(account);
        return plans.size() > 0 && "1".equals(plans.get(0).getAsJsonObject().get("examType").getAsString()) ? "6" : "4";
    }

    private static JsonArray plans(JsonObject account) {
        JsonObject plan = UserCentre.info(account).getAsJsonObject("examPlanInfo");
        return plan == null || !plan.has("examPlanList") ? new JsonArray() : plan.getAsJsonArray("examPlanList");
    }

    /** A text field of the account's LoginInfo (e.g. baseInfo.realName), "" when absent. */
    static String text(JsonObject account, String part, String field) {
        JsonObject o = UserCentre.info(account).getAsJsonObject(part);
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    static String userId(JsonObject account) {
        return UserCentre.info(account).getAsJsonObject("baseInfo").get("userId").getAsString();
    }

    static String schoolId(JsonObject account) {
        return text(account, "schoolInfo", "schoolId");
    }

    static JsonObject classOf(JsonObject account) {
        JsonObject classInfo = UserCentre.info(account).getAsJsonObject("classInfo");
        if (classInfo == null || !classInfo.has("classList") || classInfo.getAsJsonArray("classList").size() == 0) {
            return null;
        }
        return classInfo.getAsJsonArray("classList").get(0).getAsJsonObject();
    }

    static String classId(JsonObject account) {
        JsonObject c = classOf(account);
        return c == null ? "" : c.get("classId").getAsString();
    }
}
