/*
 * Tracks the paper file download. Progress updates the bar from access$600. Success switches the
 * access$000 view to a disabled "解压中…" label and starts extracting the file with a new UnZipUtil.
 * Failure shows a download error toast and restores the clickable "添加试卷" label.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * 下载亲网络的回调函数
 */
public class CET6IntroduceActivity$3 extends RequestCallBack<File> {
    public static volatile IncrementalChange $change;

    public final CET6IntroduceActivity this$0;

    public CET6IntroduceActivity$3(CET6IntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(ResponseInfo<File> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        CET6IntroduceActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
        CET6IntroduceActivity.access$000(this.this$0).setText("解压中…");
        // Disabling clicks keeps the view from being tapped while the extraction runs.
        CET6IntroduceActivity.access$000(this.this$0).setClickable(false);
        // The new UnZipUtil is stored in the activity first and then read back through access$300,
        // so this order must hold; execute gets an empty Void array because it takes no input.
        CET6IntroduceActivity.access$302(this.this$0, new UnZipUtil(CET6IntroduceActivity.access$400(this.this$0), CET6IntroduceActivity.access$500(this.this$0), "ZIP_PASSWORD_PLACEHOLDER"));
        CET6IntroduceActivity.access$300(this.this$0).execute(new Void[0]);
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoading.(JJZ)V", this, new Long(total), new Long(current), new Boolean(isUploading));
            return;
        }
        // Multiplying by 100 before dividing keeps the percentage: current 2,500 of total 10,000
        // gives 250,000 / 10,000 = 25, whereas dividing first would give 0 until the end. A total
        // of 0 makes the long division throw.
        CET6IntroduceActivity.access$600(this.this$0).setProgress((int) ((100 * current) / total));
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
            return;
        }
        ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.download_error));
        CET6IntroduceActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
        CET6IntroduceActivity.access$000(this.this$0).setText("添加试卷");
        CET6IntroduceActivity.access$000(this.this$0).setClickable(true);
    }
}
