/*
 * Shows the translation task and collects the typed answer, restoring any answer already saved for
 * this section. onCreate binds the views and renders the first question's title as HTML. It then
 * attaches the submit click listener and the text watcher before filling the answer box from the
 * stored answer, so the watcher also runs on the restored text. The static accessors at the end
 * let classes in the same package read and write the private fields and reach the inherited
 * answers, submitStatus and commitAnswer.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.translate;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;

import java.util.List;

/**
 * 翻译（汉译英）：最后一部分，交完即结束
 */
public class TranslateActivity extends BaseExamActivity {

    /** 最多可输入的字符数 */
    public int num = 1000;

    private TextView tv_question;
    private EditText et_answer;
    private TextView tv_count;
    private TextView tv_submit;
    /**
     * Count kept for the watcher and submit logic; it is only read and changed through the
     * access$100, access$102 and access$108 accessors.
     */
    private int wordCount;
    /**
     * Latest answer text, held here and read and set only through access$200 and access$202.
     */
    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_translate);
        findViewById(R.id.iv_back).setOnClickListener(backListener());
        ((TextView) findViewById(R.id.tv_title)).setText("翻译");
        tv_question = (TextView) findViewById(R.id.tv_question);
        et_answer = (EditText) findViewById(R.id.et_answer);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        // Only the first question is shown. An empty list or a null title leaves the question view
        // unchanged, because Html.fromHtml is never called with null.
        List<Question> questions = questionsOf(getSkillPaper(skillType()));
        if (!questions.isEmpty() && questions.get(0).getTitle() != null) {
            tv_question.setText(Html.fromHtml(questions.get(0).getTitle()));
        }
        // The listeners are added before the saved answer is restored, so setText below also fires
        // the text watcher.
        tv_submit.setOnClickListener(new TranslateActivity$1(this));
        et_answer.addTextChangedListener(new TranslateActivity$2(this));
        // Restores the student's earlier answer from the first answered question. If there is
        // none, the box stays empty.
        List<AnswerQuestion> answered = getAnswerSkillPaper(skillType()).getQuestionArray();
        if (!answered.isEmpty() && answered.get(0).getStudentAnswer() != null) {
            et_answer.setText(answered.get(0).getStudentAnswer());
        }
    }

    @Override
    protected int skillType() {
        // Key 4 selects this screen's entries in getSkillPaper and getAnswerSkillPaper.
        return 4;
    }

    /**
     * These static accessors expose private fields and inherited members to other classes in this
     * package. Several of them return the same tv_submit view under different names.
     */
    static View access$000(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static int access$100(TranslateActivity activity) {
        return activity.wordCount;
    }

    /**
     * Stores the count and returns the stored value, so it can be used inside an expression.
     */
    static int access$102(TranslateActivity activity, int count) {
        activity.wordCount = count;
        return count;
    }

    /**
     * This is a post-increment: it returns the count before adding one. For example, a count of 7
     * returns 7 and leaves 8.
     */
    static int access$108(TranslateActivity activity) {
        return activity.wordCount++;
    }

    static String access$200(TranslateActivity activity) {
        return activity.text;
    }

    static String access$202(TranslateActivity activity, String text) {
        activity.text = text;
        return text;
    }

    static TextView access$300(TranslateActivity activity) {
        return activity.tv_count;
    }

    static View access$400(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static TextView access$500(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static View access$600(TranslateActivity activity) {
        return activity.tv_submit;
    }

    /**
     * Returns the answers object inherited from BaseExamActivity.
     */
    static Answers access$700(TranslateActivity activity) {
        return activity.answers;
    }

    static EditText access$800(TranslateActivity activity) {
        return activity.et_answer;
    }

    /**
     * Writes the inherited submitStatus and returns the value stored.
     */
    static int access$902(TranslateActivity activity, int submitStatus) {
        activity.submitStatus = submitStatus;
        return submitStatus;
    }

    /**
     * Lets another class run the inherited commitAnswer.
     */
    static void access$1000(TranslateActivity activity) {
        activity.commitAnswer();
    }

    static View access$1100(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static View access$1200(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static View access$1300(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static View access$1400(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static TextView access$1500(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static View access$1600(TranslateActivity activity) {
        return activity.tv_submit;
    }

    static View access$1700(TranslateActivity activity) {
        return activity.tv_submit;
    }
}
