/*
 * Download callback for one paper's zip archive, holding the paperId it was created with. During
 * the transfer it writes a percentage into loadingText. On success it switches the text to
 * unzipping and runs UnZipUtil on the archive. On failure it hides downLoadLayout and shows a
 * failure toast.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class ReadyTestActivity$6 extends RequestCallBack<File> {
    public static volatile IncrementalChange $change;

    public final /* synthetic */ ReadyTestActivity this$0;

    public final /* synthetic */ String val$paperId;

    public ReadyTestActivity$6(ReadyTestActivity this$0, String paperId) {
        this.this$0 = this$0;
        this.val$paperId = paperId;
    }

    @Override
    public void onSuccess(final ResponseInfo<File> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
            return;
        }
        Toast.makeText(this.this$0, "下载成功", Toast.LENGTH_SHORT).show();
        this.this$0.loadingText.setText("解压中...");

        // The archive path is rebuilt from val$paperId under resourcePath_new rather than read
        // from responseInfo. Its contents go to resourcePath_unzip, where ReadyTestActivity$3$1
        // checks for paperId + ".txt".
        final String unzippath = CacheUtil.resourcePath_unzip;
        String path = CacheUtil.resourcePath_new + val$paperId + ".zip";

        final UnZipUtil unZipUtil = new UnZipUtil(
                path, unzippath,
                PassWordUtil.UNZIP_PSW);

        unZipUtil.execute();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoading.(JJZ)V", new Object[] { this, new Long(total), new Long(current), new Boolean(isUploading) });
            return;
        }
        // Multiplying before dividing keeps whole-percent precision in long arithmetic. For
        // example, current 500 of total 2000 gives 50000 / 2000 = 25, shown as 下载中(25%).
        int progress = (int) (current * 100 / total);

        this.this$0.loadingText.setText("下载中(" + progress
                + "%)");
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, error });
            return;
        }
        exception.printStackTrace();
        // Only downLoadLayout is hidden here; loadingText is left showing the last progress it was
        // given.
        this.this$0.downLoadLayout.setVisibility(View.GONE);
        Toast.makeText(this.this$0, "下载失败!", Toast.LENGTH_SHORT).show();
    }
}
