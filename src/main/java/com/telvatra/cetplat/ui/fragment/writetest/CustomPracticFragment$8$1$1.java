/*
 * Background task that stores the fragment's answers for the round paper through
 * BaseExamActivity.saveAnswers, off the main thread. It reaches the fragment through
 * this$2.this$1.this$0 and returns nothing.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.os.AsyncTask;

import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;

/**
 * 服务器上有答题记录：存到本地，答题页从这里接着做
 */
public class CustomPracticFragment$8$1$1 extends AsyncTask<Void, Void, Void> {
    public final CustomPracticFragment$8$1 this$2;

    public CustomPracticFragment$8$1$1(CustomPracticFragment$8$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    protected Void doInBackground(Void... params) {
        CustomPracticFragment fragment = this$2.this$1.this$0;
        BaseExamActivity.saveAnswers(fragment.roundPaperId(), fragment.answers);
        return null;
    }
}
