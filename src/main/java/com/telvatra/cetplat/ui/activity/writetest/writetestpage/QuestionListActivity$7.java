/*
 * Receives the reply that fills the activity's list page and sets the page state from it. A status
 * of "1" parses the data field into a PackageInfo and passes it to access$3002. When the value
 * read back through access$3000 is not null, it calls access$3100, and the page state is then
 * marked as success. Any other status, including a missing one, marks the page empty, and a
 * network failure marks it as an error.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * class:从服务器获取题目列表
 */
public class QuestionListActivity$7
        extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final QuestionListActivity this$0;

    public QuestionListActivity$7(QuestionListActivity questionListActivity) {
        IncrementalChange change = $change;
        this.this$0 = questionListActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = questionListActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)Ljava/lang/Object;", args);
            questionListActivity = (QuestionListActivity) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity$7;Lcom/telvatra/cetplat/ui/activity/writetest/writetestpage/QuestionListActivity;)V", new Object[]{this, questionListActivity});
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String str = responseInfo.result;
        String status = JsonUtil.getFieldValue(str, "status");
        if ((!TextUtils.isEmpty(status)) && (status.equals("1"))) {
            String data = JsonUtil.getFieldValue(str, "data");
            // The parsed value is handed over even when parsing yields null.
            QuestionListActivity.access$3002(this.this$0, JsonUtil.parseJsonToBean(data, PackageInfo.class));
            if (QuestionListActivity.access$3000(this.this$0) != null) {
                QuestionListActivity.access$3100(this.this$0);
            }
            // Success is set even when access$3000 gave null and access$3100 was skipped, so the
            // page is not marked empty in that case.
            QuestionListActivity.access$3200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        } else {
            QuestionListActivity.access$3300(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
        }
        // On every path, mState is assigned before showPage is called, both here and in onFailure.
        QuestionListActivity.access$3400(this.this$0).showPage();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        // Besides printing the trace, a failure leaves any previously handed-over PackageInfo
        // untouched and only switches the page to its error state.
        error.printStackTrace();
        QuestionListActivity.access$3500(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        QuestionListActivity.access$3600(this.this$0).showPage();
    }
}
