/*
 * Click listener with the same effect as LessonListActivity$1: it opens ProductListActivity for a
 * result.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;

public class LessonListActivity$4 implements View.OnClickListener {
    public final LessonListActivity this$0;

    public LessonListActivity$4(LessonListActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.this$0, ProductListActivity.class);
        // Request code 0 is shared with LessonListActivity$1, so the returned result cannot tell
        // the two launches apart by code.
        this.this$0.startActivityForResult(intent, 0);
    }
}
