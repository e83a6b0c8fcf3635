/*
 * Starts a recording for the tapped row. Play-all mode is cancelled, and any current row has its
 * GIF player hidden and its playback stopped. Then the tapped row's Integer tag index becomes
 * current and startRecord is called on it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$6 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$6(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
        super();
        this.this$0 = outer;
    }
    
    @Override
    public void onClick(android.view.View v) {
        this.this$0.playAllFlag = false;
        if (this.this$0.currentIndex > -1) {
            this.this$0.hideGifPlayer(this.this$0.currentIndex);
            this.this$0.stop(this.this$0.currentIndex);
        }
        this.this$0.currentIndex = ((Integer)v.getTag()).intValue();
        this.this$0.startRecord(this.this$0.currentIndex);
    }
}
