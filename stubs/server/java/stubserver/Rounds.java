// Stub server area: the speaking rounds, pre-exam sprint and CET4/CET6 spoken mock exams (/csk-app round, sprint, mk).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.sciss.jump3r.lowlevel.LameEncoder;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFormat;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rounds of speaking training: a round is open up to the learned round; each round has the level's mock paper,
 * and once its answers are uploaded the round is diagnosed from them and recommends the weakest question types
 * and abilities, each with training units. The sprint page offers the same papers outside the rounds
 * (roundId ""). Results are kept per user, paper and round.
 */
public class Rounds {

    static final String BASE = "/csk-app";
    /** The unzip passwords the app passes: CET4 and CET6 differ in the app's code. */
    static final Map<String, String> ZIP_PASSWORDS = Map.of("4", "123456", "6", "ZIP_PASSWORD_PLACEHOLDER");

    private final StubServer s;
    /** paperId → paper (paper.json content plus cet and name). */
    final Map<String, JsonObject> papers = new HashMap<>();
    private final Map<String, byte[]> zips = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final JsonArray articles;
    private final JsonObject training;
    /** unitId → the lesson unit (data/lessons-courses.json), which a recommendation's training opens. */
    private final Map<String, JsonObject> lessonUnits = new HashMap<>();
    /** userId|paperId|roundId → the uploaded answers (AnswerResultInfo objects). */
    public final Map<String, JsonArray> results = new ConcurrentHashMap<>();
    /** The round ids already counted in the rankings as cleared. */
    private final java.util.Set<String> cleared = ConcurrentHashMap.newKeySet();

