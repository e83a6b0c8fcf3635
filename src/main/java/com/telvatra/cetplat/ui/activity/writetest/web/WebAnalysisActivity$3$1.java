/*
 * Writes the fetched answers to local storage through BaseExamActivity.saveAnswers on a background
 * thread. It reads the activity's private paperId and answers through its static accessors.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.os.AsyncTask;

import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;

/**
 * 服务器上有答题记录：存到本地，解析页从这里读
 */
public class WebAnalysisActivity$3$1 extends AsyncTask<Void, Void, Void> {
    /**
     * The owning answer callback, whose activity field leads back to WebAnalysisActivity.
     */
    public final WebAnalysisActivity$3 this$1;

    public WebAnalysisActivity$3$1(WebAnalysisActivity$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    protected Void doInBackground(Void... params) {
        WebAnalysisActivity activity = this$1.activity;
        BaseExamActivity.saveAnswers(WebAnalysisActivity.access$300(activity), WebAnalysisActivity.access$700(activity));
        return null;
    }
}
