/*
 * Writes the activity's paperId and answers to local storage through BaseExamActivity.saveAnswers
 * on a background thread. It reaches the activity through the this$2, this$1 and this$0 chain of
 * enclosing callback objects.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.os.AsyncTask;

import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;

/**
 * 服务器上有答题记录：存到本地，答题页从这里接着做
 */
public class ReadyTestActivity$3$1$1 extends AsyncTask<Void, Void, Void> {
    /**
     * The owning answer callback, whose this$1 leads to the ReadyTestActivity$3 runner.
     */
    public final ReadyTestActivity$3$1 this$2;

    public ReadyTestActivity$3$1$1(ReadyTestActivity$3$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ReadyTestActivity activity = this$2.this$1.this$0;
        BaseExamActivity.saveAnswers(activity.paperId, activity.answers);
        return null;
    }
}
