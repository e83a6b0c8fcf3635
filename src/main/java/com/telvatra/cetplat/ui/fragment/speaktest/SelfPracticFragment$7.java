/*
 * Opens HasFinishedActivity from the fragment when the attached view is clicked.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.Intent;
import android.view.View;

public class SelfPracticFragment$7
        implements android.view.View.OnClickListener {

    public final SelfPracticFragment this$0;

    public SelfPracticFragment$7(SelfPracticFragment selfpracticfragment) {
        this$0 = selfpracticfragment;
    }


    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this$0.getActivity(),com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.HasFinishedActivity.class);
        // Starting for a result lets a reply return to the fragment under request code 0.
        this$0.startActivityForResult(intent, 0);

    }
}
