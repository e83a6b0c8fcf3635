/*
 * Exercises the speaking-lesson challenge screens through the Lessons helper and the stub server.
 * A challenge is opened for one unit level and run to its end, then the Report it starts is
 * checked against the recorded answers and the server's stored best and attempts. Lessons.setUp
 * and tearDown surround every test, and tests that loop over several cases call setUp again for
 * each case. challenge submits passing scores for the earlier levels before adding the unit.
 * finish waits for the next started activity and requires it to be Report.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.Report;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.BaseChallenge;
import com.telvatra.cetplat.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    @After
    public void tearDown() {
        // This runs once after each test, even when the test called Lessons.setUp several times.
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
    }

    /** Opens the challenge of a level of an added unit; earlier levels passed so it is open. */
    private static BaseChallenge challenge(String unitId, int level) throws Exception {
        // Submits 80 for user u1001 on levels g1 up to g(level). The level index passed to open is
        // zero-based, so level 0 submits nothing and level 2 submits u01-g1 and u01-g2.
        for (int i = 1; i <= level; i++) {
            Lessons.submit("u1001", unitId + "-g" + i, 80);
        }
        UnitDetailActivity unit = Lessons.addUnit(unitId);
        Intent intent = Lessons.open(unit, level, R.id.bt_item_smalllessons_listview_challenge);
        // The concrete challenge class is taken from the intent's component, so one helper serves
        // every challenge shape; if the started class is not a BaseChallenge, the cast throws
        // ClassCastException.
        return (BaseChallenge) Lessons.start((Class<BaseChallenge>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Runs the challenge to its end and opens the report it leads to. */
    private static Report finish(BaseChallenge challenge) {
        // Waits until the challenge starts another activity; peeking leaves that intent queued for
        // the next line to take.
        Lessons.runUntil(() -> shadowOf(challenge).peekNextStartedActivity() != null);
        Intent intent = shadowOf(challenge).getNextStartedActivity();
        assertEquals(Report.class.getName(), intent.getComponent().getClassName());
        // The challenge finishes itself when it hands over to the report.
        assertTrue(challenge.isFinishing());
        return Lessons.start(Report.class, intent);
    }

    private static List<TempContentInfo> answers(Report report) {
        // The report reads its results from the resultList extra, which the cast treats as a List
        // of TempContentInfo.
        return (List<TempContentInfo>) report.getIntent().getSerializableExtra("resultList");
    }

    private static String rowScore(Report report, int row) {
        LinearLayout rows = report.findViewById(R.id.ll_content);
        // Each child of ll_content is one answer row, in answer order.
        return ((TextView) rows.getChildAt(row).findViewById(R.id.tv_score)).getText().toString();
    }

    @Test
    public void eachShapeOfChallengeScoresTheRecordedAnswers() throws Exception {
        // single questions (t1), timed answers after a question (t3), role play (t4), picture talk (t6)
        String[][] shapes = {{"u01", "0", "3"}, {"u01", "2", "3"}, {"u01", "3", "4"}, {"u02", "1", "2"}};
        // Each row is {unit, zero-based level, expected answer count}; for example, {u01, 2, 3}
        // first passes u01-g1 and u01-g2 and then expects three answers.
        for (String[] shape : shapes) {
            // The state is set up again for each shape, because challenge() submits scores and
            // adds the unit again.
            Lessons.setUp();
            BaseChallenge challenge = challenge(shape[0], Integer.parseInt(shape[1]));
            Report report = finish(challenge);
            List<TempContentInfo> answers = answers(report);
            // The unit and level joined as text label which shape failed.
            assertEquals(shape[0] + shape[1], Integer.parseInt(shape[2]), answers.size());
            for (int i = 0; i < answers.size(); i++) {
                assertTrue(answers.get(i).getTotalScore() > 0);
                // Each report row shows the answer's total score followed by 分.
                assertEquals(answers.get(i).getTotalScore() + "分", rowScore(report, i));
            }
        }
    }

    @Test
    public void whenAnswerTimeRunsOutTheChallengeMovesToTheNextQuestion() throws Exception {
        // With keepSilent, no answer is recorded, so the question can only move on when its time
        // runs out.
        Lessons.keepSilent();
        BaseChallenge challenge = challenge("u01", 0);
        // The record control appearing marks that the first question is taking its answer.
        Lessons.runUntil(() -> challenge.findViewById(R.id.ap_record).getVisibility() == View.VISIBLE);
        TextView index = challenge.findViewById(R.id.tv_index);
        assertEquals("1/3", index.getText().toString());
        // silence until the 5 s answer time is over: the answer is handed in and scored 0
        Lessons.runUntil(() -> "2/3".equals(index.getText().toString()));
        Report report = finish(challenge);
        assertEquals(3, answers(report).size());
        // The timed-out first answer still counts as handed in, with a score of 0.
        assertEquals(0, answers(report).get(0).getTotalScore());
    }

    @Test
    public void aFinishedLevelIsSubmittedAndOnlyANewBestPromotesItsRecordings() throws Exception {
        // Another user's score on the same level is stored first; best results are keyed per user,
        // as in u1001|u01-g1.
        Lessons.submit("u1002", "u01-g1", 50);
        Report report = finish(challenge("u01", 0));
        // Both the best result and the recording at its key appear only after the report opens, so
        // each one is polled for.
        Lessons.runUntil(() -> Stub.server().lessons.best.containsKey("u1001|u01-g1"));
        Lessons.runUntil(() -> Stub.server().recordings.objects.containsKey("s01/u1001/u01-g1/cet_t/0_0.mp3"));
        int score = Stub.server().lessons.best.get("u1001|u01-g1").score;
        // The first attempt must score above 59.
        assertTrue(score > 59);
        assertEquals(score + "分", ((TextView) report.findViewById(R.id.tv_total_score)).getText().toString());
        assertEquals("100%", ((TextView) report.findViewById(R.id.tv_konum)).getText().toString());
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_konum).getVisibility());
        assertEquals(3, Stub.server().lessons.best.get("u1001|u01-g1").questions.size());
        // Submitting also sets the study_CanRefresh_isLearn preference to "1".
        assertEquals("1", SPUtils.get(RuntimeEnvironment.getApplication(), "study_CanRefresh_isLearn", ""));
        // Kept so the end of the test can check that the first run's recording existed.
        byte[] promoted = Stub.server().recordings.objects.get("s01/u1001/u01-g1/cet_t/0_0.mp3");

        // a weaker second attempt: stored, but the best and its recordings stay
        Lessons.setUp();
        // u1001 now has 100 stored for u01-g1 before the challenge runs, so the challenge's
        // attempt cannot beat it; speak(4000) supplies the recorded input.
        Lessons.submit("u1001", "u01-g1", 100);
        Lessons.speak(4000);
        Report second = finish(challenge("u01", 0));
        // Two attempts are stored: the submitted 100 and the challenge run.
        Lessons.runUntil(() -> Stub.server().lessons.attempts.get("u1001|u01-g1").size() == 2);
        Lessons.runUntil(() -> second.findViewById(R.id.ll_konum).getVisibility() == View.VISIBLE);
        // The best score stays at the submitted 100.
        assertEquals(100, Stub.server().lessons.best.get("u1001|u01-g1").score);
        assertFalse(Stub.server().recordings.objects.containsKey("s01/u1001/u01-g1/cet_t/0_0.mp3"));
        assertNotNull(promoted);
    }

    @Test
    public void aLevelsPastReportShowsTheStoredScores() throws Exception {
        Report done = finish(challenge("u01", 0));
        Lessons.runUntil(() -> done.findViewById(R.id.ll_konum).getVisibility() == View.VISIBLE);
        int best = Stub.server().lessons.best.get("u1001|u01-g1").score;

        // Passing true reopens the unit that was already added; its report button yields an intent
        // with isNet set to "1".
        UnitDetailActivity unit = Lessons.openUnit("u01", true);
        Intent intent = Lessons.open(unit, 0, R.id.ib_item_smalllessons_listview_report);
        assertEquals("1", intent.getStringExtra("isNet"));
        // The stored-report path must show the server's best score, three rows, and the first
        // stored question's score in the first row.
        Report report = Lessons.start(Report.class, intent);
        Lessons.runUntil(() -> report.findViewById(R.id.ll_konum).getVisibility() == View.VISIBLE);
        assertEquals(best + "分", ((TextView) report.findViewById(R.id.tv_total_score)).getText().toString());
        assertEquals(3, ((LinearLayout) report.findViewById(R.id.ll_content)).getChildCount());
        assertEquals(Stub.server().lessons.best.get("u1001|u01-g1").questions.get(0).getAsJsonObject().get("score").getAsString() + "分",
                rowScore(report, 0));
    }
}
