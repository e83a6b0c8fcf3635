/*
 * Completion callback for one Alibaba OSS upload in a Report's sequence of files. On success it
 * bumps the finished count in access$4800. It then calls access$5100 once every file in the
 * access$4900 list is done, or access$5200 to carry on. On failure it logs the details, sets the
 * access$5302 flag to false and resets the count to zero. It then calls access$5400 and hands the
 * error text and the upload and cancel labels to access$1500.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class Report$32 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public static volatile IncrementalChange $change;

    public final Report this$0;

    public Report$32(Report this$0) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$32;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report;)V", new Object[]{this, this$0});
        }
    }

    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onSuccess.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/model/PutObjectResult;)V", new Object[]{this, request, result});
        } else {
            // The count is bumped before the comparison, so the last file makes it equal the list
            // size; with three files the third success gives 3 == 3.
            Report.access$4808(this.this$0);
            if (Report.access$4800(this.this$0) == Report.access$4900(this.this$0).size()) {
                Report.access$5100(this.this$0);
            } else {
                Report.access$5200(this.this$0);
            }
        }
    }

    public void onFailure(PutObjectRequest request, ClientException exception, ServiceException serviceException) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onFailure.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;Lcom/alibaba/sdk/android/oss/ClientException;Lcom/alibaba/sdk/android/oss/ServiceException;)V", new Object[]{this, request, exception, serviceException});
        } else {
            String info = "错误信息：";
            // Either exception may be null, so each part is added only when present; the ##
            // separators split the fields within the single log line.
            if (exception != null) {
                info = info + "##" + exception.getMessage();
            }
            if (serviceException != null) {
                info = info + "##ErrorCode" + serviceException.getErrorCode();
                info = info + "##RequestId" + serviceException.getRequestId();
                info = info + "##HostId" + serviceException.getHostId();
                info = info + "##RawMessage" + serviceException.getRawMessage();
            }
            Log.e("errorInfo", info + "==");
            Report.access$5302(this.this$0, false);
            // Zeroing the count means the next round starts from zero, both in onProgress's
            // overall percent and in the completion check in onSuccess.
            Report.access$4802(this.this$0, 0);
            Report.access$5400(this.this$0);
            // The trailing 0 is passed unchanged to access$1500 together with the error message
            // and the two labels.
            Report.access$1500(this.this$0, CommonUtils.getString(R.string.report_error2), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_cancle), 0);
        }
    }
}
