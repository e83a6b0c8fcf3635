/*
 * Handles a tap on a paper's status area. Once the paper is diagnosed (status 2), it opens
 * CET4MockReport with the paper id for both the "4" and "6" CET levels. One instance is created
 * per bound row, with the status and item fixed at bind time.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.bean.speaktest.SpeakSprintInfo;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4MockReport;
import com.telvatra.cetplat.util.UserUtils;

public class SprintPaperAdapter$2 implements View.OnClickListener {
    public final SprintPaperAdapter this$0;
    public final int val$status;
    public final SpeakSprintInfo.MockInfo val$mockInfo;

    public SprintPaperAdapter$2( SprintPaperAdapter this$0,  final int val$status,  final SpeakSprintInfo.MockInfo val$mockInfo) {
        this.this$0 = this$0;
        this.val$status = val$status;
        this.val$mockInfo = val$mockInfo;
    }
    
    @Override
    public void onClick(View v) {
        // Status 1 (diagnosing) also shows the status area, but taps on it are ignored here, as
        // are CET levels other than "4" or "6".
        if (val$status == 2) {
            if(UserUtils.getCETInfo().equals("4")) {
                Intent intent = new Intent();
                intent.setClass(this$0.context, CET4MockReport.class);
                intent.putExtra("paperId", val$mockInfo.getMkId());
                this$0.context.startActivity(intent);
            }else if(UserUtils.getCETInfo().equals("6")) {
                Intent intent = new Intent();
                intent.setClass(this$0.context, CET4MockReport.class);
                intent.putExtra("paperId", val$mockInfo.getMkId());
                this$0.context.startActivity(intent);
            }
        }
    }
}
