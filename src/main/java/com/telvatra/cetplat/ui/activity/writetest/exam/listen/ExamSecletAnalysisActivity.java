/*
 * Shows the answer analysis for one skill part of a paper, one AnalysisFragment page per Question,
 * each built from the stored answers and the part's parent question types. onCreate picks the part
 * that contains questionTypeId. If none does, it takes the first part present in SKILL_ORDER, then
 * builds the pages and sets the title and answer-card dots from the first question and parent
 * type. rebuildDots colours each sub-question by the isRight value of the matching answer record
 * of the same skill type. Events of type 528 and 514 change the title and childCurPage. initJump
 * either rewrites questionTypeId and qNo for the next part in SKILL_ORDER and starts this activity
 * again, or opens WebReportActivity after the last part.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerSkillPaper;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.fragment.writetest.listen.AnalysisFragment;
import com.telvatra.cetplat.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 解析：一个部分的各题，标准答案与作答对照；下一步到下一部分，最后一部分之后是测评报告
 */
public class ExamSecletAnalysisActivity extends BaseExamActivity {

    private ViewPager vp_analysis;
    private TextView tv_title;
    private LinearLayout ll_dots;
    /**
     * Questions of the chosen part, in the same order as the pages, so a page index is also an
     * index here.
     */
    private List<Question> questions = new ArrayList<>();
    /**
     * Question whose sub-questions the dot row shows; null when the part has no questions, which
     * leaves the row empty.
     */
    private Question currentQuestion;
    /**
     * Sub-question position taken from type 514 events; only written in this class.
     */
    private int childCurPage;
    /**
     * Starts as the id of the part's first parent type, or null when the part has none.
     */
    private String parentId;
    /**
     * Part being analysed; skillType() and the next-part lookup both derive from it.
     */
    private SkillPaper skillPaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_exam_analysis);
        // Matched by unregister in onDestroy, so the bus does not keep delivering to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        findViewById(R.id.iv_back).setOnClickListener(backListener());
        tv_title = (TextView) findViewById(R.id.tv_title);
        ll_dots = (LinearLayout) findViewById(R.id.ll_dots);
        vp_analysis = (ViewPager) findViewById(R.id.vp_analysis);
        findViewById(R.id.bt_report).setOnClickListener(new ExamSecletAnalysisActivity$1(this));
        View bt_next = findViewById(R.id.bt_next);
        bt_next.setOnClickListener(new ExamSecletAnalysisActivity$2(this));

        skillPaper = skillOf(questionTypeId);
        if (skillPaper == null) {
            // Fallback: the skillPaper == null guard keeps the earliest present part. For example,
            // if types 1 and 3 both have papers, type 1's paper is chosen.
            for (int type : SKILL_ORDER) {
                if (skillPaper == null && getSkillPaper(type) != null) {
                    skillPaper = getSkillPaper(type);
                }
            }
        }
        questions = questionsOf(skillPaper);
        // Copied into an ArrayList so it can be put into each bundle as a Serializable; every page
        // gets the same list instance.
        ArrayList<ParentQuestionType> parents = new ArrayList<>(skillPaper.getParentQuestionTypeList());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (Question question : questions) {
            AnalysisFragment fragment = new AnalysisFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("Question", question);
            bundle.putSerializable("answers", answers);
            bundle.putString("questionTypeId", questionTypeId);
            bundle.putSerializable("parentQuestionType", parents);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        vp_analysis.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragments));
        vp_analysis.setOnPageChangeListener(new ExamSecletAnalysisActivity$3(this));
        // Title and parentId come from the part's first parent type, not from the one matching
        // questionTypeId. An empty list gives a null id and a blank title.
        parentId = parents.isEmpty() ? null : parents.get(0).getId();
        tv_title.setText(parents.isEmpty() ? "" : parents.get(0).getParentQuestionTypeName());
        currentQuestion = questions.isEmpty() ? null : questions.get(0);
        rebuildDots();
        // The next-part button is hidden on the last part present in SKILL_ORDER.
        bt_next.setVisibility(nextSkillOf(skillPaper) == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int skillType() {
        // 0 while no part is chosen; rebuildDots looks up answer records by this value.
        return skillPaper == null ? 0 : skillPaper.getSkillType();
    }

    /** 含这个题型的部分 */
    private SkillPaper skillOf(String parentTypeId) {
        // Parts are scanned in skillPaperList order and the first part listing the id wins. A null
        // id matches nothing, because String.equals(null) is false.
        for (SkillPaper paper : skillPaperList) {
            for (ParentQuestionType parent : paper.getParentQuestionTypeList()) {
                if (parent.getId().equals(parentTypeId)) {
                    return paper;
                }
            }
        }
        return null;
    }

    private SkillPaper nextSkillOf(SkillPaper current) {
        // passed is set only after the check, so the current type itself is never returned. With
        // order 1,2,3,4, current type 2 and no paper for 3, the result is type 4's paper. If the
        // current type is not in SKILL_ORDER, the result is null.
        boolean passed = false;
        for (int type : SKILL_ORDER) {
            if (passed && getSkillPaper(type) != null) {
                return getSkillPaper(type);
            }
            passed |= type == current.getSkillType();
        }
        return null;
    }

    /** 下一部分的解析；最后一部分之后为测评报告 */
    @Override
    public Intent initJump() {
        SkillPaper next = nextSkillOf(skillPaper);
        if (next == null) {
            return new Intent(this, WebReportActivity.class);
        }
        // Points questionTypeId, a base-class field, at the next part's first parent type and
        // resets qNo. Only showType is added to the intent here.
        questionTypeId = next.getParentQuestionTypeList().get(0).getId();
        qNo = -1;
        Intent intent = new Intent(this, ExamSecletAnalysisActivity.class);
        intent.putExtra("showType", showType);
        return intent;
    }

    /** 答题卡：本题各小题一个点，对的绿色，错的红色 */
    private void rebuildDots() {
        ll_dots.removeAllViews();
        // No dots when there is no current question or it has no sub-question list.
        if (currentQuestion == null || currentQuestion.getSubQuestionList() == null) {
            return;
        }
        AnswerSkillPaper answerSkillPaper = getAnswerSkillPaper(skillType());
        for (SubQuestion subQuestion : currentQuestion.getSubQuestionList()) {
            String isRight = null;
            if (answerSkillPaper != null) {
                // Linear search per sub-question with no break, so if two records share a number
                // the last one decides. With no record, isRight stays null.
                for (AnswerQuestion answerQuestion : answerSkillPaper.getQuestionArray()) {
                    if (answerQuestion.getQuestionNo() == subQuestion.getQuestionNo()) {
                        isRight = answerQuestion.getIsRight();
                    }
                }
            }
            TextView dot = new TextView(this);
            dot.setText(String.valueOf(subQuestion.getQuestionNo()));
            // Green only when isRight equals "1"; any other value, null included, shows red.
            dot.setTextColor(getResources().getColor("1".equals(isRight) ? R.color.bg_noraml_green : R.color.bg_fenxi_red));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 8 dp gap converted to pixels for the current screen density.
            params.leftMargin = CommonUtils.dp2px(this, 8);
            ll_dots.addView(dot, params);
        }
    }

    public void onEventMainThread(BaseEvents event) {
        // Type 528 sets the title to the name of the part's parent type whose id equals the event
        // data. No match leaves the title unchanged, and parentId is not touched.
        if (event.getType() == 528 && event.getData() != null) {
            for (ParentQuestionType parent : skillPaper.getParentQuestionTypeList()) {
                if (parent.getId().equals(event.getData())) {
                    tv_title.setText(parent.getParentQuestionTypeName());
                }
            }
        } else if (event.getType() == 514) {
            // Type 514 data must be a Subfield; anything else fails the cast.
            childCurPage = ((com.telvatra.cetplat.bean.write.subfield.Subfield) event.getData()).getCurrposition();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static package-level accessors used by other classes in this package. Each returns a field,
     * and access$1302, access$1502 and access$2002 assign a field and return the value.
     * access$1700 redraws the dots.
     */
    static String access$000(ExamSecletAnalysisActivity activity) {
        return activity.userId;
    }

    static String access$100(ExamSecletAnalysisActivity activity) {
        return activity.paperId;
    }

    static String access$200(ExamSecletAnalysisActivity activity) {
        return activity.paperStatus;
    }

    static String access$300(ExamSecletAnalysisActivity activity) {
        return activity.levelId;
    }

    static int access$400(ExamSecletAnalysisActivity activity) {
        return activity.selfLevelId;
    }

    static String access$500(ExamSecletAnalysisActivity activity) {
        return activity.userId;
    }

    static String access$600(ExamSecletAnalysisActivity activity) {
        return activity.paperId;
    }

    static int access$700(ExamSecletAnalysisActivity activity) {
        return activity.paperType;
    }

    static int access$800(ExamSecletAnalysisActivity activity) {
        return activity.qNo;
    }

    static String access$900(ExamSecletAnalysisActivity activity) {
        return activity.questionTypeId;
    }

    static String access$1000(ExamSecletAnalysisActivity activity) {
        return activity.paperStatus;
    }

    static String access$1100(ExamSecletAnalysisActivity activity) {
        return activity.levelId;
    }

    static int access$1200(ExamSecletAnalysisActivity activity) {
        return activity.selfLevelId;
    }

    static Question access$1300(ExamSecletAnalysisActivity activity) {
        return activity.currentQuestion;
    }

    static Question access$1302(ExamSecletAnalysisActivity activity, Question question) {
        activity.currentQuestion = question;
        return question;
    }

    static List access$1400(ExamSecletAnalysisActivity activity) {
        return activity.questions;
    }

    static int access$1502(ExamSecletAnalysisActivity activity, int childCurPage) {
        activity.childCurPage = childCurPage;
        return childCurPage;
    }

    static ViewGroup access$1600(ExamSecletAnalysisActivity activity) {
        return activity.ll_dots;
    }

    static void access$1700(ExamSecletAnalysisActivity activity) {
        activity.rebuildDots();
    }

    static List access$1800(ExamSecletAnalysisActivity activity) {
        return activity.skillPaperList;
    }

    static List access$1900(ExamSecletAnalysisActivity activity) {
        return activity.skillPaperList;
    }

    static String access$2002(ExamSecletAnalysisActivity activity, String parentId) {
        activity.parentId = parentId;
        return parentId;
    }

    static String access$2100(ExamSecletAnalysisActivity activity) {
        return activity.parentId;
    }
}
