/*
 * Exercises the statistics screens against the stub server: the main screen's statistics tab with
 * its spoken and written chart pages, and the spoken and written ranking activities with their
 * three scopes and type choices. Tests sign in as a known student, build an activity, drive it
 * through popup choices and tab selections, and wait for the shown values with `Await`. Several
 * helpers turn each visible `RecyclerView` row into a string, so rankings are compared as lists.
 * Other tests change the stub's data before opening a screen to check that what is shown follows
 * the stored results, failed loads and signatures.
 */
package com.telvatra.cetplat.statistic;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestClassRankActivity;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity;
import com.telvatra.cetplat.ui.activity.statistic.WriteTestClassRankActivity;
import com.telvatra.cetplat.ui.activity.statistic.WriteTestRankActivity;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.fragment.statistic.rank.SpeakRankAllFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.SpeakRankClassFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.SpeakRankSchoolFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.WriteRankAllFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.WriteRankClassFragment;
import com.telvatra.cetplat.ui.fragment.statistic.rank.WriteRankSchoolFragment;
import com.telvatra.cetplat.util.UrlUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the stub's initial data, since some tests change accounts or
        // stored scores.
        Stub.server().reset();
    }

    @Test
    public void tabOpensSpokenAndWrittenPagesForTheUsersLevel() throws Exception {
        // student6 maps to user u1002 at level 6, the values the expected chart URLs carry.
        Stub.signIn("student6", "654321");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) host.findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        // Runs the posted work of the tab switch so the pager fragments exist before they are
        // looked up.
        ShadowLooper.idleMainLooper();

        WebView spoken = page(host, R.id.vp_content);
        String url = shadowOf(spoken).getLastLoadedUrl();
        // Checks only up to `sign=`, since the signature that follows is computed per request; the
        // URL is the failure message.
        assertTrue(url, url.startsWith(UrlUtils.stat_spoken_spokenPower + "?stuid=u1002&cetLevel=6&sign="));
        // Fetches the page straight from the stub to confirm a signed URL returns the student's
        // data.
        assertTrue(get(url).contains("<td>准确度</td><td>81</td>"));
        // Robolectric's WebView loads nothing, so the client's page-finished callback is called by
        // hand; afterwards the page must be visible.
        shadowOf(spoken).getWebViewClient().onPageFinished(spoken, url);
        assertEquals(View.VISIBLE, spoken.getVisibility());

        // Opens the chart-type popup; choosing entry 1 switches the second pager to the written
        // statistics.
        host.findViewById(R.id.ll_statistic).performClick();
        choose(1);
        WebView written = page(host, R.id.vp_content2);
        url = shadowOf(written).getLastLoadedUrl();
        assertTrue(url, url.startsWith(UrlUtils.stat_written_statistics + "?stuid=u1002&cetLevel=6&sign="));
        assertTrue(get(url).contains("<td>听力</td><td>140</td>"));
        // 笔试标签页也有tab_head，在统计页里找
        TabLayout tabs = null;
        // Walks all fragments and keeps the last statistics fragment found, then reads its own
        // `tab_head`.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.telvatra.cetplat.ui.fragment.statistic.StatisticFragment) {
                tabs = f.getView().findViewById(R.id.tab_head);
            }
        }
        assertEquals("分项能力", tabs.getTabAt(0).getText());
    }

    @Test
    public void spokenRankingsByMockTimeAndRoundsInEveryScope() throws Exception {
        Stub.signIn("student4", "123456");
        SpeakTestRankActivity a = Robolectric.buildActivity(SpeakTestRankActivity.class).setup().get();
        // The own value in `tv_value` is the signal that the first ranking load has finished.
        awaitValue(a, "74分");
        // Own ranks in the order all, school, class.
        assertEquals(Arrays.asList("2", "1", "1"), ownRanks(a));
        assertEquals(Arrays.asList("赵强 81分", "李明 74分"), rows(a, SpeakRankAllFragment.class));

        // Opens the type popup; entry 1 ranks by mock time in minutes, entry 2 by rounds passed.
        a.findViewById(R.id.ll_type).performClick();
        choose(1);
        awaitValue(a, "125分钟");
        assertEquals(Arrays.asList("1", "1", "1"), ownRanks(a));
        assertEquals(Arrays.asList("李明 125分钟", "赵强 30分钟"), rows(a, SpeakRankAllFragment.class));

        a.findViewById(R.id.ll_type).performClick();
        choose(2);
        awaitValue(a, "2轮");
        // Tab 1 is the school scope and tab 2 the class scope; class rows are read as "rank name".
        tab(a, 1);
        assertEquals(Arrays.asList("李明 2轮"), rows(a, SpeakRankSchoolFragment.class));
        tab(a, 2);
        assertEquals(Arrays.asList("1 英语一班"), rows(a, SpeakRankClassFragment.class));
    }

    @Test
    public void writtenRankingsAndAClassFromTheClassTab() throws Exception {
        Stub.signIn("student4", "123456");
        WriteTestRankActivity a = Robolectric.buildActivity(WriteTestRankActivity.class).setup().get();
        awaitValue(a, "452分");
        assertEquals(Arrays.asList("2", "1", "1"), ownRanks(a));
        assertEquals(Arrays.asList("赵强 480分", "李明 452分"), rows(a, WriteRankAllFragment.class));

        a.findViewById(R.id.ll_type).performClick();
        choose(1);
        awaitValue(a, "105分钟");
        assertEquals(Arrays.asList("1", "1", "1"), ownRanks(a));
        tab(a, 1);
        assertEquals(Arrays.asList("李明 105分钟"), rows(a, WriteRankSchoolFragment.class));
        tab(a, 2);
        assertEquals(Arrays.asList("1 英语一班"), rows(a, WriteRankClassFragment.class));
        // Clicking the first class row starts the class ranking activity, with the current type
        // carried as the `rankType` extra.
        list(a, WriteRankClassFragment.class).getChildAt(0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(WriteTestClassRankActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("rankType"));

        // Builds the started activity from the captured intent, so it gets exactly the extras the
        // click put in.
        WriteTestClassRankActivity c = Robolectric.buildActivity(WriteTestClassRankActivity.class, intent).setup().get();
        // Waits until the list exists and has rows, since `rows` would throw on a missing list.
        Await.until(() -> c.findViewById(R.id.rlv_content) != null && !rows(c.findViewById(R.id.rlv_content)).isEmpty());
        assertEquals(Arrays.asList("李明 105分钟"), rows(c.findViewById(R.id.rlv_content)));
    }

    @Test
    public void classRowOpensThatClassesRanking() throws Exception {
        Stub.signIn("student4", "123456");
        SpeakTestRankActivity a = Robolectric.buildActivity(SpeakTestRankActivity.class).setup().get();
        awaitValue(a, "74分");
        tab(a, 2);
        assertEquals(Arrays.asList("1 英语一班"), rows(a, SpeakRankClassFragment.class));
        list(a, SpeakRankClassFragment.class).getChildAt(0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The clicked class row passes its id, c01, for the class ranking to load.
        assertEquals("c01", intent.getStringExtra("classId"));

        SpeakTestClassRankActivity c = Robolectric.buildActivity(SpeakTestClassRankActivity.class, intent).setup().get();
        Await.until(() -> c.findViewById(R.id.rlv_content) != null && !rows(c.findViewById(R.id.rlv_content)).isEmpty());
        assertEquals(Arrays.asList("李明 74分"), rows(c.findViewById(R.id.rlv_content)));
        // The title shows the name of the class that was opened.
        assertEquals("英语一班", ((TextView) c.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void classWithoutResultsShowsTheEmptyPage() throws Exception {
        Stub.signIn("student4", "123456");
        // 赵强's class has passed no spoken rounds
        Intent intent = new Intent().putExtra("classId", "c02").putExtra("className", "英语二班").putExtra("rankType", "2");
        SpeakTestClassRankActivity c = Robolectric.buildActivity(SpeakTestClassRankActivity.class, intent).setup().get();
        // Searches the whole window for a shown "暂无数据" text rather than one view id.
        Await.until(() -> shows(c.getWindow().getDecorView(), "暂无数据"));
        // The empty page leaves no list in the hierarchy.
        assertEquals(null, c.findViewById(R.id.rlv_content));
    }

    @Test
    public void ranksFollowTheStoredResults() throws Exception {
        // Adds a score of 90 to u1001's mock scores before sign-in, so the first load already sees
        // it.
        Stub.server().ranks.speak.get("u1001").getAsJsonArray("mockScores").add(90);
        Stub.signIn("student4", "123456");
        SpeakTestRankActivity a = Robolectric.buildActivity(SpeakTestRankActivity.class).setup().get();
        awaitValue(a, "90分");
        // The all-scope rank reads 1 with "↑1", one place above the 2 that the unchanged data
        // gives in the spoken test.
        assertEquals(Arrays.asList("1 ↑1", "1", "1"), ownRanks(a));
        assertEquals(Arrays.asList("李明 90分", "赵强 81分"), rows(a, SpeakRankAllFragment.class));
    }

    @Test
    public void unknownStudentGetsTheErrorPageAndRetryLoads() throws Exception {
        Stub.signIn("student4", "123456");
        // With the account removed, the ranking load fails and the retry button appears; the
        // account is kept to put back.
        JsonObject account = Stub.server().users.accounts.remove("student4");
        WriteTestRankActivity a = Robolectric.buildActivity(WriteTestRankActivity.class).setup().get();
        Await.until(() -> a.findViewById(R.id.btn_retry).isShown());

        Stub.server().users.accounts.put("student4", account);
        // After restoring the account, retry alone must load the values, with no new activity.
        a.findViewById(R.id.btn_retry).performClick();
        awaitValue(a, "452分");
    }

    @Test
    public void unsignedRequestsAreRefused() throws Exception {
        // A wrong signature on the ranking API is answered with status 0.
        String reply = Stub.post("/csk-app/rank/mokao", null, "studentId", "u1001", "cet", "4", "rankMode", "1", "sign", "x");
        assertEquals(0, JsonParser.parseString(reply).getAsJsonObject().get("status").getAsInt());
        HttpURLConnection c = (HttpURLConnection) new URL(Stub.server().base()
                + "/cet_student/stat_spoken_grade.html?stuid=u1001&cetLevel=4&sign=x").openConnection();
        // The chart page with a wrong signature is refused with HTTP 403.
        assertEquals(403, c.getResponseCode());
    }

    // ---- helpers ----

    private static void choose(int position) {
        // Takes the list from the most recent popup window, so a popup must have been opened just
        // before.
        ListView lv = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_content);
        // Hands the adapter's view for that position to `performItemClick`, then idles so the
        // listener's posted work runs.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        ShadowLooper.idleMainLooper();
    }

    private static void tab(FragmentActivity a, int position) {
        ((TabLayout) a.findViewById(R.id.tab_head)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
    }

    private static WebView page(FragmentActivity host, int pagerId) {
        // `android:switcher:<pager id>:<position>` is the tag `FragmentPagerAdapter` gives its
        // fragments; position 0 is the first page.
        Fragment f = host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":0");
        return (WebView) f.getView().findViewById(R.id.wv_chart);
    }

    private static void awaitValue(FragmentActivity a, String value) {
        Await.until(() -> value.equals(text(a, R.id.tv_value)));
    }

    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> ownRanks(FragmentActivity a) {
        return Arrays.asList(text(a, R.id.tv_rank_all), text(a, R.id.tv_rank_school), text(a, R.id.tv_rank_class));
    }

    /**
     * Finds the first fragment of the given class and returns its list; throws `AssertionError` if
     * none is attached.
     */
    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return (RecyclerView) f.getView().findViewById(R.id.rlv_content);
            }
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    private static List<String> rows(FragmentActivity a, Class<? extends Fragment> page) {
        // the page's fragment and list appear once the pager has laid it out
        Await.until(() -> {
            try {
                return !rows(list(a, page)).isEmpty();
            } catch (AssertionError | NullPointerException notYet) {
                return false;
            }
        });
        return rows(list(a, page));
    }

    /** Each shown row as "name value", or "rank name" for class rows. */
    private static List<String> rows(View view) {
        RecyclerView list = (RecyclerView) view;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String value = ((TextView) row.findViewById(R.id.tv_value)).getText().toString();
            String name = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            // A row with an empty value is a class row, so it is read as "rank name", for example
            // "1 英语一班"; other rows read as "name value".
            rows.add(value.isEmpty() ? ((TextView) row.findViewById(R.id.tv_rank)).getText() + " " + name : name + " " + value);
        }
        return rows;
    }

    private static boolean shows(View view, String text) {
        // Only shown text views count, so text in a hidden view does not match.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Depth-first search through child views, stopping at the first match.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String get(String url) throws Exception {
        // Reads the whole response as UTF-8, needed for the Chinese cell text the tests look for.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
