/*
 * Cancels play-all mode and stops the row named by the tapped view's Integer tag, without hiding
 * any player or GIF view.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$3 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$3(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
        super();
        this.this$0 = outer;
    }
    
    @Override
    public void onClick(android.view.View v) {
        this.this$0.playAllFlag = false;
        // currentIndex is overwritten before stop is called, so the stopped row becomes the
        // current one.
        this.this$0.currentIndex = ((Integer)v.getTag()).intValue();
        this.this$0.stop(this.this$0.currentIndex);
    }
}
