/*
 * Page-change listener for the outer activity's ViewPager; only onPageSelected does any work. On
 * each selection it posts event 2313 and stores the question at the new position. It sets a value
 * to 0, clears a view container and calls access$1700. It then searches every SkillPaper's parent
 * question types for a question with the same number and records that parent type's id. Last, it
 * posts event 528.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.support.v4.view.ViewPager;

import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ExamSecletAnalysisActivity$3 implements ViewPager.OnPageChangeListener {
    public final /* synthetic */ ExamSecletAnalysisActivity this$0;

    public ExamSecletAnalysisActivity$3(ExamSecletAnalysisActivity this$0) {
        this.this$0 = this$0;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        EventBus.getDefault().post(new BaseEvents(2313));
        // The position indexes straight into the list from access$1400, so that list needs an
        // entry for every page or get throws.
        ExamSecletAnalysisActivity.access$1302(this$0, (Question) ExamSecletAnalysisActivity.access$1400(this$0).get(position));
        ExamSecletAnalysisActivity.access$1502(this$0, 0);
        ExamSecletAnalysisActivity.access$1600(this$0).removeAllViews();
        ExamSecletAnalysisActivity.access$1700(this$0);
        List<Question> mQuestionList = new ArrayList<>();
        List<QuestionType> mQuestionTypeList = new ArrayList<>();
        List<ParentQuestionType> mParentQuestionTypeList = new ArrayList<>();
        // Find the parent question type that contains the currently selected question
        for (int i = 0; i < ExamSecletAnalysisActivity.access$1800(this$0).size(); i++) {
            mParentQuestionTypeList = ((SkillPaper) ExamSecletAnalysisActivity.access$1900(this$0).get(i)).getParentQuestionTypeList();
            for (int j = 0; j < mParentQuestionTypeList.size(); j++) {
                mQuestionTypeList = mParentQuestionTypeList.get(j).getQuestionTypeList();
                for (int k = 0; k < mQuestionTypeList.size(); k++) {
                    mQuestionList = mQuestionTypeList.get(k).getQuetionList();
                    for (int k2 = 0; k2 < mQuestionList.size(); k2++) {
                        // Questions are matched by number, not by object, so the stored question
                        // need not be the same instance as the one in the papers.
                        if (mQuestionList.get(k2).getQuestionNumber() == ExamSecletAnalysisActivity.access$1300(this$0).getQuestionNumber()) {
                            ExamSecletAnalysisActivity.access$2002(this$0, mParentQuestionTypeList.get(j).getId());
                            // This break only leaves the k2 loop; the k, j and i loops keep going.
                            // If two parent types hold a matching number, the later one wins:
                            // matches under types 4 and 7 leave 7.
                            break;
                        }
                    }
                }
            }
        }
        // Posted only after the full search. If nothing matched, access$2002 was never called, so
        // the id set for an earlier page stays in place.
        EventBus.getDefault().post(new BaseEvents(528, ExamSecletAnalysisActivity.access$2100(this$0)));
    }

    public void onPageScrollStateChanged(int state) {
    }
}
