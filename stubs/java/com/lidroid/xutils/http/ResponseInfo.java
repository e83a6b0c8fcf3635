// Stand-in for xUtils 2.6 com.lidroid.xutils.http.ResponseInfo, which no registry serves.
package com.lidroid.xutils.http;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.util.List;
import java.util.Map;

public class ResponseInfo<T> {

    /**
     * Only result here; xUtils also keeps status code and content length.
     */
    public final T result;
    private final Map<String, List<String>> headers;

    ResponseInfo(Map<String, List<String>> headers, T result) {
        this.headers = headers;
        this.result = result;
    }

    // Header names match case-insensitively; null when the response has no such header.
    public Header getFirstHeader(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (name.equalsIgnoreCase(e.getKey()) && !e.getValue().isEmpty()) {
                return new BasicHeader(e.getKey(), e.getValue().get(0));
            }
        }
        return null;
    }
}
