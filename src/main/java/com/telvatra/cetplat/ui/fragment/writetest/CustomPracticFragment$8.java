/*
 * Request for the saved answers of the round paper, sent with userId and the paper id from
 * roundPaperId. The callback from answersThenDownload moves on to downloadOrOpen once the response
 * succeeds. openRoundPaper calls run() directly, so the send starts on the caller's thread.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

/**
 * 取本轮测试卷的答题记录，回来后下载（需要时）并开始
 */
public class CustomPracticFragment$8 implements Runnable {
    public final CustomPracticFragment this$0;

    public CustomPracticFragment$8(CustomPracticFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getPaperStudentAnswer,
                BaseExamActivity.signedParams("userId", UserUtils.getUserId(), "paperId", this$0.roundPaperId()),
                CustomPracticFragment.answersThenDownload(this));
    }
}
