/*
 * Click handler on a CET4MockReport that opens the paper analysis screen for the user's CET level,
 * passing the report's paper and round identifiers.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6PaperAnalysisActivity;
import com.telvatra.cetplat.util.UserUtils;

public class CET4MockReport$1 implements View.OnClickListener {
    public final CET4MockReport cet4MockReport;

    public CET4MockReport$1(CET4MockReport cet4MockReport) {
        this.cet4MockReport = cet4MockReport;
    }

    public void onClick(View v) {
        Intent intent = new Intent();
        // "4" picks CET4PaperAnalysisActivity and "6" picks CET6PaperAnalysisActivity, with this
        // report as the context.
        if (UserUtils.getCETInfo().equals("4")) {
            intent.setClass(this.cet4MockReport, CET4PaperAnalysisActivity.class);
        } else if (UserUtils.getCETInfo().equals("6")) {
            intent.setClass(this.cet4MockReport, CET6PaperAnalysisActivity.class);
        }
        // Both extras are added after either branch, so each analysis screen gets paperId and
        // roundId.
        intent.putExtra("paperId", CET4MockReport.access$000(this.cet4MockReport));
        intent.putExtra("roundId", CET4MockReport.access$100(this.cet4MockReport));
        this.cet4MockReport.startActivity(intent);
    }
}
