// Stub server area: the speaking lessons (/csk-app): course library, units, levels, lesson answers and reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Courses come from data/lessons-courses.json: the library's groups of categories, and units with their
 * courses (CourseInfo: levels with their modes). Each unit's media zip is built at start from the media
 * names its course JSON gives (images: small PNGs, audio: a short WAV tone, video: a small file). Users'
 * lessons (tasks) and the levels' challenge results live in memory; learning lists, completion, best
 * scores and reports are computed from them.
 */
public class Lessons {

    static final String BASE = "/csk-app";

    /** One user's lesson: a unit added to "my lessons". */
    public static class Task {
        public String id;
        public String userId;
        public String unitId;
    }

    /** One submitted challenge of a level: total, sub-scores and the per-question answers. */
    public static class Attempt {
        public int score;
        public int lld;
        public int wzd;
        public int zqd;
        public int yy;
        public JsonArray questions = new JsonArray();
    }

    private final StubServer s;
    private final JsonArray classify;
    /** unitId → unit from the data file. */
    private final Map<String, JsonObject> units = new LinkedHashMap<>();
    /** unitId → media zip. */
    public final Map<String, byte[]> zips = new ConcurrentHashMap<>();
    /** taskId → task, in the order added. */
    public final Map<String, Task> tasks = new LinkedHashMap<>();
    /** userId|levelId → best attempt. */
    public final Map<String, Attempt> best = new ConcurrentHashMap<>();
    /** userId|levelId → every attempt, in order. */
    public final Map<String, List<Attempt>> attempts = new ConcurrentHashMap<>();
    private int nextTask = 1;

