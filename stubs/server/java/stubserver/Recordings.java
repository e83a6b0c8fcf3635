// Stub server area: OSS object storage for bucket fifcet (path style), the answer submit and editOSSMeta of the speaking service.
// OSS: PUT/GET/HEAD /fifcet/{key}, objects kept in memory (the SDK's auth header is accepted as it comes); the same
// objects are served on the playback paths the app reads recordings from (/records/, /audio/, /files/,
// /recordings/ + key). Speaking service (envelope {"status":1,...}, sign checked): /csk-app/stu/questionAns/submit
// stores one answer as sent (one per student, level, question and type; a later one replaces it);
// /csk-app/file/editOSSMeta copies every object under sourceKey to the same name under dstKey.
package stubserver;


import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Recordings {

    public static final String BUCKET = "fifcet";

    /** key → object data */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** answers as submitted (fields without sign) */
    public final List<Map<String, String>> answers = new ArrayList<>();

    private final StubServer s;

    Recordings(StubServer s) {
        this.s = s;
        // Any method other than PUT is answered as a read by object(), so a DELETE leaves the
        // stored object in place, unlike OSS, which removes it.
        s.onPrefix("/" + BUCKET + "/", r -> object(r, r.path.substring(BUCKET.length() + 2)));
        for (String path : new String[]{"/records/", "/audio/", "/files/", "/recordings/"}) {
            s.onPrefix(path, r -> object(r, r.path.substring(path.length())));
        }
        s.on("/csk-app/stu/questionAns/submit", this::submit);
        s.on("/csk-app/file/editOSSMeta", this::editMeta);
    }

    private StubServer.Response object(StubServer.Request r, String key) throws Exception {
        if ("PUT".equals(r.method)) {
            objects.put(key, r.body);
            StubServer.Response response = StubServer.Response.bytes(new byte[0], "application/xml");
            response.headers.put("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(r.body)).toUpperCase() + "\"");
            response.headers.put("x-oss-request-id", Long.toHexString(System.nanoTime()));
            return response;
        }
        byte[] data = objects.get(key);
        if (data == null) {
            StubServer.Response response = StubServer.Response.bytes(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8), "application/xml");
            response.status = 404;
            return response;
        }
        return StubServer.Response.bytes(data, key.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream");
    }

    private StubServer.Response submit(StubServer.Request r) {
        if (!r.signed()) {
            return StubServer.Response.json(envelope(0, "sign error", null));
        }
        Map<String, String> answer = new LinkedHashMap<>(r.params);
        answer.remove("sign");
        synchronized (answers) {
            answers.removeIf(a -> same(a, answer, "studentId") && same(a, answer, "levelId")
                    && same(a, answer, "questionId") && same(a, answer, "type"));
            answers.add(answer);
        }
        // the answer's learn time (seconds of recording) counts towards the user's study time
        if (r.p("learnTime").matches("\\d+")) {
            s.ranks.add(s.ranks.speak, r.p("studentId"), "studyMinutes", Integer.parseInt(r.p("learnTime")) / 60.0);
        }
        return StubServer.Response.json(envelope(1, "", null));
    }

    private StubServer.Response editMeta(StubServer.Request r) {
        if (!r.signed()) {
            return StubServer.Response.json(envelope(0, "sign error", null));
        }
        String source = r.p("sourceKey");
        String dst = r.p("dstKey");
        int copied = 0;
        if (!source.isEmpty() && !dst.isEmpty()) {
            for (Map.Entry<String, byte[]> e : new ArrayList<>(objects.entrySet())) {
                if (e.getKey().startsWith(source)) {
                    objects.put(dst + e.getKey().substring(source.length()), e.getValue());
                    copied++;
                }
            }
        }
        return StubServer.Response.json(envelope(1, "", copied));
    }

    /** The answers of one student, as submitted. */
    public List<Map<String, String>> answersOf(String studentId) {
        List<Map<String, String>> list = new ArrayList<>();
        synchronized (answers) {
            for (Map<String, String> a : answers) {
                if (studentId.equals(a.get("studentId"))) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    private static boolean same(Map<String, String> a, Map<String, String> b, String field) {
        return String.valueOf(a.get(field)).equals(String.valueOf(b.get(field)));
    }


    private static Map<String, Object> envelope(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static String hex(byte[] digest) {
        return String.format("%032x", new BigInteger(1, digest));
    }
}
