/*
 * Runs the reading section (skill type 3). Each Question becomes one page in the same order as
 * questions: ReadWordunderstandFragment for the parent type whose id equals IdUtils.read_word,
 * ReadSelectFragment for the others. onCreate builds the pages, opens at qNo or the first
 * unanswered sub-question and sets the progress bar to that sub-question's position. updateAnswer
 * stores answers through putAnswer, then moves the progress bar and swaps the commit listener. The
 * previous and next buttons keep fixed listeners that step the pager, and type 514 and 520 events
 * update childCurPage and the progress bar.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.read;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.subfield.Subfield;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.fragment.writetest.read.ReadSelectFragment;
import com.telvatra.cetplat.ui.fragment.writetest.read.ReadWordunderstandFragment;
import com.telvatra.cetplat.util.IdUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 阅读答题：词汇理解、长篇阅读、仔细阅读（每篇一页）
 */
public class ReadSelectActivity extends BaseExamActivity {

    /**
     * Set in onCreate and cleared in onDestroy only if it still refers to this object, so an older
     * instance cannot clear a newer one.
     */
    public static ReadSelectActivity instance;

    private ViewPager vp_read;
    private TextView tv_title;
    private ProgressBar pb_progress;
    private TextView bt_last;
    private TextView bt_next;
    private TextView bt_commit;
    private List<Question> questions = new ArrayList<>();
    private List<AnswerQuestion> answerList = new ArrayList<>();
    private Question currentQuestion;
    private int curPage;
    private int childCurPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.write_activity_read_select);
        EventBus.getDefault().register(this);
        findViewById(R.id.iv_back).setOnClickListener(backListener());
        tv_title = (TextView) findViewById(R.id.tv_title);
        pb_progress = (ProgressBar) findViewById(R.id.pb_progress);
        vp_read = (ViewPager) findViewById(R.id.vp_read);
        bt_last = (TextView) findViewById(R.id.bt_last);
        bt_next = (TextView) findViewById(R.id.bt_next);
        bt_commit = (TextView) findViewById(R.id.bt_commit);
        bt_last.setOnClickListener(new ReadSelectActivity$4(this));
        bt_next.setOnClickListener(new ReadSelectActivity$5(this));

        SkillPaper skillPaper = getSkillPaper(skillType());
        // Answer records of skill 3 in paper order. Progress i + 1 marks the record at index i.
        answerList = getAnswerSkillPaper(skillType()).getQuestionArray();
        pb_progress.setMax(answerList.size());
        ArrayList<ParentQuestionType> parents = new ArrayList<>(skillPaper.getParentQuestionTypeList());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (ParentQuestionType parent : parents) {
            for (QuestionType type : parent.getQuestionTypeList()) {
                for (Question question : type.getQuetionList()) {
                    Fragment fragment = parent.getId().equals(IdUtils.read_word)
                            ? new ReadWordunderstandFragment() : new ReadSelectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Question", question);
                    // Each page gets a snapshot list taken at creation time; answers added later
                    // do not reach it.
                    bundle.putSerializable("answers", new ArrayList<>(answerList));
                    bundle.putInt("curPage", questions.size());
                    // All pages share one ArrayList of the parent types.
                    bundle.putSerializable("parentQuestionTyperead", parents);
                    bundle.putString("questionTypeId", parent.getId());
                    bundle.putInt("paperType", paperType);
                    bundle.putString("paperId", paperId);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    questions.add(question);
                }
            }
        }
        vp_read.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragments));
        vp_read.setOnPageChangeListener(new ReadSelectActivity$3(this));
        tv_title.setText(parents.isEmpty() ? "" : parents.get(0).getParentQuestionTypeName());
        currentQuestion = questions.isEmpty() ? null : questions.get(0);
        updateCommit();

        // 从指定的题或第一道未答的题开始
        int startNo = qNo > 0 ? qNo : firstUnanswered(getAnswerSkillPaper(skillType()));
        // No break, so the last page holding startNo decides.
        for (int page = 0; startNo > 0 && page < questions.size(); page++) {
            List<SubQuestion> subQuestions = questions.get(page).getSubQuestionList();
            for (int child = 0; child < subQuestions.size(); child++) {
                if (subQuestions.get(child).getQuestionNo() == startNo) {
                    curPage = page;
                    childCurPage = child;
                }
            }
        }
        // Page 0 is already showing, so no move is needed.
        if (curPage > 0) {
            vp_read.setCurrentItem(curPage);
        }
        // No matching record, as with startNo -1, leaves the progress unchanged.
        updateSeekBar(startNo);
        // Only when the start sub-question is not the first on its page does a task run after 500
        // ms.
        if (childCurPage > 0) {
            new Handler().postDelayed(new ReadSelectActivity$2(this), 500);
        }
    }

    @Override
    protected int skillType() {
        // Fixed value that selects this section's paper and answer records in the base class.
        return 3;
    }

    public void updateAnswer(AnswerQuestion answerQuestion) {
        putAnswer(skillType(), answerQuestion);
        // Progress follows the position of the latest answered question, not the number answered.
        updateSeekBar(answerQuestion.getQuestionNo());
        updateCommit();
    }

    /** 一页的最后一小题答完：到下一页 */
    public void updatePage() {
        // Does nothing on the last page.
        if (vp_read.getCurrentItem() < questions.size() - 1) {
            vp_read.setCurrentItem(vp_read.getCurrentItem() + 1);
        }
    }

    public void updateSeekBar(int questionNo) {
        // No break, so if two records share a number the later one sets the progress.
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.get(i).getQuestionNo() == questionNo) {
                pb_progress.setProgress(i + 1);
            }
        }
    }

    public void updateSubfield(Subfield subfield) {
        childCurPage = subfield.getCurrposition();
    }

    /** 都答完才能提交 */
    private void updateCommit() {
        // ReadSelectActivity$6 when no sub-question is unanswered, ReadSelectActivity$1 otherwise.
        bt_commit.setOnClickListener(firstUnanswered(getAnswerSkillPaper(skillType())) == -1
                ? new ReadSelectActivity$6(this) : new ReadSelectActivity$1(this));
    }

    public void onEventMainThread(BaseEvents event) {
        if (event.getType() == 514) {
            // Type 514 data must be a Subfield and type 520 data an Integer, or the cast fails.
            updateSubfield((Subfield) event.getData());
        } else if (event.getType() == 520) {
            updateSeekBar((Integer) event.getData());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Static package-level accessors used by other classes in this package. Each returns a field,
     * and access$202 assigns currentQuestion and returns it.
     */
    static int access$000(ReadSelectActivity activity) {
        return activity.curPage;
    }

    static int access$100(ReadSelectActivity activity) {
        return activity.childCurPage;
    }

    static Question access$202(ReadSelectActivity activity, Question question) {
        activity.currentQuestion = question;
        return question;
    }

    static List access$300(ReadSelectActivity activity) {
        return activity.questions;
    }

    static List access$400(ReadSelectActivity activity) {
        return activity.answerList;
    }

    static List access$500(ReadSelectActivity activity) {
        return activity.questions;
    }

    static List access$600(ReadSelectActivity activity) {
        return activity.answerList;
    }

    static List access$700(ReadSelectActivity activity) {
        return activity.answerList;
    }

    static ProgressBar access$800(ReadSelectActivity activity) {
        return activity.pb_progress;
    }

    static List access$900(ReadSelectActivity activity) {
        return activity.questions;
    }

    static TextView access$1000(ReadSelectActivity activity) {
        return activity.tv_title;
    }

    static TextView access$1100(ReadSelectActivity activity) {
        return activity.tv_title;
    }

    static TextView access$1200(ReadSelectActivity activity) {
        return activity.tv_title;
    }

    /** 上一页 */
    static void access$1300(ReadSelectActivity activity) {
        // Does nothing on the first page.
        if (activity.vp_read.getCurrentItem() > 0) {
            activity.vp_read.setCurrentItem(activity.vp_read.getCurrentItem() - 1);
        }
    }

    static View access$1400(ReadSelectActivity activity) {
        return activity.bt_last;
    }

    static View access$1500(ReadSelectActivity activity) {
        return activity.bt_last;
    }

    /** 下一页 */
    static void access$1600(ReadSelectActivity activity) {
        activity.updatePage();
    }

    static View access$1700(ReadSelectActivity activity) {
        return activity.bt_next;
    }

    static View access$1800(ReadSelectActivity activity) {
        return activity.bt_next;
    }

    /** 交卷 */
    static void access$1900(ReadSelectActivity activity) {
        // Opens the commit dialog directly; no audio is involved in this section.
        activity.showCommitDialog();
    }

    static View access$2000(ReadSelectActivity activity) {
        return activity.bt_commit;
    }

    static View access$2100(ReadSelectActivity activity) {
        return activity.bt_commit;
    }
}
