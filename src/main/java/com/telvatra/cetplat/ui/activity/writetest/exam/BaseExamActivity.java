/*
 * Base for the write-test answer pages. onCreate reads the launch extras, loads the paper JSON
 * from the unzip cache and the saved answers from the answers cache, and builds empty answers from
 * the paper when none are saved. Subclasses report their section through skillType, record answers
 * with putAnswer, and finish with commitAnswer or noramlcommitanswer. Both go through submit,
 * which saves the answers file, zips it and posts it with signed form fields;
 * SubmitResponseCallback then receives the status. nextSkillType, initJump and sectionOf pick the
 * next page from SKILL_ORDER, and firstSection does the same statically when a paper is opened.
 * The saved answers file is what carries progress from one section activity to the next.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerSkillPaper;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.translate.TranslateActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.write.WritingActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.GuoduListenActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.GuoduyeReadActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.GuoduyeWriteActivity;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SignatureHelper;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.unzip.ZipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 笔试答题页的基础Activity：读入试卷（解压目录下的paperId.txt）和本地答案（answers目录下的paperId.txt），
 * 提交时把答案压缩后上传，结果交给SubmitResponseCallback决定下一步。
 * paperType：0 定制训练试卷，1 题包练习，2 赛前冲刺模考；showType：0 答题，其它为查看
 */
public class BaseExamActivity extends FragmentActivity {

    /** 各部分的先后：听力、阅读、写作、翻译（技能类型 1 听力 2 写作 3 阅读 4 翻译） */
    protected static final int[] SKILL_ORDER = {1, 3, 2, 4};

