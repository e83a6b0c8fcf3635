/*
 * Background task that stores QuestionListActivity's current answer record under its current paper
 * id. It reaches both private fields through the static access$200 and access$2000 helpers.
 */
package com.telvatra.cetplat.ui.activity.writetest.writetestpage;

import android.os.AsyncTask;

import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;

/**
 * 服务器上有答题记录：存到本地，答题页从这里接着做
 */
public class QuestionListActivity$3$1$1 extends AsyncTask<Void, Void, Void> {
    public final QuestionListActivity$3$1 this$2;

    public QuestionListActivity$3$1$1(QuestionListActivity$3$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    protected Void doInBackground(Void... params) {
        QuestionListActivity activity = this$2.this$1.this$0;
        // Both values are read when the task runs, not when it is created.
        BaseExamActivity.saveAnswers(QuestionListActivity.access$200(activity), QuestionListActivity.access$2000(activity));
        return null;
    }
}
