/*
 * Thread that sleeps 500 ms, then posts a Question2Fragment$7$1 to the object returned by
 * Question2Fragment.access$400.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

/**
 * 页面显示后稍等再自动播放（Question2Fragment$7$1）
 */
public class Question2Fragment$7 extends Thread {

    public final Question2Fragment this$0;

    public Question2Fragment$7(Question2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // If the thread is interrupted during the wait, nothing is posted.
            return;
        }
        Question2Fragment.access$400(this$0).post(new Question2Fragment$7$1(this));
    }
}
