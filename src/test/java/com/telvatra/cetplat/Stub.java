package com.telvatra.cetplat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * The stub server for tests: started once, on a free port, before the app's first class loads
 * (TestApp calls it), with the app's cetplat.server setting pointed at it.
 */
public final class Stub {
    private static StubServer server;

    private Stub() {
    }

    /**
     * Synchronized so that only one server ever starts per JVM. Every later call returns that same
     * instance.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                // Port 0 lets the OS choose a free port, so concurrent test runs do not collide.
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only after the server has started, because base() carries the port it was given.
            // Anything that reads cetplat.server before the first call sees no stub.
            System.setProperty("cetplat.server", server.base());
        }
        return server;
    }

    /** POSTs a form to the stub server and returns the body. */
    public static String post(String path, String token, String... keyValues) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().base() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        StringBuilder form = new StringBuilder();
        // keyValues holds alternating key and value entries. An odd count throws on the last key,
        // because keyValues[i + 1] is then out of range.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(keyValues[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Replies with status 300 or above are read from the error stream. That way the caller
        // still gets the body instead of an IOException.
        try (InputStream in = c.getResponseCode() < 300 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Signs in as a seeded account the way the login screen leaves the app: credentials, token and
     * the user's LoginInfo stored. For tests of screens behind the login.
     */
    public static void signIn(String username, String password) throws IOException {
        JsonObject login = JsonParser.parseString(post("/fif_cet_uc/mobile/login", null,
                "username", username, "password", password)).getAsJsonObject();
        // Fails with an exception when the login reply carries no data.token, for example after a
        // rejected password.
        String token = login.getAsJsonObject("data").get("token").getAsString();
        String info = post("/fif_cet_uc/mobile/getUserInfo", token);
        UserUtils.setUsername(username);
        UserUtils.setPsw(password);
        UserUtils.initLoginInfo(JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(info, "data"), LoginInfo.class), token);
    }
}
