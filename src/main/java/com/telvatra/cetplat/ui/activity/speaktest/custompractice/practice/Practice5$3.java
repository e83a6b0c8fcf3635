package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$3 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$3(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        // There is no wind-down of the previous index here; the tag replaces it directly.
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        // Acts only through access$300 on the new tag.
        Practice5.access$300(this$0, tag);
    }
}
