/*
 * Sends the request for the student's saved answers to this paper. It picks the endpoint from
 * paperType, signs userId and paperId, and passes the response to ReadyTestActivity$3$1, which is
 * given this runner.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;


import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 取答题记录
 */
public class ReadyTestActivity$3 implements Runnable {
    public final ReadyTestActivity this$0;

    public ReadyTestActivity$3(ReadyTestActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // A paperType of 1 uses getPackageAnswer. Any other value, including the default 2 read by
        // ReadyTestActivity, uses getPaperStudentAnswer.
        String url = this$0.paperType == 1 ? UrlUtils.getPackageAnswer : UrlUtils.getPaperStudentAnswer;
        // run() only queues the request with the shared HttpUtils. ReadyTestActivity calls it
        // directly, without starting a thread.
        this$0.httpUtils.send(HttpRequest.HttpMethod.POST, url,
                BaseExamActivity.signedParams("userId", this$0.getIntent().getStringExtra("userId"), "paperId", this$0.paperId),
                new ReadyTestActivity$3$1(this));
    }
}
