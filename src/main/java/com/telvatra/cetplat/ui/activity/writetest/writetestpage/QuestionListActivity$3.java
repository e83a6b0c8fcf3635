/*
 * Runnable that asks the package answer endpoint for the record of the activity's user and current
 * paper. It reads both through access helpers. The reply goes to the callback from
 * answersThenOpen, which runs QuestionListActivity$3$1's handling first and then
 * openWhenDownloaded.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 取这个题包的答题记录，回来后下载（需要时）并打开题包
 */
public class QuestionListActivity$3 implements Runnable {
    public final QuestionListActivity this$0;

    public QuestionListActivity$3(QuestionListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getPackageAnswer,
                BaseExamActivity.signedParams("userId", QuestionListActivity.access$700(this$0),
                        "paperId", QuestionListActivity.access$200(this$0)),
                QuestionListActivity.answersThenOpen(this));
    }
}
