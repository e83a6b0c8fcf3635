/*
 * Background thread that pauses 500 ms after the dialogue ends and then posts Challenge12$2$1 on
 * the UI thread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 对话演完，稍停后去报告（Challenge12$2$1）
 */
public class Challenge12$2 extends Thread {

    public final Challenge12 this$0;

    public Challenge12$2(Challenge12 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // If interrupted during the pause, it returns without posting anything.
            return;
        }
        this$0.runOnUiThread(new Challenge12$2$1(this));
    }
}
