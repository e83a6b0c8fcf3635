package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$6 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$6(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        // Winds down the previous item, if any, before storing the new tag.
        if (Practice5.access$100(this$0) > -1) {
            Practice5.access$200(this$0, Practice5.access$100(this$0));
            Practice5.access$300(this$0, Practice5.access$100(this$0));
        }
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        // Unlike the handlers that pass two values to access$800, this one calls access$900 with
        // the tag only.
        Practice5.access$900(this$0, tag);
    }
}
