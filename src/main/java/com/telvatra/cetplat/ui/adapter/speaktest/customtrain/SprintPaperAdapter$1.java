/*
 * Handles a tap on a paper's start-test button. For an untested paper it opens the CET-4 or CET-6
 * introduction screen, picked by the user's stored CET level. It passes the paper's name and id
 * and an empty round id. The adapter makes one instance each time a row is bound, fixing that
 * row's status and item at bind time.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.bean.speaktest.SpeakSprintInfo;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4IntroduceActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6IntroduceActivity;
import com.telvatra.cetplat.util.UserUtils;

public class SprintPaperAdapter$1 implements View.OnClickListener {
    /**
     * Outer adapter; only its context field is read, to build and start the intent.
     */
    public final SprintPaperAdapter this$0;
    public final int val$status;
    public final SpeakSprintInfo.MockInfo val$mockInfo;

    public SprintPaperAdapter$1( SprintPaperAdapter this$0,  final int val$status,  final SpeakSprintInfo.MockInfo val$mockInfo) {
        this.this$0 = this$0;
        this.val$status = val$status;
        this.val$mockInfo = val$mockInfo;
    }
    
    @Override
    public void onClick(View v) {
        // Only status 0 (untested) starts a test, which is the only state where the adapter shows
        // this button.
        if (val$status == 0) {
            // A CET level other than "4" or "6" matches neither branch, so the tap does nothing.
            if(UserUtils.getCETInfo().equals("4")) {
                Intent intent = new Intent(this$0.context, CET4IntroduceActivity.class);
                intent.putExtra("paperName", val$mockInfo.getMkName());
                intent.putExtra("paperId", val$mockInfo.getMkId());
                // roundId is sent as an empty string rather than left out of the intent.
                intent.putExtra("roundId", "");
                this$0.context.startActivity(intent);
            }else if(UserUtils.getCETInfo().equals("6")) {
                Intent intent = new Intent(this$0.context, CET6IntroduceActivity.class);
                intent.putExtra("paperName", val$mockInfo.getMkName());
                intent.putExtra("paperId", val$mockInfo.getMkId());
                intent.putExtra("roundId", "");
                this$0.context.startActivity(intent);
            }
        }
    }
}
