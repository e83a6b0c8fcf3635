/*
 * Checks adding a unit and the locking of its levels. Adding u01 must show a toast, write its
 * media under the student's folder and register one task on the stub server. Afterwards only level
 * 0 is open, and a level opens once the one before it scores 60 or more.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge1;
import com.telvatra.cetplat.util.CacheUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnitDetailTest {

    @After
    public void tearDown() {
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
    }

    @Test
    public void addingAUnitFetchesItsMediaAndItsLevelsOpenOneAfterAnother() throws Exception {
        UnitDetailActivity unit = Lessons.addUnit("u01");
        assertEquals("课程添加成功", ShadowToast.getTextOfLatestToast());
        File dir = new File(CacheUtil.resourcePath + "/u1001/u01");
        // The wav must hold downloaded data, not an empty file, so more than 1000 bytes are
        // required.
        assertTrue(new File(dir, "u01-g1-t1-q1.wav").length() > 1000);
        assertTrue(new File(dir, "u01-g1-j1.mp4").exists());
        assertEquals(1, Stub.server().lessons.tasks.size());

        assertEquals(View.GONE, Lessons.level(unit, 0).findViewById(R.id.rl_locked).getVisibility());
        assertEquals(View.VISIBLE, Lessons.level(unit, 1).findViewById(R.id.rl_locked).getVisibility());
        // A locked level's button starts nothing, so no intent is recorded.
        assertNull(Lessons.open(unit, 1, R.id.bt_item_smalllessons_listview_challenge));

        Intent challenge = Lessons.open(unit, 0, R.id.bt_item_smalllessons_listview_challenge);
        assertEquals(Challenge1.class.getName(), challenge.getComponent().getClassName());
        assertEquals("t1", challenge.getStringExtra("ChallengeType"));
        assertEquals("u01-g1", challenge.getStringExtra("guankaId"));
    }

    @Test
    public void aLevelOpensOnlyOnceTheOneBeforeScoresOverFiftyNine() throws Exception {
        UnitDetailActivity unit = Lessons.addUnit("u01");
        Lessons.submit("u1001", "u01-g1", 59);
        // The refresh reloads the course asynchronously; the wait ends once level 0 reports the
        // posted score.
        unit.onRefresh();
        Await.until(() -> "59".equals(unit.currentCourseInfo.getColumnList().getGuanka().get(0).getScore()));
        assertEquals(View.VISIBLE, Lessons.level(unit, 1).findViewById(R.id.rl_locked).getVisibility());
        // A 59 still counts as a result, so level 0's report button shows while level 1 stays
        // locked.
        assertEquals(View.VISIBLE, Lessons.level(unit, 0).findViewById(R.id.ib_item_smalllessons_listview_report).getVisibility());

        Lessons.submit("u1001", "u01-g1", 60);
        unit.onRefresh();
        Await.until(() -> "60".equals(unit.currentCourseInfo.getColumnList().getGuanka().get(0).getScore()));
        // At 60, level 1 opens, but level 2 stays locked because level 1 has no score yet.
        assertEquals(View.GONE, Lessons.level(unit, 1).findViewById(R.id.rl_locked).getVisibility());
        assertEquals(View.VISIBLE, Lessons.level(unit, 2).findViewById(R.id.rl_locked).getVisibility());
    }
}
