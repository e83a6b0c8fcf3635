// Stand-in for xUtils 2.6 com.lidroid.xutils.http.RequestParams, which no registry serves.
// Body parameters, sent form-urlencoded (UTF-8), or multipart/form-data once a file is added; request headers.
package com.lidroid.xutils.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {

    /**
     * The boundary is fixed in this stub, while xUtils multipart bodies use a freshly generated
     * boundary.
     */
    private static final String BOUNDARY = "----xutilsStandInBoundary7d93";

    final List<String[]> headers = new ArrayList<String[]>();
    private final List<Object[]> bodyParams = new ArrayList<Object[]>();
    private boolean multipart;

    public void addHeader(String name, String value) {
        headers.add(new String[]{name, value});
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new Object[]{name, value});
    }

    public void addBodyParameter(String name, File file) {
        bodyParams.add(new Object[]{name, file});
        multipart = true;
    }

    String contentType() {
        return multipart ? "multipart/form-data; boundary=" + BOUNDARY : "application/x-www-form-urlencoded; charset=UTF-8";
    }

    // The request body, or null when no body parameter was added. A null value is sent as the bare name.
    byte[] body() throws IOException {
        if (bodyParams.isEmpty()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object[] p : bodyParams) {
            String name = (String) p[0];
            if (multipart) {
                String head = "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"";
                if (p[1] instanceof File) {
                    File file = (File) p[1];
                    head += "; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream";
                    out.write((head + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(Files.readAllBytes(file.toPath()));
                } else {
                    out.write((head + "\r\n\r\n" + (p[1] == null ? "" : p[1])).getBytes(StandardCharsets.UTF_8));
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            } else {
                if (out.size() > 0) {
                    out.write('&');
                }
                String pair = URLEncoder.encode(name, "UTF-8");
                if (p[1] != null) {
                    pair += "=" + URLEncoder.encode((String) p[1], "UTF-8");
                }
                out.write(pair.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (multipart) {
            out.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
