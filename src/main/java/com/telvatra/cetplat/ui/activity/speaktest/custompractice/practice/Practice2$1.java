/*
 * Click handler that moves playback to the tapped row, whose index is the view's Integer tag. It
 * cancels play-all mode, tears down the row that was current, then shows the new row's player and
 * plays it with voice 0.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$1 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$1(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
        super();
        this.this$0 = outer;
    }
    
    @Override
    public void onClick(android.view.View v) {
        this.this$0.playAllFlag = false;
        // A currentIndex of -1 means no row is current yet, so there is nothing to hide or stop.
        if (this.this$0.currentIndex > -1) {
            this.this$0.hideGifPlayer(this.this$0.currentIndex);
            this.this$0.stop(this.this$0.currentIndex);
            this.this$0.hidePlayer(this.this$0.currentIndex);
        }
        this.this$0.currentIndex = ((Integer)v.getTag()).intValue();
        this.this$0.showPlayer(this.this$0.currentIndex);
        this.this$0.voice = 0;
        this.this$0.play(this.this$0.currentIndex, this.this$0.voice);
    }
}
