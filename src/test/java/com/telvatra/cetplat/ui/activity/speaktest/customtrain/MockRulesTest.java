/*
 * Checks the spoken-mock rules away from the plain path. It covers an upload that fails and its
 * retry, an unknown paper and an analysis with no stored result, a round being cleared and the
 * next one unlocking, and the server's sign check and per-round storage of results. Most checks
 * call the stub server directly through MockKit.post, which signs the way the app does. No test
 * here installs MockKit's services, player or microphone.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4AnswerUploadActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6IntroduceActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock.CET6PaperAnalysisActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MockRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student6", "654321");
        FileUtil.deleteDir(new File(CacheUtil.cet4ResourcePath));
    }

    @After
    public void tearDown() {
        MockKit.tearDown();
    }

    /**
     * Builds one answer with fixed scores. An empty recordPath stands for an answer that has no
     * recording.
     */
    private static AnswerResultInfo answer(String part, String questionId, String recordPath) {
        AnswerResultInfo a = new AnswerResultInfo();
        a.setUnitId(part);
        a.setQuestionId(questionId);
        a.setScore("75");
        a.setFluency("70");
        a.setComplete("80");
        a.setAccuracy("75");
        a.setRecordPath(recordPath);
        return a;
    }

    @Test
    public void uploadThatFailsShowsRetryAndARetrySendsEverything() throws Exception {
        // The file is only named here and not created, so the first upload of its recording fails.
        File recording = new File(tmp.getRoot(), "0.mp3");
        ArrayList<AnswerResultInfo> answers = new ArrayList<>();
        answers.add(answer("1", "mk6-q1", recording.getPath()));
        // This answer has no recording. After the retry the server stores it with recordPath "",
        // so it is sent without any put.
        answers.add(answer("2", "mk6-q2", ""));
        Intent intent = new Intent(AppApplication.getContext(), CET4AnswerUploadActivity.class)
                .putExtra("answerList", answers).putExtra("paperId", "mk6-01").putExtra("roundId", "u1002_6_1");

        // the recording is not there yet: its put fails, nothing reaches the server, re-upload is offered
        CET4AnswerUploadActivity upload = MockKit.start(CET4AnswerUploadActivity.class, intent);
        TextView status = upload.findViewById(R.id.tv_upload_status);
        // The failure text starts with "上传失败" (upload failed) and may carry more, hence
        // startsWith.
        MockKit.run(() -> status.getText().toString().startsWith("上传失败"));
        assertEquals(View.VISIBLE, upload.findViewById(R.id.btn_reupload).getVisibility());
        // Nothing is posted to the server while any recording put fails.
        assertNull(Stub.server().rounds.results.get("u1002|mk6-01|u1002_6_1"));

        // Writing three bytes makes the file exist, so the retried put succeeds.
        Files.write(recording.toPath(), new byte[]{7, 7, 7});
        upload.findViewById(R.id.btn_reupload).performClick();
        MockKit.run(() -> "上传成功".equals(status.getText().toString()));
        // The retry sends both answers, not just the one whose recording failed.
        assertEquals(2, Stub.server().rounds.results.get("u1002|mk6-01|u1002_6_1").size());
        assertEquals("", Stub.server().rounds.results.get("u1002|mk6-01|u1002_6_1").get(1).getAsJsonObject().get("recordPath").getAsString());
        // The stored object's length of 3 shows that its bytes are the ones written above.
        assertEquals(3, Stub.server().recordings.objects.get("s01/u1002/mk6-q1/cet_t1/0_0.mp3").length);
    }

    @Test
    public void unknownPaperKeepsAddOpenAndAPaperNeverTakenHasNoAnalysis() throws Exception {
        Intent intro = new Intent(AppApplication.getContext(), CET6IntroduceActivity.class)
                .putExtra("paperId", "mk6-99").putExtra("roundId", "").putExtra("paperName", "?");
        CET6IntroduceActivity introduce = MockKit.start(CET6IntroduceActivity.class, intro);
        TextView add = introduce.findViewById(R.id.tv_add_paper);
        add.performClick();
        // The click disables the button at once, and run waits until the attempt for the unknown
        // paper ends and re-enables it.
        assertFalse(add.isClickable());
        MockKit.run(add::isClickable);
        // The label stays "添加试卷" (add paper), and no folder is made for the paper.
        assertEquals("添加试卷", add.getText().toString());
        assertFalse(new File(CacheUtil.cet4ResourcePath, "mk6-99").exists());

        Intent analysis = new Intent(AppApplication.getContext(), CET6PaperAnalysisActivity.class)
                .putExtra("paperId", "mk6-01").putExtra("roundId", "u1002_6_1");
        // The server was reset in setUp and nothing was uploaded, so the analysis shows its retry
        // button and never builds the pager.
        CET6PaperAnalysisActivity activity = MockKit.start(CET6PaperAnalysisActivity.class, analysis);
        MockKit.run(() -> activity.findViewById(R.id.btn_retry) != null && activity.findViewById(R.id.btn_retry).isShown());
        assertNull(activity.findViewById(R.id.vp_analysis));
    }

    /**
     * Posts round/info for student u1001 at CET 4 and returns the body's "round" object. Callers
     * read a second, nested "round" object and "list0" from it.
     */
    private static JsonObject round(int round) throws Exception {
        return JsonParser.parseString(MockKit.post("/csk-app/round/info", "schoolId", "s01", "studentId", "u1001",
                "cet", "4", "round", "" + round)).getAsJsonObject().getAsJsonObject("body").getAsJsonObject("round");
    }

    /**
     * The server's roundInfo array starts at round 1 in slot 0, hence round - 1.
     */
    private static boolean locked(int round) throws Exception {
        return JsonParser.parseString(MockKit.post("/csk-app/round/lock", "schoolId", "s01", "studentId", "u1001", "cet", "4"))
                .getAsJsonObject().getAsJsonObject("body").getAsJsonArray("roundInfo").get(round - 1).getAsJsonObject()
                .get("islock").getAsBoolean();
    }

    @Test
    public void roundIsClearedWhenItsRecommendedUnitsArePassedAndThenTheNextOpens() throws Exception {
        // setUp signed in student6. This test works as student4, whose rounds belong to u1001.
        Stub.signIn("student4", "123456");
        assertEquals(0, round(1).getAsJsonObject("round").get("status").getAsInt());
        assertEquals(0, round(1).getAsJsonArray("list0").size());
        // A single mock upload moves round 1 from status 0 to status 2 with finish 0, and round 2
        // stays locked.
        MockKit.post("/csk-app/mk/uploadResult", "paperId", "mk4-01", "roundId", "u1001_4_1", "studentId", "u1001",
                "answers", "[{\"unitId\":\"1\",\"questionId\":\"mk4-q1\",\"score\":\"60\",\"fluency\":\"60\",\"recordPath\":\"\"}]");
        JsonObject diagnosed = round(1).getAsJsonObject("round");
        assertEquals(2, diagnosed.get("status").getAsInt());
        assertEquals(0, diagnosed.get("finish").getAsInt());
        assertTrue(locked(2));

        // every level of every lesson unit passed (best score over 59), as the lessons keep it
        for (com.google.gson.JsonElement unit : Stub.server().data("lessons-courses.json").getAsJsonObject().getAsJsonArray("units")) {
            // Only the first course of each unit is walked. Each of its guanka levels gets a best
            // attempt of 60, stored under "studentId|levelId".
            for (com.google.gson.JsonElement level : unit.getAsJsonObject().getAsJsonArray("courses").get(0).getAsJsonObject()
                    .getAsJsonObject("columnList").getAsJsonArray("guanka")) {
                stubserver.Lessons.Attempt passed = new stubserver.Lessons.Attempt();
                passed.score = 60;
                Stub.server().lessons.best.put("u1001|" + level.getAsJsonObject().get("id").getAsString(), passed);
            }
        }
        JsonObject cleared = round(1).getAsJsonObject("round");
        // With every level passed, the round reaches status 3, finish equals total, round 2
        // unlocks and round 3 stays locked.
        assertEquals(3, cleared.get("status").getAsInt());
        assertEquals(cleared.get("total").getAsInt(), cleared.get("finish").getAsInt());
        assertFalse(locked(2));
        assertTrue(locked(3));
    }

    @Test
    public void serverChecksSignsAndKeepsResultsPerPaperAndRound() throws Exception {
        String answers = "[{\"unitId\":\"1\",\"questionId\":\"mk6-q1\",\"score\":\"90\",\"recordPath\":\"\"}]";
        // A forged sign is refused with status 0.
        assertTrue(Stub.post("/csk-app/mk/uploadResult", null, "paperId", "mk6-01", "roundId", "u1002_6_1",
                "studentId", "u1002", "answers", answers, "sign", "forged").contains("\"status\":0"));
        // A correctly signed upload with an empty answers array is also refused.
        assertTrue(MockKit.post("/csk-app/mk/uploadResult", "paperId", "mk6-01", "roundId", "u1002_6_1",
                "studentId", "u1002", "answers", "[]").contains("\"status\":0"));
        // An empty roundId is accepted (status 1), and the result is kept as the sprint's, apart
        // from any round.
        assertTrue(MockKit.post("/csk-app/mk/uploadResult", "paperId", "mk6-01", "roundId", "",
                "studentId", "u1002", "answers", answers).contains("\"status\":1"));
        // the sprint's result is not the round's
        JsonObject round = JsonParser.parseString(MockKit.post("/csk-app/mk/paperAnalyse", "paperId", "mk6-01",
                "roundId", "u1002_6_1", "studentId", "u1002")).getAsJsonObject();
        // The only accepted upload had no round, so the round's analysis has nothing and reports
        // status 0.
        assertEquals(0, round.get("status").getAsInt());
        JsonObject sprint = JsonParser.parseString(MockKit.post("/csk-app/mk/paperAnalyse", "paperId", "mk6-01",
                "roundId", "", "studentId", "u1002")).getAsJsonObject();
        // The sprint analysis returns the score of 90 that was uploaded with the empty roundId.
        assertEquals("90", sprint.getAsJsonObject("data").getAsJsonArray("detailList").get(0).getAsJsonObject().get("score").getAsString());
    }
}
