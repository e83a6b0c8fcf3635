/*
 * Runs in the background thread that loadDataAndRefreshView starts. It reads this level's local
 * scores off the UI thread, then switches back to the UI thread. There it either builds content
 * from those scores or, when none were found, asks the server for earlier answers.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

/**
 * 在后台线程读本地库里本关的练习成绩：有就直接建内容（BasePractice$7$1），没有就从服务器取
 */
public class BasePractice$7 extends Thread {

    public final BasePractice this$0;

    public BasePractice$7(BasePractice this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.readLocalAnswers();
        if (this$0.hasLocalAnswers()) {
            this$0.runOnUiThread(new BasePractice$7$1(this));
        } else {
            this$0.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    this$0.loadHistory();
                }
            });
        }
    }
}
