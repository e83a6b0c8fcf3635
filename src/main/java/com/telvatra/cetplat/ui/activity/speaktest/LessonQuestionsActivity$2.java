/*
 * Click handler that opens the practice screen chosen by the activity's PracticeType code and
 * passes on the lesson state it holds. Codes l1 to l5 map straight to Practice1 to Practice5, and
 * every other code goes to BasePractice.practiceClass. The lesson screen then closes, so going
 * back does not return to it.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice5;

/**
 * listener class
 *
 * go to practice activity
 *
 * ongoing practice activity
 */
public class LessonQuestionsActivity$2 implements View.OnClickListener {

	private final LessonQuestionsActivity activity;


	public LessonQuestionsActivity$2(LessonQuestionsActivity activity) {

        this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = null ;
        // The constant comes first in each equals call, so a null PracticeType matches no branch
        // instead of throwing, and falls through to the lookup below.
        if ("l1".equals(activity.PracticeType)){
            intent = new Intent(activity, Practice1.class);
        } else if ("l2".equals(activity.PracticeType)){
            intent = new Intent(activity, Practice2.class);
        } else if ("l3".equals(activity.PracticeType)){
            intent = new Intent(activity, Practice3.class);
        } else if ("l4".equals(activity.PracticeType)){
            intent = new Intent(activity, Practice4.class);
        } else if ("l5".equals(activity.PracticeType)){
            intent = new Intent(activity, Practice5.class);
        }
        // l6 to l11 open the screens the other dispatchers use for them.
        if (intent == null) {
            // Whatever class practiceClass returns for the code, including null or an unmatched
            // one, becomes the target, so this listener never skips navigation.
            intent = new Intent(activity, com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.practiceClass(activity.PracticeType));
        }
        // The extras copy the activity's fields one by one, so the practice screen must read them
        // back under these exact keys; a field added to the lesson screen reaches it only if it is
        // also put here.
        intent.putExtra("contentPractice" ,activity.contentPractice) ;
        intent.putExtra("contentChallenge" ,activity.contentChallenge) ;
        intent.putExtra("unitId" ,activity.unitId) ;
        intent.putExtra("courseName" ,activity.courseName) ;
        intent.putExtra("taskId" ,activity.taskId) ;
        intent.putExtra("guankaId" ,activity.guankaId) ;
        intent.putExtra("guankaName" ,activity.guankaName) ;
        intent.putExtra("isLastLevel" , activity.isLastLevel);
        intent.putExtra("questionTitle" , activity.questionTitle);
        intent.putExtra("questionIdPractice" , activity.questionIdPractice);
        intent.putExtra("questionIdChallenge" , activity.questionIdChallenge);
        intent.putExtra("ChallengeType" , activity.ChallengeType);
        intent.putExtra("PracticeType" , activity.PracticeType);
        intent.putExtra("ExplainType" , activity.ExplainType);

        activity.startActivity(intent);
        // Finishing after startActivity removes the lesson screen from the back stack, and the
        // practice screen becomes the next step.
        activity.finish();
	}


}
