/*
 * Request callback, reached through the enclosing ReadyTestActivity$3, that handles the
 * student-answer response for ReadyTestActivity. On success it stores the parsed Answers on the
 * activity. It then picks how to get the paper: start ReadyTestActivity$3$1$2, call access$1500
 * with paperId, or run a ReadPaper task. On failure it shows a network error toast.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.text.TextUtils;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class ReadyTestActivity$3$1 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;

    public final /* synthetic */ ReadyTestActivity$3 this$1;

    public ReadyTestActivity$3$1(ReadyTestActivity$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, response });
            return;
        }
        Log.e(ReadyTestActivity.access$1100(), new StringBuilder().append("result==").append(response.result).toString());
        JsonUtil.getFieldValue(response.result, "status");
        String dataStr = JsonUtil.getFieldValue(response.result, "data");
        // An empty or absent data field sets answers to null, so a result from an earlier request
        // does not linger.
        if (!TextUtils.isEmpty(dataStr)) {
            String answerStr = JsonUtil.getFieldValue(dataStr, "studentAnswer");
            this.this$1.this$0.answers = JsonUtil.parseJsonToBean(answerStr, Answers.class);
            // ReadyTestActivity$3$1$1 starts only when studentAnswer parsed into a bean.
            if (this.this$1.this$0.answers != null) {
                (new ReadyTestActivity$3$1$1(this)).execute(new Void[] { null, null, null});
            }
        } else {
            this.this$1.this$0.answers = null;
        }
        // The paper text is expected at resourcePath_unzip + paperId + ".txt". For example,
        // paperId "42" gives resourcePath_unzip + "42.txt", in the same directory
        // ReadyTestActivity$6 passes to UnZipUtil as its target.
        File file = new File(CacheUtil.resourcePath_unzip + this.this$1.this$0.paperId + ".txt");
        // ReadPaper runs when the text file exists or downLoadPath is still null. Otherwise an
        // empty path starts ReadyTestActivity$3$1$2, and a non-empty one calls access$1500 with
        // paperId.
        if ((!file.exists()) && (this.this$1.this$0.downLoadPath != null)) {
            if (TextUtils.isEmpty(this.this$1.this$0.downLoadPath)) {
                (new ReadyTestActivity$3$1$2(this)).execute(new Void[] { null, null, null});
            } else {
                ReadyTestActivity.access$1500(this.this$1.this$0, this.this$1.this$0.paperId);
            }
        } else {
            this.this$1.this$0.task = this.this$1.this$0.new ReadPaper();
            this.this$1.this$0.task.execute(new String[0]);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg });
            return;
        }
        error.printStackTrace();
        ToastUtil.showToast(this.this$1.this$0, "网络连接错误");
    }
}