    Rounds(StubServer s) throws IOException {
        this.s = s;
        JsonObject data = s.data("rounds-papers.json").getAsJsonObject();
        articles = data.getAsJsonArray("articles");
        training = s.data("rounds-training.json").getAsJsonObject();
        for (JsonElement unit : s.data("lessons-courses.json").getAsJsonObject().getAsJsonArray("units")) {
            lessonUnits.put(unit.getAsJsonObject().get("id").getAsString(), unit.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("papers")) {
            JsonObject paper = e.getAsJsonObject();
            papers.put(paper.get("paperId").getAsString(), paper);
            pictures.put(paper.get("paperId").getAsString() + ".png", png(0x1E88E5));
        }
        for (JsonElement a : articles) {
            pictures.put(a.getAsJsonObject().get("pic").getAsString(), png(0xFB8C00));
        }

        s.on(BASE + "/round/lock", this::lock);
        s.on(BASE + "/round/info", this::info);
        s.on(BASE + "/round/units", this::units);
        s.on(BASE + "/sprint/info", this::sprint);
        s.on(BASE + "/mk/paperAddr", this::paperAddr);
        s.on(BASE + "/mk/uploadResult", this::uploadResult);
        s.on(BASE + "/mk/paperAnalyse", this::paperAnalyse);
        s.onPrefix("/download/mock/", r -> {
            String name = r.path.substring("/download/mock/".length());
            JsonObject paper = name.endsWith(".zip") ? papers.get(name.substring(0, name.length() - 4)) : null;
            if (paper != null) {
                return StubServer.Response.bytes(zip(paper), "application/zip");
            }
            return pictures.containsKey(name) ? StubServer.Response.bytes(pictures.get(name), "image/png")
                    : StubServer.Response.notFound();
        });
    }

    // ---- requests ----

    /** Round tabs: ROUND 1..n from the speaking exam plan; open up to the learned round; round 1 always bought. */
    private StubServer.Response lock(StubServer.Request r) {
        JsonObject account = r.signed() ? s.users.byUserId(r.p("studentId")) : null;
        if (account == null) {
            return header("10001", "签名错误或用户不存在", null, null);
        }
        String cet = r.p("cet");
        int learned = learnedRound(r.p("studentId"), cet);
        boolean bought = speakGrant(account, cet);
        JsonArray tabs = new JsonArray();
        for (int i = 1; i <= roundCount(account, cet); i++) {
            JsonObject tab = new JsonObject();
            tab.addProperty("roundName", "ROUND " + i);
            tab.addProperty("islock", i > learned);
            tab.addProperty("isBuy", i == 1 || bought);
            tab.addProperty("isSelected", false);
            tabs.add(tab);
        }
        return header("10000", "", "roundInfo", tabs);
    }

    /** One round: its mock paper and state, and the recommendations diagnosed from its mock. */
    private StubServer.Response info(StubServer.Request r) {
        JsonObject account = r.signed() ? s.users.byUserId(r.p("studentId")) : null;
        if (account == null) {
            return header("10001", "签名错误或用户不存在", null, null);
        }
        int round = parse(r.p("round"));
        if (round < 1 || round > roundCount(account, r.p("cet"))) {
            return header("10002", "轮次不存在", null, null);
        }
        return header("10000", "", "round", roundContent(account, r.p("cet"), round));
    }

    /** The training units of one recommended question type or ability of a round. */
    private StubServer.Response units(StubServer.Request r) {
        JsonObject account = r.signed() ? s.users.byUserId(r.p("studentId")) : null;
        if (account == null) {
            return status(0, "签名错误或用户不存在", null);
        }
        for (JsonElement list : roundLists(r.p("studentId"), r.p("cet"), r.p("roundId"))) {
            for (JsonElement item : list.getAsJsonArray()) {
                if (item.getAsJsonObject().get("id").getAsString().equals(r.p("listId"))) {
                    return status(1, "", item.getAsJsonObject().get("unitList"));
                }
            }
        }
        return status(0, "训练不存在", null);
    }

    /** The sprint page: articles and the level's mock papers with the sprint result; a speaking grant only. */
    private StubServer.Response sprint(StubServer.Request r) {
        JsonObject account = r.signed() ? s.users.byUserId(r.p("studentId")) : null;
        if (account == null) {
            return status(0, "签名错误或用户不存在", null);
        }
        if (!speakGrant(account, r.p("cet"))) {
            return status(0, "未开通口语专项", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject paper : papers.values()) {
            if (!paper.get("cet").getAsString().equals(r.p("cet"))) {
                continue;
            }
            String paperId = paper.get("paperId").getAsString();
            JsonArray answers = results.get(key(r.p("studentId"), paperId, ""));
            JsonObject mock = new JsonObject();
            mock.addProperty("mkId", paperId);
            mock.addProperty("mkName", paper.get("name").getAsString());
            mock.addProperty("mkPic", s.base() + "/download/mock/" + paperId + ".png");
            mock.addProperty("mk_score", answers == null ? "" : "" + totalScore(answers));
            mock.addProperty("mk_level", answers == null ? "" : level(totalScore(answers)));
            mock.addProperty("status", answers == null ? 0 : 2);
            list.add(mock);
        }
        JsonArray arts = new JsonArray();
        for (JsonElement a : articles) {
            JsonObject art = a.getAsJsonObject().deepCopy();
            art.addProperty("pic", s.base() + "/download/mock/" + art.get("pic").getAsString());
            arts.add(art);
        }
        JsonObject data = new JsonObject();
        data.add("articles", arts);
        data.add("list", list);
        return status(1, "", data);
    }

    /** Where the paper's zip lies, relative to the download base. */
    private StubServer.Response paperAddr(StubServer.Request r) {
        if (!r.signed() || !papers.containsKey(r.p("paperId"))) {
            return status(0, "试卷不存在", null);
        }
        return status(1, "", new com.google.gson.JsonPrimitive("mock/" + r.p("paperId") + ".zip"));
    }

    /** Stores a paper's answers for the user and round (a new upload replaces the old one). */
    private StubServer.Response uploadResult(StubServer.Request r) {
        JsonObject paper = papers.get(r.p("paperId"));
        if (!r.signed() || paper == null || s.users.byUserId(r.p("studentId")) == null) {
            return status(0, "提交失败", null);
        }
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.p("answers")).getAsJsonArray();
        } catch (RuntimeException e) {
            return status(0, "答案格式错误", null);
        }
        if (answers.size() == 0) {
            return status(0, "没有答案", null);
        }
        results.put(key(r.p("studentId"), r.p("paperId"), r.p("roundId")), answers);
        // the rankings and statistics count the mock's total and take its ability scores
        s.ranks.add(s.ranks.speak, r.p("studentId"), "mockScores", totalScore(answers));
        for (String ability : new String[]{"accuracy", "fluency", "complete"}) {
            if (answers.get(0).getAsJsonObject().has(ability)) {
                s.ranks.set(s.ranks.speak, r.p("studentId"), "abilities", ability, average(answers, ability));
            }
        }
        countCleared(r.p("studentId"));
        return status(1, "", null);
    }

