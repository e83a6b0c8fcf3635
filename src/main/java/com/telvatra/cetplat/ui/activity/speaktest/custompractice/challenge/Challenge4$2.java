/*
 * Background thread that waits 500 ms before each dialogue line and then posts Challenge4$2$1 to
 * the UI thread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 每句之前稍停，再按角色录音或放音（Challenge4$2$1）
 */
public class Challenge4$2 extends Thread {

    public final Challenge4 this$0;

    public Challenge4$2(Challenge4 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // An interrupt during the wait ends the thread, and the line is never acted on.
            return;
        }
        this$0.runOnUiThread(new Challenge4$2$1(this));
    }
}
