package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$7 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$7(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        // No previous-item wind-down before the tag is stored and access$1000 runs.
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        Practice5.access$1000(this$0, tag);
    }
}
