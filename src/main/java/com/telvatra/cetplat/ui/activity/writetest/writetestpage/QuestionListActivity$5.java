/*
 * Tracks the download of one paper's resource archive and then unpacks it. Progress updates
 * rewrite the status text from access$2500 as a percentage. On success, it sets that text to an
 * unzipping message and passes the archive path built from the paper id to access$2602. It then
 * starts a UnZipUtil that extracts the file from access$2700 into CacheUtil.resourcePath_unzip
 * using PassWordUtil.UNZIP_PSW. On failure, it hides the view from access$100 and shows a toast.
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

/** class:下载资源包并解压 */
public class QuestionListActivity$5 extends RequestCallBack<File> {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity this$0;
    public final String val$paperId;

    public QuestionListActivity$5(QuestionListActivity questionListActivity, String paperId) {
        IncrementalChange change = $change;
        this.this$0 = questionListActivity;
        this.val$paperId = paperId;
        String str;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = questionListActivity;
            args[2] = paperId;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
            questionListActivity = (QuestionListActivity) args[1];
            str = (String) args[2];
        } else {
            str = paperId;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$5;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;Ljava/lang/String;)V", new Object[]{this, questionListActivity, str});
        }
    }

    @Override
    public void onSuccess(ResponseInfo<File> file)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, file });
            return;
        }
        Toast.makeText(this.this$0, "下载成功", Toast.LENGTH_SHORT).show();
        QuestionListActivity.access$2500(this.this$0).setText("解压中...");
        String unzipPath = CacheUtil.resourcePath_unzip;
        // Example: a paper id of "57" gives resourcePath_new + "57.zip".
        QuestionListActivity.access$2602(this.this$0, CacheUtil.resourcePath_new + this.val$paperId + ".zip");
        UnZipUtil unZipWithPsw = new UnZipUtil(QuestionListActivity.access$2700(this.this$0), unzipPath, PassWordUtil.UNZIP_PSW);
        // The path goes to access$2602 before the UnZipUtil is built from the value of
        // access$2700.
        unZipWithPsw.execute(new Void[0]);
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoading.(JJZ)V", new Object[] { this, new Long(total), new Long(current), new Boolean(isUploading) });
            return;
        }
        // Multiplying by 100 before dividing keeps whole-percent precision in integer math, and
        // the 100L makes it long math. For example, current 512 of total 2048 gives 51200 / 2048 =
        // 25, shown as "下载中(25%)".
        int progress = (int) (100L * current / total);
        QuestionListActivity.access$2500(this.this$0).setText("下载中(" + progress + "%)");
    }

    @Override
    public void onFailure(HttpException exception, String error)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, exception, error});
            return;
        }
        exception.printStackTrace();
        // Hiding the view here matches what a cancel from QuestionListActivity$1 does.
        QuestionListActivity.access$100(this.this$0).setVisibility(View.GONE);
        Toast.makeText(this.this$0, "下载失败!", Toast.LENGTH_SHORT).show();
    }
}
