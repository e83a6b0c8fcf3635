/*
 * Callback nested in the activity's $5 listener that handles the reply carrying a student's
 * earlier answers and attempt count, reaching the activity through this$1.this$0. An empty data
 * field resets intoNum to 0 and answers to null. Otherwise intoNum is read from data and the
 * studentAnswer field is parsed into Answers. When answers parses, intoNum is raised by one and a
 * BeforeSprintActivity$5$1$1 task starts with three null arguments. A failed request prints the
 * stack trace and shows a toast without touching either field.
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

public class BeforeSprintActivity$5$1 extends RequestCallBack<String> {
    // Instant Run hook; non-null while a hot-swapped patch is active
    public static volatile IncrementalChange $change;
    public final BeforeSprintActivity$5 this$1;

    public BeforeSprintActivity$5$1(BeforeSprintActivity$5 this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$5$1;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/BeforeSprintActivity$5;)V", this, this$1);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        JsonUtil.getFieldValue(responseInfo.result, "status");
        String jsonData = JsonUtil.getFieldValue(responseInfo.result, "data");
        if (TextUtils.isEmpty(jsonData)) {
            // Both fields are reset so that values from an earlier reply do not stay on the
            // activity.
            this.this$1.this$0.intoNum = 0;
            this.this$1.this$0.answers = null;
            return;
        }
        this.this$1.this$0.intoNum = JsonUtil.getFieldInt(jsonData, "intoNum");
        this.this$1.this$0.answers = JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(jsonData, "studentAnswer"), Answers.class);
        if (this.this$1.this$0.answers != null) {
            BeforeSprintActivity beforeSprintActivity = this.this$1.this$0;
            // Example: a reply with intoNum 2 and a parsable studentAnswer leaves intoNum at 3
            // before the task runs; if studentAnswer does not parse, intoNum stays 2 and answers
            // is null.
            beforeSprintActivity.intoNum = beforeSprintActivity.intoNum + 1;
            new BeforeSprintActivity$5$1$1(this).execute(null, null, null);
        }
    }

    @Override
    public void onFailure(HttpException e, String s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, s);
            return;
        }
        e.printStackTrace();
        ToastUtil.showToast(this.this$1.this$0, "网络连接错误");
    }
}
