/*
 * Tracks the resource package download. Progress updates write a percentage into tvHint, and a
 * failure hides llProgress and shows a toast. On success the hint switches to unzipping, the
 * expected zip path under resourcePath_new is recorded, and a UnZipUtil extracts zipPath into
 * resourcePath_unzip with PassWordUtil.UNZIP_PSW.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.view.View;
import android.widget.Toast;

import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class WebReportActivity$4 extends RequestCallBack<File> {
    public final WebReportActivity this$0;

    public WebReportActivity$4(final WebReportActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure(final HttpException exception, final String error) {
        exception.printStackTrace();
        this.this$0.llProgress.setVisibility(View.GONE);
        Toast.makeText(this.this$0, "下载失败!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoading(final long total, final long current, final boolean isUploading) {
        // Multiplying by 100L first keeps the math in long, so the percentage is not truncated to
        // 0; for example, current 512 of total 2048 gives 51200 / 2048 = 25.
        final int progress = (int) (100L * current / total);
        this.this$0.tvHint.setText("下载中(" + progress + "%)");
    }

    @Override
    public void onSuccess(final ResponseInfo<File> file) {
        Toast.makeText(this.this$0, "下载成功", Toast.LENGTH_SHORT).show();
        this.this$0.tvHint.setText("解压中...");
        final String unzipPath = CacheUtil.resourcePath_unzip;
        this.this$0.resourcePath_zip = CacheUtil.resourcePath_new + this.this$0.packId + ".zip";
        final UnZipUtil unZipWithPsw = new UnZipUtil(this.this$0.zipPath, unzipPath, PassWordUtil.UNZIP_PSW);
        unZipWithPsw.execute(new Void[0]);
    }
}
