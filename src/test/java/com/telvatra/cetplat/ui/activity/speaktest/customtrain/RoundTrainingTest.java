/*
 * Robolectric tests of the spoken tab against a stub server that is reset and signed into before
 * each test, so results from one test do not carry into the next. The first test uploads a
 * round-one mock result, then walks the tab from the round list through the score, the weakest
 * question types and abilities, a training list and a unit. It also checks the not-bought state of
 * a later round and a pull to refresh. The second test shows the sprint entry starting nothing
 * until the spoken course is paid for and the user signs in again; after that it lists the mock
 * paper and opens its introduction.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4IntroduceActivity;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoundTrainingTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
    }

    @After
    public void tearDown() {
        // MockKit.tearDown runs after every test, whether it passed or failed.
        MockKit.tearDown();
    }

    /**
     * The found view is cast to TextView, so the id must name a TextView under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsRoundsLockedPastTheLearnedRoundAndTheRoundsTraining() throws Exception {
        // round 1's mock has been taken: short answers and the presentation are the weakest parts
        String answers = "[{\"unitId\":\"1\",\"questionId\":\"mk4-q1\",\"score\":\"80\",\"fluency\":\"80\",\"complete\":\"90\",\"accuracy\":\"70\",\"recordPath\":\"\"},"
                + "{\"unitId\":\"2\",\"questionId\":\"mk4-q2\",\"score\":\"75\",\"fluency\":\"60\",\"complete\":\"90\",\"accuracy\":\"75\",\"recordPath\":\"\"},"
                + "{\"unitId\":\"3\",\"questionId\":\"mk4-q3\",\"score\":\"40\",\"fluency\":\"40\",\"complete\":\"50\",\"accuracy\":\"60\",\"recordPath\":\"\"},"
                + "{\"unitId\":\"4\",\"questionId\":\"mk4-q5\",\"score\":\"50\",\"fluency\":\"50\",\"complete\":\"60\",\"accuracy\":\"50\",\"recordPath\":\"\"},"
                + "{\"unitId\":\"5\",\"questionId\":\"mk4-q6-1\",\"score\":\"70\",\"fluency\":\"70\",\"complete\":\"80\",\"accuracy\":\"90\",\"recordPath\":\"\"}]";
        // Posting straight to the stub's upload endpoint stores the mock result that the tab later
        // reads for round u1001_4_1.
        MockKit.post("/csk-app/mk/uploadResult", "paperId", "mk4-01", "roundId", "u1001_4_1", "studentId", "u1001",
                "schoolId", "s01", "cet", "4", "answers", answers);

        MainActivity main = MockKit.start(MainActivity.class, new Intent(AppApplication.getContext(), MainActivity.class));
        View tab = MockKit.spokenTab(main);
        RecyclerView rounds = tab.findViewById(R.id.rv_round_tab_container);
        // There are four rounds; only the first one is expected without a lock, and the second
        // shows its lock icon.
        assertEquals(4, rounds.getAdapter().getItemCount());
        assertEquals(View.GONE, rounds.getChildAt(0).findViewById(R.id.iv_round_lock).getVisibility());
        assertEquals(View.VISIBLE, rounds.getChildAt(1).findViewById(R.id.iv_round_lock).getVisibility());

        // round 1: its mock's score, and the weakest question types and abilities to train
        MockKit.run(() -> tab.findViewById(R.id.ll_default_layout).isShown());
        // 63 is the mean of the five question scores: (80 + 75 + 40 + 50 + 70) / 5 = 315 / 5.
        assertEquals("63", text(tab, R.id.tv_mock_exam_score));
        assertEquals("C", text(tab, R.id.tv_mock_exam_level));
        RecyclerView types = tab.findViewById(R.id.rlv_question_practice);
        RecyclerView abilities = tab.findViewById(R.id.rlv_ability_promote);
        MockKit.run(() -> types.getChildCount() == 2 && abilities.getChildCount() == 2);
        // The two lowest question scores are 40 (unit 3) and 50 (unit 4), and the assertions
        // expect their types in that order.
        assertEquals("简短回答", text(types.getChildAt(0), R.id.tv_type_name));
        assertEquals("个人陈述", text(types.getChildAt(1), R.id.tv_type_name));
        // Fluency averages (80 + 60 + 40 + 50 + 70) / 5 = 60, below accuracy at 69 and
        // completeness at 74, and it is expected first.
        assertEquals("流利度", text(abilities.getChildAt(0), R.id.tv_type_name));

        // a question type opens its training list; a unit there opens the unit
        types.getChildAt(0).performClick();
        // getNextStartedActivity removes the recorded intent, so each started intent can be
        // checked only once.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainingListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("u1001_4_1", list.getStringExtra("roundId"));
        // The training list is started from the recorded intent, so it gets the same round id the
        // tab sent.
        TrainingListActivity training = MockKit.start(TrainingListActivity.class, list);
        MockKit.run(() -> training.findViewById(R.id.lv_training) != null
                && ((ListView) training.findViewById(R.id.lv_training)).getChildCount() == 2);
        ListView units = training.findViewById(R.id.lv_training);
        assertEquals("完成度0%", text(units.getChildAt(0), R.id.tv_complete));
        // Clicking the second row is expected to open unit u02.
        units.performItemClick(units.getChildAt(1), 1, 1);
        Intent unit = shadowOf(training).getNextStartedActivity();
        assertEquals(UnitDetailActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals("u02", unit.getStringExtra("unitId"));
        // back from the unit the list reloads; when it comes back empty no old row stays
        Stub.server().on("/csk-app/round/units", r -> StubServer.Response.json(java.util.Map.of("status", 1, "data", java.util.List.of())));
        shadowOf(training).receiveResult(unit, android.app.Activity.RESULT_OK, null);
        MockKit.run(() -> units.getChildCount() == 0);

        // without the spoken course, the rounds after the first are not bought
        rounds.getChildAt(1).performClick();
        // Without the course, clicking the second round shows the buy button instead of its
        // training.
        MockKit.run(() -> tab.findViewById(R.id.btn_nobuy) != null && tab.findViewById(R.id.btn_nobuy).isShown());

        // a pull reloads the rounds and brings the page back
        MockKit.page(main).onRefresh();
        // Right after onRefresh the round list is hidden. It comes back together with the
        // not-bought button, so the selected round survives the reload.
        assertFalse(rounds.isShown());
        MockKit.run(() -> rounds.isShown() && tab.findViewById(R.id.btn_nobuy).isShown());
    }

    @Test
    public void sprintListsTheMockPapersOnlyWithASpokenGrant() throws Exception {
        MainActivity main = MockKit.start(MainActivity.class, new Intent(AppApplication.getContext(), MainActivity.class));
        View tab = MockKit.spokenTab(main);
        tab.findViewById(R.id.iv_before_sprint).performClick();
        // Without the grant the sprint button starts nothing, and the server itself answers status
        // 0 to the sprint info request.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(MockKit.post("/csk-app/sprint/info", "schoolId", "s01", "studentId", "u1001", "cet", "4").contains("\"status\":0"));

        // CET4 spoken training bought and paid (the payment stand-in told to pay, as the provider would)
        String order = Stub.post("/fif_cet_uc/mobile/pay/payOrderGenerator", UserUtils.getToken(), "goodsCodes", "CET4口语", "payType", "1");
        // The order reply's data.orderParam is handed to payV2 after payNextOrderForTest; signing
        // in again loads login info that carries the new grant.
        PayTask.payNextOrderForTest();
        new PayTask(null).payV2(JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("orderParam").getAsString(), false);
        Stub.signIn("student4", "123456");

        MainActivity after = MockKit.start(MainActivity.class, new Intent(AppApplication.getContext(), MainActivity.class));
        View boughtTab = MockKit.spokenTab(after);
        // bought, a round past the learned one is still locked
        RecyclerView rounds = boughtTab.findViewById(R.id.rv_round_tab_container);
        rounds.getChildAt(1).performClick();
        // Buying the course does not unlock rounds: the second round still shows the unlock icon.
        MockKit.run(() -> boughtTab.findViewById(R.id.iv_unlock_icon) != null && boughtTab.findViewById(R.id.iv_unlock_icon).isShown());
        boughtTab.findViewById(R.id.iv_before_sprint).performClick();
        Intent sprintIntent = shadowOf(after).getNextStartedActivity();
        assertEquals(SpeakBeforeSprintActivity.class.getName(), sprintIntent.getComponent().getClassName());
        SpeakBeforeSprintActivity sprint = MockKit.start(SpeakBeforeSprintActivity.class, sprintIntent);
        MockKit.run(() -> sprint.findViewById(R.id.tv_paper_name) != null && sprint.findViewById(R.id.tv_paper_name).isShown());
        assertEquals("CET4口语模考 卷一", text(sprint.findViewById(R.id.lv_sprint_paper), R.id.tv_paper_name));
        // A paper with no stored result shows - as its score; the stub was reset, so the first
        // test's upload is gone.
        assertEquals("-", text(sprint.findViewById(R.id.lv_sprint_paper), R.id.tv_paper_score));
        sprint.findViewById(R.id.bt_start_test).performClick();
        Intent intro = shadowOf(sprint).getNextStartedActivity();
        assertEquals(CET4IntroduceActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("mk4-01", intro.getStringExtra("paperId"));
        // Starting from the sprint list passes the paper id together with an empty round id.
        assertEquals("", intro.getStringExtra("roundId"));
    }
}
