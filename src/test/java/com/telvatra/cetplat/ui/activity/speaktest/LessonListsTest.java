/*
 * Checks the finished-lessons list. Two units are added through their screens, then level results
 * are posted to the stub server so that only u01 has every level scored. The list should show u01
 * alone, with its name and score. A tap on its row should open that unit's screen with its id.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.HasFinishedActivity;
import com.telvatra.cetplat.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonListsTest {

    @After
    public void tearDown() {
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
    }

    @Test
    public void aLessonWhoseLevelsAreAllPassedIsListedAsFinished() throws Exception {
        Lessons.addUnit("u01");
        Lessons.addUnit("u02");
        // Levels g1 to g4 get 75, 80, 85 and 90; their mean is 82.5, which the row below expects
        // to read as 83.
        for (int i = 1; i <= 4; i++) {
            Lessons.submit("u1001", "u01-g" + i, 70 + i * 5);
        }
        // u02 gets one scored level only, so it must stay off the list, which the count of 1
        // checks.
        Lessons.submit("u1001", "u02-g1", 90);
        HasFinishedActivity finished = Lessons.start(HasFinishedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HasFinishedActivity.class));
        // The list fills asynchronously, so time passes on the main looper until it has a row.
        Lessons.runUntil(() -> finished.findViewById(R.id.lv_content) != null
                && ((ListView) finished.findViewById(R.id.lv_content)).getAdapter().getCount() > 0);
        ListView list = finished.findViewById(R.id.lv_content);
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("日常问候", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("83", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());

        shadowOf(list).performItemClick(0);
        Intent unit = shadowOf(finished).getNextStartedActivity();
        assertEquals(UnitDetailActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals("u01", unit.getStringExtra("unitId"));
    }
}
