/*
 * Checks the level guide screen that level 0's question button opens on an added unit. The setUp
 * adds the unit and keeps the guide intent. Each test copies that intent, adds one mode or
 * question type extra and starts its own guide, which Lessons tears down afterwards.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelGuideTest {

    /**
     * Prefix cut from started class names, leaving the subpackage and class, such as
     * practice.Practice1.
     */
    private static final String PACKAGE = "com.telvatra.cetplat.ui.activity.speaktest.custompractice.";

    private Intent guide;

    @After
    public void tearDown() {
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
        UnitDetailActivity unit = Lessons.addUnit("u01");
        guide = Lessons.open(unit, 0, R.id.bt_item_smalllessons_listview_question);
        assertEquals(LessonQuestionsActivity.class.getName(), guide.getComponent().getClassName());
    }

    /** The screen the guide opens from a button when its level has this mode type. */
    private String opens(String extra, String type, int button) {
        // Copying the guide intent keeps the extras the level button set, so only the type extra
        // differs between calls.
        Intent intent = new Intent(guide);
        intent.putExtra(extra, type);
        LessonQuestionsActivity activity = Lessons.start(LessonQuestionsActivity.class, intent);
        activity.findViewById(button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The guide must close itself when it hands on, and the started screen must get the same
        // type extra, e.g. PracticeType l3 passed through unchanged.
        assertTrue(activity.isFinishing());
        assertEquals(type, next.getStringExtra(extra));
        return next.getComponent().getClassName().substring(PACKAGE.length());
    }

    @Test
    public void theGuideOpensTheScreenOfEveryModeType() {
        // Index i holds the screen expected for type l(i+1); several types share a screen, as l2,
        // l6 and l11 all go to Practice2.
        String[] practice = {"Practice1", "Practice2", "Practice3", "Practice4", "Practice5", "Practice2", "Practice7",
                "Practice8", "Practice9", "Practice10", "Practice2"};
        for (int i = 0; i < practice.length; i++) {
            assertEquals("l" + (i + 1), "practice." + practice[i], opens("PracticeType", "l" + (i + 1), R.id.bt_practice));
        }
        // Likewise t4 and t5 share Challenge4, and t11 reuses Challenge2.
        String[] challenge = {"Challenge1", "Challenge2", "Challenge3", "Challenge4", "Challenge4", "Challenge6",
                "Challenge7", "Challenge8", "Challenge9", "Challenge10", "Challenge2", "Challenge12"};
        for (int i = 0; i < challenge.length; i++) {
            assertEquals("t" + (i + 1), "challenge." + challenge[i], opens("ChallengeType", "t" + (i + 1), R.id.bt_challenge));
        }
        // Explain types map one to one, from j1 to Explain1 up to j6 to Explain6.
        for (int i = 1; i <= 6; i++) {
            assertEquals("j" + i, "explain.Explain" + i, opens("ExplainType", "j" + i, R.id.bt_explain));
        }
    }

    @Test
    public void timedPartsShowTheirTimesOnTheirTimingPage() {
        Intent intent = new Intent(guide);
        intent.putExtra("QuestionType", "m3");
        LessonQuestionsActivity activity = Lessons.start(LessonQuestionsActivity.class, intent);
        ViewPager pager = activity.findViewById(R.id.vp_guide);
        // Type m3 gives three guide pages; the time tip is hidden on page 1 and shown on page 2.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        Lessons.idle(1000);
        assertEquals(View.INVISIBLE, activity.mTimeTip.getVisibility());
        pager.setCurrentItem(2);
        // The pager builds a page's fragment view after selection, so the test waits before
        // reading its time label, which keeps a leading space.
        Lessons.runUntil(() -> activity.fgList.get(2).getView() != null);
        assertEquals(View.VISIBLE, activity.mTimeTip.getVisibility());
        assertEquals(" 30 seconds", ((TextView) activity.fgList.get(2).getView().findViewById(R.id.tv_time1)).getText().toString());
    }

    @Test
    public void tappingPlayOnAQuestionPagePlaysItsAudio() {
        Intent intent = new Intent(guide);
        intent.putExtra("QuestionType", "m1");
        LessonQuestionsActivity activity = Lessons.start(LessonQuestionsActivity.class, intent);
        Lessons.runUntil(() -> activity.fgList.get(0).getView() != null);
        View page = activity.fgList.get(0).getView();
        View play = page.findViewById(R.id.ap_fg_questionone_play);
        View stop = page.findViewById(R.id.ap_fg_questionone_stop);
        // The question audio starts by itself, as the stop button shows; stopping it swaps back to
        // play.
        Lessons.runUntil(() -> stop.getVisibility() == View.VISIBLE);
        stop.performClick();
        assertEquals(View.VISIBLE, play.getVisibility());

        play.performClick();
        // Lessons.setUp makes media play half a second, so after 100 ms the replay is still
        // running and stop must still show; idling past 500 ms would let it end.
        Lessons.idle(100);
        assertEquals(View.INVISIBLE, play.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
    }
}
