/*
 * Click handler that opens the challenge screen for the activity's ChallengeType code and forwards
 * the lesson state to it. Codes t1 to t12, except t5 and t11, each have their own screen. t5
 * reuses Challenge4 and t11 reuses Challenge2. An unknown or null code does nothing, and the
 * lesson screen stays open.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge10;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge12;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge6;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge7;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge8;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge9;

/**
 * listener class
 *
 * go to challenge activity
 *
 * ongoing challenge activity
 */
public class LessonQuestionsActivity$3 implements View.OnClickListener {

	private final LessonQuestionsActivity activity;


	public LessonQuestionsActivity$3(LessonQuestionsActivity activity) {

        this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = null ;
        // Writing the literal first keeps a null ChallengeType from throwing and simply leaves
        // intent null.
        if ("t1".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge1.class);
        } else if ("t2".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge2.class);
        } else if ("t3".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge3.class);
        } else if ("t4".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge4.class);
        } else if ("t5".equals(activity.ChallengeType)) {
            // t5 opens the same screen as t4, so the two types share one layout and flow.
            intent = new Intent(activity, Challenge4.class);
        } else if ("t6".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge6.class);
        } else if ("t7".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge7.class);
        } else if ("t8".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge8.class);
        } else if ("t9".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge9.class);
        } else if ("t10".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge10.class);
        } else if ("t11".equals(activity.ChallengeType)) {
            // t11 is sent to Challenge2, the same target as t2.
            intent = new Intent(activity, Challenge2.class);
        }else if ("t12".equals(activity.ChallengeType)) {
            intent = new Intent(activity, Challenge12.class);
        }
        if (intent == null) {
            // The early return is the only path with no navigation and no finish, so the user
            // stays on the lesson screen when the type is unrecognised.
            return;
        }
        // Unlike the practice and explain handlers, no contentPractice or questionIdPractice is
        // put here, so a challenge screen that reads them gets no value under those keys.
        intent.putExtra("contentChallenge" ,activity.contentChallenge) ;
        intent.putExtra("unitId" ,activity.unitId) ;
        intent.putExtra("courseName" ,activity.courseName) ;
        intent.putExtra("taskId" ,activity.taskId) ;
        intent.putExtra("guankaId" ,activity.guankaId) ;
        intent.putExtra("guankaName" ,activity.guankaName) ;
        intent.putExtra("isLastLevel" , activity.isLastLevel);
        intent.putExtra("questionTitle" , activity.questionTitle);
        intent.putExtra("questionIdChallenge" , activity.questionIdChallenge);
        intent.putExtra("ChallengeType" , activity.ChallengeType);
        intent.putExtra("PracticeType" , activity.PracticeType);
        intent.putExtra("ExplainType" , activity.ExplainType);

        activity.startActivity(intent);
        // The lesson screen closes only once a challenge screen has been started.
        activity.finish();
	}


}