    public int showType;
    public int paperType;
    public int jumptype;
    public Dialog pdialog;
    public String userId;
    public String paperId;
    public String questionTypeId;
    public String paperStatus;
    public String levelId;
    public int selfLevelId;
    /**
     * qNo is -1 when the extra is absent, the same value initJump and firstSection set for the
     * next page.
     */
    public int qNo;
    public int intoNum;
    public int lastqNo;
    /** 0 本部分交完进入下一部分，1 交后退出，2 最后一部分交完 */
    public int submitStatus;
    /**
     * This list is null when the paper file is missing or unreadable; getSkillPaper and
     * nextSkillType iterate it, so they need it to be non-null.
     */
    public List<SkillPaper> skillPaperList;
    public Answers answers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        paperId = intent.getStringExtra("paperId");
        questionTypeId = intent.getStringExtra("questionTypeId");
        paperStatus = intent.getStringExtra("paperStatus");
        levelId = intent.getStringExtra("levelId");
        selfLevelId = intent.getIntExtra("selfLevelId", 0);
        paperType = intent.getIntExtra("paperType", 0);
        showType = intent.getIntExtra("showType", 0);
        jumptype = intent.getIntExtra("jumptype", 0);
        qNo = intent.getIntExtra("qNo", -1);
        intoNum = intent.getIntExtra("intoNum", 0);
        lastqNo = intent.getIntExtra("lastqNo", 0);
        // The paper must be read before the answers fallback, because newAnswers builds its
        // entries from it. A null paper gives answers with an empty skill list.
        skillPaperList = readPaper(paperId);
        answers = readAnswers(paperId);
        if (answers == null) {
            answers = newAnswers(skillPaperList);
            // Only freshly built answers get paperId and studentId set here; answers read from
            // disk keep the values they were saved with.
            answers.setPaperId(paperId);
            answers.setStudentId(userId);
        }
    }

    /** 本页作答的技能类型，过渡页为0 */
    protected int skillType() {
        // 0 is not in SKILL_ORDER, so nextSkillType treats a transition page as coming before
        // every section.
        return 0;
    }

    public SkillPaper getSkillPaper(int skillType) {
        // Returns the first match in paper order, or null when the paper has no section of that
        // type.
        for (SkillPaper skillPaper : skillPaperList) {
            if (skillPaper.getSkillType() == skillType) {
                return skillPaper;
            }
        }
        return null;
    }

    public AnswerSkillPaper getAnswerSkillPaper(int skillType) {
        for (AnswerSkillPaper skillPaper : answers.getSkillPaperList()) {
            if (skillPaper.getSkillType() == skillType) {
                return skillPaper;
            }
        }
        return null;
    }

    /** 把某题的作答写进本技能的答案 */
    public void putAnswer(int skillType, AnswerQuestion answerQuestion) {
        // The skill must exist in answers, or getQuestionArray is called on null. Every entry with
        // the same questionNo receives the answer, not just the first.
        AnswerSkillPaper skillPaper = getAnswerSkillPaper(skillType);
        for (AnswerQuestion question : skillPaper.getQuestionArray()) {
            if (question.getQuestionNo() == answerQuestion.getQuestionNo()) {
                question.setStudentAnswer(answerQuestion.getStudentAnswer());
            }
        }
        // Status only moves from "1" (not started) to "2". A section already marked "3" by
        // commitAnswer stays complete.
        if ("1".equals(skillPaper.getSkillStatus())) {
            skillPaper.setSkillStatus("2");
        }
    }

    /** 本技能的大题（题目页） */
    public static List<Question> questionsOf(SkillPaper skillPaper) {
        // Flattens parent types, then types, then questions, keeping paper order. A null skill
        // paper gives an empty list.
        List<Question> questions = new ArrayList<>();
        if (skillPaper != null) {
            for (ParentQuestionType parent : skillPaper.getParentQuestionTypeList()) {
                for (QuestionType type : parent.getQuestionTypeList()) {
                    questions.addAll(type.getQuetionList());
                }
            }
        }
        return questions;
    }

    /** 第一道未作答的小题号，都答了为-1 */
    public static int firstUnanswered(AnswerSkillPaper skillPaper) {
        // Returns the first empty answer in list order, whether null or "", not the lowest
        // question number.
        if (skillPaper != null && skillPaper.getQuestionArray() != null) {
            for (AnswerQuestion question : skillPaper.getQuestionArray()) {
                if (TextUtils.isEmpty(question.getStudentAnswer())) {
                    return question.getQuestionNo();
                }
            }
        }
        return -1;
    }

    /** 下一部分（按SKILL_ORDER），没有则为0 */
    int nextSkillType() {
        // Example: on reading (3), types 1 and 3 are skipped and 3 sets passed, so writing (2) is
        // returned if present, otherwise translation (4). On translation nothing follows, so the
        // result is 0. On a transition page passed starts true, so the first present section is
        // returned. skillType() is evaluated again on each pass.
        boolean passed = skillType() == 0;
        for (int type : SKILL_ORDER) {
            if (passed && getSkillPaper(type) != null) {
                return type;
            }
            if (type == skillType()) {
                passed = true;
            }
        }
        return 0;
    }

    /**
     * 提交成功后的下一页：题包练习去题包报告；试卷去下一部分（冲刺模考先经过渡页），从未答的题开始
     */
    public Intent initJump() {
        int next = nextSkillType();
        // Package practice always goes to the report after a submit, and so does a paper with no
        // section left.
        if (paperType == 1 || next == 0) {
            return new Intent(this, WebReportActivity.class);
        }
        // qNo is reset on this activity to -1, the same value firstSection passes to a new
        // section.
        qNo = -1;
        return new Intent(this, sectionOf(next, paperType));
    }

    /** 某部分的答题页，冲刺模考的听力、阅读、写作先到过渡页 */
    static Class<?> sectionOf(int skillType, int paperType) {
        // Example: reading (3) with paperType 2 opens GuoduyeReadActivity, and with any other
        // paperType opens ReadSelectActivity. Translation and any unknown skill fall through to
        // TranslateActivity, with no transition page even for paperType 2.
        if (skillType == 1) {
            return paperType == 2 ? GuoduListenActivity.class : ListenSelectActivity.class;
        } else if (skillType == 3) {
            return paperType == 2 ? GuoduyeReadActivity.class : ReadSelectActivity.class;
        } else if (skillType == 2) {
            return paperType == 2 ? GuoduyeWriteActivity.class : WritingActivity.class;
        }
        return TranslateActivity.class;
    }

    /** 开始或接着做一套试卷/题包：第一个没做完的部分；试卷没有或都做完了为null */
    public static Intent firstSection(Context context, String paperId, Answers answers, int paperType) {
        List<SkillPaper> skillPapers = readPaper(paperId);
        if (skillPapers == null) {
            return null;
        }
        // A section counts as done only when its answer status is "3"; statuses "1" and "2" still
        // reopen it. Example: a paper with listening and reading, with listening at "3", opens
        // reading. With null answers, the first present section in SKILL_ORDER is opened.
        for (int type : SKILL_ORDER) {
            boolean present = false;
            for (SkillPaper skillPaper : skillPapers) {
                present |= skillPaper.getSkillType() == type;
            }
            boolean done = false;
            for (AnswerSkillPaper skillAnswer : answers == null ? new ArrayList<AnswerSkillPaper>() : answers.getSkillPaperList()) {
                done |= skillAnswer.getSkillType() == type && "3".equals(skillAnswer.getSkillStatus());
            }
            if (present && !done) {
                Intent intent = new Intent(context, sectionOf(type, paperType));
                // Only paperType, qNo and showType are set here. onCreate also reads paperId,
                // userId, levelId and other extras, which this intent does not carry.
                intent.putExtra("paperType", paperType);
                intent.putExtra("qNo", -1);
                intent.putExtra("showType", 0);
                return intent;
            }
        }
        return null;
    }

    /** 退出确认 */
    public void noticedialog() {
        new AlertDialog.Builder(this).setMessage("退出将提交已作答的题目，确定退出吗？")
                .setPositiveButton("确定", new ExitDialogListener(this))
                .setNegativeButton("取消", new DismissDialogListener(this))
                .show();
    }

    /** 交卷确认 */
    public void showCommitDialog() {
        new AlertDialog.Builder(this).setMessage("确定提交本部分的答案吗？")
                .setPositiveButton("提交", new CommitDialogListener(this))
                .setNegativeButton("取消", new DismissDialogListener(this))
                .show();
    }

    /** 本部分答完：标记完成后提交 */
    public void commitAnswer() {
        AnswerSkillPaper skillPaper = getAnswerSkillPaper(skillType());
        if (skillPaper != null) {
            // The section is marked "3" before submit saves the file, so firstSection skips this
            // section later.
            skillPaper.setSkillStatus("3");
        }
        // 冲刺模考的最后一部分也按0提交：SubmitResponseCallback只在0里接着走，initJump没有下一部分时去报告
        submit(paperType == 2 && submitStatus == 2 ? 0 : submitStatus);
    }

    /** 中途退出：已答的提交后离开 */
    public void noramlcommitanswer() {
        // Status 1 goes to SubmitResponseCallback as the exit case; the section status is left
        // unchanged.
        submit(1);
    }

    void submit(int status) {
        // Saving must come first, because the zip step reads the .txt file that saveAnswers
        // writes.
        saveAnswers(paperId, answers);
        File zip;
        try {
            ZipUtil zipUtil = new ZipUtil(CacheUtil.resourcePath_answers + paperId + ".zip");
            zip = zipUtil.zip(CacheUtil.resourcePath_answers + paperId + ".txt");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        pdialog = DialogUtils.createLoadingDialog(this);
        pdialog.show();
        Map<String, String> fields = new HashMap<>();
        fields.put("userId", userId);
        fields.put("paperId", paperId);
        // A null levelId is sent as "", so the signed value and the posted value match.
        fields.put("levelId", levelId == null ? "" : levelId);
        fields.put("intoNum", String.valueOf(intoNum));
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.addFormDataPart(field.getKey(), field.getValue());
        }
        // The signature covers the four text fields only; the zip part is added after it and is
        // not signed.
        body.addFormDataPart("sign", SignatureHelper.sign(fields, PassWordUtil.SIGN_Key));
        body.addFormDataPart("file", zip.getName(), RequestBody.create(MediaType.parse("application/zip"), zip));
        // Package practice (paperType 1) posts to the package URL; every other paperType posts to
        // the paper URL.
        String url = paperType == 1 ? UrlUtils.setPackageStudentAnswer_android : UrlUtils.setPaperStudentAnswer_android;
        // A new client is built for each submit and the call is enqueued asynchronously. The
        // callback receives the status chosen by the caller.
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body.build()).build())
                .enqueue(new SubmitResponseCallback(this, status));
    }

    /** 标题栏返回键 */
    protected View.OnClickListener backListener() {
        return new BackButtonListener(this);
    }

    @Override
    public void onBackPressed() {
        // The hardware back key runs the same listener as the title-bar back button, passing null
        // as the view.
        new BackButtonListener(this).onClick(null);
    }

    /** 签名后的请求参数：各字段加上sign */
    public static RequestParams signedParams(String... keyValues) {
        RequestParams params = new RequestParams();
        Map<String, String> fields = new HashMap<>();
        // Arguments come in key and value pairs; an odd count throws when the last key has no
        // value. Example: ("a","1","b",null) posts a=1 and b="", and the signature covers both.
        for (int i = 0; i < keyValues.length; i += 2) {
            String value = keyValues[i + 1] == null ? "" : keyValues[i + 1];
            fields.put(keyValues[i], value);
            params.addBodyParameter(keyValues[i], value);
        }
        params.addBodyParameter("sign", SignatureHelper.sign(fields, PassWordUtil.SIGN_Key));
        return params;
    }

    /** 解压目录下的试卷，没有或读不了为null */
    public static List<SkillPaper> readPaper(String paperId) {
        // Delegates with the default list type built by SkillPaperListType.
        return readPaper(paperId, new SkillPaperListType(null).getType());
    }

    /** 同上，按给出的列表类型解析 */
    public static List<SkillPaper> readPaper(String paperId, java.lang.reflect.Type type) {
        File file = new File(CacheUtil.resourcePath_unzip + paperId + ".txt");
        if (!file.exists()) {
            return null;
        }
        // Reads as UTF-8. A parse or I/O error returns null just like a missing file, so callers
        // cannot tell these cases apart.
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Answers readAnswers(String paperId) {
        File file = new File(CacheUtil.resourcePath_answers + paperId + ".txt");
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Answers.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 把答案存到本地，各部分之间靠它接力；answers为null时删掉旧的（重新作答） */
    public static void saveAnswers(String paperId, Answers answers) {
        File file = new File(CacheUtil.resourcePath_answers + paperId + ".txt");
        if (answers == null) {
            // Deleting is how a paper's answers are reset. The result of delete is not checked.
            file.delete();
            return;
        }
        // Creates the answers directory on the first save.
        file.getParentFile().mkdirs();
        // 先写到临时文件再换名：同时存的两处（后台和界面）不会让读的一方读到半个文件
        File temp = new File(file.getPath() + "." + Thread.currentThread().getId());
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            new Gson().toJson(answers, writer);
        } catch (Exception e) {
            e.printStackTrace();
            temp.delete();
            return;
        }
        // The result of renameTo is not checked.
        temp.renameTo(file);
    }

    /** 按试卷建一份空答案：每个小题一条，技能状态"1"未开始 */
    static Answers newAnswers(List<SkillPaper> skillPapers) {
        Answers answers = new Answers();
        List<AnswerSkillPaper> skillAnswers = new ArrayList<>();
        if (skillPapers != null) {
            for (SkillPaper skillPaper : skillPapers) {
                AnswerSkillPaper skillAnswer = new AnswerSkillPaper();
                skillAnswer.setSkillType(skillPaper.getSkillType());
                skillAnswer.setSkillTypeName(skillPaper.getSkillPaperName());
                // Status "1" is not started; putAnswer moves it to "2" and commitAnswer to "3".
                skillAnswer.setSkillStatus("1");
                List<AnswerQuestion> questionArray = new ArrayList<>();
                for (Question question : questionsOf(skillPaper)) {
                    List<SubQuestion> subQuestions = question.getSubQuestionList();
                    // A question without sub-questions gets one entry of its own. Otherwise each
                    // sub-question gets an entry, and only those entries carry the answer key.
                    if (subQuestions == null || subQuestions.isEmpty()) {
                        AnswerQuestion answerQuestion = new AnswerQuestion();
                        answerQuestion.setQuestionId(question.getId());
                        answerQuestion.setQuestionNo(question.getQuestionNo());
                        questionArray.add(answerQuestion);
                    } else {
                        for (SubQuestion subQuestion : subQuestions) {
                            AnswerQuestion answerQuestion = new AnswerQuestion();
                            answerQuestion.setQuestionId(subQuestion.getId());
                            answerQuestion.setQuestionNo(subQuestion.getQuestionNo());
                            answerQuestion.setAnswer(subQuestion.getAnswer());
                            questionArray.add(answerQuestion);
                        }
                    }
                }
                skillAnswer.setQuestionArray(questionArray);
                skillAnswers.add(skillAnswer);
            }
        }
        answers.setSkillPaperList(skillAnswers);
        return answers;
    }
}