    /** Adds each round of the user's level that has become cleared (status 3) since to the user's rounds passed. */
    void countCleared(String userId) {
        JsonObject account = s.users.byUserId(userId);
        if (account == null) {
            return;
        }
        String cet = Ranks.level(account);
        for (int round = 1; round <= roundCount(account, cet); round++) {
            JsonObject info = roundContent(account, cet, round).getAsJsonObject("round");
            if (info.get("status").getAsInt() == 3 && cleared.add(info.get("id").getAsString())) {
                s.ranks.add(s.ranks.speak, userId, "roundsPassed", round);
            }
        }
    }

    /** The analysis of a stored paper: per part (the five recorded parts) its scores and its answers. */
    private StubServer.Response paperAnalyse(StubServer.Request r) {
        JsonArray answers = r.signed() ? results.get(key(r.p("studentId"), r.p("paperId"), r.p("roundId"))) : null;
        if (answers == null) {
            return status(0, "没有模考记录", null);
        }
        JsonArray detailList = new JsonArray();
        JsonArray evalResult = new JsonArray();
        for (int part = 1; part <= 5; part++) {
            JsonArray partAnswers = partAnswers(answers, part);
            JsonObject detail = new JsonObject();
            detail.addProperty("score", "" + average(partAnswers, "score"));
            detail.addProperty("totalScore", "100");
            detail.addProperty("fluency", average(partAnswers, "fluency"));
            detail.addProperty("complete", average(partAnswers, "complete"));
            detail.addProperty("accuracy", average(partAnswers, "accuracy"));
            detailList.add(detail);
            JsonObject eval = new JsonObject();
            eval.add("questionList", partAnswers);
            evalResult.add(eval);
        }
        JsonObject data = new JsonObject();
        data.add("detailList", detailList);
        data.add("evalResult", evalResult);
        return status(1, "", data);
    }

    // ---- reports (H5) ----

    /**
     * The speaking side's H5 reports (query type=speak) on the pages the written side serves (Written hands them
     * here): report_round.html is a round's clearance report, weakAnalysis.html a mock paper's diagnosis.
     */
    public StubServer.Response speakReport(StubServer.Request r) {
        return r.path.endsWith("/report_round.html") ? roundReportPage(r) : mockReportPage(r);
    }

