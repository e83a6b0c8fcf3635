/*
 * Click handler that opens HasFinishedActivity from the fragment's host activity and waits for
 * that screen to send a result back.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.HasFinishedActivity;

/**
 * 点击已练列表
 */
public class SelfPracticFragment$4 implements View.OnClickListener{
    private final SelfPracticFragment fragment;
    public SelfPracticFragment$4(SelfPracticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), HasFinishedActivity.class);
        // Launching through the fragment rather than its activity sends the result to the
        // fragment's own onActivityResult, with request code 0.
        fragment.startActivityForResult(intent,0);
    }
}
