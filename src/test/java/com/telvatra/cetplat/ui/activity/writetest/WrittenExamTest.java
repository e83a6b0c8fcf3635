/*
 * Runs the written-exam screens against the stub server. Preparing a paper downloads and unzips
 * it. The reading, listening, writing and translation screens keep answers and submit them.
 * Reports show scores and offer the analysis, or continue at the first unanswered question. Other
 * checks cover the server's scoring and sign check. unpack stands in for the app's own download;
 * exam builds the intent the exam screens read; page and choose reach through the nested pagers to
 * click an option. submit posts an answer package directly, answers builds w4p1's answer JSON, and
 * stored reads one stored field back.
 */
package com.telvatra.cetplat.ui.activity.writetest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ExamSecletAnalysisActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.translate.TranslateActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.write.WritingActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.GuoduListenActivity;
import com.telvatra.cetplat.ui.activity.writetest.guodu.ReadyTestActivity;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WrittenExamTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        // Removes downloaded packages so each test starts with none; unpack and ReadyTestActivity
        // put them back.
        FileUtil.deleteDir(new File(CacheUtil.resourcePath_new));
    }

    /** 资源包解压到试卷目录（应用下载后的样子） */
    static void unpack(String paperId) throws Exception {
        // The name is appended without a separator, so resourcePath_new must end with one.
        File zip = new File(CacheUtil.resourcePath_new + paperId + ".zip");
        // setUp deleted the folder, so it is recreated before copying.
        zip.getParentFile().mkdirs();
        try (InputStream in = new URL(Stub.server().base() + "/download/written/" + paperId + ".zip").openStream()) {
            Files.copy(in, zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        UnZipUtil unzip = new UnZipUtil(zip.getPath(), CacheUtil.resourcePath_unzip, PassWordUtil.UNZIP_PSW);
        // UnZipUtil is an AsyncTask, so execute returns at once. Screens read the unzipped files,
        // so the test waits for FINISHED first.
        unzip.execute();
        Await.until(() -> unzip.getStatus() == android.os.AsyncTask.Status.FINISHED);
    }

    static Intent exam(Class<? extends Activity> screen, String paperId, int paperType) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("userId", "u1001");
        intent.putExtra("paperId", paperId);
        intent.putExtra("paperType", paperType);
        intent.putExtra("showType", 0);
        // The report's continue intent carries a real question number (11 in the resume test).
        // Fresh starts here pass -1.
        intent.putExtra("qNo", -1);
        return intent;
    }

    /** 翻页器当前页（片段）的视图 */
    static View page(View pager) {
        android.support.v4.view.ViewPager vp = (android.support.v4.view.ViewPager) pager;
        // Takes the current item's fragment through the adapter and returns its view. Callers wait
        // while that view is still null.
        return ((android.support.v4.app.FragmentStatePagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    /** 答题页当前题、当前小题的选项里点第index项 */
    static void choose(Activity activity, int pagerId, int listId, int index) {
        // Goes two levels down: the section pager's current page holds a question pager
        // vp_question, and that pager's current page holds the options list.
        View question = page(activity.findViewById(pagerId));
        AdapterView<?> list = page(question.findViewById(R.id.vp_question)).findViewById(listId);
        // The adapter must hold at least index + 1 items before that option can be clicked.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > index);
        // Position and id are both index. Idling the looper afterwards runs whatever the click
        // posted, such as moving on to the next blank.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** 直接向服务器交一份答案（压缩后带签名上传），返回回复 */
    public static String submit(String paperId, com.google.gson.JsonObject answers, String sign) throws Exception {
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            // The whole answer JSON becomes one zip entry named paperId.txt.
            out.putNextEntry(new java.util.zip.ZipEntry(paperId + ".txt"));
            out.write(answers.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The sign covers only userId and paperId, not the file. A sign passed in replaces it,
        // which lets a test send a wrong one.
        java.util.Map<String, String> fields = new java.util.HashMap<>();
        fields.put("userId", "u1001");
        fields.put("paperId", paperId);
        okhttp3.MultipartBody.Builder body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("userId", "u1001").addFormDataPart("paperId", paperId)
                .addFormDataPart("sign", sign != null ? sign : com.telvatra.cetplat.util.SignatureHelper.sign(fields, PassWordUtil.SIGN_Key))
                .addFormDataPart("file", paperId + ".zip", okhttp3.RequestBody.create(null, zip.toByteArray()));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(Stub.server().base() + "/fif_cet/cet/v1/app/student/paper/setPaperStudentAnswer_zip").post(body.build()).build()).execute()) {
            return response.body().string();
        }
    }

    /** 试卷w4p1的一份答案：各部分状态和按题号给的作答 */
    public static com.google.gson.JsonObject answers(String[] statuses, String... given) {
        // w4p1's parts in order: questions 1 to 7, 8 to 17, 18, and 19. types gives each part's
        // skillType in the same order.
        int[][] numbers = {{1, 7}, {8, 17}, {18, 18}, {19, 19}};
        int[] types = {1, 3, 2, 4};
        com.google.gson.JsonArray skills = new com.google.gson.JsonArray();
        for (int k = 0; k < 4; k++) {
            com.google.gson.JsonObject skill = new com.google.gson.JsonObject();
            skill.addProperty("skillType", types[k]);
            skill.addProperty("skillStatus", statuses[k]);
            com.google.gson.JsonArray questions = new com.google.gson.JsonArray();
            for (int no = numbers[k][0]; no <= numbers[k][1]; no++) {
                com.google.gson.JsonObject q = new com.google.gson.JsonObject();
                q.addProperty("questionNo", no);
                // given[no - 1] answers question no, and questions past the end of given stay "".
                // For example, three values fill questions 1 to 3 and leave 4 to 19 blank.
                // statuses needs four entries.
                q.addProperty("studentAnswer", no <= given.length ? given[no - 1] : "");
                questions.add(q);
            }
            skill.add("questionArray", questions);
            skills.add(skill);
        }
        com.google.gson.JsonObject answers = new com.google.gson.JsonObject();
        answers.add("skillPaperList", skills);
        return answers;
    }

    /** 服务器存下的w4p1某题的某个字段 */
    static String stored(int questionNo, String field) {
        // Scans each part's questions and returns the field of the first one with that number, or
        // null if none matches. The record must already exist.
        for (com.google.gson.JsonElement skill : Stub.server().written.record("u1001", "w4p1")
                .getAsJsonObject("studentAnswer").getAsJsonArray("skillPaperList")) {
            for (com.google.gson.JsonElement q : skill.getAsJsonObject().getAsJsonArray("questionArray")) {
                if (q.getAsJsonObject().get("questionNo").getAsInt() == questionNo) {
                    return q.getAsJsonObject().get(field).getAsString();
                }
            }
        }
        return null;
    }

    /** 听力页绑定的播放服务，每个音频放1秒 */
    static com.telvatra.cetplat.service.MediaService mediaService() {
        // Every source is reported as 1 s long without checking that it exists, unlike
        // MockKit.player.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        com.telvatra.cetplat.service.MediaService service = Robolectric.buildService(
                com.telvatra.cetplat.service.MediaService.class).create().get();
        // Any bind to MediaService's component gets this service's binder, and the service is
        // returned so the test can poll isPlaying.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(),
                        com.telvatra.cetplat.service.MediaService.class), service.onBind(null));
        return service;
    }

    static String get(String url) throws Exception {
        // openStream throws on an error status, unlike MockKit.get.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void preparingAPaperDownloadsUnzipsAndReadsItThenStartsAtTheListeningTransition() {
        // Nothing is unpacked yet, so the screen must download and unzip the paper itself.
        assertFalse(new File(CacheUtil.resourcePath_unzip + "w4p1.txt").exists());
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReadyTestActivity.class);
        intent.putExtra("userId", "u1001");
        intent.putExtra("paperId", "w4p1");
        intent.putExtra("paperType", 2);
        ReadyTestActivity ready = Robolectric.buildActivity(ReadyTestActivity.class, intent).setup().get();
        View start = ready.findViewById(R.id.bt_start);
        // Start is enabled only once the package has been fetched, unzipped and read.
        Await.until(start::isEnabled);
        assertTrue(new File(CacheUtil.resourcePath_unzip + "w4p1.txt").exists());
        assertTrue(new File(CacheUtil.resourcePath_unzip + "audio/w4p1_news1.wav").exists());
        start.performClick();
        Intent next = shadowOf(ready).getNextStartedActivity();
        // The paper begins at the listening transition screen, and the paper id is passed on to
        // it.
        assertEquals(GuoduListenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("w4p1", next.getStringExtra("paperId"));
    }

    @Test
    public void readingSectionsKeepTheChoicesOfEachPart() throws Exception {
        unpack("w4p1");
        ReadSelectActivity read = Robolectric.buildActivity(ReadSelectActivity.class, exam(ReadSelectActivity.class, "w4p1", 0))
                .setup().get();
        TextView title = read.findViewById(R.id.tv_title);
        // The first section is 词汇理解 (vocabulary).
        assertEquals("词汇理解", title.getText().toString());
        // 词汇理解：三个空，各选一个词；用过的词在别的空里显示为已选
        choose(read, R.id.vp_read, R.id.gv_question, 2);
        choose(read, R.id.vp_read, R.id.gv_question, 3);
        choose(read, R.id.vp_read, R.id.gv_question, 4);
        // After the third blank the screen moves on to 长篇阅读 (long reading) by itself.
        Await.until(() -> "长篇阅读".equals(title.getText().toString()));
        // 长篇阅读：段落匹配
        choose(read, R.id.vp_read, R.id.gv_question, 1);
        choose(read, R.id.vp_read, R.id.gv_question, 4);
        choose(read, R.id.vp_read, R.id.gv_question, 0);
        Await.until(() -> "仔细阅读".equals(title.getText().toString()));
        choose(read, R.id.vp_read, R.id.lv_question, 0);
        choose(read, R.id.vp_read, R.id.lv_question, 1);
        // Careful reading spans two pages, and the second is pager item 3.
        Await.until(() -> ((android.support.v4.view.ViewPager) read.findViewById(R.id.vp_read)).getCurrentItem() == 3);
        choose(read, R.id.vp_read, R.id.lv_question, 1);
        choose(read, R.id.vp_read, R.id.lv_question, 2);
        String answers = "";
        for (AnswerQuestion q : read.getAnswerSkillPaper(3).getQuestionArray()) {
            answers += q.getStudentAnswer();
        }
        // Each answer is stored as the chosen index. The choices 2,3,4 then 1,4,0 then 0,1 then
        // 1,2 concatenate to "2341400112".
        assertEquals("2341400112", answers);
        read.findViewById(R.id.bt_commit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until(read::isFinishing);
        assertEquals("2", Stub.server().written.paperStatus("u1001", "w4p1"));
        assertEquals("9", Stub.server().written.paperScore("u1001", "w4p1"));
    }

    @Test
    public void writingAndTranslationCountTheFilteredTextAndFinishThePaper() throws Exception {
        unpack("w4p1");
        WritingActivity writing = Robolectric.buildActivity(WritingActivity.class, exam(WritingActivity.class, "w4p1", 0))
                .setup().get();
        TextView submit = writing.findViewById(R.id.tv_submit);
        submit.performClick();
        // Submitting an empty essay only shows the toast "您尚未作答!" (you have not answered) and does
        // not finish.
        assertEquals("您尚未作答!", ShadowToast.getTextOfLatestToast());
        EditText essay = writing.findViewById(R.id.et_answer);
        essay.setText("Reading ## opens   doors, every day!");
        // The count ignores "##", runs of spaces and punctuation: Reading, opens, doors, every,
        // day gives 5.
        assertEquals("5", ((TextView) writing.findViewById(R.id.tv_count)).getText().toString());
        submit.performClick();
        Await.until(writing::isFinishing);
        // Finishing the writing starts TranslateActivity with the intent that is then reused
        // below.
        Intent next = shadowOf(writing).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), next.getComponent().getClassName());

        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class, next).setup().get();
        EditText text = translate.findViewById(R.id.et_answer);
        text.setText("China has a long history of tea.");
        translate.findViewById(R.id.tv_submit).performClick();
        Await.until(translate::isFinishing);
        StubServer server = Stub.server();
        String stored = server.written.record("u1001", "w4p1").toString();
        // The stored essay is the raw text, with "##" and the extra spaces kept, even though the
        // counter ignored them.
        assertTrue(stored, stored.contains("Reading ## opens   doors, every day!"));
        assertTrue(stored, stored.contains("China has a long history of tea."));
    }

    @Test
    public void submittingAPackageScoresItAndOpensItsReportWithThatScore() throws Exception {
        unpack("w4k-read_careful-1");
        ReadSelectActivity read = Robolectric.buildActivity(ReadSelectActivity.class,
                exam(ReadSelectActivity.class, "w4k-read_careful-1", 1)).setup().get();
        read.findViewById(R.id.bt_commit).performClick();
        // A package refuses to commit before every question has an answer, toast "有题目尚未答完!"
        // (questions unanswered).
        assertEquals("有题目尚未答完!", ShadowToast.getTextOfLatestToast());
        choose(read, R.id.vp_read, R.id.lv_question, 0);
        choose(read, R.id.vp_read, R.id.lv_question, 3);
        read.findViewById(R.id.bt_commit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until(read::isFinishing);
        Intent next = shadowOf(read).getNextStartedActivity();
        assertEquals(WebReportActivity.class.getName(), next.getComponent().getClassName());

        WebReportActivity report = Robolectric.buildActivity(WebReportActivity.class, next).setup().get();
        String url = shadowOf((android.webkit.WebView) report.findViewById(R.id.wv_report)).getLastLoadedUrl();
        // A package's report uses the test-bag report page, and its text is fetched from the same
        // URL.
        assertTrue(url, url.contains("report_testbag-index.html"));
        String page = get(url);
        assertTrue(page, page.contains("得分：1 / 2"));

        // 解析：标准答案与作答对照
        View analysis = report.findViewById(R.id.bt_analysis);
        // The analysis button appears only once the report has loaded.
        Await.until(() -> analysis.getVisibility() == View.VISIBLE);
        analysis.performClick();
        ExamSecletAnalysisActivity shown = Robolectric.buildActivity(ExamSecletAnalysisActivity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();
        Await.until(() -> page(shown.findViewById(R.id.vp_analysis)) != null);
        // Takes the second question's page inside the analysis's first section, where the correct
        // answer and the student's answer are shown side by side.
        View second = page(page(shown.findViewById(R.id.vp_analysis)).findViewById(R.id.vp_question));
        assertEquals("A", ((TextView) second.findViewById(R.id.tv_right_answer)).getText().toString());
        assertEquals("A", ((TextView) second.findViewById(R.id.tv_wrong_answer)).getText().toString());
        assertEquals("仔细阅读", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void listeningPlaysTheSectionAudioInOrderAndKeepsTheChoices() throws Exception {
        unpack("w4p1");
        com.telvatra.cetplat.service.MediaService service = mediaService();
        com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity listen = Robolectric.buildActivity(
                com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity.class,
                exam(com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity.class, "w4p1", 0)).setup().get();
        // Listening opens at its first section, 新闻报道 (news report).
        assertEquals("新闻报道", ((TextView) listen.findViewById(R.id.tv_title)).getText().toString());
        TextView player = page(listen.findViewById(R.id.vp_listen)).findViewById(R.id.tv_player);
        // 说明、原文、两道小题的音频依次播放（中间留出答题时间），放完为"播放完毕"
        // the page asks for its audio from a thread of its own, half a second after it shows
        Await.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return service.isPlaying();
        });
        assertEquals("播放中...", player.getText().toString());
        // With 1 s clips, most of the time between them is answer gaps: still playing 20 s in, and
        // finished by 50 s.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("播放中...", player.getText().toString());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("播放完毕", player.getText().toString());
        // 每道小题前先放"第N题"提示音（APK里的asset，复制出来播放）
        assertTrue(new File(listen.getCacheDir(), "audio/fiftest_2.mp3").isFile());

        choose(listen, R.id.vp_listen, R.id.lv_question, 1);
        choose(listen, R.id.vp_listen, R.id.lv_question, 2);
        // Answering the page's last sub-question moves the section pager to item 1.
        Await.until(() -> ((android.support.v4.view.ViewPager) listen.findViewById(R.id.vp_listen)).getCurrentItem() == 1);
        assertEquals(3, ((ProgressBar) listen.findViewById(R.id.pb_progress)).getProgress());
        // Back asks whether to submit, and the positive button submits and finishes.
        listen.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until(listen::isFinishing);
        // The chosen indices 1 and 2 are stored as the answers to questions 1 and 2.
        assertEquals("1", stored(1, "studentAnswer"));
        assertEquals("2", stored(2, "studentAnswer"));
        assertEquals("2", Stub.server().written.paperStatus("u1001", "w4p1"));
        assertEquals("1", Stub.server().written.paperScore("u1001", "w4p1"));
    }

    @Test
    public void aPaperAnsweredInPartContinuesAtItsFirstUnansweredQuestion() throws Exception {
        unpack("w4p1");
        // Questions 1 to 10 are answered, so the report's continue points at question 11.
        submit("w4p1", answers(new String[]{"3", "2", "1", "1"}, "1", "0", "1", "1", "0", "0", "3", "2", "3", "4"), null);
        Intent intent = exam(WebReportActivity.class, "w4p1", 0);
        WebReportActivity report = Robolectric.buildActivity(WebReportActivity.class, intent).setup().get();
        View more = report.findViewById(R.id.bt_continue);
        Await.until(() -> more.getVisibility() == View.VISIBLE);
        more.performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(11, next.getIntExtra("qNo", 0));
        ReadSelectActivity read = Robolectric.buildActivity(ReadSelectActivity.class, next).setup().get();
        // Question 11 belongs to the second part (8 to 17), which is pager item 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) read.findViewById(R.id.vp_read)).getCurrentItem());
        assertEquals(4, ((ProgressBar) read.findViewById(R.id.pb_progress)).getProgress());
        // The third question of part 3 in that list is question 10, whose answer was given[9] =
        // "4".
        assertEquals("4", read.getAnswerSkillPaper(3).getQuestionArray().get(2).getStudentAnswer());
    }

    @Test
    public void aSprintPaperEndsOnItsReportAndTheSprintListAndWrittenStatisticsCountIt() throws Exception {
        // Clears u1001's write rank entry so the rank screen can only reach "3分" from this
        // submission.
        Stub.server().ranks.write.remove("u1001");
        com.telvatra.cetplat.ui.activity.writetest.writetestpage.BeforeSprintActivity sprint = Robolectric.buildActivity(
                com.telvatra.cetplat.ui.activity.writetest.writetestpage.BeforeSprintActivity.class).setup().get();
        // viewPages is set once the sprint list is built. It must exist before the report's back
        // can refresh it.
        Await.until(() -> sprint.viewPages != null);
        // The first three parts are marked done and translation is still open. Objective answers
        // are given for questions 1 to 3.
        submit("w4p1", answers(new String[]{"3", "3", "3", "1"}, "1", "0", "1"), null);
        ReadyTestActivity ready = Robolectric.buildActivity(ReadyTestActivity.class, exam(ReadyTestActivity.class, "w4p1", 2)).setup().get();
        // With only the last part left, start leads straight to TranslateActivity.
        Await.until(ready.findViewById(R.id.bt_start)::isEnabled);
        ready.findViewById(R.id.bt_start).performClick();
        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class, shadowOf(ready).getNextStartedActivity()).setup().get();
        ((EditText) translate.findViewById(R.id.et_answer)).setText("Tea is a drink.");
        translate.findViewById(R.id.tv_submit).performClick();
        Await.until(translate::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        WebReportActivity report = Robolectric.buildActivity(WebReportActivity.class, shadowOf(translate).getNextStartedActivity()).setup().get();
        // Submitting the last part marks the paper done, with status "3".
        assertEquals("3", Stub.server().written.paperStatus("u1001", "w4p1"));
        // 报告页返回时冲刺列表刷新：这套卷已完成、显示得分；统计和排名记入这次得分
        report.findViewById(R.id.iv_back).performClick();
        // Returning from the report refreshes the sprint list. The test waits until the first
        // paper's row shows the score "3".
        Await.until(() -> {
            ListView papers = (ListView) sprint.viewPages.get(0);
            return "3".equals(((TextView) papers.getAdapter().getView(0, null, papers).findViewById(R.id.tv_paper_score)).getText().toString());
        });
        // The statistics URL is signed over the same two values that its query carries.
        java.util.Map<String, String> me = new java.util.HashMap<>(java.util.Map.of("stuid", "u1001", "cetLevel", "4"));
        String page = get(com.telvatra.cetplat.util.UrlUtils.stat_written_mockExamGrade + "?stuid=u1001&cetLevel=4&sign="
                + com.telvatra.cetplat.util.SignatureHelper.sign(me, PassWordUtil.SIGN_Key));
        assertTrue(page, page.contains("<td>第1次模考</td><td>3分</td>"));
        com.telvatra.cetplat.ui.activity.statistic.WriteTestRankActivity rank = Robolectric.buildActivity(
                com.telvatra.cetplat.ui.activity.statistic.WriteTestRankActivity.class).setup().get();
        Await.until(() -> "3分".equals(((TextView) rank.findViewById(R.id.tv_value)).getText().toString()));
    }

    @Test
    public void continuingAListeningPartOpensItsFirstBlankSubQuestion() throws Exception {
        unpack("w4p1");
        mediaService();
        // Part 1 is only partly done: questions 1 to 6 are answered and question 7 is blank.
        submit("w4p1", answers(new String[]{"2", "1", "1", "1"}, "1", "0", "1", "1", "0", "0"), null);
        WebReportActivity report = Robolectric.buildActivity(WebReportActivity.class, exam(WebReportActivity.class, "w4p1", 0)).setup().get();
        View more = report.findViewById(R.id.bt_continue);
        Await.until(() -> more.getVisibility() == View.VISIBLE);
        more.performClick();
        com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity listen = Robolectric.buildActivity(
                com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();
        // 第5–7题在同一页，第7题没答：打开那一页的第三小题
        assertEquals(2, ((android.support.v4.view.ViewPager) listen.findViewById(R.id.vp_listen)).getCurrentItem());
        Await.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Question 7 is the third sub-question on that page, index 2 of the inner pager. The
            // test steps the looper until the page moves there.
            return ((android.support.v4.view.ViewPager) page(listen.findViewById(R.id.vp_listen)).findViewById(R.id.vp_question)).getCurrentItem() == 2;
        });
    }

    @Test
    public void serverScoresOnlyObjectiveAnswersAndRefusesAWrongSign() throws Exception {
        String[] done = {"3", "3", "3", "3"};
        // A wrong sign is refused with "签名错误" (sign error). Afterwards the paper's status reads
        // "1".
        String reply = submit("w4p1", answers(done, "1", "0", "1"), "0000");
        assertTrue(reply, reply.contains("签名错误"));
        assertEquals("1", Stub.server().written.paperStatus("u1001", "w4p1"));
        // 写作、翻译不判分；三道客观题对两道
        submit("w4p1", answers(done, "1", "1", "1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "An essay", "A text"), null);
        assertEquals("3", Stub.server().written.paperStatus("u1001", "w4p1"));
        // Only the three objective answers are marked, and two of them are right.
        assertEquals("2", Stub.server().written.paperScore("u1001", "w4p1"));
        com.google.gson.JsonObject record = Stub.server().written.record("u1001", "w4p1");
        assertEquals("47", record.getAsJsonObject("studentAnswer").get("paperScore").getAsString());
    }

    @Test
    public void aPaperTheServerHasNoPackageForIsReportedMissing() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReadyTestActivity.class);
        intent.putExtra("userId", "u1001");
        intent.putExtra("paperId", "nope");
        intent.putExtra("paperType", 2);
        ReadyTestActivity ready = Robolectric.buildActivity(ReadyTestActivity.class, intent).setup().get();
        // The server has no package for "nope", so the screen shows "试卷资源不存在!" (paper resource
        // does not exist) and start stays disabled.
        Await.until(() -> "试卷资源不存在!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ready.findViewById(R.id.bt_start).isEnabled());
    }
}