    private StubServer.Response roundReportPage(StubServer.Request r) {
        JsonObject account = "speak".equals(r.p("type")) && r.signed() ? s.users.byUserId(r.p("stuid")) : null;
        String[] id = r.p("roundId").split("_");
        if (account == null || id.length != 3) {
            return StubServer.Response.notFound();
        }
        JsonObject content = roundContent(account, id[1], parse(id[2]));
        JsonObject round = content.getAsJsonObject("round");
        StringBuilder html = new StringBuilder("<h1>ROUND " + round.get("round").getAsInt() + " 清关报告</h1>");
        html.append("<p>模考：").append(round.get("mkName").getAsString()).append(" 得分 ")
                .append(round.get("mkScore").getAsString()).append(" 等级 ").append(round.get("mkLevel").getAsString()).append("</p>");
        html.append("<p>本轮训练完成 ").append(round.get("finish").getAsInt()).append("/").append(round.get("total").getAsInt()).append("</p><ul>");
        for (String list : new String[]{"list0", "list1"}) {
            for (JsonElement item : content.getAsJsonArray(list)) {
                JsonObject o = item.getAsJsonObject();
                html.append("<li>").append(o.get("name").getAsString()).append(" ").append(o.get("finish").getAsInt())
                        .append("/").append(o.get("total").getAsInt()).append("</li>");
            }
        }
        return page(html.append("</ul>").toString());
    }

    private StubServer.Response mockReportPage(StubServer.Request r) {
        JsonArray answers = "speak".equals(r.p("type")) && r.signed()
                ? results.get(key(r.p("stuid"), r.p("paperId"), r.p("roundId"))) : null;
        JsonObject paper = papers.get(r.p("paperId"));
        if (answers == null || paper == null) {
            return StubServer.Response.notFound();
        }
        int total = totalScore(answers);
        StringBuilder html = new StringBuilder("<h1>" + paper.get("name").getAsString() + " 诊断报告</h1>");
        html.append("<p>总分 ").append(total).append(" 等级 ").append(level(total)).append("</p><ul>");
        for (JsonElement type : training.getAsJsonObject(paper.get("cet").getAsString()).getAsJsonArray("questionTypes")) {
            int part = parse(type.getAsJsonObject().get("unit").getAsString());
            html.append("<li>").append(type.getAsJsonObject().get("name").getAsString()).append(" ")
                    .append(average(partAnswers(answers, part), "score")).append("</li>");
        }
        html.append("</ul><p>流利度 ").append(average(answers, "fluency")).append(" 完整度 ").append(average(answers, "complete"))
                .append(" 准确度 ").append(average(answers, "accuracy")).append("</p>");
        return page(html.toString());
    }

    // ---- rounds ----

    /**
     * The learned round: round 1, then one more for each round cleared in a row (its mock diagnosed and all its
     * recommended units complete), at most the plan's round count.
     */
    private int learnedRound(String userId, String cet) {
        JsonObject account = s.users.byUserId(userId);
        if (account == null) {
            return 1;
        }
        int count = roundCount(account, cet);
        int learned = 1;
        while (learned < count && roundContent(account, cet, learned).getAsJsonObject("round").get("status").getAsInt() == 3) {
            learned++;
        }
        return learned;
    }

