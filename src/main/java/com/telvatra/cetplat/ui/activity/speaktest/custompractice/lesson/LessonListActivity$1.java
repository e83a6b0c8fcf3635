/*
 * Click listener that opens ProductListActivity from the held LessonListActivity with
 * startActivityForResult, so the activity's onActivityResult receives the outcome.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;

/**
 * 打开商品列表页
 */
public class LessonListActivity$1 implements View.OnClickListener {
    public final LessonListActivity this$0;
    
    public LessonListActivity$1(LessonListActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.this$0, ProductListActivity.class);
        // Request code 0 identifies this launch when the result comes back.
        this.this$0.startActivityForResult(intent, 0);
    }
}
