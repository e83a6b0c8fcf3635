/*
 * Seeds the stub server with student u1001's round 1 result for paper mk4-01: seven answers over
 * five parts, one short answer skipped without a recording. It then checks the CET4 analysis
 * screen and the two web reports built from that stored result. The test object registers itself
 * on the default EventBus in setUp and collects event types into a list, which the playback checks
 * wait on. It unregisters in tearDown, before the started screens are ended.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4MockReport;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4PaperAnalysisActivity;
import com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis.AnalysisPart0Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis.AnalysisPart2Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis.AnalysisPart4Fragment;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.UrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaperAnalysisTest {

    /**
     * Event types in the order they arrive. The list is cleared before the pair-work playback so
     * events from the earlier playback cannot satisfy its wait.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * greenrobot EventBus delivers to onEventMainThread on the main thread, so events arrive only
     * while the looper is stepped, for example inside MockKit.run.
     */
    public void onEventMainThread(BaseEvents event) {
        events.add(event.getType());
    }

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        FileUtil.deleteDir(new File(CacheUtil.cet4ResourcePath));
        MockKit.services();
        MockKit.player();
        EventBus.getDefault().register(this);
        // round 1's mock as uploaded: every answer recorded and stored on OSS, but one short answer skipped
        JsonArray answers = new JsonArray();
        // Part 3 holds two answers. The second scores 0 and has no recording, so fluency and
        // complete are -1 and recordPath is "".
        answer(answers, "1", "mk4-q1", 80, true);
        answer(answers, "2", "mk4-q2", 70, true);
        answer(answers, "3", "mk4-q3", 60, true);
        answer(answers, "3", "mk4-q4", 0, false);
        answer(answers, "4", "mk4-q5", 50, true);
        answer(answers, "5", "mk4-q6-1", 90, true);
        answer(answers, "5", "mk4-q6-2", 70, true);
        // A reply with status 1 means the server kept the result. The later screens read only what
        // is stored here.
        String reply = MockKit.post("/csk-app/mk/uploadResult", "paperId", "mk4-01", "roundId", "u1001_4_1",
                "studentId", "u1001", "schoolId", "s01", "cet", "4", "answers", answers.toString());
        assertTrue(reply.contains("\"status\":1"));
    }

    private static void answer(JsonArray answers, String part, String questionId, int score, boolean recorded) {
        JsonObject a = new JsonObject();
        a.addProperty("unitId", part);
        a.addProperty("questionId", questionId);
        a.addProperty("score", "" + score);
        // For example, mk4-q1 scores 80 and gets fluency 70 and complete 80, which the warm-up
        // page's two progress bars show.
        a.addProperty("fluency", recorded ? "" + (score - 10) : "-1");
        a.addProperty("complete", recorded ? "" + score : "-1");
        a.addProperty("accuracy", "" + score);
        // The recording is also put on the stub server under the same key, so the player can play
        // it.
        String key = "s01/u1001/" + questionId + "/cet_t/0_0.mp3";
        a.addProperty("recordPath", recorded ? key : "");
        if (recorded) {
            Stub.server().recordings.objects.put(key, new byte[]{1, 2, 3});
        }
        answers.add(a);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        MockKit.tearDown();
    }

    /**
     * Returns the first fragment of the given type, or fails with the type's name instead of a
     * later NullPointerException.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The row at the adapter position, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // RecyclerView creates holders only for rows that are laid out, so it scrolls and steps
        // the looper until the holder at that position exists.
        rows.scrollToPosition(position);
        MockKit.run(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void analysisShowsEachPartsScoresAndPlaysBackTheStudentsRecordings() {
        Intent intent = new Intent(AppApplication.getContext(), CET4PaperAnalysisActivity.class)
                .putExtra("paperId", "mk4-01").putExtra("roundId", "u1001_4_1");
        CET4PaperAnalysisActivity activity = MockKit.start(CET4PaperAnalysisActivity.class, intent);
        MockKit.run(() -> activity.findViewById(R.id.vp_analysis) != null
                && !activity.getSupportFragmentManager().getFragments().isEmpty());
        ViewPager pager = activity.findViewById(R.id.vp_analysis);
        assertEquals(5, pager.getAdapter().getCount());
        // Opening the analysis leaves the paper's JSON cached in the paper's own folder under the
        // CET4 resource path.
        assertTrue(new File(CacheUtil.cet4ResourcePath + "/mk4-01/paper.json").isFile());

        // warm-up: its scores, then the student's own answer plays from the server to its end
        View warmUp = page(activity, AnalysisPart0Fragment.class).getView();
        assertEquals(70, ((ProgressBar) warmUp.findViewById(R.id.hp_ability_progress0)).getProgress());
        assertEquals(80, ((ProgressBar) warmUp.findViewById(R.id.hp_ability_progress2)).getProgress());
        // Play swaps in the stop button at once. The test then waits for the end-of-playback event
        // types, after which play is back and the seek bar is reset to 0.
        warmUp.findViewById(R.id.ib_play).performClick();
        assertEquals(View.VISIBLE, warmUp.findViewById(R.id.ib_stop).getVisibility());
        MockKit.run(() -> events.contains(2310));
        assertTrue(events.contains(2338));
        assertEquals(View.VISIBLE, warmUp.findViewById(R.id.ib_play).getVisibility());
        assertEquals(0, ((SeekBar) warmUp.findViewById(R.id.sb_play_progress)).getProgress());

        // short answers: one row per question; the skipped one has nothing to play
        pager.setCurrentItem(2);
        MockKit.run(() -> page(activity, AnalysisPart2Fragment.class).getView().isShown());
        RecyclerView rows = page(activity, AnalysisPart2Fragment.class).getView().findViewById(R.id.rlv_content);
        MockKit.run(() -> rows.getChildCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("本题得分30/100", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_score_title)).getText().toString());
        // Row 2 may be off screen, so row() scrolls to it first. It is the skipped answer, so the
        // toast reads "音频不存在" (audio does not exist).
        row(rows, 2).findViewById(R.id.ib_item_play).performClick();
        assertEquals("音频不存在", ShadowToast.getTextOfLatestToast());

        // pair work: the second partner answer plays
        pager.setCurrentItem(4);
        MockKit.run(() -> page(activity, AnalysisPart4Fragment.class).getView().isShown());
        RecyclerView pairRows = page(activity, AnalysisPart4Fragment.class).getView().findViewById(R.id.rlv_content);
        MockKit.run(() -> pairRows.getChildCount() > 0);
        events.clear();
        // Row 2 of the pair-work list plays from its stored recording, and the test waits for the
        // same two event types as the warm-up playback.
        row(pairRows, 2).findViewById(R.id.ib_item_play).performClick();
        MockKit.run(() -> events.contains(2310));
        assertTrue(events.contains(2338));
    }

    @Test
    public void reportsShowTheDiagnosisAndTheRoundFromTheStoredResults() throws Exception {
        Intent intent = new Intent(AppApplication.getContext(), CET4MockReport.class)
                .putExtra("paperId", "mk4-01").putExtra("roundId", "u1001_4_1");
        CET4MockReport report = MockKit.start(CET4MockReport.class, intent);
        WebView web = report.findViewById(R.id.wv_report);
        String url = shadowOf(web).getLastLoadedUrl();
        // The WebView gets the server's weak-analysis page, and MockKit.get fetches that same URL
        // to read its text.
        assertTrue(url.startsWith(UrlUtils.getWeakAnalysisUrl));
        String page = MockKit.get(url);
        assertTrue(page, page.contains("总分 62 等级 C"));
        assertTrue(page, page.contains("简短回答 30"));
        // Robolectric's WebView loads no pages, so the test calls the client's onPageFinished
        // itself to let the screen reveal the view.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        MockKit.run(web::isShown);
        report.findViewById(R.id.btn_paper_analysis).performClick();
        Intent analysis = shadowOf(report).getNextStartedActivity();
        assertEquals(CET4PaperAnalysisActivity.class.getName(), analysis.getComponent().getClassName());
        // The report passes its roundId on to the analysis screen.
        assertEquals("u1001_4_1", analysis.getStringExtra("roundId"));

        Intent roundIntent = new Intent(AppApplication.getContext(), RoundStatReport.class).putExtra("roundId", "u1001_4_1");
        RoundStatReport round = MockKit.start(RoundStatReport.class, roundIntent);
        WebView roundWeb = round.findViewById(R.id.wv_report);
        String roundPage = MockKit.get(shadowOf(roundWeb).getLastLoadedUrl());
        assertTrue(roundPage, roundPage.contains("ROUND 1 清关报告"));
        assertTrue(roundPage, roundPage.contains("得分 62 等级 C"));
        // No lessons were passed for this round, so training completion reads 0 of the total.
        assertTrue(roundPage, roundPage.contains("本轮训练完成 0/"));
    }
}
