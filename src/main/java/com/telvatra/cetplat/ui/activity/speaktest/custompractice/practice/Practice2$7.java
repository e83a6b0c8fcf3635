/*
 * Ends recording for the tapped row. It cancels play-all mode, makes the row from the view's
 * Integer tag current and calls stopRecord on it; nothing else is stopped or hidden.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$7 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$7(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
        super();
        this.this$0 = outer;
    }
    
    @Override
    public void onClick(android.view.View v) {
        this.this$0.playAllFlag = false;
        this.this$0.currentIndex = ((Integer)v.getTag()).intValue();
        this.this$0.stopRecord(this.this$0.currentIndex);
    }
}
