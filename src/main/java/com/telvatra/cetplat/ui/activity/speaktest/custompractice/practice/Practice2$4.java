/*
 * Follows the voice-0 handler's flow without showing the player. It cancels play-all and stops the
 * previous row and hides its GIF player, when one is current. It then plays the tapped row with
 * voice set to 1.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

public class Practice2$4 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$4(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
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
        this.this$0.voice = 1;
        this.this$0.play(this.this$0.currentIndex, this.this$0.voice);
    }
}
