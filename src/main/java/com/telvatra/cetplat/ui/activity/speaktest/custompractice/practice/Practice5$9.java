package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$9 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$9(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        // Acts on the stored index without changing it; it may still be -1 if nothing was
        // selected.
        Practice5.access$300(this$0, Practice5.access$100(this$0));
    }
}
