/*
 * Robolectric tests of the written-test tab, its self-practice question lists and the sprint page,
 * each run against a stub server that is reset first. setUp signs in, fixes the server time and
 * written round level 1, and deletes the download folder so packages are fetched again. grant
 * swaps a written-module grant into the stored login info, and the row and click helpers reach
 * question-list rows through the adapter. The tests cover the countdown and round papers, round
 * locks and purchases, opening packages and reports, and the sprint page's start path and its
 * failure reply.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.ReadyTestActivity;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;
import com.telvatra.cetplat.ui.activity.writetest.writetestpage.BeforeSprintActivity;
import com.telvatra.cetplat.ui.activity.writetest.writetestpage.QuestionListActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

import static com.telvatra.cetplat.ui.activity.writetest.WrittenExamTest.answers;
import static com.telvatra.cetplat.ui.activity.writetest.WrittenExamTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WriteTestTabTest {

    static final String NEWS = "a5ee7382fe9747b884e0a8c03b9a92e4";

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        // 登录时记下的服务器时间
        UserUtils.setCurrentTime("2027-06-02 08:00:00");
        UserUtils.setWriteRoundLevelId("1");
        // Deleting the download folder keeps zips from an earlier test from carrying over.
        FileUtil.deleteDir(new File(CacheUtil.resourcePath_new));
    }

    /** 买过CET4笔试专项：付款后应用换上的登录信息 */
    static void grant() {
        // Reuses the current login info and token and replaces only its grant list with one
        // written-module entry; activities built afterwards see the grant.
        LoginInfo bought = UserUtils.getLoginInfo();
        bought.setGrantInfo(JsonUtil.parseJsonToBean(
                "{\"grantList\":[{\"moduleCode\":\"written\",\"examType\":\"0\",\"skillType\":\"0\"}]}",
                com.telvatra.cetplat.bean.login.logininfo.grantinfo.GrantInfo.class));
        UserUtils.initLoginInfo(bought, UserUtils.getToken());
    }

    static Intent newsList() {
        // Uses the same extras the tab sends for the news type, so a list can be opened without
        // going through the tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionListActivity.class);
        intent.putExtra("userId", "u1001");
        intent.putExtra("questionTypeId", NEWS);
        intent.putExtra("questionTypeName", "新闻报道");
        intent.putExtra("showListType", "1");
        return intent;
    }

    /** 题包列表里第position行 */
    static View row(QuestionListActivity list, int position) {
        // The Await.until condition needs the ListView and adapter to exist and the adapter to
        // hold more than position rows. getView is then called with a null convertView, which
        // builds a fresh row even if the ListView was never laid out.
        Await.until(() -> {
            ListView lv = list.findViewById(R.id.lv_question);
            return lv != null && lv.getAdapter() != null && lv.getAdapter().getCount() > position;
        });
        ListView lv = list.findViewById(R.id.lv_question);
        return lv.getAdapter().getView(position, null, lv);
    }

    static void click(QuestionListActivity list, int position) {
        View row = row(list, position);
        ListView lv = list.findViewById(R.id.lv_question);
        // The position is also passed as the item id, because performItemClick needs one.
        lv.performItemClick(row, position, position);
    }

    @Test
    public void tabShowsTheExamCountdownAndTheRoundTrainingAndSwitchingRoundsReloadsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView countdown = main.findViewById(R.id.tv_countdown);
        assertEquals("10", countdown.getText().toString());
        assertTrue(main.findViewById(R.id.rl_countdown).isShown());

        TextView paper = main.findViewById(R.id.tv_paper_name);
        Await.until(() -> main.findViewById(R.id.tv_paper_name) != null
                && "第一轮测试卷".equals(((TextView) main.findViewById(R.id.tv_paper_name)).getText().toString()));
        RecyclerView tabs = main.findViewById(R.id.rv_round_tab);
        // Four round tabs are shown, and the first round's paper name and start-test button appear
        // before any round is picked.
        assertEquals(4, tabs.getAdapter().getItemCount());
        assertEquals("开始测试", ((TextView) main.findViewById(R.id.bt_paper)).getText().toString());

        // 第二轮：没买笔试专项
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking the second round stores 2 as the written round level even though that round is
        // not bought, and shows the not-bought layout.
        Await.until(() -> main.findViewById(R.id.ll_nobuy).isShown());
        assertEquals("2", UserUtils.getWriteRoundLevelId());
    }

    @Test
    public void aBoughtRoundOpensOnceThePreviousRoundsPaperIsFinishedAndKeepsTheSpokenRound() throws Exception {
        grant();
        UserUtils.setSpeakRoundLevelId("3");
        UserUtils.setWriteRoundLevelId("2");
        // With the grant but with round one's paper unfinished, round two shows the lock layout.
        MainActivity locked = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> locked.findViewById(R.id.ll_lock) != null && locked.findViewById(R.id.ll_lock).isShown());

        // Submitting round one's paper w4r1 opens round two for a newly built activity, and the
        // spoken round level 3 set earlier stays as it was.
        submit("w4r1", answers(new String[]{"3", "3", "3", "3"}, "1"), null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> main.findViewById(R.id.ll_round) != null && main.findViewById(R.id.ll_round).isShown());
        assertEquals("第二轮测试卷", ((TextView) main.findViewById(R.id.tv_paper_name)).getText().toString());
        assertEquals("2", UserUtils.getWriteRoundLevelId());
        assertEquals("3", UserUtils.getSpeakRoundLevelId());
    }

    @Test
    public void selfPracticeListsTheTypesThenTheirPackagesAndAPackageOpensItsExam() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout head = main.findViewById(R.id.tab_head);
        head.getTabAt(1).select();
        // Idling the main looper runs whatever the tab selection queued before the list is
        // checked.
        ShadowLooper.idleMainLooper();
        Await.until(() -> main.findViewById(R.id.rv_listen_test) != null
                && ((RecyclerView) main.findViewById(R.id.rv_listen_test)).getAdapter() != null);
        RecyclerView listen = main.findViewById(R.id.rv_listen_test);
        assertEquals(2, listen.getAdapter().getItemCount());
        // The RecyclerView is measured and laid out by hand so findViewHolderForAdapterPosition
        // has a holder to return.
        listen.measure(0, 0);
        listen.layout(0, 0, 1000, 200);
        listen.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(NEWS, toList.getStringExtra("questionTypeId"));
        assertEquals("1", toList.getStringExtra("showListType"));

        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class, toList).setup().get();
        click(list, 0);
        Await.until(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent exam = shadowOf(list).getNextStartedActivity();
        assertEquals(ListenSelectActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("w4k-news-1", exam.getStringExtra("paperId"));
        assertEquals(1, exam.getIntExtra("paperType", 0));
        // The unpacked marker file exists after opening, so the package was downloaded and
        // unzipped on the way to the exam.
        assertTrue(new File(CacheUtil.resourcePath_unzip + "w4k-news-1.txt").exists());
    }

    @Test
    public void withoutAWrittenGrantOnlyTheFirstPackageOpensAndWithOneAllDo() {
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class, newsList()).setup().get();
        // Without the grant the second package shows the lock, and clicking it only shows a toast.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_question_unlock).getVisibility());
        click(list, 1);
        assertEquals("购买笔试专项后可练习全部题包", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // The grant takes effect only for activities built after it.
        grant();
        QuestionListActivity unlocked = Robolectric.buildActivity(QuestionListActivity.class, newsList()).setup().get();
        assertEquals(View.GONE, row(unlocked, 1).findViewById(R.id.iv_question_unlock).getVisibility());
        click(unlocked, 1);
        Await.until(() -> shadowOf(unlocked).peekNextStartedActivity() != null);
        assertEquals("w4k-news-2", shadowOf(unlocked).getNextStartedActivity().getStringExtra("paperId"));
    }

    @Test
    public void aFinishedPackageShowsItsScoreAndOpensItsReport() throws Exception {
        // The full answer set is cut down to the first two listening questions so it matches the
        // package; the other skills are dropped.
        JsonObject done = answers(new String[]{"3", "3", "3", "3"}, "1", "1");
        // 题包只有这两道题
        JsonArray skills = new JsonArray();
        JsonObject listening = done.getAsJsonArray("skillPaperList").get(0).getAsJsonObject();
        JsonArray two = new JsonArray();
        two.add(listening.getAsJsonArray("questionArray").get(0));
        two.add(listening.getAsJsonArray("questionArray").get(1));
        listening.add("questionArray", two);
        skills.add(listening);
        done.add("skillPaperList", skills);
        submit("w4k-news-1", done, null);
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class, newsList()).setup().get();
        View first = row(list, 0);
        // Once the package is submitted, the first row shows its score of 1, and clicking it opens
        // the report instead of the exam.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_question_score).getVisibility());
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_question_score)).getText().toString());
        click(list, 0);
        Intent report = shadowOf(list).getNextStartedActivity();
        assertEquals(WebReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("w4k-news-1", report.getStringExtra("paperId"));
    }

    @Test
    public void sprintPageListsTheMockPapersAndOpensOne() {
        // The activity's fields are public, so the test reads viewPager and viewPages directly;
        // two mock levels give two pages.
        BeforeSprintActivity sprint = Robolectric.buildActivity(BeforeSprintActivity.class).setup().get();
        Await.until(() -> sprint.viewPager != null && sprint.viewPager.getAdapter() != null);
        assertEquals(2, sprint.viewPages.size());
        ListView papers = (ListView) sprint.viewPages.get(0);
        // This is the first paper's start button; clicking it leads to ReadyTestActivity with the
        // paper id and the paperType 2 set in openReady.
        View paper = papers.getAdapter().getView(0, null, papers);
        assertEquals("CET4 笔试模考卷一", ((TextView) paper.findViewById(R.id.tv_paper_name)).getText().toString());
        TextView start = paper.findViewById(R.id.bt_unfinish);
        assertEquals("开始模考", start.getText().toString());
        start.performClick();
        Await.until(() -> shadowOf(sprint).peekNextStartedActivity() != null);
        Intent ready = shadowOf(sprint).getNextStartedActivity();
        assertEquals(ReadyTestActivity.class.getName(), ready.getComponent().getClassName());
        assertEquals("w4p1", ready.getStringExtra("paperId"));
        assertEquals(2, ready.getIntExtra("paperType", 0));
        // a reply without the package's address only tells of the failure
        Stub.server().on("/fif_cet/cet/v1/app/common/download/getZipUrl", r -> StubServer.Response.json(java.util.Map.of("status", "0", "msg", "")));
        // The zip URL route now replies status "0" with no address, so clicking again must only
        // raise the network error toast and start no activity.
        start.performClick();
        Await.until(() -> "网络连接错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(sprint).getNextStartedActivity());
    }
}
