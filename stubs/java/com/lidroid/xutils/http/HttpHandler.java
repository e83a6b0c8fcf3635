// Stand-in for xUtils 2.6 com.lidroid.xutils.http.HttpHandler, which no registry serves. Runs one
// request with java.net.HttpURLConnection on HttpUtils' worker threads and posts every callback to
// the main looper. State goes WAITING -> STARTED -> LOADING -> SUCCESS or FAILURE; cancel() sets
// CANCELLED, calls onCancelled and drops any callback not yet delivered.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpHandler<T> implements Runnable {

    public enum State {
        WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
    }

    private final HttpRequest.HttpMethod method;
    private final String url;
    private final RequestParams params;
    // Download target, or null when the body is returned as a String.
    private final File target;
    private final int timeout;
    private final RequestCallBack<T> callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile State state = State.WAITING;
    private volatile HttpURLConnection connection;

    public HttpHandler(HttpRequest.HttpMethod method, String url, RequestParams params, File target, int timeout,
                       RequestCallBack<T> callBack) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.target = target;
        this.timeout = timeout;
        this.callBack = callBack;
    }

    public State getState() {
        return state;
    }

    public boolean isCancelled() {
        return state == State.CANCELLED;
    }

    public void cancel() {
        synchronized (this) {
            if (state == State.CANCELLED) {
                return;
            }
            state = State.CANCELLED;
        }
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
        mainHandler.post(callBack::onCancelled);
    }

    // Moves to the given state unless cancelled; false when cancelled.
    private synchronized boolean moveTo(State next) {
        if (state == State.CANCELLED) {
            return false;
        }
        state = next;
        return true;
    }

    // Posts a callback to the main looper; it is dropped if the request is cancelled before it runs.
    private void deliver(Runnable r) {
        mainHandler.post(() -> {
            if (state != State.CANCELLED) {
                r.run();
            }
        });
    }

    @Override
    public void run() {
        if (!moveTo(State.STARTED)) {
            return;
        }
        callBack.setRequestUrl(url);
        deliver(callBack::onStart);
        // A failed request is made only once in this stub, unlike xUtils HttpUtils, which retries
        // failed requests up to its configured retry count.
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            connection = conn;
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestMethod(method.name());
            byte[] bytes = null;
            if (params != null) {
                for (String[] h : params.headers) {
                    conn.addRequestProperty(h[0], h[1]);
                }
                bytes = params.body();
            }
            if (bytes != null && method != HttpRequest.HttpMethod.GET) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", params.contentType());
                conn.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            if (!moveTo(State.LOADING)) {
                return;
            }
            if (code >= 300) {
                String text = "";
                try (InputStream err = conn.getErrorStream()) {
                    if (err != null) {
                        text = new String(err.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                String msg = conn.getResponseMessage();
                fail(new HttpException(code, msg), text.isEmpty() ? msg : text);
                return;
            }
            long total = conn.getContentLengthLong();
            Object result;
            if (target != null) {
                File dir = target.getAbsoluteFile().getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (FileOutputStream out = new FileOutputStream(target)) {
                    read(conn.getInputStream(), out, total);
                }
                result = target;
            } else {
                result = new String(read(conn.getInputStream(), new ByteArrayOutputStream(), total).toByteArray(),
                        StandardCharsets.UTF_8);
            }
            @SuppressWarnings("unchecked")
            ResponseInfo<T> info = new ResponseInfo<T>(conn.getHeaderFields(), (T) result);
            if (moveTo(State.SUCCESS)) {
                deliver(() -> callBack.onSuccess(info));
            }
        } catch (IOException e) {
            fail(new HttpException(e), e.getMessage());
        } finally {
            HttpURLConnection conn = connection;
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void fail(HttpException error, String msg) {
        if (moveTo(State.FAILURE)) {
            deliver(() -> callBack.onFailure(error, msg));
        }
    }

    // Copies in to out and closes in, reporting onLoading at most once per callBack.getRate()
    // milliseconds and once at the end. total is -1 when the server sends no length.
    private <O extends OutputStream> O read(InputStream in, O out, long total) throws IOException {
        try (InputStream input = in) {
            byte[] buf = new byte[8192];
            long current = 0;
            long last = 0;
            int n;
            while ((n = input.read(buf)) != -1) {
                if (state == State.CANCELLED) {
                    throw new IOException("cancelled");
                }
                out.write(buf, 0, n);
                current += n;
                long now = System.currentTimeMillis();
                if (now - last >= callBack.getRate()) {
                    last = now;
                    long done = current;
                    deliver(() -> callBack.onLoading(total, done, false));
                }
            }
            long done = current;
            deliver(() -> callBack.onLoading(total, done, false));
        }
        return out;
    }
}
