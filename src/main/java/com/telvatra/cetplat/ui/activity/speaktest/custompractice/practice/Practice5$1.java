/*
 * Click handler tied to one Practice5: it passes false to access$002, hands any access$100 value
 * above -1 to access$200, access$300 and access$400, then passes the clicked view's tag to
 * access$102, access$500 and access$800.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

public class Practice5$1 implements View.OnClickListener {
    public final Practice5 this$0;

    public Practice5$1(Practice5 practice) {
        this.this$0 = practice;
    }

    @Override
    public void onClick(View v) {
        Practice5.access$002(this$0, false);
        if (Practice5.access$100(this$0) > -1) {
            Practice5.access$200(this$0, Practice5.access$100(this$0));
            Practice5.access$300(this$0, Practice5.access$100(this$0));
            Practice5.access$400(this$0, Practice5.access$100(this$0));
        }
        // The view must carry an Integer tag; a null tag throws on unboxing and any other type
        // fails the cast.
        int tag = ((Integer) v.getTag()).intValue();
        Practice5.access$102(this$0, tag);
        Practice5.access$500(this$0, tag);
        Practice5.access$602(this$0, 0);
        Practice5.access$702(this$0, 0);
        Practice5.access$800(this$0, tag, Practice5.access$600(this$0), Practice5.access$700(this$0));
    }
}
