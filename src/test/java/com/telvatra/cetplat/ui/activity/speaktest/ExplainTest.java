/*
 * Checks the explanation, video and practice screens of a unit level through the Lessons helper.
 * Explain screens page through their points, both video players play, pause, seek and restart, and
 * the first-run highlight guide appears once. openUnit passes levels g1 to g4 for user u1001 and
 * then adds the unit. open starts whatever activity class is named by the intent of the tapped row
 * button. find and guide search view trees: find looks for a view with a given id and visibility
 * under visible parents, and guide looks for a HighLightGuideView among the decor view's direct
 * children.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.BaseExplain;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.video.VideoPlay;
import com.telvatra.cetplat.ui.view.highlight.HighLightGuideView;
import com.telvatra.cetplat.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExplainTest {

    @After
    public void tearDown() {
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
    }

    private static UnitDetailActivity openUnit(String unitId) throws Exception {
        // Four passes at 80, u01-g1 to u01-g4, cover every zero-based level index from 0 to 3 that
        // the tests open.
        for (int i = 1; i <= 4; i++) {
            Lessons.submit("u1001", unitId + "-g" + i, 80);
        }
        return Lessons.addUnit(unitId);
    }

    private static <T extends Activity> T open(UnitDetailActivity unit, int level, int button) {
        Intent intent = Lessons.open(unit, level, button);
        try {
            // A missing class becomes an AssertionError, so callers need not declare
            // ClassNotFoundException.
            return Lessons.start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A view with this id and visibility whose parents all show. */
    private static View find(View root, int id, int visibility) {
        // The root itself matches even when it is hidden, as long as its visibility equals the one
        // asked for.
        if (root.getId() == id && root.getVisibility() == visibility) {
            return root;
        }
        // Only visible groups are searched, so a match under a GONE or INVISIBLE parent yields
        // null. The search is depth-first, and the first match in child order wins.
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id, visibility);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static HighLightGuideView guide(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Only direct children of the decor view are checked, so a guide nested deeper is not
        // found.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof HighLightGuideView) {
                return (HighLightGuideView) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void eachExplainScreenPagesThroughItsPointsWithAudioAndPictures() throws Exception {
        // j2..j4 in u01 levels 2..4, j5 and j6 in u02 levels 1 and 2: pages = points (+1 overview for j2)
        String[][] screens = {{"u01", "1", "3"}, {"u01", "2", "2"}, {"u01", "3", "2"}, {"u02", "0", "2"}, {"u02", "1", "2"}};
        String unitId = null;
        UnitDetailActivity unit = null;
        for (String[] screen : screens) {
            // The state is set up again only when the unit changes, so the three u01 screens share
            // one setup and one added unit.
            if (!screen[0].equals(unitId)) {
                Lessons.setUp();
                unitId = screen[0];
                unit = openUnit(unitId);
            }
            BaseExplain explain = open(unit, Integer.parseInt(screen[1]), R.id.bt_item_smalllessons_listview_explain);
            String where = explain.getClass().getSimpleName();
            TextView page = explain.findViewById(R.id.tv_page_number);
            assertEquals(where, "1/" + screen[2], page.getText().toString());
            ViewPager pager = explain.findViewById(R.id.vp_explain);
            int last = Integer.parseInt(screen[2]) - 1;
            // ViewPager creates page fragments lazily, so the test waits for the last page's view
            // before reading it.
            pager.setCurrentItem(last);
            Lessons.runUntil(() -> explain.fgList.get(last).getView() != null);
            assertEquals(where, screen[2] + "/" + screen[2], page.getText().toString());

            View content = explain.fgList.get(last).getView();
            View picture = find(content, R.id.iv_img, View.VISIBLE);
            View play = find(content, R.id.ap_play, View.VISIBLE);
            // Each last page must show a picture or a play control; the audio branch runs only
            // when a play control is visible.
            assertTrue(where, picture != null || play != null);
            if (play != null) {
                // The stop control is looked up next to play, in the same parent.
                View stop = ((ViewGroup) play.getParent()).findViewById(R.id.ap_stop);
                play.performClick();
                assertEquals(where, View.VISIBLE, stop.getVisibility());
                // the point's audio plays to its end and the play control comes back
                Lessons.runUntil(() -> play.getVisibility() == View.VISIBLE && stop.getVisibility() != View.VISIBLE);
            }
        }
    }

    @Test
    public void theVideoExplanationAndTheLevelVideoPlayPauseAndSeek() throws Exception {
        // Both media files are set to last a minute before any player opens, which is why both
        // screens must show 01:00 as the total time.
        Lessons.playsAMinute("u01", "u01-g1-j1.mp4");
        Lessons.playsAMinute("u02", "u02-g2-video.mp4");
        UnitDetailActivity unit = openUnit("u02");
        Lessons.addUnit("u01");
        UnitDetailActivity first = Lessons.openUnit("u01", true);
        // Explain1 comes from the explain button of u01's first level, and VideoPlay from the
        // video button of u02's second level.
        Activity[] players = {open(first, 0, R.id.bt_item_smalllessons_listview_explain), open(unit, 1, R.id.bt_video)};
        assertTrue(players[0] instanceof Explain1);
        assertTrue(players[1] instanceof VideoPlay);
        for (Activity player : players) {
            View play = player.findViewById(R.id.ib_activity_lessonexplain_play);
            View pause = player.findViewById(R.id.ib_activity_lessonexplain_pause);
            SeekBar bar = player.findViewById(R.id.sb_ac_playvideo_progress);
            TextView time = player.findViewById(R.id.tv_video_playtime);
            Lessons.runUntil(() -> pause.getVisibility() == View.VISIBLE);
            assertEquals("01:00", ((TextView) player.findViewById(R.id.tv_ac_playvideo_alltime)).getText().toString());
            // Waits until playback has really moved: progress above 1000 and the time text no
            // longer 00:00.
            Lessons.runUntil(() -> bar.getProgress() > 1000 && !"00:00".equals(time.getText().toString()));

            pause.performClick();
            assertEquals(View.VISIBLE, play.getVisibility());
            // Progress is read after one second of idling and must be unchanged two seconds later,
            // so playback that kept moving while paused fails here.
            Lessons.idle(1000);
            int paused = bar.getProgress();
            Lessons.idle(2000);
            assertEquals(paused, bar.getProgress());

            bar.setProgress(30000);
            // The seek goes through the bar's own listener, as the end of a drag would; 30000 on
            // the minute-long file must then read 00:30.
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            Lessons.runUntil(() -> "00:30".equals(time.getText().toString()));
            play.performClick();
            Lessons.runUntil(() -> pause.getVisibility() == View.VISIBLE && bar.getProgress() >= 30000);

            // played to its end, the video starts again from the beginning
            Lessons.runUntil(() -> play.getVisibility() == View.VISIBLE);
            play.performClick();
            Lessons.idle(500);
            // Just after restarting from the end, progress is back below the 30000 mark.
            assertTrue(bar.getProgress() < 30000);
        }
    }

    @Test
    public void theFirstRunHighlightGuideShowsOnce() throws Exception {
        // Forces the first-run flag on, so the guide shows on this practice screen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isFirstPractice", true);
        UnitDetailActivity unit = openUnit("u01");
        Practice1 practice = open(unit, 0, R.id.bt_item_smalllessons_listview_practice);
        Lessons.runUntil(() -> guide(practice) != null);
        // Clicking the guide removes it from the decor view and stores isFirstPractice as false.
        guide(practice).performClick();
        assertNull(guide(practice));
        assertFalse((Boolean) SPUtils.get(practice, "isFirstPractice", true));

        // A second practice screen for the same level reads the stored false flag, so it shows its
        // content with no guide.
        Practice1 again = open(Lessons.openUnit("u01", true), 0, R.id.bt_item_smalllessons_listview_practice);
        Lessons.runUntil(() -> again.findViewById(R.id.ll_content) != null);
        assertNull(guide(again));
        assertNotNull(again.findViewById(R.id.ll_content));
    }
}
