/*
 * Runnable that calls setRefreshing(true) on the object that access$700 returns for the held
 * LessonListActivity.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

public class LessonListActivity$3 implements Runnable {
    public final LessonListActivity this$0;

    public LessonListActivity$3(LessonListActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void run() {
        LessonListActivity.access$700(this.this$0).setRefreshing(true);
    }
}
