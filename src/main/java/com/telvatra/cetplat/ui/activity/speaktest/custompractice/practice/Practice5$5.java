package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$5 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$5(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        // Has the same shape as Practice5$3: no wind-down before the tag is stored.
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        Practice5.access$300(this$0, tag);
    }
}
