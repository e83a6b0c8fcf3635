// Stand-in for xUtils 2.6 HttpUtils (com.lidroid.xutils), which no registry serves. Requests run
// with java.net.HttpURLConnection on a worker thread (see HttpHandler); callbacks reach the main looper.
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "HttpUtils");
        t.setDaemon(true);
        return t;
    });

    // Used as both the connect and the read timeout, in milliseconds.
    private final int connTimeout;

    public HttpUtils() {
        this(15000);
    }

    public HttpUtils(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params,
                                   RequestCallBack<T> callBack) {
        HttpHandler<T> handler = new HttpHandler<T>(method, url, params, null, connTimeout, callBack);
        EXECUTOR.execute(handler);
        return handler;
    }

    // The app always passes autoResume = false; an existing target file is overwritten.
    public HttpHandler<File> download(String url, String target, boolean autoResume, RequestCallBack<File> callBack) {
        // autoResume is ignored and the file is always fetched whole; xUtils would resume a
        // partial file with a Range request.
        HttpHandler<File> handler = new HttpHandler<File>(HttpRequest.HttpMethod.GET, url, null, new File(target),
                connTimeout, callBack);
        EXECUTOR.execute(handler);
        return handler;
    }
}
