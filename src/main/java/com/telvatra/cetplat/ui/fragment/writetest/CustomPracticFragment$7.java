/*
 * Click handler that resets the fragment's current answer id and question counters before opening
 * a page. When mWriteWrongId is "2", it fetches wrong questions for the latest paper and shows the
 * answer page. Otherwise it shows the correct-answer page.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.view.View;

public class CustomPracticFragment$7 implements View.OnClickListener {

    public final CustomPracticFragment outer;

    public CustomPracticFragment$7 (CustomPracticFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if (outer.mWriteWrongId.equals("2")) {
            // With level data, the max level comes from its numeric string id and the paper id
            // from the first paper of the first level. Without it, the earlier mMaxPaperId is
            // kept.
            if (outer.mCustomLevels != null) {
                outer.mMaxLevelId = Integer.parseInt(outer.mCustomLevels.getMaxLevelId());
                outer.mMaxPaperId = outer.mCustomLevels.getLevelList().get(0).getPaperList().get(0).getId();
            }
            outer.getWrongQuestions(outer.mMaxPaperId);
            outer.mCurrentAnswerId = -1;
            outer.mQuestionPosition = 0;
            outer.mOneQuestion = 0;
            outer.showAnswerPage();
        } else {
            // Same refresh as the wrong-question branch, but no questions are fetched here.
            if (outer.mCustomLevels != null) {
                outer.mMaxLevelId = Integer.parseInt(outer.mCustomLevels.getMaxLevelId());
                outer.mMaxPaperId = outer.mCustomLevels.getLevelList().get(0).getPaperList().get(0).getId();
            }
            outer.mCurrentAnswerId = -1;
            outer.mQuestionPosition = 0;
            outer.mOneQuestion = 0;
            outer.showCorrectAnswerPage();
        }
    }
}
