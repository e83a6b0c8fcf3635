/*
 * Extraction runs on an AsyncTask worker thread, and the result is posted to EventBus from
 * onPostExecute, which runs on the main thread.
 */
package com.telvatra.cetplat.util.unzip;

import android.os.AsyncTask;

import com.telvatra.cetplat.event.BaseEvents;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 后台解压（可带密码）下载的压缩包，完成后发出UNZIP_SUCCESS或UNZIP_FAILURE事件，data为解压目录
 */
public class UnZipUtil extends AsyncTask<Void, Void, Boolean> {

    public static final int UNZIP_SUCCESS = 0x0A01;
    public static final int UNZIP_FAILURE = 0x0A02;

    private final String zipPath;
    private final String destDir;
    private final String password;

    public UnZipUtil(String zipPath, String destDir, String password) {
        this.zipPath = zipPath;
        this.destDir = destDir;
        this.password = password;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        List<FileHeader> headers = null;
        try {
            ZipFile zipFile = new ZipFile(zipPath);
            // Headers are read before extraction so that a failure inside extractAll still knows
            // which entries to remove; if opening the archive fails they stay null and nothing is
            // deleted.
            headers = zipFile.getFileHeaders();
            if (zipFile.isEncrypted()) {
                // The password is applied only to encrypted archives; a plain archive ignores it.
                zipFile.setPassword(password);
            }
            zipFile.extractAll(destDir);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // 密码错误等失败时不留下解压了一半的文件
            if (headers != null) {
                for (FileHeader header : headers) {
                    // Deletes each listed entry's path under destDir; a directory entry that still
                    // holds files is left in place, since File.delete does not remove non-empty
                    // directories.
                    new File(destDir, header.getFileName()).delete();
                }
            }
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // Both outcomes carry destDir as the event data.
        EventBus.getDefault().post(new BaseEvents(success ? UNZIP_SUCCESS : UNZIP_FAILURE, destDir));
    }
}
