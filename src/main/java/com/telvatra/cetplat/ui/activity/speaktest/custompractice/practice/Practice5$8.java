package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$8 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$8(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        // Only a value from 0 up to one less than access$1100 reaches access$200, access$300 and
        // access$400; -1 or anything at or above that bound skips all three.
        if (Practice5.access$100(this$0) > -1 && Practice5.access$100(this$0) < Practice5.access$1100(this$0)) {
            Practice5.access$200(this$0, Practice5.access$100(this$0));
            Practice5.access$300(this$0, Practice5.access$100(this$0));
            Practice5.access$400(this$0, Practice5.access$100(this$0));
        }
        Practice5.access$002(this$0, true);
        // The pause button takes the play button's place.
        this$0.ib_playAll.setVisibility(View.INVISIBLE);
        this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
        Practice5.access$102(this$0, 0);
        Practice5.access$602(this$0, 0);
        Practice5.access$702(this$0, 0);
        this$0.sv_content.smoothScrollTo(0, 10);
        Practice5.access$500(this$0, Practice5.access$100(this$0));
        Practice5.access$800(this$0, Practice5.access$100(this$0), Practice5.access$600(this$0), Practice5.access$700(this$0));
    }
}
