package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$4 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$4(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        // When access$100 returns -1, the access$200 and access$300 calls are skipped.
        if (Practice5.access$100(this$0) > -1) {
            Practice5.access$200(this$0, Practice5.access$100(this$0));
            Practice5.access$300(this$0, Practice5.access$100(this$0));
        }
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        Practice5.access$602(this$0, 1);
        Practice5.access$702(this$0, 1);
        Practice5.access$800(this$0, tag, Practice5.access$600(this$0), Practice5.access$700(this$0));
    }
}
