/*
 * Handles the reply to a request started by QuestionListActivity$3, writing its results back into
 * that callback's activity, this$1.this$0. The reply's status is stored first. Then, when its data
 * field is present, the intoNum count and the studentAnswer object parsed as Answers are stored,
 * and a non-null Answers starts a QuestionListActivity$3$1$1 task built with this callback. An
 * empty data field resets the count to 0 and the answers to null.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class QuestionListActivity$3$1 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity$3 this$1;

    public QuestionListActivity$3$1(QuestionListActivity$3 questionListActivity$3) {
        IncrementalChange change = $change;
        this.this$1 = questionListActivity$3;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = questionListActivity$3;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$3;)Ljava/lang/Object;", args);
            questionListActivity$3 = (QuestionListActivity$3) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$3$1;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$3;)V", new Object[]{this, questionListActivity$3});
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
        } else {
            // The status is stored whatever its value, including when it is absent. Nothing here
            // checks it before the data field is read.
            QuestionListActivity.access$1802(this.this$1.this$0, JsonUtil.getFieldValue(responseInfo.result, "status"));
            String data = JsonUtil.getFieldValue(responseInfo.result, "data");
            if (!TextUtils.isEmpty(data)) {
                QuestionListActivity.access$1902(this.this$1.this$0, JsonUtil.getFieldInt(data, "intoNum"));
                String str = JsonUtil.getFieldValue(data, "studentAnswer");
                QuestionListActivity.access$2002(this.this$1.this$0, JsonUtil.parseJsonToBean(str, Answers.class));
                if (QuestionListActivity.access$2000(this.this$1.this$0) != null) {
                    // The task is started only after the Answers value has been stored through
                    // access$2002, and only when that value is not null.
                    new QuestionListActivity$3$1$1(this).execute(new Void[]{null, null, null});
                }
            } else {
                // Both values are cleared so that nothing from an earlier reply is left behind
                // when this one carries no data.
                QuestionListActivity.access$1902(this.this$1.this$0, 0);
                QuestionListActivity.access$2002(this.this$1.this$0, null);
            }
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
        } else {
            // A network failure leaves the stored status, count and answers unchanged. It only
            // prints the trace and shows a toast.
            error.printStackTrace();
            ToastUtil.showToast(this.this$1.this$0, "网络连接错误");
        }
    }
}
