/*
 * Click handler that opens WebReportActivity from the outer activity, passing user, paper, status
 * and level values read through the access$ methods. It then finishes the outer activity, so that
 * activity does not stay behind the report.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;

/**
 * 查看测评报告
 */
public class ExamSecletAnalysisActivity$1 implements View.OnClickListener {
    public final /* synthetic */ ExamSecletAnalysisActivity this$0;

    public ExamSecletAnalysisActivity$1(ExamSecletAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        Intent i = new Intent(this$0, WebReportActivity.class);
        i.putExtra("userId", ExamSecletAnalysisActivity.access$000(this$0));
        i.putExtra("paperId", ExamSecletAnalysisActivity.access$100(this$0));
        // The jumptype extra is fixed at 3 here, while the second listener gets its intent from
        // initJump instead.
        i.putExtra("jumptype", 3);
        i.putExtra("paperStatus", ExamSecletAnalysisActivity.access$200(this$0));
        i.putExtra("levelId", ExamSecletAnalysisActivity.access$300(this$0));
        i.putExtra("selfLevelId", ExamSecletAnalysisActivity.access$400(this$0));
        this$0.startActivity(i);
        this$0.finish();
    }
}
