/*
 * Cancels play-all mode and stops the row whose index is the tapped view's Integer tag, making
 * that row current.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$5 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$5(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
        super();
        this.this$0 = outer;
    }
    
    @Override
    public void onClick(android.view.View v) {
        // Clearing playAllFlag first means stop runs with play-all mode already off.
        this.this$0.playAllFlag = false;
        this.this$0.currentIndex = ((Integer)v.getTag()).intValue();
        this.this$0.stop(this.this$0.currentIndex);
    }
}
