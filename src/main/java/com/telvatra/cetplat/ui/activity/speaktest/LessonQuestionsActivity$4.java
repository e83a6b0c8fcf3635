/*
 * Click handler that opens the explanation screen for the activity's ExplainType code and hands
 * over every piece of lesson state the activity holds. Codes j1 to j6 pick Explain1 to Explain6,
 * and anything else falls back to Explain1, so a screen is always started and the lesson screen
 * always finishes.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain5;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain6;

/**
 * listener class
 *
 * go to explain activity
 *
 * ongoing explain activity
 */
public class LessonQuestionsActivity$4 implements View.OnClickListener {

	private final LessonQuestionsActivity activity;


	public LessonQuestionsActivity$4(LessonQuestionsActivity activity) {

        this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = null ;
        // String.valueOf turns a null ExplainType into the text "null" instead of passing null to
        // the switch, which would throw; that text matches no case and reaches default.
        switch (String.valueOf(activity.ExplainType)){
            case "j1" :
                intent = new Intent(activity,Explain1.class);
                break;

            case "j2" :
                intent = new Intent(activity,Explain2.class);
                break;

            case "j3" :
                intent = new Intent(activity,Explain3.class);
                break;

            case "j4" :
                intent = new Intent(activity,Explain4.class);
                break;

            case "j5" :
                intent = new Intent(activity,Explain5.class);
                break;

            case "j6" :
                intent = new Intent(activity,Explain6.class);
                break;

            // no explain type: the video explanation, as the level list does
            default :
                // Because default also assigns Explain1, intent is never null below, and no null
                // check is needed before putExtra.
                intent = new Intent(activity,Explain1.class);
                break;

        }

        // This handler sends the widest set of extras, adding contentExplain and QuestionType. The
        // explanation screen can then carry the user on to practice or challenge with the same
        // data.
        intent.putExtra("contentPractice" ,activity.contentPractice) ;
        intent.putExtra("contentChallenge" ,activity.contentChallenge) ;
        intent.putExtra("contentExplain" ,activity.contentExplain) ;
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
        intent.putExtra("QuestionType" , activity.QuestionType);
        intent.putExtra("ExplainType" , activity.ExplainType);

        activity.startActivity(intent);
        activity.finish();
	}


}
