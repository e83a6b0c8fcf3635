// Working replacement for the app's servers, which can't be had here (user centre, pay, upload/static files,
// speaking service, written service, H5 pages, OSS, downloads). One HTTP server on 127.0.0.1 serves every base
// path; each area registers its endpoints from its own class. State lives in memory, seeded from stubs/server/data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    /** One request: form fields, uploaded files, headers and the raw body. */
    public static class Request {
        public String method;
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body = new byte[0];

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** The app's signature: SignatureHelper over every other field, with the app's key. */
        public boolean signed() {
            return SignatureHelper.sign(new HashMap<>(params), PassWordUtil.SIGN_Key).equals(p("sign"));
        }

        public String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }
    }

    /** One reply: status, content type, body and extra headers. */
    public static class Response {
        public int status = 200;
        public String contentType = "application/json; charset=UTF-8";
        public byte[] body = new byte[0];
        public final Map<String, String> headers = new LinkedHashMap<>();

        public static Response json(Object o) {
            Response r = new Response();
            r.body = (o instanceof String ? (String) o : GSON.toJson(o)).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        public static Response bytes(byte[] data, String type) {
            Response r = new Response();
            r.body = data;
            r.contentType = type;
            return r;
        }

        public static Response notFound() {
            Response r = bytes("not found".getBytes(StandardCharsets.UTF_8), "text/plain");
            r.status = 404;
            return r;
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final Gson GSON = new Gson();

    private final Map<String, Handler> exact = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixes = new ConcurrentHashMap<>();
    private final Path dataDir;
    private HttpServer http;
    private int port;

    public UserCentre users;
    public Registration registration;
    public SelfCentre selfCentre;
    public Pay pay;
    public Recordings recordings;
    public Written written;
    public Lessons lessons;
    public Rounds rounds;
    public Ranks ranks;

    public StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        reset();
    }

    /** Drops all state and routes, and seeds the areas afresh from the data files. */
    public synchronized void reset() throws IOException {
        exact.clear();
        prefixes.clear();
        users = new UserCentre(this);
        registration = new Registration(this);
        selfCentre = new SelfCentre(this);
        pay = new Pay(this);
        recordings = new Recordings(this);
        written = new Written(this);
        lessons = new Lessons(this);
        rounds = new Rounds(this);
        ranks = new Ranks(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(Paths.get(System.getProperty("cetplat.stubdata", "stubs/server/data")));
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("stub server on " + server.base());
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** scheme://host:port of this server, the value of the app's cetplat.server setting. */
    public String base() {
        return "http://127.0.0.1:" + port;
    }

    public void on(String path, Handler handler) {
        exact.put(path, handler);
    }

    public void onPrefix(String prefix, Handler handler) {
        prefixes.put(prefix, handler);
    }

    public JsonElement data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = parse(exchange);
            Handler handler = exact.get(request.path);
            if (handler == null) {
                String best = null;
                for (String prefix : prefixes.keySet()) {
                    if (request.path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                        best = prefix;
                    }
                }
                handler = best == null ? null : prefixes.get(best);
            }
            response = handler == null ? Response.notFound() : handler.handle(request);
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.bytes(String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
            response.status = 500;
        }
        for (Map.Entry<String, String> h : response.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(response.status, head || response.body.length == 0 ? -1 : response.body.length);
        if (!head && response.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        r.path = exchange.getRequestURI().getPath();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        try (InputStream in = exchange.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        parseForm(exchange.getRequestURI().getRawQuery(), r.params);
        String type = r.header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(r, type.substring(type.indexOf("boundary=") + 9));
        }
        return r;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(Request r, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = indexOf(r.body, delimiter, 0); i >= 0; i = indexOf(r.body, delimiter, i + delimiter.length)) {
            starts.add(i);
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + delimiter.length + 2;
            int headEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            String head = new String(r.body, from, headEnd - from, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(r.body, headEnd + 4, starts.get(k + 1) - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                r.files.put(name, content);
                r.fileNames.put(name, fileName);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
