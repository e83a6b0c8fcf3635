/*
 * Click handler that starts whichever screen the outer activity's initJump intent targets. It adds
 * user, paper, paper type, question number, question type, status and level extras, then finishes
 * the outer activity.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.content.Intent;
import android.view.View;

public class ExamSecletAnalysisActivity$2 implements View.OnClickListener {
    public final /* synthetic */ ExamSecletAnalysisActivity this$0;

    public ExamSecletAnalysisActivity$2(ExamSecletAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // The target comes from initJump, so this listener only fills in extras; initJump must
        // return a non-null intent or the first putExtra throws.
        Intent i = this$0.initJump();
        i.putExtra("userId", ExamSecletAnalysisActivity.access$500(this$0));
        i.putExtra("paperId", ExamSecletAnalysisActivity.access$600(this$0));
        i.putExtra("paperType", ExamSecletAnalysisActivity.access$700(this$0));
        i.putExtra("qNo", ExamSecletAnalysisActivity.access$800(this$0));
        i.putExtra("questionTypeId", ExamSecletAnalysisActivity.access$900(this$0));
        i.putExtra("paperStatus", ExamSecletAnalysisActivity.access$1000(this$0));
        i.putExtra("levelId", ExamSecletAnalysisActivity.access$1100(this$0));
        i.putExtra("selfLevelId", ExamSecletAnalysisActivity.access$1200(this$0));
        this$0.startActivity(i);
        this$0.finish();
    }
}
