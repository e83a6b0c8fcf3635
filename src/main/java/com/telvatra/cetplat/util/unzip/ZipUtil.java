/*
 * Builds a zip at zipPath from a file or from a directory's contents with zip4j, then posts that
 * zip as the multipart "file" field with xUtils.
 */
package com.telvatra.cetplat.util.unzip;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;

import java.io.File;

/**
 * 把文件或目录压缩成zip，上传成功后删除该zip
 */
public class ZipUtil {

    private String zipPath;

    public ZipUtil(String zipPath) {
        this.zipPath = zipPath;
    }

    public File zip(String srcPath) throws ZipException {
        File zip = new File(zipPath);
        // Removing any earlier zip first keeps zip4j from adding entries to an existing archive.
        zip.delete();
        File src = new File(srcPath);
        ZipParameters parameters = new ZipParameters();
        if (src.isDirectory()) {
            // Entries are stored relative to the directory, without the directory itself as a
            // top-level folder.
            parameters.setIncludeRootFolder(false);
            new ZipFile(zip).addFolder(src, parameters);
        } else {
            new ZipFile(zip).addFile(src, parameters);
        }
        return zip;
    }

    public void upload(String url) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("file", new File(zipPath));
        // 15000 is the HttpUtils timeout in milliseconds; the callback receives this instance.
        new HttpUtils(15000).send(HttpRequest.HttpMethod.POST, url, params, new ZipUtil$1(this));
    }

    /**
     * Returns zipUtil.zipPath to code outside the instance, such as the ZipUtil$1 callback.
     */
    static String access$000(ZipUtil zipUtil) {
        return zipUtil.zipPath;
    }
}
