package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$2 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$2(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        if (Practice5.access$100(this$0) > -1) {
            Practice5.access$200(this$0, Practice5.access$100(this$0));
            Practice5.access$300(this$0, Practice5.access$100(this$0));
        }
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        Practice5.access$602(this$0, 0);
        // Here access$702 gets 1 rather than the 0 written in Practice5$1, and access$800 receives
        // the values read back through access$600 and access$700.
        Practice5.access$702(this$0, 1);
        Practice5.access$800(this$0, tag, Practice5.access$600(this$0), Practice5.access$700(this$0));
    }
}
