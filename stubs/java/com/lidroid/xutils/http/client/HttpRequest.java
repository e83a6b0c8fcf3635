// Stand-in for xUtils 2.6 com.lidroid.xutils.http.client.HttpRequest, which no registry serves.
// Only the method enum is used: the app sends POST, and downloads are GET.
package com.lidroid.xutils.http.client;

public class HttpRequest {

    public enum HttpMethod {
        /**
         * Only GET and POST here; the xUtils enum also has PUT, DELETE and others.
         */
        GET, POST
    }
}
