/*
 * Tap handler that plays a row with voice 0 after stopping the row that was current. Unlike the
 * sibling handler, it neither hides the old row's player nor shows the new one.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$2 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$2(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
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
        // The view tag must be an Integer row index, or the cast and unboxing throw.
        this.this$0.currentIndex = ((Integer)v.getTag()).intValue();
        this.this$0.voice = 0;
        this.this$0.play(this.this$0.currentIndex, this.this$0.voice);
    }
}
