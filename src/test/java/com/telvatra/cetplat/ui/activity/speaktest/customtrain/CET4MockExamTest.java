/*
 * Runs a CET4 mock exam from the round page to the report. The main screen is started and the mock
 * is opened from its spoken tab. The exam screen runs on to the upload screen, and the test checks
 * that seven answers are recorded and stored on the stub server with their audio. The round page,
 * report, statistics page and ranking must then all count the new mock. Each started screen goes
 * through MockKit.start, and its tearDown is MockKit's.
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
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4MockReport;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4AnswerUploadActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4ExamProgressActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4IntroduceActivity;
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
public class CET4MockExamTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        // Deleting the cached CET4 files makes each run start with no paper on disk.
        FileUtil.deleteDir(new File(CacheUtil.cet4ResourcePath));
        MockKit.services();
        MockKit.player();
        MockKit.speaking();
    }

    @After
    public void tearDown() {
        MockKit.tearDown();
    }

    @Test
    public void cet4MockFromTheRoundPageRecordsEachAnswerUploadsThemAndReports() throws Exception {
        // Clears the student's entry in the stub server's speaking ranks before the main screen
        // loads, so the tab is expected to offer a new mock.
        Stub.server().ranks.speak.remove("u1001");
        MainActivity main = MockKit.start(MainActivity.class, new Intent(AppApplication.getContext(), MainActivity.class));
        View tab = MockKit.spokenTab(main);
        // The tab fills in after its requests answer, so the test waits until the start button is
        // shown.
        MockKit.run(() -> tab.findViewById(R.id.btn_start_mock).isShown());
        assertEquals("CET4口语模考 卷一", ((TextView) tab.findViewById(R.id.tv_un_mock_title)).getText().toString());
        tab.findViewById(R.id.btn_start_mock).performClick();
        Intent intro = shadowOf(main).getNextStartedActivity();
        // This round id is the third part of the server key checked after the upload.
        assertEquals("u1001_4_1", intro.getStringExtra("roundId"));
        CET4IntroduceActivity introduce = MockKit.start(CET4IntroduceActivity.class, intro);
        TextView add = introduce.findViewById(R.id.tv_add_paper);
        // The first click adds the paper; the same view then changes its label, and only the
        // second click starts the exam.
        add.performClick();
        MockKit.run(() -> "开始考试".equals(add.getText().toString()));
        add.performClick();

        Intent examIntent = shadowOf(introduce).getNextStartedActivity();
        assertEquals(CET4ExamProgressActivity.class.getName(), examIntent.getComponent().getClassName());
        CET4ExamProgressActivity exam = MockKit.start(CET4ExamProgressActivity.class, examIntent);
        // The exam screen proceeds without input until it starts another screen; peeking leaves
        // that intent in place for the get that follows.
        MockKit.run(() -> shadowOf(exam).peekNextStartedActivity() != null);

        Intent uploadIntent = shadowOf(exam).getNextStartedActivity();
        assertEquals(CET4AnswerUploadActivity.class.getName(), uploadIntent.getComponent().getClassName());
        List<AnswerResultInfo> answers = (List<AnswerResultInfo>) uploadIntent.getSerializableExtra("answerList");
        // Each of the seven answers needs a recording file on disk and a positive score before
        // upload.
        assertEquals(7, answers.size());
        for (AnswerResultInfo answer : answers) {
            assertTrue(new File(answer.getRecordPath()).isFile());
            assertTrue(Integer.parseInt(answer.getScore()) > 0);
        }

        CET4AnswerUploadActivity upload = MockKit.start(CET4AnswerUploadActivity.class, uploadIntent);
        TextView status = upload.findViewById(R.id.tv_upload_status);
        MockKit.run(() -> "上传成功".equals(status.getText().toString()));
        // Results are kept under the student id, mk4-01 and the round id joined by |.
        JsonArray stored = Stub.server().rounds.results.get("u1001|mk4-01|u1001_4_1");
        assertNotNull(stored);
        assertEquals(7, stored.size());
        // Index 6 is the seventh answer, whose recording path on the server is fixed by the
        // upload.
        assertEquals("s01/u1001/mk4-q6-2/cet_t/0_0.mp3", stored.get(6).getAsJsonObject().get("recordPath").getAsString());
        // The audio object is checked apart from the result record, with its own wait, since the
        // success label alone does not require it to be present.
        MockKit.run(() -> Stub.server().recordings.objects.containsKey("s01/u1001/mk4-q6-2/cet_t/0_0.mp3"));
        assertEquals(View.GONE, upload.findViewById(R.id.btn_reupload).getVisibility());

        // the round page, told of the upload, shows the diagnosed mock; its report button opens the report
        MockKit.run(() -> tab.findViewById(R.id.ll_default_layout).isShown());
        // Once told of the upload, the tab switches layout; its score is reused in every check
        // below.
        String score = ((TextView) tab.findViewById(R.id.tv_mock_exam_score)).getText().toString();
        assertTrue(Integer.parseInt(score) > 0);
        tab.findViewById(R.id.ll_mock_exam_reporter_button).performClick();
        Intent reportIntent = shadowOf(main).getNextStartedActivity();
        CET4MockReport report = MockKit.start(CET4MockReport.class, reportIntent);
        // The URL the report's WebView last loaded is fetched, so its HTML can be searched for the
        // title and total score.
        String page = MockKit.get(shadowOf((WebView) report.findViewById(R.id.wv_report)).getLastLoadedUrl());
        assertTrue(page, page.contains("CET4口语模考 卷一 诊断报告") && page.contains("总分 " + score + " "));

        // the statistics' mock page and the mock-score ranking count the new mock
        java.util.Map<String, String> me = new java.util.HashMap<>(java.util.Map.of("stuid", "u1001", "cetLevel", "4"));
        String grades = MockKit.get(com.telvatra.cetplat.util.UrlUtils.stat_spoken_grade + "?stuid=u1001&cetLevel=4&sign="
                + com.telvatra.cetplat.util.SignatureHelper.sign(me, com.telvatra.cetplat.util.PassWordUtil.SIGN_Key));
        // The new mock should be the first in the grades table, listed with the same score.
        assertTrue(grades, grades.contains("<td>第1次模考</td><td>" + score + "分</td>"));
        com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity rank = MockKit.start(
                com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity.class, new Intent());
        // The ranking screen loads its value asynchronously; the wait ends when it shows the score
        // with its 分 suffix.
        MockKit.run(() -> (score + "分").equals(((TextView) rank.findViewById(R.id.tv_value)).getText().toString()));
    }
}
