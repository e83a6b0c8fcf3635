/*
 * Covers the course library, a category's unit list, the user's own lessons in
 * SelfPracticFragment, and how buying the spoken course unlocks a paid unit. All of it runs
 * against the stub server, with Lessons.setUp and tearDown around each test. category opens the
 * library, waits for its groups, clicks a tile in one group's grid and starts the
 * LessonListActivity it leads to. unitRow builds a row view straight from that list's adapter. The
 * tests then follow clicks to started intents, dialogs, deleted files and the stub's stored tasks
 * and purchase flags.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.PayOrderActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;
import com.alipay.sdk.app.PayTask;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.CourseLibaryActivity;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.LessonListActivity;
import com.telvatra.cetplat.ui.fragment.speaktest.SelfPracticFragment;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonLibraryTest {

    @After
    public void tearDown() {
        Lessons.tearDown();
    }

    @Before
    public void setUp() throws Exception {
        Lessons.setUp();
    }

    /**
     * group and tile index the library's group list and that group's grid; the group must already
     * be expanded when the library has loaded.
     */
    private static LessonListActivity category(int group, int tile) {
        CourseLibaryActivity library = Lessons.start(CourseLibaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseLibaryActivity.class));
        Lessons.runUntil(() -> library.getClassifyAdapter().getGroupCount() > 0);
        ExpandableListView groups = library.getClassifyListView();
        assertTrue(groups.isGroupExpanded(group));
        // Child 0 of the group holds the grid of tiles; the view is built from the adapter with no
        // convertView rather than found on screen.
        View child = library.getClassifyAdapter().getChildView(group, 0, true, null, groups);
        GridView grid = child.findViewById(R.id.gv_content);
        shadowOf(grid).performItemClick(tile);
        Intent intent = shadowOf(library).getNextStartedActivity();
        assertEquals(LessonListActivity.class.getName(), intent.getComponent().getClassName());
        LessonListActivity units = Lessons.start(LessonListActivity.class, intent);
        // The unit list must have at least one row before rows are built from it.
        Lessons.runUntil(() -> units.findViewById(R.id.lv_content) != null
                && ((ListView) units.findViewById(R.id.lv_content)).getAdapter().getCount() > 0);
        return units;
    }

    private static View unitRow(LessonListActivity units, int position) {
        ListView list = units.findViewById(R.id.lv_content);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void theLibraryLeadsToACategorysUnitsAndAPaidUnitAsksToBeBought() {
        LessonListActivity units = category(0, 0);
        assertEquals("日常问候", ((TextView) unitRow(units, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("校园生活", ((TextView) unitRow(units, 1).findViewById(R.id.tv_name)).getText().toString());
        // The buy bar shows in this category's unit list.
        assertEquals(View.VISIBLE, units.findViewById(R.id.ll_buy).getVisibility());

        unitRow(units, 0).findViewById(R.id.ll_content).performClick();
        Intent free = shadowOf(units).getNextStartedActivity();
        assertEquals(UnitDetailActivity.class.getName(), free.getComponent().getClassName());
        assertEquals("u01", free.getStringExtra("unitId"));
        // The free unit's detail screen is started with unitId u01 and status "0".
        assertEquals("0", free.getStringExtra("status"));

        unitRow(units, 1).findViewById(R.id.ll_content).performClick();
        // Tapping the paid unit starts nothing and shows a dialog instead. Its positive button
        // leads to the product list, which is read only after one second of idling.
        assertNull(shadowOf(units).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("本课程购买后才能添加，请先购买。", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Lessons.idle(1000);
        assertEquals(ProductListActivity.class.getName(), shadowOf(units).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myLessonsShowCompletionAndDeletingOneRemovesItsFiles() throws Exception {
        // Adding two units and passing two u01 levels sets up three list rows, with u01 at index 1
        // showing 50% completion.
        Lessons.addUnit("u01");
        Lessons.addUnit("u02");
        Lessons.submit("u1001", "u01-g1", 80);
        Lessons.submit("u1001", "u01-g2", 70);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelfPracticFragment fragment = new SelfPracticFragment();
        // commitNow attaches the fragment at once, so its view can be polled straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Lessons.runUntil(() -> fragment.getView() != null && fragment.getView().findViewById(R.id.lv_content) != null
                && ((ListView) fragment.getView().findViewById(R.id.lv_content)).getAdapter().getCount() == 3);
        ListView list = fragment.getView().findViewById(R.id.lv_content);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("日常问候", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("完成度50%", ((TextView) row.findViewById(R.id.tv_complete)).getText().toString());

        // Clicking row 0 starts nothing, while row 1 opens u01.
        shadowOf(list).performItemClick(0);
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(list).performItemClick(1);
        assertEquals("u01", shadowOf(host).getNextStartedActivity().getStringExtra("unitId"));

        // u01's files for u1001 sit under the resource path by user and unit, and must exist
        // before the delete.
        File files = new File(CacheUtil.resourcePath + "/u1001/u01");
        assertTrue(files.exists());
        // A long press on row 1 opens a confirm dialog. Confirming drops the row, deletes the
        // folder and leaves only u02's task on the stub.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 1);
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Lessons.runUntil(() -> list.getAdapter().getCount() == 2);
        assertFalse(files.exists());
        assertEquals(1, Stub.server().lessons.tasks.size());
        assertEquals("u02", Stub.server().lessons.tasks.values().iterator().next().unitId);
    }

    @Test
    public void withNoLessonsTheFirstVisitShowsTheGuideOnce() {
        // With the first-visit flag set and no lessons added, the fragment shows a guide dialog.
        SPUtils.put(RuntimeEnvironment.getApplication(), "is_speak_customPractice_first", true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelfPracticFragment fragment = new SelfPracticFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Lessons.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Tapping the guide opens the library and clears the flag, so the guide shows only once.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_guide).performClick();
        assertEquals(CourseLibaryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse((Boolean) SPUtils.get(host, "is_speak_customPractice_first", true));
    }

    @Test
    public void aPaidUnitOpensOnlyOnceTheSpokenCourseIsBought() {
        UnitDetailActivity locked = Lessons.openUnitPage("u04");
        // Before the purchase, u04's page ends in STATE_ERROR.
        assertEquals(com.telvatra.cetplat.ui.base.ContentPage.PageState.STATE_ERROR, locked.stateManager1.mState);

        // buy the CET4 spoken course: the product list, its order, Alipay paying
        ProductListActivity products = Lessons.start(ProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class));
        Lessons.runUntil(() -> products.findViewById(R.id.lv_product) != null && products.findViewById(R.id.lv_product).isShown());
        ListView list = products.findViewById(R.id.lv_product);
        // Ticks the second product after the headers; the total then reads 68.00, its undiscounted
        // price.
        list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list).findViewById(R.id.cb_product_select).performClick();
        Lessons.runUntil(() -> "68.00".equals(((TextView) products.findViewById(R.id.tv_discount_price)).getText().toString()));
        products.findViewById(R.id.bt_to_pay).performClick();
        PayOrderActivity order = Lessons.start(PayOrderActivity.class, shadowOf(products).getNextStartedActivity());
        // As in the pay tests, the PayTask stub is told to pay the next order before the Alipay
        // click.
        PayTask.payNextOrderForTest();
        order.findViewById(R.id.bt_alipay).performClick();
        Lessons.runUntil(order::isFinishing);
        // After payment the speaking purchase flag is "1", and adding u04 now yields a detail
        // screen that reports isReady.
        assertEquals("1", UserUtils.getSpeakBuyInfo());

        UnitDetailActivity bought = Lessons.addUnit("u04");
        assertTrue(bought.isReady());
    }
}
