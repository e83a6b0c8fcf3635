/*
 * Shows the writing task, with an optional picture, and collects the typed answer, restoring any
 * answer already saved for this section. onCreate renders the first question's title as HTML. If
 * that question names a resource path whose file exists under the unzipped resource directory, it
 * decodes the file into the image view. The submit listener and text watcher are attached before
 * the stored answer is put back, so the watcher runs on the restored text too. The question list
 * is kept in a field and is exposed, with the other private state, through the static accessors.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.write;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.util.CacheUtil;

import java.io.File;
import java.util.List;

/**
 * 写作：题目（可带图），作答后提交进入下一部分
 */
public class WritingActivity extends BaseExamActivity {

    /** 最多可输入的字符数 */
    public int num = 1500;

    private EditText et_answer;
    private TextView tv_count;
    private TextView tv_submit;
    /**
     * Holds the list from questionsOf for this section and stays set after onCreate so access$700
     * can return it.
     */
    private List<Question> questions;
    private int wordCount;
    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_writing);
        findViewById(R.id.iv_back).setOnClickListener(backListener());
        ((TextView) findViewById(R.id.tv_title)).setText("写作");
        et_answer = (EditText) findViewById(R.id.et_answer);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        questions = questionsOf(getSkillPaper(skillType()));
        // Only the first question is used. With an empty list, the title and picture views are
        // left untouched.
        if (!questions.isEmpty()) {
            Question question = questions.get(0);
            if (question.getTitle() != null) {
                ((TextView) findViewById(R.id.tv_question)).setText(Html.fromHtml(question.getTitle()));
            }
            // The empty check comes first, so a missing path never turns into a lookup of the bare
            // directory. The exists() test means decodeFile is only asked for a file that is
            // there. Both steps build the path by plain concatenation: a resource path of
            // img/a.png is looked up as resourcePath_unzip followed directly by img/a.png.
            if (!TextUtils.isEmpty(question.getResourcePath())
                    && new File(CacheUtil.resourcePath_unzip + question.getResourcePath()).exists()) {
                ((ImageView) findViewById(R.id.iv_writeImg)).setImageBitmap(
                        BitmapFactory.decodeFile(CacheUtil.resourcePath_unzip + question.getResourcePath()));
            }
        }
        // The listeners go in before setText below, so restoring a saved answer passes through the
        // text watcher.
        tv_submit.setOnClickListener(new WritingActivity$1(this));
        et_answer.addTextChangedListener(new WritingActivity$2(this));
        // Restores the earlier answer from the first answered question, if one is stored.
        // Otherwise the box stays empty.
        List<AnswerQuestion> answered = getAnswerSkillPaper(skillType()).getQuestionArray();
        if (!answered.isEmpty() && answered.get(0).getStudentAnswer() != null) {
            et_answer.setText(answered.get(0).getStudentAnswer());
        }
    }

    @Override
    protected int skillType() {
        // Key 2 selects this screen's entries in getSkillPaper and getAnswerSkillPaper.
        return 2;
    }

    /**
     * These static accessors expose private fields and inherited members to other classes in this
     * package. Many of them return the same tv_submit view under different names.
     */
    static View access$000(WritingActivity activity) {
        return activity.tv_submit;
    }

    static int access$100(WritingActivity activity) {
        return activity.wordCount;
    }

    /**
     * Stores the count and returns the value just stored.
     */
    static int access$102(WritingActivity activity, int count) {
        activity.wordCount = count;
        return count;
    }

    /**
     * Returns the count before incrementing it. For example, a count of 3 returns 3 and leaves 4.
     */
    static int access$108(WritingActivity activity) {
        return activity.wordCount++;
    }

    static String access$200(WritingActivity activity) {
        return activity.text;
    }

    static String access$202(WritingActivity activity, String text) {
        activity.text = text;
        return text;
    }

    static TextView access$300(WritingActivity activity) {
        return activity.tv_count;
    }

    static View access$400(WritingActivity activity) {
        return activity.tv_submit;
    }

    static TextView access$500(WritingActivity activity) {
        return activity.tv_submit;
    }

    static View access$600(WritingActivity activity) {
        return activity.tv_submit;
    }

    /**
     * Returns the live questions field itself, as a raw List.
     */
    static List access$700(WritingActivity activity) {
        return activity.questions;
    }

    static EditText access$800(WritingActivity activity) {
        return activity.et_answer;
    }

    static View access$900(WritingActivity activity) {
        return activity.tv_submit;
    }

    static TextView access$1000(WritingActivity activity) {
        return activity.tv_submit;
    }

    /**
     * Returns the answers object inherited from BaseExamActivity.
     */
    static Answers access$1100(WritingActivity activity) {
        return activity.answers;
    }

    /**
     * Lets another class run the inherited commitAnswer.
     */
    static void access$1200(WritingActivity activity) {
        activity.commitAnswer();
    }

    static View access$1300(WritingActivity activity) {
        return activity.tv_submit;
    }

    static View access$1400(WritingActivity activity) {
        return activity.tv_submit;
    }

    static TextView access$1500(WritingActivity activity) {
        return activity.tv_submit;
    }

    static View access$1600(WritingActivity activity) {
        return activity.tv_submit;
    }

    static View access$1700(WritingActivity activity) {
        return activity.tv_submit;
    }

    static View access$1800(WritingActivity activity) {
        return activity.tv_submit;
    }
}
