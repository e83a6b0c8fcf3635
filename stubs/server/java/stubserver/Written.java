// Stub server area: the written-test service (/fif_cet) and its H5 report pages (/cet_student): packages, papers, answers, scores.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Written {

    static final String API = "/fif_cet/cet/v1";
    static final String H5 = "/cet_student";
    /** 主观题（写作、翻译）每题满分；客观题每题1分 */
    static final int SUBJECTIVE_SCORE = 15;

    /** id → {id, name, examType, kind: paper|package, content: List<SkillPaper>, (package) questionTypeId, questionTypeName, skillType, packageOrder, levelId} */
    public final Map<String, JsonObject> items = new LinkedHashMap<>();
    /** examType ("4"/"6") → {rounds, roundRule, sprint, videos} of the data file */
    public final Map<String, JsonObject> levels = new LinkedHashMap<>();
    /** userId → paperId → {intoNum, status, studentAnswer} */
    public final Map<String, Map<String, JsonObject>> records = new ConcurrentHashMap<>();
    /** Zips are built once per JVM: id → bytes. */
    private static final Map<String, byte[]> ZIPS = new ConcurrentHashMap<>();
    private static byte[] tone;
    private final StubServer s;

    Written(StubServer s) throws IOException {
        this.s = s;
        for (String file : new String[]{"written-cet4.json", "written-cet6.json"}) {
            load(s.data(file).getAsJsonObject());
        }

        s.on(API + "/app/common/download/getZipUrl", r -> {
            if (!r.signed()) {
                return badSign();
            }
            JsonObject item = items.get(r.p("paperId"));
            JsonObject data = new JsonObject();
            data.addProperty("id", r.p("paperId"));
            data.addProperty("name", item == null ? "" : item.get("name").getAsString());
            data.addProperty("urlPath", item == null ? "" : s.base() + "/download/written/" + r.p("paperId") + ".zip");
            return reply(item == null ? "0" : "1", item == null ? "资源包不存在" : "", data);
        });
        s.onPrefix("/download/written/", r -> {
            String id = r.path.substring("/download/written/".length()).replace(".zip", "");
            JsonObject item = items.get(id);
            return item == null ? StubServer.Response.notFound() : StubServer.Response.bytes(zip(item), "application/zip");
        });
        StubServer.Handler getAnswer = r -> {
            if (!r.signed()) {
                return badSign();
            }
            JsonObject record = record(r.p("userId"), r.p("paperId"));
            return reply("1", "", record == null ? null : record);
        };
        s.on(API + "/app/student/paper/getPaperStudentAnswer", getAnswer);
        s.on(API + "/app/student/package/getPackageStudentAnswer", getAnswer);
        StubServer.Handler setAnswer = r -> {
            if (!r.signed()) {
                return badSign();
            }
            JsonObject item = items.get(r.p("paperId"));
            byte[] zip = r.files.get("file");
            if (item == null || zip == null || s.users.byUserId(r.p("userId")) == null) {
                return reply("0", "提交失败", null);
            }
            JsonObject answers = unzipAnswers(zip);
            if (answers == null) {
                return reply("0", "答案无法读取", null);
            }
            score(item, answers);
            boolean done = finished(answers);
            boolean finishing = done && !"3".equals(paperStatus(r.p("userId"), r.p("paperId")));
            JsonObject record = records.computeIfAbsent(r.p("userId"), k -> new ConcurrentHashMap<>())
                    .computeIfAbsent(r.p("paperId"), k -> new JsonObject());
            record.addProperty("intoNum", record.has("intoNum") ? record.get("intoNum").getAsInt() + 1 : 1);
            record.addProperty("status", done ? "3" : "2");
            record.add("studentAnswer", answers);
            if (finishing && "paper".equals(item.get("kind").getAsString())) {
                count(r.p("userId"), answers);
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", answers.get("sutdentScore").getAsString());
            return reply("1", "提交成功", data);
        };
        s.on(API + "/app/student/paper/setPaperStudentAnswer_zip", setAnswer);
        s.on(API + "/app/student/package/setPackageStudentAnswer_zip", setAnswer);

        s.on(API + "/html/homepage/getHomeStudentTrainMsg", r -> r.signed() ? reply("1", "", trainHome(r.p("examType"))) : badSign());
        s.on(API + "/app/package/getTrainPackageArrayByType", r -> r.signed() ? reply("1", "", packageList(r, "train")) : badSign());
        s.on(API + "/app/package/getRoundPackageArrayByType", r -> r.signed() ? reply("1", "", packageList(r, "round")) : badSign());
        s.on(API + "/html/homepage/getHomeMesByLevel", r -> {
            if (!r.signed()) {
                return badSign();
            }
            JsonObject round = roundInfo(r.p("userId"), r.p("examType"), r.p("levelId"));
            return round == null ? reply("0", "没有这一轮", null) : reply("1", "", round);
        });
        s.on(API + "/html/homepage/getHomeSprintExamMsg", r -> r.signed() ? reply("1", "", sprint(r.p("userId"), r.p("examType"))) : badSign());
        // Any cover path gets the same blank 8×8 PNG; the requested file name is ignored.
        s.onPrefix("/fif_cet/cover/", r -> StubServer.Response.bytes(cover(), "image/png"));

        s.on(H5 + "/report_diagnosis.html", r -> reportPage(r, "答题报告"));
        s.on(H5 + "/report_testbag-index.html", r -> reportPage(r, "题包报告"));
        s.on(H5 + "/weakAnalysis.html", this::weakPage);
        s.on(H5 + "/report_round.html", this::roundPage);
    }

    private void load(JsonObject data) {
        String examType = data.get("examType").getAsString();
        levels.put(examType, data);
        Map<String, JsonArray> contents = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("papers")) {
            JsonObject paper = e.getAsJsonObject().deepCopy();
            JsonArray content = paper.has("copyOf") ? contents.get(paper.get("copyOf").getAsString()) : paper.getAsJsonArray("content");
            contents.put(paper.get("id").getAsString(), content);
            paper.remove("copyOf");
            paper.add("content", content);
            paper.addProperty("kind", "paper");
            paper.addProperty("examType", examType);
            items.put(paper.get("id").getAsString(), paper);
        }
        for (JsonElement e : data.getAsJsonArray("packages")) {
            JsonObject pack = e.getAsJsonObject().deepCopy();
            pack.add("content", packageContent(contents.get(pack.get("from").getAsString()),
                    pack.get("questionTypeId").getAsString(), pack.getAsJsonArray("questions")));
            pack.remove("from");
            pack.remove("questions");
            pack.addProperty("kind", "package");
            pack.addProperty("examType", examType);
            items.put(pack.get("id").getAsString(), pack);
        }
    }

    /** 题包：试卷里一个题型的几道题（一个部分、一个题型） */
    private static JsonArray packageContent(JsonArray paper, String parentTypeId, JsonArray questionIndexes) {
        JsonArray content = new JsonArray();
        for (JsonElement skill : paper) {
            for (JsonElement parent : skill.getAsJsonObject().getAsJsonArray("parentQuestionTypeList")) {
                if (!parent.getAsJsonObject().get("id").getAsString().equals(parentTypeId)) {
                    continue;
                }
                JsonObject parentCopy = parent.getAsJsonObject().deepCopy();
                for (JsonElement type : parentCopy.getAsJsonArray("questionTypeList")) {
                    JsonArray all = type.getAsJsonObject().getAsJsonArray("quetionList");
                    JsonArray chosen = new JsonArray();
                    for (JsonElement index : questionIndexes) {
                        chosen.add(all.get(index.getAsInt()));
                    }
                    type.getAsJsonObject().add("quetionList", chosen);
                }
                JsonObject skillCopy = skill.getAsJsonObject().deepCopy();
                JsonArray parents = new JsonArray();
                parents.add(parentCopy);
                skillCopy.add("parentQuestionTypeList", parents);
                content.add(skillCopy);
            }
        }
        return content;
    }

    public JsonObject record(String userId, String paperId) {
        Map<String, JsonObject> byPaper = records.get(userId);
        return byPaper == null ? null : byPaper.get(paperId);
    }

    /** 试卷状态："1" 未开始，"2" 未做完，"3" 已完成 */
    public String paperStatus(String userId, String paperId) {
        JsonObject record = record(userId, paperId);
        return record == null ? "1" : record.get("status").getAsString();
    }

    /** 得分（未完成为空） */
    public String paperScore(String userId, String paperId) {
        JsonObject record = record(userId, paperId);
        return record == null ? "" : record.getAsJsonObject("studentAnswer").get("sutdentScore").getAsString();
    }


    static StubServer.Response badSign() {
        return reply("0", "签名错误", null);
    }

    /** 笔试服务的回复：{"status":"1","msg":..,"data":..} */
    static StubServer.Response reply(String status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return StubServer.Response.json(o);
    }

    private static JsonObject unzipAnswers(byte[] zip) {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry = in.getNextEntry();
            if (entry == null) {
                return null;
            }
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean finished(JsonObject answers) {
        for (JsonElement skill : answers.getAsJsonArray("skillPaperList")) {
            JsonElement status = skill.getAsJsonObject().get("skillStatus");
            if (status == null || !"3".equals(status.getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** 做完的一套试卷记入排名和统计：总分、各部分得分，带答题时间（秒）的也记入学习时长 */
    private void count(String userId, JsonObject answers) {
        s.ranks.add(s.ranks.write, userId, "mockScores", answers.get("sutdentScore").getAsInt());
        String[] skills = {"", "listening", "writing", "reading", "translation"};
        for (JsonElement skill : answers.getAsJsonArray("skillPaperList")) {
            int type = skill.getAsJsonObject().get("skillType").getAsInt();
            if (type >= 1 && type <= 4) {
                s.ranks.set(s.ranks.write, userId, "skills", skills[type], skill.getAsJsonObject().get("skillStudentScore").getAsInt());
            }
        }
        if (answers.has("studentTotalTime") && answers.get("studentTotalTime").getAsString().matches("\\d+")) {
            s.ranks.add(s.ranks.write, userId, "studyMinutes", answers.get("studentTotalTime").getAsInt() / 60.0);
        }
    }

    /** 客观题按试卷的答案判分（每题1分）；写作、翻译不判分 */
    private static void score(JsonObject item, JsonObject answers) {
        Map<Integer, JsonObject> subjects = new LinkedHashMap<>();
        Map<Integer, JsonObject> objectives = new LinkedHashMap<>();
        for (JsonElement skill : item.getAsJsonArray("content")) {
            for (JsonElement parent : skill.getAsJsonObject().getAsJsonArray("parentQuestionTypeList")) {
                for (JsonElement type : parent.getAsJsonObject().getAsJsonArray("questionTypeList")) {
                    for (JsonElement q : type.getAsJsonObject().getAsJsonArray("quetionList")) {
                        JsonArray subs = q.getAsJsonObject().getAsJsonArray("subQuestionList");
                        if (subs == null || subs.size() == 0) {
                            subjects.put(q.getAsJsonObject().get("questionNo").getAsInt(), q.getAsJsonObject());
                        } else {
                            for (JsonElement sub : subs) {
                                objectives.put(sub.getAsJsonObject().get("questionNo").getAsInt(), sub.getAsJsonObject());
                            }
                        }
                    }
                }
            }
        }
        int paperScore = 0;
        int studentScore = 0;
        answers.addProperty("paperName", item.get("name").getAsString());
        for (JsonElement skillElement : answers.getAsJsonArray("skillPaperList")) {
            JsonObject skill = skillElement.getAsJsonObject();
            int skillScore = 0;
            int skillStudentScore = 0;
            for (JsonElement questionElement : skill.getAsJsonArray("questionArray")) {
                JsonObject question = questionElement.getAsJsonObject();
                int no = question.get("questionNo").getAsInt();
                String given = question.has("studentAnswer") ? question.get("studentAnswer").getAsString() : "";
                JsonObject sub = objectives.get(no);
                if (sub != null) {
                    String answer = sub.get("answer").getAsString();
                    boolean right = !given.isEmpty() && normalise(given).equals(normalise(answer));
                    question.addProperty("answer", answer);
                    question.addProperty("isRight", right ? "1" : "0");
                    question.addProperty("originalScore", "1");
                    question.addProperty("studentScore", right ? "1" : "0");
                    skillScore += 1;
                    skillStudentScore += right ? 1 : 0;
                } else if (subjects.containsKey(no)) {
                    question.addProperty("originalScore", String.valueOf(SUBJECTIVE_SCORE));
                    question.addProperty("studentScore", "");
                    question.addProperty("isRight", "");
                    skillScore += SUBJECTIVE_SCORE;
                }
            }
            skill.addProperty("skillScore", String.valueOf(skillScore));
            skill.addProperty("skillStudentScore", String.valueOf(skillStudentScore));
            paperScore += skillScore;
            studentScore += skillStudentScore;
        }
        answers.addProperty("paperScore", String.valueOf(paperScore));
        answers.addProperty("sutdentScore", String.valueOf(studentScore));
    }

    /** 听写题按文字比，不分大小写和标点 */
    private static String normalise(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    // ---------------- 资源包 ----------------

    /** {id}.txt（List<SkillPaper>）和其中引用的音频，用应用的解压密码加密 */
    private static byte[] zip(JsonObject item) throws IOException {
        String id = item.get("id").getAsString();
        byte[] cached = ZIPS.get(id);
        if (cached != null) {
            return cached;
        }
        File file = File.createTempFile("written-" + id, ".zip");
        file.delete();
        try {
            ZipFile zipFile = new ZipFile(file);
            add(zipFile, id + ".txt", StubServer.GSON.toJson(item.get("content")).getBytes(StandardCharsets.UTF_8));
            for (String media : media(item.get("content"), new LinkedHashSet<>())) {
                // Every .wav the paper references gets the same one-second tone, not the recording
                // the name points to.
                add(zipFile, media, tone());
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            ZIPS.put(id, bytes);
            return bytes;
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }

    private static void add(ZipFile zipFile, String name, byte[] data) throws net.lingala.zip4j.exception.ZipException {
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        parameters.setPassword(PassWordUtil.UNZIP_PSW);
        parameters.setSourceExternalStream(true);
        parameters.setFileNameInZip(name);
        zipFile.addStream(new ByteArrayInputStream(data), parameters);
    }

    /** 试卷里引用的音频（resourcePath、descriptionPath） */
    private static Set<String> media(JsonElement e, Set<String> into) {
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                media(child, into);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                if ((field.getKey().equals("resourcePath") || field.getKey().equals("descriptionPath"))
                        && field.getValue().getAsString().endsWith(".wav")) {
                    into.add(field.getValue().getAsString());
                } else {
                    media(field.getValue(), into);
                }
            }
        }
        return into;
    }

    /** 1秒440Hz的提示音，WAV（8kHz、16位、单声道） */
    static synchronized byte[] tone() {
        if (tone == null) {
            int rate = 8000;
            int samples = rate;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeAscii(out, "RIFF");
            writeInt(out, 36 + samples * 2);
            writeAscii(out, "WAVEfmt ");
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, rate);
            writeInt(out, rate * 2);
            writeShort(out, 2);
            writeShort(out, 16);
            writeAscii(out, "data");
            writeInt(out, samples * 2);
            for (int i = 0; i < samples; i++) {
                writeShort(out, (int) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
            }
            tone = out.toByteArray();
        }
        return tone;
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
    }

    // ---------------- 报告页 ----------------

    /** 报告页的查询：stuid、paperId（或levelId）和sign */
    private static boolean signedQuery(StubServer.Request r, String... names) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String name : names) {
            if (r.params.containsKey(name)) {
                fields.put(name, r.p(name));
            }
        }
        return r.p("sign").equals(SignatureHelper.sign(fields, PassWordUtil.SIGN_Key));
    }

    private static StubServer.Response html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return StubServer.Response.bytes(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
    }

    /** 答题报告/题包报告：总分和各部分得分 */
    private StubServer.Response reportPage(StubServer.Request r, String title) {
        if (!signedQuery(r, "stuid", "paperId", "levelId")) {
            return html(title, "<p>签名错误</p>");
        }
        JsonObject record = record(r.p("stuid"), r.p("paperId"));
        if (record == null) {
            return html(title, "<p>暂无答题记录</p>");
        }
        JsonObject answers = record.getAsJsonObject("studentAnswer");
        StringBuilder body = new StringBuilder();
        body.append("<p>").append(answers.get("paperName").getAsString()).append("</p>");
        body.append("<p>得分：").append(answers.get("sutdentScore").getAsString()).append(" / ")
                .append(answers.get("paperScore").getAsString()).append("</p>");
        body.append("<p>").append("3".equals(record.get("status").getAsString()) ? "已完成" : "未完成").append("</p><table>");
        for (JsonElement skill : answers.getAsJsonArray("skillPaperList")) {
            JsonObject o = skill.getAsJsonObject();
            int right = 0;
            int total = 0;
            for (JsonElement q : o.getAsJsonArray("questionArray")) {
                String isRight = q.getAsJsonObject().has("isRight") ? q.getAsJsonObject().get("isRight").getAsString() : "";
                total += isRight.isEmpty() ? 0 : 1;
                right += "1".equals(isRight) ? 1 : 0;
            }
            body.append("<tr><td>").append(o.has("skillTypeName") ? o.get("skillTypeName").getAsString() : "")
                    .append("</td><td>").append(o.get("skillStudentScore").getAsString()).append(" / ")
                    .append(o.get("skillScore").getAsString()).append("</td><td>答对 ").append(right).append(" / ")
                    .append(total).append("</td></tr>");
        }
        return html(title, body.append("</table>").toString());
    }

    /** 诊断报告：各题型的正确率，最低的为薄弱项 */
    private StubServer.Response weakPage(StubServer.Request r) {
        if ("speak".equals(r.p("type"))) {
            return s.rounds.speakReport(r);
        }
        if (!signedQuery(r, "stuid", "paperId", "levelId")) {
            return html("诊断报告", "<p>签名错误</p>");
        }
        JsonObject record = record(r.p("stuid"), r.p("paperId"));
        JsonObject item = items.get(r.p("paperId"));
        if (record == null || item == null) {
            return html("诊断报告", "<p>暂无答题记录</p>");
        }
        Map<Integer, String> isRight = new LinkedHashMap<>();
        for (JsonElement skill : record.getAsJsonObject("studentAnswer").getAsJsonArray("skillPaperList")) {
            for (JsonElement q : skill.getAsJsonObject().getAsJsonArray("questionArray")) {
                JsonObject o = q.getAsJsonObject();
                isRight.put(o.get("questionNo").getAsInt(), o.has("isRight") ? o.get("isRight").getAsString() : "");
            }
        }
        StringBuilder body = new StringBuilder("<table>");
        String weakest = null;
        double lowest = 2;
        for (JsonElement skill : item.getAsJsonArray("content")) {
            for (JsonElement parent : skill.getAsJsonObject().getAsJsonArray("parentQuestionTypeList")) {
                int right = 0;
                int total = 0;
                for (JsonElement type : parent.getAsJsonObject().getAsJsonArray("questionTypeList")) {
                    for (JsonElement q : type.getAsJsonObject().getAsJsonArray("quetionList")) {
                        for (JsonElement sub : q.getAsJsonObject().getAsJsonArray("subQuestionList")) {
                            total++;
                            right += "1".equals(isRight.get(sub.getAsJsonObject().get("questionNo").getAsInt())) ? 1 : 0;
                        }
                    }
                }
                if (total == 0) {
                    continue;
                }
                String name = parent.getAsJsonObject().get("parentQuestionTypeName").getAsString();
                body.append("<tr><td>").append(name).append("</td><td>").append(right * 100 / total).append("%</td></tr>");
                if ((double) right / total < lowest) {
                    lowest = (double) right / total;
                    weakest = name;
                }
            }
        }
        body.append("</table><p>薄弱项：").append(weakest).append("</p>");
        return html("诊断报告", body.toString());
    }

    /** 轮次报告：这一轮各试卷、题包的得分 */
    private StubServer.Response roundPage(StubServer.Request r) {
        if ("speak".equals(r.p("type"))) {
            return s.rounds.speakReport(r);
        }
        if (!signedQuery(r, "stuid", "levelId", "roundRule", "reportType")) {
            return html("通关报告", "<p>签名错误</p>");
        }
        StringBuilder body = new StringBuilder("<p>第").append(r.p("levelId")).append("轮</p><table>");
        for (JsonObject item : items.values()) {
            if (r.p("levelId").equals(item.has("levelId") ? item.get("levelId").getAsString() : "")
                    && record(r.p("stuid"), item.get("id").getAsString()) != null) {
                body.append("<tr><td>").append(item.get("name").getAsString()).append("</td><td>")
                        .append(paperScore(r.p("stuid"), item.get("id").getAsString())).append("</td></tr>");
            }
        }
        return html("通关报告", body.append("</table>").toString());
    }

    // ---------------- 首页和列表 ----------------

    private String coverUrl(JsonObject item) {
        return s.base() + "/fif_cet/" + item.get("cover").getAsString();
    }

    /** 某级别的题包（train：自主训练，round：定制训练某轮） */
    private List<JsonObject> packages(String examType, String group, String levelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items.values()) {
            if (item.get("examType").getAsString().equals(examType) && "package".equals(item.get("kind").getAsString())
                    && item.get("group").getAsString().equals(group)
                    && (levelId == null || item.get("levelId").getAsString().equals(levelId))) {
                out.add(item);
            }
        }
        return out;
    }

    private static String examTypeOf(StubServer.Request r) {
        return r.p("examType").isEmpty() ? "4" : r.p("examType");
    }

    /** 自主训练首页：听力、阅读的题型，和微课 */
    private JsonObject trainHome(String examType) {
        JsonArray examData = new JsonArray();
        String[][] rows = {{"听力", "1"}, {"阅读", "3"}};
        for (String[] row : rows) {
            JsonArray subArray = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject pack : packages(examType, "train", null)) {
                if (pack.get("skillType").getAsString().equals(row[1]) && seen.add(pack.get("questionTypeId").getAsString())) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("examType", examType);
                    sub.addProperty("questiontypeId", pack.get("questionTypeId").getAsString());
                    sub.addProperty("questiontypeName", pack.get("questionTypeName").getAsString());
                    sub.addProperty("questiontypeCoverPath", coverUrl(pack));
                    sub.addProperty("skillType", row[1]);
                    subArray.add(sub);
                }
            }
            examData.add(examRow(row[0], row[1], subArray));
        }
        JsonArray videos = new JsonArray();
        JsonObject level = levels.get(examType);
        for (JsonElement v : level == null ? new JsonArray() : level.getAsJsonArray("videos")) {
            JsonObject sub = new JsonObject();
            sub.addProperty("examType", examType);
            sub.addProperty("questiontypeName", v.getAsJsonObject().get("name").getAsString());
            sub.addProperty("questiontypeCoverPath", coverUrl(v.getAsJsonObject()));
            videos.add(sub);
        }
        examData.add(examRow("微课", "5", videos));
        JsonObject info = new JsonObject();
        info.addProperty("examType", examType);
        info.add("examData", examData);
        return info;
    }

    private static JsonObject examRow(String name, String type, JsonArray subArray) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("type", type);
        row.add("subArray", subArray);
        return row;
    }

    /** 一个题型的题包，带这个学生的完成状态和得分 */
    private JsonObject packageList(StubServer.Request r, String group) {
        String userId = r.p("userId");
        JsonArray list = new JsonArray();
        for (JsonObject pack : packages(examTypeOf(r), group, "round".equals(group) ? r.p("levelId") : null)) {
            if (!pack.get("questionTypeId").getAsString().equals(r.p("questionTypeId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", pack.get("id").getAsString());
            row.addProperty("name", pack.get("name").getAsString());
            row.addProperty("paperCoverPath", coverUrl(pack));
            row.addProperty("paperStatus", paperStatus(userId, pack.get("id").getAsString()));
            row.addProperty("packageOrder", pack.get("packageOrder").getAsString());
            row.addProperty("packageStudentScore", paperScore(userId, pack.get("id").getAsString()));
            row.addProperty("studentId", userId);
            row.addProperty("levelId", pack.get("levelId").getAsString());
            list.add(row);
        }
        JsonObject info = new JsonObject();
        info.addProperty("questiontypeId", r.p("questionTypeId"));
        info.addProperty("studentId", userId);
        info.add("packageList", list);
        return info;
    }

    private JsonObject paperRow(String userId, String paperId) {
        JsonObject item = items.get(paperId);
        JsonObject row = new JsonObject();
        row.addProperty("id", paperId);
        row.addProperty("name", item.get("name").getAsString());
        row.addProperty("paperStatus", paperStatus(userId, paperId));
        row.addProperty("sumPaperScore", paperScore(userId, paperId));
        row.addProperty("paperCoverPath", coverUrl(item));
        return row;
    }

    /** 已开放的最高轮次：第一轮总是开放，某轮测试卷做完开放下一轮 */
    public int maxLevel(String userId, String examType) {
        JsonArray rounds = levels.get(examType).getAsJsonArray("rounds");
        int max = 1;
        for (int i = 0; i < rounds.size() - 1; i++) {
            if ("3".equals(paperStatus(userId, rounds.get(i).getAsJsonObject().get("paper").getAsString()))) {
                max = i + 2;
            } else {
                break;
            }
        }
        return max;
    }

    /** 定制训练一轮：测试卷、题型（完成数/总数）、微课，完成率和已开放的最高轮次 */
    private JsonObject roundInfo(String userId, String examType, String levelId) {
        JsonObject level = levels.get(examType);
        JsonObject round = null;
        for (JsonElement e : level == null ? new JsonArray() : level.getAsJsonArray("rounds")) {
            if (e.getAsJsonObject().get("levelId").getAsString().equals(levelId)) {
                round = e.getAsJsonObject();
            }
        }
        if (round == null) {
            return null;
        }
        String paperId = round.get("paper").getAsString();
        JsonArray paperList = new JsonArray();
        paperList.add(paperRow(userId, paperId));
        int done = "3".equals(paperStatus(userId, paperId)) ? 1 : 0;
        int total = 1;
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject pack : packages(examType, "round", levelId)) {
            JsonObject type = types.get(pack.get("questionTypeId").getAsString());
            if (type == null) {
                type = new JsonObject();
                type.addProperty("questiontypeId", pack.get("questionTypeId").getAsString());
                type.addProperty("questiontypeName", pack.get("questionTypeName").getAsString());
                type.addProperty("questionTypeDesc", pack.get("questionTypeDesc").getAsString());
                type.addProperty("questiontypeCoverPath", coverUrl(pack));
                type.addProperty("questionTypeOrder", String.valueOf(types.size() + 1));
                type.addProperty("fcount", 0);
                type.addProperty("tcount", 0);
                types.put(pack.get("questionTypeId").getAsString(), type);
            }
            boolean finished = "3".equals(paperStatus(userId, pack.get("id").getAsString()));
            type.addProperty("tcount", type.get("tcount").getAsInt() + 1);
            type.addProperty("fcount", type.get("fcount").getAsInt() + (finished ? 1 : 0));
            total++;
            done += finished ? 1 : 0;
        }
        JsonArray questypeList = new JsonArray();
        for (JsonObject type : types.values()) {
            type.addProperty("questionTypeStatus", type.get("fcount").getAsInt() == type.get("tcount").getAsInt() ? "1" : "0");
            type.addProperty("fcount", type.get("fcount").getAsString());
            type.addProperty("tcount", type.get("tcount").getAsString());
            questypeList.add(type);
        }
        JsonObject videoType = new JsonObject();
        videoType.addProperty("name", "微课");
        videoType.addProperty("type", "5");
        JsonArray videos = new JsonArray();
        for (JsonElement v : level.getAsJsonArray("videos")) {
            JsonObject video = new JsonObject();
            video.addProperty("typeName", v.getAsJsonObject().get("name").getAsString());
            video.addProperty("coverPath", coverUrl(v.getAsJsonObject()));
            videos.add(video);
        }
        videoType.add("subArray", videos);
        JsonObject customLevel = new JsonObject();
        customLevel.addProperty("id", levelId);
        customLevel.add("videoType", videoType);
        customLevel.add("paperList", paperList);
        customLevel.add("questypeList", questypeList);
        JsonArray levelList = new JsonArray();
        levelList.add(customLevel);
        JsonObject account = s.users.byUserId(userId);
        JsonObject info = new JsonObject();
        info.addProperty("examTypeId", examType);
        info.addProperty("userName", account == null ? "" : UserCentre.info(account).getAsJsonObject("baseInfo").get("realName").getAsString());
        info.addProperty("showLevelId", levelId);
        info.addProperty("maxLevelId", String.valueOf(maxLevel(userId, examType)));
        info.addProperty("levelFinishRate", String.valueOf(done * 100 / total));
        info.addProperty("roundRule", level.get("roundRule").getAsString());
        info.add("levelList", levelList);
        return info;
    }

    /** 赛前冲刺：每页一组模考卷，带这个学生的状态和得分 */
    private JsonObject sprint(String userId, String examType) {
        JsonObject level = levels.get(examType);
        JsonArray levelList = new JsonArray();
        for (JsonElement e : level == null ? new JsonArray() : level.getAsJsonArray("sprint")) {
            JsonArray paperList = new JsonArray();
            for (JsonElement paperId : e.getAsJsonObject().getAsJsonArray("papers")) {
                paperList.add(paperRow(userId, paperId.getAsString()));
            }
            JsonObject sprintLevel = new JsonObject();
            sprintLevel.addProperty("id", e.getAsJsonObject().get("id").getAsString());
            sprintLevel.add("paperList", paperList);
            levelList.add(sprintLevel);
        }
        JsonObject info = new JsonObject();
        info.addProperty("examTypeId", examType);
        info.addProperty("roundRule", level == null ? "" : level.get("roundRule").getAsString());
        info.addProperty("showLevelId", "1");
        info.add("levelList", levelList);
        return info;
    }

    /** 封面：一张纯色小图 */
    private static byte[] cover() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