    private JsonObject roundContent(JsonObject account, String cet, int round) {
        String userId = UserCentre.info(account).getAsJsonObject("baseInfo").get("userId").getAsString();
        String roundId = userId + "_" + cet + "_" + round;
        JsonObject paper = paperFor(cet);
        String paperId = paper.get("paperId").getAsString();
        JsonArray answers = results.get(key(userId, paperId, roundId));
        JsonArray[] lists = roundLists(userId, cet, roundId);
        int total = 0;
        int finish = 0;
        for (JsonArray list : lists) {
            for (JsonElement item : list) {
                total += item.getAsJsonObject().get("total").getAsInt();
                finish += item.getAsJsonObject().get("finish").getAsInt();
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", roundId);
        info.addProperty("userId", userId);
        info.addProperty("schoolId", UserCentre.info(account).getAsJsonObject("schoolInfo").get("schoolId").getAsString());
        info.addProperty("round", round);
        info.addProperty("finish", finish);
        info.addProperty("total", total);
        info.addProperty("status", answers == null ? 0 : total > 0 && finish == total ? 3 : 2);
        info.addProperty("cet", parse(cet));
        info.addProperty("mkScore", answers == null ? "" : "" + totalScore(answers));
        info.addProperty("mkLevel", answers == null ? "" : level(totalScore(answers)));
        info.addProperty("mkName", paper.get("name").getAsString());
        info.addProperty("mkPic", s.base() + "/download/mock/" + paperId + ".png");
        info.addProperty("mkId", paperId);
        JsonObject content = new JsonObject();
        content.add("round", info);
        content.add("list0", lists[0]);
        content.add("list1", lists[1]);
        return content;
    }

    /**
     * The round's recommendations from its mock: the two weakest question types (by part score) and the two
     * weakest abilities (by average); none before the mock. Each carries its units with their completion.
     */
    private JsonArray[] roundLists(String userId, String cet, String roundId) {
        JsonArray[] lists = {new JsonArray(), new JsonArray()};
        JsonObject level = training.getAsJsonObject(cet);
        JsonObject paper = level == null ? null : paperFor(cet);
        JsonArray answers = paper == null ? null : results.get(key(userId, paper.get("paperId").getAsString(), roundId));
        if (answers == null) {
            return lists;
        }
        List<JsonObject> types = new ArrayList<>();
        for (JsonElement t : level.getAsJsonArray("questionTypes")) {
            types.add(t.getAsJsonObject());
        }
        types.sort((a, b) -> average(partAnswers(answers, parse(a.get("unit").getAsString())), "score")
                - average(partAnswers(answers, parse(b.get("unit").getAsString())), "score"));
        List<JsonObject> abilities = new ArrayList<>();
        for (JsonElement t : level.getAsJsonArray("abilities")) {
            abilities.add(t.getAsJsonObject());
        }
        abilities.sort((a, b) -> average(answers, a.get("ability").getAsString()) - average(answers, b.get("ability").getAsString()));
        for (int i = 0; i < 2; i++) {
            lists[0].add(recommend(userId, roundId, types.get(i), 0));
            lists[1].add(recommend(userId, roundId, abilities.get(i), 1));
        }
        return lists;
    }

    private JsonObject recommend(String userId, String roundId, JsonObject def, int type) {
        JsonObject account = s.users.byUserId(userId);
        String schoolId = UserCentre.info(account).getAsJsonObject("schoolInfo").get("schoolId").getAsString();
        String listId = roundId + ":" + def.get("id").getAsString();
        JsonArray unitList = new JsonArray();
        int finish = 0;
        for (JsonElement u : def.getAsJsonArray("units")) {
            String unitId = u.getAsString();
            JsonObject unit = lessonUnits.get(unitId);
            JsonObject course = unit.getAsJsonArray("courses").get(0).getAsJsonObject();
            int complete = unitCompletion(userId, unitId);
            finish += complete == 100 ? 1 : 0;
            JsonObject item = new JsonObject();
            item.addProperty("id", listId + ":" + unitId);
            item.addProperty("userId", userId);
            item.addProperty("schoolId", schoolId);
            item.addProperty("roundId", roundId);
            item.addProperty("objId", unitId);
            item.addProperty("name", unit.get("name").getAsString());
            item.addProperty("pic", s.base() + Lessons.BASE + "/res/img/" + unit.get("icon").getAsString());
            item.addProperty("type", type);
            item.addProperty("status", complete == 100 ? 1 : 0);
            item.addProperty("complete", complete);
            // a question type's units carry their theme, an ability's their tag
            item.addProperty(type == 0 ? "theme" : "skill", type == 0 ? course.get("theme").getAsString() : unit.get("tagName").getAsString());
            item.addProperty("parentId", listId);
            unitList.add(item);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", listId);
        item.addProperty("userId", userId);
        item.addProperty("schoolId", schoolId);
        item.addProperty("roundId", roundId);
        item.addProperty("objId", def.get("id").getAsString());
        item.addProperty("name", def.get("name").getAsString());
        item.addProperty("pic", unitList.size() == 0 ? "" : unitList.get(0).getAsJsonObject().get("pic").getAsString());
        item.addProperty("type", type);
        item.addProperty("kind", type);
        item.addProperty("total", unitList.size());
        item.addProperty("finish", finish);
        item.addProperty("complete", unitList.size() == 0 ? 0 : finish * 100 / unitList.size());
        item.add("unitList", unitList);
        return item;
    }

    /** How far (0..100) the user has come in a lesson unit: the share of its levels passed (best score over 59), as the lessons count it. */
    private int unitCompletion(String userId, String unitId) {
        JsonArray levels = lessonUnits.get(unitId).getAsJsonArray("courses").get(0).getAsJsonObject()
                .getAsJsonObject("columnList").getAsJsonArray("guanka");
        int passed = 0;
        for (JsonElement level : levels) {
            Lessons.Attempt best = s.lessons.best.get(userId + "|" + level.getAsJsonObject().get("id").getAsString());
            passed += best != null && best.score > 59 ? 1 : 0;
        }
        return levels.size() == 0 ? 0 : passed * 100 / levels.size();
    }

    // ---- helpers ----

    private JsonObject paperFor(String cet) {
        for (JsonObject paper : papers.values()) {
            if (paper.get("cet").getAsString().equals(cet)) {
                return paper;
            }
        }
        return null;
    }

    /** The rounds of the user's speaking exam plan for the level ("examType" 0 = CET4, 1 = CET6). */
    private static int roundCount(JsonObject account, String cet) {
        JsonObject plans = UserCentre.info(account).getAsJsonObject("examPlanInfo");
        if (plans != null && plans.has("examPlanList")) {
            for (JsonElement e : plans.getAsJsonArray("examPlanList")) {
                JsonObject plan = e.getAsJsonObject();
                if (plan.get("examType").getAsString().equals("6".equals(cet) ? "1" : "0")
                        && "1".equals(plan.get("examSkill").getAsString())) {
                    return Math.max(1, parse(plan.get("roundNumber").getAsString()));
                }
            }
        }
        return 1;
    }

    /** A speaking grant (skillType "1") for the level, as a paid order leaves in the account. */
    private static boolean speakGrant(JsonObject account, String cet) {
        JsonObject grants = UserCentre.info(account).getAsJsonObject("grantInfo");
        if (grants != null && grants.has("grantList")) {
            for (JsonElement e : grants.getAsJsonArray("grantList")) {
                JsonObject grant = e.getAsJsonObject();
                if (grant.has("examType") && grant.get("examType").getAsString().equals("6".equals(cet) ? "1" : "0")
                        && grant.has("skillType") && "1".equals(grant.get("skillType").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonArray partAnswers(JsonArray answers, int part) {
        JsonArray list = new JsonArray();
        for (JsonElement a : answers) {
            if (("" + part).equals(string(a.getAsJsonObject(), "unitId"))) {
                list.add(a);
            }
        }
        return list;
    }

    /** The rounded average of a score field over answers; a skipped ability ("-1") counts as 0. */
    private static int average(JsonArray answers, String field) {
        if (answers.size() == 0) {
            return 0;
        }
        int sum = 0;
        for (JsonElement a : answers) {
            sum += Math.max(0, parse(string(a.getAsJsonObject(), field)));
        }
        return Math.round((float) sum / answers.size());
    }

    /** The paper's score: the average of its five part scores. */
    private static int totalScore(JsonArray answers) {
        int sum = 0;
        for (int part = 1; part <= 5; part++) {
            sum += average(partAnswers(answers, part), "score");
        }
        return Math.round(sum / 5f);
    }

    private static String level(int score) {
        return score >= 80 ? "A" : score >= 70 ? "B" : score >= 60 ? "C" : "D";
    }

    private static String key(String userId, String paperId, String roundId) {
        return userId + "|" + paperId + "|" + roundId;
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int parse(String value) {
        try {
            return (int) Math.round(Double.parseDouble(value));
        } catch (RuntimeException e) {
            return 0;
        }
    }


    private static StubServer.Response status(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return StubServer.Response.json(o);
    }

    /** The newer envelope: {"header":{"code","msg"},"body":{key: data}}; code "10000" is success. */
    private static StubServer.Response header(String code, String msg, String key, JsonElement data) {
        JsonObject header = new JsonObject();
        header.addProperty("code", code);
        header.addProperty("msg", msg);
        JsonObject body = new JsonObject();
        if (key != null) {
            body.add(key, data);
        }
        JsonObject o = new JsonObject();
        o.add("header", header);
        o.add("body", body);
        return StubServer.Response.json(o);
    }

    private static StubServer.Response page(String body) {
        return StubServer.Response.bytes(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
    }

    // ---- paper packages ----

    /** The paper's zip, built on its first download. */
    private synchronized byte[] zip(JsonObject paper) throws IOException {
        String paperId = paper.get("paperId").getAsString();
        if (!zips.containsKey(paperId)) {
            zips.put(paperId, buildZip(paper));
        }
        return zips.get(paperId);
    }

    /** The paper's zip, encrypted with the password the app passes for its level: paper.json, tones, picture. */
    private static byte[] buildZip(JsonObject paper) throws IOException {
        JsonObject descriptor = new JsonObject();
        descriptor.addProperty("paperId", paper.get("paperId").getAsString());
        descriptor.add("partList", paper.get("partList"));
        Map<String, byte[]> entries = new HashMap<>();
        entries.put("paper.json", descriptor.toString().getBytes(StandardCharsets.UTF_8));
        int tone = 0;
        for (JsonElement p : paper.getAsJsonArray("partList")) {
            for (JsonElement q : p.getAsJsonObject().getAsJsonArray("questionList")) {
                JsonObject question = q.getAsJsonObject();
                entries.put(question.get("resourcePath").getAsString(), toneMp3(440 + 40 * tone++));
                if (question.get("title").getAsString().endsWith(".png")) {
                    entries.put(question.get("title").getAsString(), png(0x9E9E9E));
                }
                if (question.has("subQuestionList")) {
                    for (JsonElement sub : question.getAsJsonArray("subQuestionList")) {
                        entries.put(sub.getAsJsonObject().get("resourcePath").getAsString(), toneMp3(440 + 40 * tone++));
                    }
                }
            }
        }
        File file = File.createTempFile("mock-paper", ".zip");
        file.delete();
        try {
            ZipFile zip = new ZipFile(file);
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                ZipParameters params = new ZipParameters();
                params.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                params.setEncryptFiles(true);
                params.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
                params.setPassword(ZIP_PASSWORDS.get(paper.get("cet").getAsString()));
                params.setFileNameInZip(entry.getKey());
                params.setSourceExternalStream(true);
                zip.addStream(new ByteArrayInputStream(entry.getValue()), params);
            }
            return Files.readAllBytes(file.toPath());
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }

    /** A one-second tone, MP3 encoded with LAME (jump3r). */
    static byte[] toneMp3(double frequency) {
        int rate = 16000;
        byte[] pcm = new byte[rate * 2];
        for (int i = 0; i < rate; i++) {
            short v = (short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000);
            pcm[2 * i] = (byte) v;
            pcm[2 * i + 1] = (byte) (v >> 8);
        }
        LameEncoder encoder = new LameEncoder(new AudioFormat(rate, 16, 1, true, false), 32,
                LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        ByteArrayOutputStream mp3 = new ByteArrayOutputStream();
        byte[] buffer = new byte[encoder.getMP3BufferSize()];
        int chunk = encoder.getPCMBufferSize();
        for (int off = 0; off < pcm.length; off += chunk) {
            int n = encoder.encodeBuffer(pcm, off, Math.min(chunk, pcm.length - off), buffer);
            mp3.write(buffer, 0, n);
        }
        mp3.write(buffer, 0, encoder.encodeFinish(buffer));
        encoder.close();
        return mp3.toByteArray();
    }

    /** A plain one-colour picture. */
    static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