    Lessons(StubServer s) throws IOException {
        this.s = s;
        JsonObject courses = s.data("lessons-courses.json").getAsJsonObject();
        classify = courses.getAsJsonArray("classify");
        for (JsonElement e : courses.getAsJsonArray("units")) {
            JsonObject unit = e.getAsJsonObject();
            units.put(unit.get("id").getAsString(), unit);
            zips.put(unit.get("id").getAsString(), zip(unit));
        }

        s.on(BASE + "/stu/column/courseIndex", r -> signed(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonElement g : classify) {
                JsonObject group = new JsonObject();
                group.addProperty("name", g.getAsJsonObject().get("name").getAsString());
                JsonArray items = new JsonArray();
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", c.getAsJsonObject().get("id").getAsString());
                    item.addProperty("name", c.getAsJsonObject().get("name").getAsString());
                    item.addProperty("icon_path", img(c.getAsJsonObject().get("icon").getAsString()));
                    items.add(item);
                }
                group.add("list", items);
                list.add(group);
            }
            return ok(list);
        }));
        s.on(BASE + "/stu/column/unitList", r -> signed(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonObject unit : units.values()) {
                if (unit.get("classifyId").getAsString().equals(r.p("unitId"))) {
                    JsonObject info = summary(unit);
                    info.addProperty("isFree", unit.get("isFree").getAsString());
                    Task task = task(r.p("studentId"), id(unit));
                    info.addProperty("status", task == null ? "0" : completion(r.p("studentId"), unit) == 100 ? "2" : "1");
                    list.add(info);
                }
            }
            return ok(list);
        }));
        s.on(BASE + "/stu/column/unitInfo", r -> signed(r, () -> {
            JsonObject unit = units.get(r.p("unitId"));
            if (unit == null) {
                return fail("课程不存在");
            }
            if (!allowed(r.p("userId"), unit)) {
                return fail("请先购买");
            }
            Task task = task(r.p("userId"), id(unit));
            JsonArray list = new JsonArray();
            for (JsonElement c : unit.getAsJsonArray("courses")) {
                JsonObject course = c.getAsJsonObject().deepCopy();
                urls(course);
                course.addProperty("resource_path", s.base() + BASE + "/res/zip/" + id(unit) + ".zip");
                course.addProperty("taskId", task == null ? "" : task.id);
                list.add(course);
            }
            return ok(list);
        }));
        s.on(BASE + "/stu/task/add", r -> signed(r, () -> {
            JsonObject unit = units.get(r.p("unitId"));
            if (unit == null || s.users.byUserId(r.p("userId")) == null) {
                return fail("课程不存在");
            }
            if (!allowed(r.p("userId"), unit)) {
                return fail("请先购买");
            }
            Task task = task(r.p("userId"), id(unit));
            synchronized (tasks) {
                if (task == null) {
                    task = new Task();
                    task.id = "task" + nextTask++;
                    task.userId = r.p("userId");
                    task.unitId = id(unit);
                    tasks.put(task.id, task);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("taskId", task.id);
            return ok(data);
        }));
        s.on(BASE + "/stu/task/delete", r -> signed(r, () -> {
            synchronized (tasks) {
                Task task = tasks.get(r.p("id"));
                if (task == null || !school(task.userId).equals(r.p("schoolId"))) {
                    return fail("课程不存在");
                }
                tasks.remove(task.id);
            }
            return ok(new JsonObject());
        }));
        s.on(BASE + "/stu/task/myStudy", r -> signed(r, () -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Task task : tasks()) {
                JsonObject unit = units.get(task.unitId);
                if (!task.userId.equals(r.p("studentId")) || unit == null) {
                    continue;
                }
                int completion = completion(task.userId, unit);
                if ((completion == 100) == "2".equals(r.p("status"))) {
                    JsonObject info = summary(unit);
                    info.addProperty("id", task.id);
                    info.addProperty("unit_id", task.unitId);
                    info.addProperty("completion", String.valueOf(completion));
                    info.addProperty("avgScore", String.valueOf(average(task.userId, unit)));
                    rows.add(info);
                }
            }
            int size = number(r.p("pageSize"), 10);
            int page = number(r.p("page"), 1);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) {
                list.add(rows.get(i));
            }
            return ok(list);
        }));
        s.on(BASE + "/stu/levelHistory/list", r -> signed(r, () -> {
            JsonArray list = new JsonArray();
            JsonObject unit = units.get(r.p("unitId"));
            if (unit != null) {
                for (JsonElement level : levels(unit)) {
                    String levelId = level.getAsJsonObject().get("id").getAsString();
                    Attempt a = best.get(r.p("userId") + "|" + levelId);
                    if (a != null) {
                        JsonObject info = new JsonObject();
                        info.addProperty("id", r.p("userId") + "|" + levelId);
                        info.addProperty("userid", r.p("userId"));
                        info.addProperty("levelId", levelId);
                        info.addProperty("score", String.valueOf(a.score));
                        info.addProperty("report", "1");
                        list.add(info);
                    }
                }
            }
            return ok(list);
        }));
        s.on(BASE + "/stu/levelHistory/getLevel", r -> signed(r, () -> {
            Attempt a = best.get(r.p("userId") + "|" + r.p("levelId"));
            if (a == null) {
                return fail("暂无报告");
            }
            JsonObject data = new JsonObject();
            data.add("stuTaskList", a.questions);
            data.addProperty("score", String.valueOf(a.score));
            data.addProperty("lldScore", String.valueOf(a.lld));
            data.addProperty("wzdScore", String.valueOf(a.wzd));
            data.addProperty("zqdScore", String.valueOf(a.zqd));
            data.addProperty("yyScore", String.valueOf(a.yy));
            data.addProperty("koNum", String.valueOf(beaten(r.p("userId"), r.p("levelId"), a.score)));
            return ok(data);
        }));
        s.on(BASE + "/stu/questionAns/allsubmit", r -> signed(r, () -> {
            String userId = r.p("userId");
            String levelId = r.p("levelId");
            if (s.users.byUserId(userId) == null || levelId.isEmpty()) {
                return fail("参数错误");
            }
            JsonArray answers = JsonParser.parseString(r.p("answers").isEmpty() ? "[]" : r.p("answers")).getAsJsonArray();
            if (answers.size() == 0) {
                return fail("没有答案");
            }
            Attempt a = new Attempt();
            int[] sum = new int[5];
            for (JsonElement e : answers) {
                JsonObject ans = e.getAsJsonObject();
                int[] v = {number(str(ans, "score"), 0), number(str(ans, "fluency"), 0), number(str(ans, "complete"), 0),
                        number(str(ans, "accuracy"), 0), number(str(ans, "semantic"), 0)};
                for (int i = 0; i < 5; i++) {
                    sum[i] += v[i];
                }
                JsonObject q = new JsonObject();
                q.addProperty("id", levelId + "|" + str(ans, "questionId"));
                q.addProperty("userid", userId);
                q.addProperty("levelId", levelId);
                q.addProperty("questionId", str(ans, "questionId"));
                q.addProperty("score", String.valueOf(v[0]));
                q.addProperty("lldScore", String.valueOf(v[1]));
                q.addProperty("wzdScore", String.valueOf(v[2]));
                q.addProperty("zqdScore", String.valueOf(v[3]));
                q.addProperty("yyScore", String.valueOf(v[4]));
                q.addProperty("content", str(ans, "ansDetail"));
                // the best attempt's recordings are promoted from cet_t1/ to cet_t/ (editOSSMeta)
                String key = str(ans, "recordPath");
                q.addProperty("audioPath", key.isEmpty() ? "" : s.base() + "/" + Recordings.BUCKET + "/" + key.replace("/cet_t1/", "/cet_t/"));
                a.questions.add(q);
            }
            int n = answers.size();
            a.score = Math.round(sum[0] / (float) n);
            a.lld = Math.round(sum[1] / (float) n);
            a.wzd = Math.round(sum[2] / (float) n);
            a.zqd = Math.round(sum[3] / (float) n);
            a.yy = Math.round(sum[4] / (float) n);
            String key = userId + "|" + levelId;
            Attempt before = best.get(key);
            attempts.computeIfAbsent(key, k -> new ArrayList<>()).add(a);
            boolean high = before == null || a.score > before.score;
            if (high) {
                best.put(key, a);
                // a level passed may complete the last unit a round recommends
                s.rounds.countCleared(userId);
            }
            JsonObject data = new JsonObject();
            data.addProperty("first", a.score > 59 && (before == null || before.score <= 59) ? "1" : "");
            data.addProperty("high", high ? "1" : "0");
            data.addProperty("score", String.valueOf(a.score));
            data.addProperty("koNum", String.valueOf(beaten(userId, levelId, a.score)));
            return ok(data);
        }));
        s.on(BASE + "/stu/questionAns/getAns", r -> signed(r, () -> {
            // the practice answers of the level as questionAns/submit stored them (type "0")
            JsonArray list = new JsonArray();
            for (Map<String, String> a : s.recordings.answersOf(r.p("userId"))) {
                if (r.p("levelId").equals(a.get("levelId")) && "0".equals(a.get("type"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("levelId", a.get("levelId"));
                    info.addProperty("questionId", a.get("questionId"));
                    info.addProperty("sysQuestionId", a.get("questionId"));
                    info.addProperty("audioPath", s.base() + "/" + Recordings.BUCKET + "/" + a.get("recordPath"));
                    info.addProperty("content", a.get("ansDetail"));
                    info.addProperty("score", a.get("score"));
                    info.addProperty("lldScore", a.get("fluency"));
                    info.addProperty("wzdScore", a.get("complete"));
                    info.addProperty("zqdScore", a.get("accuracy"));
                    info.addProperty("yyScore", a.get("semantic"));
                    list.add(info);
                }
            }
            return ok(list);
        }));
        s.onPrefix(BASE + "/res/zip/", r -> {
            String name = r.path.substring((BASE + "/res/zip/").length());
            byte[] zip = zips.get(name.replace(".zip", ""));
            return zip == null ? StubServer.Response.notFound() : StubServer.Response.bytes(zip, "application/zip");
        });
        // Every path under /res/img/ gets the same blank 8x8 PNG from png(), whatever name it asks
        // for, so each icon, cover and portrait URL loads but none shows the picture it names.
        s.onPrefix(BASE + "/res/img/", r -> StubServer.Response.bytes(png(), "image/png"));
    }

    private interface Body {
        StubServer.Response run() throws Exception;
    }

    /** Runs the body only when the request's sign is the app's signature of its other fields. */
    private static StubServer.Response signed(StubServer.Request r, Body body) throws Exception {
        if (!r.signed()) {
            return fail("签名错误");
        }
        return body.run();
    }

    static StubServer.Response ok(JsonElement data) {
        return UserCentre.envelope("1", "", data);
    }

    static StubServer.Response fail(String msg) {
        return UserCentre.envelope("0", msg, new JsonObject());
    }

    private List<Task> tasks() {
        synchronized (tasks) {
            return new ArrayList<>(tasks.values());
        }
    }

    private Task task(String userId, String unitId) {
        for (Task t : tasks()) {
            if (t.userId.equals(userId) && t.unitId.equals(unitId)) {
                return t;
            }
        }
        return null;
    }

    private String school(String userId) {
        JsonObject account = s.users.byUserId(userId);
        return account == null ? "" : UserCentre.info(account).getAsJsonObject("schoolInfo").get("schoolId").getAsString();
    }

    /** Free units are open to all; paid ones need the spoken grant for the user's CET level. */
    private boolean allowed(String userId, JsonObject unit) {
        if (!"0".equals(unit.get("isFree").getAsString())) {
            return true;
        }
        JsonObject account = s.users.byUserId(userId);
        if (account == null) {
            return false;
        }
        JsonObject info = UserCentre.info(account);
        String exam = info.getAsJsonObject("examPlanInfo").getAsJsonArray("examPlanList").get(0).getAsJsonObject()
                .get("examType").getAsString();
        for (JsonElement g : info.getAsJsonObject("grantInfo").getAsJsonArray("grantList")) {
            if (exam.equals(str(g.getAsJsonObject(), "examType")) && "1".equals(str(g.getAsJsonObject(), "skillType"))) {
                return true;
            }
        }
        return false;
    }

    private static String id(JsonObject unit) {
        return unit.get("id").getAsString();
    }

    private static JsonArray levels(JsonObject unit) {
        return unit.getAsJsonArray("courses").get(0).getAsJsonObject().getAsJsonObject("columnList").getAsJsonArray("guanka");
    }

    /** Share of levels whose best score passes (over 59), in percent. */
    private int completion(String userId, JsonObject unit) {
        JsonArray levels = levels(unit);
        int passed = 0;
        for (JsonElement level : levels) {
            Attempt a = best.get(userId + "|" + level.getAsJsonObject().get("id").getAsString());
            if (a != null && a.score > 59) {
                passed++;
            }
        }
        return levels.size() == 0 ? 0 : passed * 100 / levels.size();
    }

    private int average(String userId, JsonObject unit) {
        int sum = 0;
        int n = 0;
        for (JsonElement level : levels(unit)) {
            Attempt a = best.get(userId + "|" + level.getAsJsonObject().get("id").getAsString());
            if (a != null) {
                sum += a.score;
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / (float) n);
    }

    /** Percent of the other users with a result on the level whose best is below the score. */
    private int beaten(String userId, String levelId, int score) {
        int others = 0;
        int below = 0;
        for (Map.Entry<String, Attempt> e : best.entrySet()) {
            String[] k = e.getKey().split("\\|", 2);
            if (k[1].equals(levelId) && !k[0].equals(userId)) {
                others++;
                if (e.getValue().score < score) {
                    below++;
                }
            }
        }
        return others == 0 ? 0 : below * 100 / others;
    }

    private JsonObject summary(JsonObject unit) {
        JsonObject info = new JsonObject();
        info.addProperty("id", id(unit));
        info.addProperty("name", unit.get("name").getAsString());
        info.addProperty("icon_path", img(unit.get("icon").getAsString()));
        info.addProperty("tagType", unit.get("tagType").getAsString());
        info.addProperty("tagName", unit.get("tagName").getAsString());
        return info;
    }

    private String img(String name) {
        return s.base() + BASE + "/res/img/" + name;
    }

    /** Picture names the app shows from URLs (covers, icons, portraits) become absolute URLs. */
    private void urls(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsString().endsWith(".png")
                        && (f.getKey().endsWith("_path") || f.getKey().equals("photo"))) {
                    f.setValue(new JsonPrimitive(img(v.getAsString())));
                } else {
                    urls(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                urls(v);
            }
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int number(String v, int otherwise) {
        try {
            return Math.round(Float.parseFloat(v));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The unit's media, no password: every file name its course JSON gives. */
    private static byte[] zip(JsonObject unit) throws IOException {
        TreeSet<String> names = new TreeSet<>();
        media(unit.getAsJsonArray("courses"), names);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                // Each entry holds a placeholder chosen by extension: the blank PNG for .png, the
                // tone() WAV for .wav, and the fixed text bytes of video() for anything else,
                // which here means the .mp4 names. The zip lists the course's file names but holds
                // none of its real media.
                zip.write(name.endsWith(".png") ? png() : name.endsWith(".wav") ? tone() : video());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static void media(JsonElement e, TreeSet<String> names) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(f -> media(f.getValue(), names));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(v -> media(v, names));
        } else if (e.isJsonPrimitive() && e.getAsString().matches("[\\w.-]+\\.(png|wav|mp4)")) {
            names.add(e.getAsString());
        }
    }

    static byte[] png() {
        try {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Half a second of 440 Hz, 16 kHz 16-bit mono WAV. */
    static byte[] tone() {
        int rate = 16000;
        int samples = rate / 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return b.array();
    }

    /** A small stand-in video file (MediaPlayer is only handed its path). */
    static byte[] video() {
        return "cetplat lesson video".getBytes();
    }
}
