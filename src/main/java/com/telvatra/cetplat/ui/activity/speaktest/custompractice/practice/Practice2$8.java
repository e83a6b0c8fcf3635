/*
 * Starts play-all mode from the first row. Any current row is torn down, the play-all button is
 * swapped for its pause button and the scroll view is moved near the top. Row 0 is then shown and
 * played with voice 0.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;
import android.view.View;

public class Practice2$8 implements android.view.View.OnClickListener {
    
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 this$0;
    
    public Practice2$8(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2 outer) {
        super();
        this.this$0 = outer;
    }
    
    @Override
    public void onClick(android.view.View v) {
        // The upper bound keeps hideGifPlayer, stop and hidePlayer from getting an index at or
        // beyond questionList.size(), and -1 means no row is current.
        if (this.this$0.currentIndex > -1 && this.this$0.currentIndex < this.this$0.questionList.size()) {
            this.this$0.hideGifPlayer(this.this$0.currentIndex);
            this.this$0.stop(this.this$0.currentIndex);
            this.this$0.hidePlayer(this.this$0.currentIndex);
        }
        this.this$0.playAllFlag = true;
        // The play button gives way to the pause button.
        this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
        this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
        this.this$0.currentIndex = 0;
        this.this$0.voice = 0;
        this.this$0.sv_content.smoothScrollTo(0, 10);
        this.this$0.showPlayer(this.this$0.currentIndex);
        this.this$0.play(this.this$0.currentIndex, this.this$0.voice);
    }
}
