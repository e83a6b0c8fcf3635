/*
 * Thread that sleeps 500 ms, then posts a Question1Fragment$5$1 to the object returned by
 * Question1Fragment.access$200.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

/**
 * 页面显示后稍等再自动播放（Question1Fragment$5$1）
 */
public class Question1Fragment$5 extends Thread {

    public final Question1Fragment this$0;

    public Question1Fragment$5(Question1Fragment this$0) {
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
        Question1Fragment.access$200(this$0).post(new Question1Fragment$5$1(this));
    }
}
