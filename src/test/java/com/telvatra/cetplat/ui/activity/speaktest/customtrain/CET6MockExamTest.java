/*
 * Runs a CET6 spoken mock from start to finish under Robolectric. The introduce screen adds the
 * paper and starts the exam. The exam screen records every answer from the simulated microphone
 * and hands the list to the upload screen, which stores results and recordings on the stub server.
 * The mock report then leads to the CET6 analysis. The setup installs MockKit's bound services,
 * player and microphone before any screen starts, and the teardown ends every started screen.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4AnswerUploadActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6ExamProgressActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6IntroduceActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6PaperAnalysisActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4MockReport;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CET6MockExamTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student6", "654321");
        // Deleting the cached mock resources means the introduce screen cannot find a paper left
        // by an earlier test, so adding it really downloads it.
        FileUtil.deleteDir(new File(CacheUtil.cet4ResourcePath));
        // These hooks must be in place before MockKit.start, because setup() creates and resumes
        // the activity at once and it binds and plays straight away.
        MockKit.services();
        MockKit.player();
        MockKit.speaking();
    }

    @After
    public void tearDown() {
        MockKit.tearDown();
    }

    @Test
    public void cet6MockRecordsEachAnswerThenUploadsThem() throws Exception {
        Intent intro = new Intent(AppApplication.getContext(), CET6IntroduceActivity.class)
                .putExtra("paperId", "mk6-01").putExtra("roundId", "u1002_6_1").putExtra("paperName", "CET6口语模考 卷一");
        CET6IntroduceActivity introduce = MockKit.start(CET6IntroduceActivity.class, intro);
        TextView add = introduce.findViewById(R.id.tv_add_paper);
        // The first click adds the paper. The label changes to "开始考试" (start exam) only once
        // adding has finished, so the test waits for that text before the second click starts the
        // exam.
        add.performClick();
        MockKit.run(() -> "开始考试".equals(add.getText().toString()));
        add.performClick();

        // getNextStartedActivity removes the intent from the queue, so it is checked and then
        // reused to start the exam screen the way the app would.
        Intent examIntent = shadowOf(introduce).getNextStartedActivity();
        assertEquals(CET6ExamProgressActivity.class.getName(), examIntent.getComponent().getClassName());
        CET6ExamProgressActivity exam = MockKit.start(CET6ExamProgressActivity.class, examIntent);
        // MockKit.run steps the main looper 100 ms at a time until the exam starts its next
        // screen. The whole paper plays through with 1.5 s clips and the tone microphone, with a
        // 120 s wall-clock limit.
        MockKit.run(() -> shadowOf(exam).peekNextStartedActivity() != null);

        Intent uploadIntent = shadowOf(exam).getNextStartedActivity();
        assertEquals(CET4AnswerUploadActivity.class.getName(), uploadIntent.getComponent().getClassName());
        List<AnswerResultInfo> answers = (List<AnswerResultInfo>) uploadIntent.getSerializableExtra("answerList");
        // Each answer's score is parsed as an int, so a non-numeric score fails here with
        // NumberFormatException rather than the assertion.
        assertEquals(6, answers.size());
        for (AnswerResultInfo answer : answers) {
            assertTrue(new File(answer.getRecordPath()).isFile());
            assertTrue(Integer.parseInt(answer.getScore()) > 0);
        }

        CET4AnswerUploadActivity upload = MockKit.start(CET4AnswerUploadActivity.class, uploadIntent);
        TextView status = upload.findViewById(R.id.tv_upload_status);
        MockKit.run(() -> "上传成功".equals(status.getText().toString()));
        // Stored results are keyed by student, paper and round ids joined with '|'.
        JsonArray stored = Stub.server().rounds.results.get("u1002|mk6-01|u1002_6_1");
        assertNotNull(stored);
        assertEquals(6, stored.size());
        // The server keeps the object key, not the local file path. The key is school, student and
        // question ids followed by cet_t/0_0.mp3.
        assertEquals("s01/u1002/mk6-q4-2/cet_t/0_0.mp3", stored.get(4).getAsJsonObject().get("recordPath").getAsString());
        // The recording object can arrive after the status text changes, so the test waits for it
        // instead of asserting at once.
        MockKit.run(() -> Stub.server().recordings.objects.containsKey("s01/u1002/mk6-q4-2/cet_t/0_0.mp3"));
        assertEquals(View.GONE, upload.findViewById(R.id.btn_reupload).getVisibility());

        // the report, opened as the round page does, leads a CET6 student to the CET6 analysis
        Intent reportIntent = new Intent(AppApplication.getContext(), CET4MockReport.class)
                .putExtra("paperId", "mk6-01").putExtra("roundId", "u1002_6_1");
        CET4MockReport report = MockKit.start(CET4MockReport.class, reportIntent);
        // MockKit.get reads the body even on an error status, so a failed page still shows up in
        // the assertion message.
        String page = MockKit.get(shadowOf((WebView) report.findViewById(R.id.wv_report)).getLastLoadedUrl());
        assertTrue(page, page.contains("CET6口语模考 卷一 诊断报告"));
        report.findViewById(R.id.btn_paper_analysis).performClick();
        assertEquals(CET6PaperAnalysisActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }
}
