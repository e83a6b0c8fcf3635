/*
 * Reacts to the activity's ViewPager settling on a new page. It first hides the soft keyboard
 * using the window token of the view from access$300. It then passes the page's Question to
 * access$402 and 0 to access$602, and clears the container from access$800 between two access$700
 * calls. After that it updates the progress bar, posts event 260, and sets the section name for
 * the page. Every lookup indexes lists by the page position, so those lists must line up with the
 * pager's pages.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.support.v4.view.ViewPager;
import android.view.inputmethod.InputMethodManager;

import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ListenSelectActivity$4
    implements ViewPager.OnPageChangeListener
{
    public final ListenSelectActivity this$0;

    public ListenSelectActivity$4(ListenSelectActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        ((InputMethodManager)this.this$0.getSystemService("input_method")).hideSoftInputFromWindow(ListenSelectActivity.access$300(this.this$0).getWindowToken(), 0);
        ListenSelectActivity.access$402(this.this$0, (Question)ListenSelectActivity.access$500(this.this$0).get(position));
        ListenSelectActivity.access$602(this.this$0, 0);
        ListenSelectActivity.access$700(this.this$0);
        ListenSelectActivity.access$800(this.this$0).removeAllViews();
        ListenSelectActivity.access$700(this.this$0);
        // The page is matched to an answer entry by the question number of its first sub-question.
        // Each matching index i that is not past the size of the access$1200 list sets progress to
        // i + 1, so a match at index 2 shows 3. Each match also posts event 260 with the page
        // Question's id, so several matches would each do both.
        int i = 0;
        while (i < ListenSelectActivity.access$900(this.this$0).size())
        {
            // get(0) throws if the page's question has no sub-questions.
            if ((((Question)ListenSelectActivity.access$1000(this.this$0).get(position)).getSubQuestionList().get(0).getQuestionNo() == ((AnswerQuestion)ListenSelectActivity.access$1100(this.this$0).get(i)).getQuestionNo()) && (i <= ListenSelectActivity.access$1200(this.this$0).size()))
            {
                ListenSelectActivity.access$1300(this.this$0).setProgress(i + 1);
                EventBus.getDefault().post(new BaseEvents(260, ((Question)ListenSelectActivity.access$1400(this.this$0).get(position)).getId()));
            }
            i++;
        }
        // Show the name of the section that contains the first sub-question of this page
        int questionNo = ((Question)ListenSelectActivity.access$1500(this.this$0).get(position)).getSubQuestionList().get(0).getQuestionNo();
        // Walks sections, then question types, then questions, then sub-questions. The break only
        // leaves the innermost loop, so the search continues and a later matching section
        // overwrites the text.
        for (int k = 0; k < ListenSelectActivity.access$1600(this.this$0).size(); k++)
        {
            List questionTypes = ((ParentQuestionType)ListenSelectActivity.access$1700(this.this$0).get(k)).getQuestionTypeList();
            for (int m = 0; m < questionTypes.size(); m++)
            {
                List questions = ((QuestionType)questionTypes.get(m)).getQuetionList();
                for (int n = 0; n < questions.size(); n++)
                    for (int i1 = 0; i1 < ((Question)questions.get(n)).getSubQuestionList().size(); i1++)
                        if (questionNo == ((Question)questions.get(n)).getSubQuestionList().get(i1).getQuestionNo())
                        {
                            // Appending "" makes a null section name display as "null" rather than
                            // throwing.
                            ListenSelectActivity.access$1900(this.this$0).setText(((ParentQuestionType)ListenSelectActivity.access$1800(this.this$0).get(k)).getParentQuestionTypeName() + "");
                            break;
                        }
            }
        }
    }
}
