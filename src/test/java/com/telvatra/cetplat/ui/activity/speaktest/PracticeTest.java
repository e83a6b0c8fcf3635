/*
 * Drives each practice screen of the lessons end to end. A unit is added with every level opened
 * by earlier scores, a level's practice button starts its screen, and the first question row is
 * played, recorded, scored and played back. The score must then appear in the answer the stub
 * server received and in the local database. A second test deletes the database and checks that
 * the earlier answer is fetched back from the server and stored again.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.util.DBUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @After
    public void tearDown() {
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
    }

    /** The practice screen of a level of an added unit whose levels are all open. */
    private static Activity practice(UnitDetailActivity unit, int level) {
        // The level button only yields the intent; the class named in it is started through
        // Lessons.start so it is destroyed at the next setUp or tearDown.
        Intent intent = Lessons.open(unit, level, R.id.bt_item_smalllessons_listview_practice);
        try {
            return Lessons.start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static UnitDetailActivity openUnit(String unitId) throws Exception {
        // A score of 80 on levels g1 to g4 is over the 59 a level needs to open the next, so every
        // level can be entered.
        for (int i = 1; i <= 4; i++) {
            Lessons.submit("u1001", unitId + "-g" + i, 80);
        }
        return Lessons.addUnit(unitId);
    }

    /** A question row once the practice has loaded, else null. */
    private static View row(Activity practice, int index) {
        LinearLayout rows = practice.findViewById(R.id.ll_content);
        // Null until the practice screen has laid out its rows, which callers wait for.
        return rows == null ? null : rows.getChildAt(index);
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The control that plays a row's sample in this practice type. */
    private static View sample(View row) {
        // Question text is tried before the index, and the play button is the fallback, so the
        // first with a click listener is the sample control.
        for (int id : new int[]{R.id.tv_question, R.id.tv_index}) {
            if (row.findViewById(id).hasOnClickListeners()) {
                return row.findViewById(id);
            }
        }
        return row.findViewById(R.id.ib_play);
    }

    private static Map<String, String> submitted(String questionId) {
        // Scans the answers the stub server kept for u1001 and returns the first with this
        // question id, or null.
        for (Map<String, String> a : Stub.server().recordings.answersOf("u1001")) {
            if (questionId.equals(a.get("questionId"))) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void everyPracticeTypeScoresARecordingWordByWordAndKeepsIt() throws Exception {
        // l1..l4 in u01, l5..l8 in u02, l9..l11 in u03 (l6 and l11 on the Practice2 screen)
        String[][] levels = {{"u01", "0"}, {"u01", "1"}, {"u01", "2"}, {"u01", "3"}, {"u02", "0"}, {"u02", "1"},
                {"u02", "2"}, {"u02", "3"}, {"u03", "0"}, {"u03", "1"}, {"u03", "2"}};
        String unitId = null;
        UnitDetailActivity unit = null;
        for (String[] level : levels) {
            if (!level[0].equals(unitId)) {
                // A new unit resets the server and deletes the lesson files, so openUnit posts the
                // level scores again.
                Lessons.setUp();
                unitId = level[0];
                unit = openUnit(unitId);
            }
            Activity practice = practice(unit, Integer.parseInt(level[1]));
            String where = practice.getClass().getSimpleName() + " " + unitId + level[1];
            Lessons.runUntil(() -> row(practice, 0) != null);
            View row = row(practice, 0);

            sample(row).performClick();
            // The sample first shows stop while it plays, then play once the half-second media
            // ends.
            Lessons.runUntil(() -> shown(row, R.id.ib_stop));
            Lessons.runUntil(() -> shown(row, R.id.ib_play));

            row.findViewById(R.id.ib_record).performClick();
            // The tone lasts 16000 samples, one second at the 16000 Hz the source uses, after
            // which the input ends and the recording is scored.
            Lessons.runUntil(() -> ((TextView) row.findViewById(R.id.tv_score)).getText().length() > 0);
            String score = ((TextView) row.findViewById(R.id.tv_score)).getText().toString();
            assertTrue(where, score.endsWith("分") && !score.equals("0分"));
            assertTrue(where, ((TextView) row.findViewById(R.id.tv_question)).getText().toString().length() > 0);

            assertTrue(where, shown(row, R.id.ib_play_record));
            row.findViewById(R.id.ib_play_record).performClick();
            assertTrue(where, shown(row, R.id.ib_stop_record_play));
            Lessons.runUntil(() -> !shown(row, R.id.ib_stop_record_play));

            practice.findViewById(R.id.ib_playAll).performClick();
            assertTrue(where, practice.findViewById(R.id.ib_playAll_pause).getVisibility() == View.VISIBLE);
            Lessons.runUntil(() -> practice.findViewById(R.id.ib_playAll).getVisibility() == View.VISIBLE);

            // For u02 and index 1 this gives u02-g2#0#0; the part before # is the level id used in
            // the database query.
            String topic = unitId + "-g" + (Integer.parseInt(level[1]) + 1) + "#0#0";
            Lessons.runUntil(() -> submitted(topic) != null);
            assertEquals(where, "0", submitted(topic).get("type"));
            // The server keeps the bare number, so the 分 suffix is added to compare with the shown
            // score.
            assertEquals(where, score, submitted(topic).get("score") + "分");
            DBUtils db = new DBUtils(RuntimeEnvironment.getApplication());
            db.open();
            Cursor c = db.quaryData("u1001", topic, topic.substring(0, topic.indexOf('#')), "0");
            assertTrue(where, c.moveToFirst());
            assertEquals(where, score, c.getString(c.getColumnIndex("score")) + "分");
            c.close();
            db.close();
        }
    }

    @Test
    public void withNothingStoredLocallyEarlierAnswersComeFromTheServer() throws Exception {
        UnitDetailActivity unit = openUnit("u01");
        Activity first = practice(unit, 0);
        Lessons.runUntil(() -> row(first, 0) != null);
        row(first, 0).findViewById(R.id.ib_record).performClick();
        Lessons.runUntil(() -> submitted("u01-g1#0#0") != null);
        String score = ((TextView) row(first, 0).findViewById(R.id.tv_score)).getText().toString();

        // another device: nothing stored locally, the answer comes back from getAns and is kept
        RuntimeEnvironment.getApplication().deleteDatabase("com.telvatra.cetplat.db");
        Activity again = practice(Lessons.openUnit("u01", true), 0);
        Lessons.runUntil(() -> row(again, 0) != null);
        assertEquals(score, ((TextView) row(again, 0).findViewById(R.id.tv_score)).getText().toString());
        assertEquals("", ((TextView) row(again, 1).findViewById(R.id.tv_score)).getText().toString());
        // Only the first of three questions has an answer, hence 1/3 and an empty score on the
        // second row.
        assertEquals("1/3", ((TextView) again.findViewById(R.id.tv_progress)).getText().toString());
        DBUtils db = new DBUtils(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.quaryDataByLevel("u1001", "u01-g1", "0");
        // Exactly one row for level u01-g1 shows the fetched answer was written back once.
        assertEquals(1, c.getCount());
        c.close();
        db.close();
    }
}
