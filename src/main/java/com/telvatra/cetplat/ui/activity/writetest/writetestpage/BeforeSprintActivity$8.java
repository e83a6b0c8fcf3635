/*
 * File-download callback that reports progress on the activity's tvDown label and unpacks the
 * archive once it arrives. On success a toast is shown and the label switches to an unzipping
 * message. The activity's zipPath is then set from the paper id, and a UnZipUtil task extracts
 * that archive into the unzip directory with the shared password. On failure the stack trace is
 * printed, onProgress is hidden and a failure toast appears.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.widget.Toast;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class BeforeSprintActivity$8 extends RequestCallBack<File> {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity this$0;
    /**
     * The paper id captured at creation is the only per-download value here, and it forms the
     * archive file name used for extraction.
     */
    public final String val$paperId;

    public BeforeSprintActivity$8(BeforeSprintActivity activity, String str) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        this.val$paperId = str;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$8;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity;Ljava/lang/String;)V", this, activity, str);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<File> file) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, file);
            return;
        }
        Toast.makeText(this.this$0, "下载成功", Toast.LENGTH_SHORT).show();
        this.this$0.tvDown.setText("解压中...");
        String unzippath = CacheUtil.resourcePath_unzip;
        // Example: paper id "p42" gives resourcePath_new + "p42.zip"; the path is rebuilt from the
        // id and is not taken from the ResponseInfo.
        this.this$0.zipPath = CacheUtil.resourcePath_new + this.val$paperId + ".zip";
        UnZipUtil unZipUtil = new UnZipUtil(this.this$0.zipPath, unzippath, PassWordUtil.UNZIP_PSW);
        unZipUtil.execute(new Void[0]);
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onLoading.(JJZ)V", this, new Long(total), new Long(current), new Boolean(isUploading));
            return;
        }
        // 100 * current is computed as a long before dividing, so the percentage truncates toward
        // zero: 512 of 2048 bytes gives 25.
        this.this$0.tvDown.setText("下载中(" + ((int) ((100 * current) / total)) + "%)");
    }

    @Override
    public void onFailure(HttpException exception, String arg1) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, exception, arg1);
            return;
        }
        exception.printStackTrace();
        this.this$0.onProgress.setVisibility(View.GONE);
        Toast.makeText(this.this$0, "下载失败!", Toast.LENGTH_SHORT).show();
    }
}
