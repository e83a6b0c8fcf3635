/*
 * Handles the response that loads a student's saved answers for the report page. The JSON data
 * field sets intoNum and studentAnswer on the activity. From those answers it picks skillNo, the
 * first paper with status "1" or "2", and questionNo, that paper's first unanswered question. A
 * status of "1" then opens the paper: from the extracted .txt under CacheUtil.resourcePath_unzip
 * through ReadPaper, or by first asking for a download address with getDownLoadUrl.
 */
package com.telvatra.cetplat.ui.activity.writetest.web;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerSkillPaper;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.List;

public class WebReportActivity$2 extends RequestCallBack<String> {
    public final WebReportActivity this$0;

    public WebReportActivity$2(final WebReportActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
        error.printStackTrace();
        ToastUtil.showToast(this.this$0, "网络连接错误");
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final String status = JsonUtil.getFieldValue(responseInfo.result, "status");
        final String data = JsonUtil.getFieldValue(responseInfo.result, "data");
        // An empty data field resets intoNum to 0 and studentAnswer to null, while skillNo and
        // questionNo keep their earlier values.
        if (!TextUtils.isEmpty(data)) {
            this.this$0.intoNum = JsonUtil.getFieldInt(data, "intoNum");
            final String stuAns = JsonUtil.getFieldValue(data, "studentAnswer");
            this.this$0.studentAnswer = JsonUtil.parseJsonToBean(stuAns, Answers.class);
            if (this.this$0.studentAnswer != null) {
                final List<AnswerSkillPaper> skillPaperList = this.this$0.studentAnswer.getSkillPaperList();
                // Empty placeholder that is kept when no paper matches, in which case skillNo is
                // not changed.
                AnswerSkillPaper answerSkillPaper = new AnswerSkillPaper();
                // find the first skill paper that is started or in progress
                int i;
                for (i = 0; i < skillPaperList.size(); ++i) {
                    final String skillStatus = skillPaperList.get(i).getSkillStatus();
                    // The isEmpty check guards the equals calls against a null status; for
                    // statuses ["3", "2", "1"] the loop stops at index 1, so skillNo becomes 1.
                    if ((!TextUtils.isEmpty(skillStatus)) && (skillStatus.equals("1") || skillStatus.equals("2"))) {
                        answerSkillPaper = skillPaperList.get(i);
                        this.this$0.skillNo = i;
                        break;
                    }
                }
                // find the first question without an answer in that paper
                final List<AnswerQuestion> questionArray = answerSkillPaper.getQuestionArray();
                if (questionArray != null && questionArray.size() > 0) {
                    for (i = 0; i < questionArray.size(); ++i) {
                        if (TextUtils.isEmpty(questionArray.get(i).getStudentAnswer())) {
                            // questionNo takes the question's own number, not the list index i; if
                            // every question already has an answer it is left unchanged.
                            this.this$0.questionNo = questionArray.get(i).getQuestionNo();
                            break;
                        }
                    }
                }
            }
        } else {
            this.this$0.intoNum = 0;
            this.this$0.studentAnswer = null;
        }
        // This runs after the data handling, so the activity fields are updated even when status
        // is not "1".
        if ((!TextUtils.isEmpty(status)) && status.equals("1")) {
            // A text file named after packId means the resource package is already extracted;
            // otherwise it has to be fetched first.
            if (new File(CacheUtil.resourcePath_unzip + this.this$0.packId + ".txt").exists()) {
                this.this$0.readpaper = this.this$0.new ReadPaper();
                this.this$0.readpaper.execute(new String[0]);
            } else {
                this.this$0.getDownLoadUrl();
            }
        } else {
            ToastUtil.showToast(this.this$0, "获取数据失败");
        }
    }
}
