/*
 * Reports Alibaba OSS upload progress for a Report that uploads several files one at a time. Each
 * callback turns the current file's bytes into a percent. It then folds in the finished-file count
 * from access$4800 over the list size from access$4900 and sets the result on the access$5000
 * progress view.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.tools.fd.runtime.IncrementalChange;

public class Report$31 implements OSSProgressCallback<PutObjectRequest> {
    public static volatile IncrementalChange $change;

    public final Report this$0;

    public Report$31(Report this$0) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$31;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The sizes are boxed as Long because _access$dispatch takes an Object array.
            localIncrementalChange._access$dispatch("onProgress.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;JJ)V", new Object[]{this, request, new Long(currentSize), new Long(totalSize)});
        } else {
            // Multiplying by 100 before dividing keeps the percent exact enough in long
            // arithmetic: 512 of 2048 bytes gives 25.
            long progress = 100L * currentSize / totalSize;
            // Overall percent over all files: finished files count 100 each; e.g. 50% of the second
            // of four files gives (1*100+50)/4 = 37.
            progress = (Report.access$4800(this.this$0) * 100 + progress) / Report.access$4900(this.this$0).size();
            Report.access$5000(this.this$0).setProgress((int) progress);
        }
    }
}
