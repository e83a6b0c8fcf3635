/*
 * Background thread that waits 500 ms after the last round and then posts Challenge4$1$1 to the UI
 * thread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 对话演完，稍停后去报告（Challenge4$1$1）
 */
public class Challenge4$1 extends Thread {

    public final Challenge4 this$0;

    public Challenge4$1(Challenge4 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // An interrupt during the wait ends the thread without posting anything.
            return;
        }
        this$0.runOnUiThread(new Challenge4$1$1(this));
    }
}
