/*
 * Runnable that posts the current user's id and the activity's paper id, signed, to the paper
 * answer endpoint on the activity's shared HTTP client. The reply goes to
 * BeforeSprintActivity$5$1, which receives this runnable as its outer reference.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

/**
 * 取这套模考卷的答题记录
 */
public class BeforeSprintActivity$5 implements Runnable {
    public final BeforeSprintActivity this$0;

    public BeforeSprintActivity$5(BeforeSprintActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getPaperStudentAnswer,
                BaseExamActivity.signedParams("userId", UserUtils.getUserId(), "paperId", this$0.paperId()),
                new BeforeSprintActivity$5$1(this));
    }
}
