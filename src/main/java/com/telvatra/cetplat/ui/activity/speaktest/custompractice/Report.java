/*
 * Shows the report for one challenge run, in two modes chosen by the isNet extra. With isNet "1",
 * loadDataAndRefreshView posts levelId and userId to the level report URL, and $9 fills the rows
 * from the server; otherwise Report$8 averages the answers passed in resultList on a background
 * thread. Uploading walks uploadFiles one file at a time through uploadNext, counted by
 * uploadedCount, and then submitAll posts all answers together; isUploading and uploaded keep this
 * chain from starting twice. One MediaPlayer with handler-driven progress runnables serves per-row
 * playback, while play-all runs through the bound MediaService and advances on EventBus events.
 * The access$ methods give the numbered listener and callback classes reach into private state.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.bean.speaktest.challenge.ChallengeAnsDetailInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.bean.speaktest.report.QuestionInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.BaseChallenge;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.dialog.CustomDialog;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 挑战报告。挑战刚做完时（带着答案 resultList）：算出总分与各项分，上传每题录音到 OSS（cet_t1），
 * 再整关提交（allsubmit），服务器答出是否首次过关、是否新高与击败的比例，新高时把录音转正（editOSSMeta）。
 * 从关卡列表进来时（isNet=1）取服务器上这关的报告。每题可回放范读与自己的录音，也可连续播放全部录音。
 */
public class Report extends BaseActivity {

    /**
     * Used only for play-all; checked for null before each use.
     */
    public MediaService mService;
    /** 范读播放进度（多段范读时逐段接着放） */
    public Runnable PlayProgressThread = new Report$3(this);
    /** 自己录音的播放进度 */
    public Runnable RePlayProgressThread = new Report$4(this);

    /**
     * Source of the questions, and passed on unchanged when again restarts the challenge.
     */
    private QContent contentChallenge;
    private String unitId;
    private String courseName;
    private String taskId;
    private String guankaId;
    private String guankaName;
    private String isLastLevel;
    private String questionTitle;
    private String questionIdChallenge;
    private String challengeType;
    private String practiceType;
    /**
     * "1" means the report comes from the server: the upload line is hidden and no local averaging
     * runs.
     */
    private String isNet;

    /** 本关的题（找范读与题目文字） */
    private List<TempContentInfo> questions = new ArrayList<>();
    /** 每题的答案 */
    private List<TempContentInfo> results = new ArrayList<>();
    /**
     * Per prepareLocal, lldScore holds the fluency average, wzdScore integrity, zqdScore accuracy
     * and yyScore semantic; bindScores shows them under matching labels.
     */
    private int totalScore;
    private int lldScore;
    private int wzdScore;
    private int zqdScore;
    private int yyScore;

    /**
     * One player for both model audio and own recordings; it is reset before each use and released
     * in onDestroy.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both are reset to 0 before model playback, and the progress runnables read them through
     * accessors.
     */
    private int endMilliseconds = 0;
    private int startMilliseconds = 0;
    /**
     * Model audio paths for t8 and t9; segmentIndex is reset to 0 for each play and written
     * through access$302.
     */
    private List<String> segments = new ArrayList<>();
    private int segmentIndex = 0;
    /**
     * Progress bars of the row now playing, looked up again on each play.
     */
    private ProgressBar pb_model;
    private ProgressBar pb_own;
    private int maxProgress = 0;
    /**
     * Row index and voice (0 model, 1 own) that a row button sets before playSelected runs.
     */
    private int playRow = 0;
    private int playVoice = 0;
    private int playAllIndex = 0;
    private boolean playAll = false;

    /**
     * uploaded marks a finished upload and isUploading one in progress; startUpload returns if
     * either is set.
     */
    private boolean uploaded = false;
    private boolean isUploading = false;
    /**
     * Index of the next file to upload, and also the k used for its object key.
     */
    private int uploadedCount = 0;
    /**
     * One File per answer, in results order, so file k here matches answer k in submitAll.
     */
    private final List<File> uploadFiles = new ArrayList<>();
    private String first;
    private CustomDialog customDialog;
    private final String uploadSuccess = "成绩已上传";

    private View successView;
    private TextView tv_total_score;
    private TextView tv_konum;
    private View ll_konum;
    private TextView tv_upload;
    private ProgressBar pb_upload;
    private LinearLayout ll_content;
    private ImageButton ib_play_all;
    private ImageButton ib_pause_all;
    private final Report$2 mConn = new Report$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent it = getIntent();
        contentChallenge = (QContent) it.getSerializableExtra("contentChallenge");
        unitId = it.getStringExtra("unitId");
        courseName = it.getStringExtra("courseName");
        taskId = it.getStringExtra("taskId");
        guankaId = it.getStringExtra("guankaId");
        guankaName = it.getStringExtra("guankaName");
        isLastLevel = it.getStringExtra("isLastLevel");
        questionTitle = it.getStringExtra("questionTitle");
        questionIdChallenge = it.getStringExtra("questionIdChallenge");
        // The "" prefix makes a missing type the text "null", which falls through to the default
        // listener group.
        challengeType = "" + it.getStringExtra("ChallengeType");
        practiceType = it.getStringExtra("PracticeType");
        isNet = it.getStringExtra("isNet");
        // Answers of a run that just finished; without this extra, results stays the empty list.
        List<TempContentInfo> list = (List<TempContentInfo>) it.getSerializableExtra("resultList");
        if (list != null) {
            results = list;
        }
        // Questions are rebuilt from contentChallenge in both modes, for question text and model
        // audio.
        questions = BasePractice.toTempList(contentChallenge, unitId);
        mediaPlayer.setOnErrorListener(new Report$5(this));
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The connection is released again in onDestroy.
        bindService(new Intent(this, MediaService.class), mConn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.layout_title_bar, null);
        ((TextView) head.findViewById(R.id.tv_title)).setText("挑战报告");
        // The same listener class serves this icon, the bt_back button and the hardware back key.
        head.findViewById(R.id.iv_back).setOnClickListener(new Report$6(this));
        return head;
    }

    @Override
    public void initHttp() {
        url = UrlUtils.getLevelReportUrl;
        httpMethod = HttpRequest.HttpMethod.POST;
        successView = View.inflate(this, R.layout.activity_report, null);
        ((TextView) successView.findViewById(R.id.tv_level)).setText(questionTitle);
        tv_total_score = (TextView) successView.findViewById(R.id.tv_total_score);
        ll_konum = successView.findViewById(R.id.ll_konum);
        tv_konum = (TextView) successView.findViewById(R.id.tv_konum);
        tv_upload = (TextView) successView.findViewById(R.id.tv_upload);
        pb_upload = (ProgressBar) successView.findViewById(R.id.pb_upload);
        ll_content = (LinearLayout) successView.findViewById(R.id.ll_content);
        ib_play_all = (ImageButton) successView.findViewById(R.id.ib_play_all);
        ib_pause_all = (ImageButton) successView.findViewById(R.id.ib_pause_all);
        ib_play_all.setOnClickListener(new Report$28(this));
        ib_pause_all.setOnClickListener(new Report$29(this));
        successView.findViewById(R.id.bt_back).setOnClickListener(new Report$6(this));
        successView.findViewById(R.id.bt_again).setOnClickListener(new Report$7(this));
        // Server reports have nothing to upload, so the upload line is hidden.
        if ("1".equals(isNet)) {
            tv_upload.setVisibility(View.GONE);
        }
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        // The report fetch is signed over levelId and userId and answered by $9; url and
        // httpMethod were set in initHttp.
        if ("1".equals(isNet)) {
            rParams = new RequestParams();
            Map<String, String> map = new HashMap<>();
            map.put("levelId", "" + guankaId);
            map.put("userId", UserUtils.getUserId());
            // The body gets the same pairs the sign is computed from, followed by the sign itself.
            for (Map.Entry<String, String> e : map.entrySet()) {
                rParams.addBodyParameter(e.getKey(), e.getValue());
            }
            rParams.addBodyParameter("sign", SignUtils.generateSign(map));
            httpUtils.send(httpMethod, url, rParams, new Report$9(this));
        } else {
            // Local mode: averaging runs on a thread, and the result is shown from the UI thread
            // afterwards.
            new Report$8(this).start();
        }
    }

    /** 刚做完的挑战：总分与各项分取各题平均，要上传的录音 */
    final void prepareLocal() {
        // Each of the five sums adds one score per answer, and each average rounds to the nearest
        // integer; for example, totals 80, 85 and 90 give 255/3 = 85, while 80 and 85 give 82.5,
        // rounded to 83.
        int n = results.size();
        int[] sum = new int[5];
        // Cleared first, so a second run does not append the files twice.
        uploadFiles.clear();
        for (TempContentInfo t : results) {
            sum[0] += t.getTotalScore();
            sum[1] += t.getFluencyScore();
            sum[2] += t.getIntegrityScore();
            sum[3] += t.getAccuracyScore();
            sum[4] += t.getSemanticScore();
            uploadFiles.add(new File("" + t.getRecordPath()));
        }
        // With no answers the scores keep their earlier values, which are 0 on a fresh page.
        if (n > 0) {
            totalScore = Math.round(sum[0] / (float) n);
            lldScore = Math.round(sum[1] / (float) n);
            wzdScore = Math.round(sum[2] / (float) n);
            zqdScore = Math.round(sum[3] / (float) n);
            yyScore = Math.round(sum[4] / (float) n);
        }
    }

    /** 总分与各项分 */
    private void bindScores() {
        tv_total_score.setText(totalScore + "分");
        ((TextView) successView.findViewById(R.id.tv_lld)).setText("流利度 " + lldScore);
        ((TextView) successView.findViewById(R.id.tv_wzd)).setText("完整度 " + wzdScore);
        ((TextView) successView.findViewById(R.id.tv_zqd)).setText("准确度 " + zqdScore);
        ((TextView) successView.findViewById(R.id.tv_yy)).setText("语义 " + yyScore);
    }

    /** 每题一行：题目、得分、范读与自己录音的播放按钮 */
    private void bindQuestions() {
        // Rows are rebuilt from scratch; row i becomes child i of ll_content, which playSelected
        // relies on.
        ll_content.removeAllViews();
        for (int i = 0; i < results.size(); i++) {
            TempContentInfo t = results.get(i);
            View row = View.inflate(this, R.layout.item_report, null);
            ((TextView) row.findViewById(R.id.tv_question)).setText(Html.fromHtml((i + 1) + ". " + t.getQuestion()));
            ((TextView) row.findViewById(R.id.tv_score)).setText(t.getTotalScore() + "分");
            // The buttons are ordered model play, model stop, own play, own stop, and this order
            // must match the listener array.
            View[] buttons = {row.findViewById(R.id.bt_play_model), row.findViewById(R.id.bt_stop_model),
                    row.findViewById(R.id.bt_play_own), row.findViewById(R.id.bt_stop_own)};
            View.OnClickListener[] listeners = listeners();
            for (int k = 0; k < buttons.length; k++) {
                // The row index goes on each button as its tag.
                buttons[k].setTag(i);
                buttons[k].setOnClickListener(listeners[k]);
            }
            ll_content.addView(row);
        }
    }

    /** 按挑战类型用哪组播放按钮的监听 */
    private View.OnClickListener[] listeners() {
        // Four groups: t3; t4, t5 and t12; t8 and t9; and every other type, including "null". Each
        // group gives four listeners in button order.
        if ("t3".equals(challengeType)) {
            return new View.OnClickListener[]{new Report$14(this), new Report$15(this), new Report$16(this), new Report$17(this)};
        }
        if ("t4".equals(challengeType) || "t5".equals(challengeType) || "t12".equals(challengeType)) {
            return new View.OnClickListener[]{new Report$18(this), new Report$19(this), new Report$20(this), new Report$21(this)};
        }
        if ("t8".equals(challengeType) || "t9".equals(challengeType)) {
            return new View.OnClickListener[]{new Report$22(this), new Report$23(this), new Report$24(this), new Report$25(this)};
        }
        return new View.OnClickListener[]{new Report$10(this), new Report$11(this), new Report$12(this), new Report$13(this)};
    }

    /** 服务器上的报告：每题成绩与录音地址 */
    private void bindNet(List<QuestionInfo> list) {
        // Replaces results entirely; each server row is paired with the question that has the same
        // id, to get its text, title and model audio. If none matches, text and title are empty
        // and audio is null; if several match, the last one wins.
        results = new ArrayList<>();
        for (QuestionInfo q : list) {
            TempContentInfo t = null;
            for (TempContentInfo question : questions) {
                if (question.getQuestionId() != null && question.getQuestionId().equals(q.getQuestionId())) {
                    t = question;
                }
            }
            TempContentInfo r = new TempContentInfo();
            r.setQuestionId(q.getQuestionId());
            r.setQuestion(t == null ? "" : t.getQuestion());
            r.setTitle(t == null ? "" : t.getTitle());
            r.setAudio_path(t == null ? null : t.getAudio_path());
            // Server scores are strings; number rounds them and maps anything unparsable,
            // including null, to 0. For example, "87.6" gives 88.
            r.setTotalScore(number(q.getScore()));
            r.setAccuracyScore(number(q.getZqdScore()));
            r.setFluencyScore(number(q.getLldScore()));
            r.setIntegrityScore(number(q.getWzdScore()));
            r.setSemanticScore(number(q.getYyScore()));
            r.setAnsDetail(q.getContent());
            // This path may be an http URL, which makes playSelected choose a different prepared
            // listener.
            r.setRecordPath(q.getAudioPath());
            results.add(r);
        }
    }

    private static int number(String value) {
        try {
            return Math.round(Float.parseFloat(value));
        } catch (Exception e) {
            return 0;
        }
    }

    /** 放第 playRow 题的范读（playVoice 0）或自己的录音（1） */
    private void playSelected() {
        // An out-of-range row is ignored, for example a stale index after results shrink.
        if (playRow < 0 || playRow >= results.size()) {
            return;
        }
        // Relies on bindQuestions having placed row playRow at this child index.
        View row = ll_content.getChildAt(playRow);
        pb_model = (ProgressBar) row.findViewById(R.id.pb_model);
        pb_own = (ProgressBar) row.findViewById(R.id.pb_own);
        maxProgress = 0;
        TempContentInfo t = results.get(playRow);
        try {
            // reset lets setDataSource be called again after an earlier play.
            mediaPlayer.reset();
            if (playVoice == 0) {
                segments = modelSegments(t);
                segmentIndex = 0;
                startMilliseconds = 0;
                endMilliseconds = 0;
                // Model audio is the first segment for t8 and t9, and the question's own audio
                // otherwise; with neither, the catch below shows the no-audio toast.
                String path = segments.isEmpty() ? t.getAudio_path() : segments.get(0);
                if (TextUtils.isEmpty(path)) {
                    throw new IllegalStateException("no audio");
                }
                mediaPlayer.setDataSource(path);
                // Model audio is prepared synchronously, and progress polling begins 40 ms later.
                mediaPlayer.prepare();
                mediaPlayer.start();
                handler.postDelayed(PlayProgressThread, 40L);
            } else {
                if (TextUtils.isEmpty(t.getRecordPath())) {
                    throw new IllegalStateException("no recording");
                }
                mediaPlayer.setDataSource(t.getRecordPath());
                // Own recordings are prepared asynchronously; http paths get $27 and local paths
                // $26 as the prepared listener.
                mediaPlayer.setOnPreparedListener(t.getRecordPath().startsWith("http") ? new Report$27(this) : new Report$26(this));
                mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            // Any failure, including missing audio or a bad path, resets the player and shows one
            // toast.
            mediaPlayer.reset();
            ToastUtil.showToast(this, "没有对应的音频！");
        }
    }

    /** t8、t9 的范读是考官的几段话 */
    private List<String> modelSegments(TempContentInfo t) {
        List<String> list = new ArrayList<>();
        // t9 collects every question's audio; t8 keeps only questions whose title equals this
        // row's title, so with titles A, A, B a row titled A plays the first two. Other types get
        // an empty list.
        if ("t8".equals(challengeType) || "t9".equals(challengeType)) {
            for (TempContentInfo q : questions) {
                if (!TextUtils.isEmpty(q.getAudio_path()) && ("t9".equals(challengeType) || TextUtils.equals(q.getTitle(), t.getTitle()))) {
                    list.add(q.getAudio_path());
                }
            }
        }
        return list;
    }

    private void stopPlay() {
        // Polling is removed first, so neither runnable touches the player after it stops.
        handler.removeCallbacks(PlayProgressThread);
        handler.removeCallbacks(RePlayProgressThread);
        // isPlaying or stop can throw IllegalStateException in some player states; that exception
        // is ignored.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException ignored) {
        }
        if (pb_model != null) {
            pb_model.setProgress(0);
        }
        if (pb_own != null) {
            pb_own.setProgress(0);
        }
        // Service playback is stopped only when play-all was on, so stopping a single row leaves
        // service audio alone.
        if (playAll && mService != null) {
            mService.stop();
        }
        playAll = false;
        ib_play_all.setVisibility(View.VISIBLE);
        ib_pause_all.setVisibility(View.INVISIBLE);
    }

    public void onEventMainThread(BaseEvents event) {
        // Events matter only during play-all: type 2310 moves to the next recording, and running
        // past the last one or receiving 2311 ends play-all. With 3 rows the index goes 0, 1, 2,
        // and reaching 3 stops.
        if (!playAll) {
            return;
        }
        if (event.getType() == 2310) {
            playAllIndex++;
            if (playAllIndex < results.size() && mService != null) {
                mService.playAsync(results.get(playAllIndex).getRecordPath());
            } else {
                stopPlay();
            }
        } else if (event.getType() == 2311) {
            stopPlay();
        }
    }

    /** 上传录音再整关提交 */
    private void startUpload() {
        // Keeps a second call from starting a parallel upload chain or submitting twice.
        if (isUploading || uploaded) {
            return;
        }
        isUploading = true;
        uploadedCount = 0;
        runOnUiThread(new Report$30(this));
        pb_upload.setProgress(0);
        pb_upload.setVisibility(View.VISIBLE);
        // With no recordings the flow goes straight to submitAll.
        if (uploadFiles.isEmpty()) {
            submitAll();
        } else {
            uploadNext();
        }
    }

    private void uploadNext() {
        // A new OSS client is built for each file, with path-style access enabled.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        OSSClient oss = new OSSClient(getApplicationContext(), OssUtils.endpoint,
                new OSSPlainTextAKSKCredentialProvider(OssUtils.accessKeyId, OssUtils.accessKeySecret), conf);
        // Uploads file uploadedCount under objectKey(uploadedCount); $31 reports progress and $32
        // handles the result.
        PutObjectRequest put = new PutObjectRequest(OssUtils.bucketName, objectKey(uploadedCount),
                uploadFiles.get(uploadedCount).getPath());
        put.setProgressCallback(new Report$31(this));
        oss.asyncPutObject(put, new Report$32(this));
    }

    /** 第 k 个答案录音的 OSS 路径（本次作答目录 cet_t1） */
    private String objectKey(int k) {
        // Built from topicId of guankaId and k with "t1" as the folder; submitAll sends the same
        // keys, so upload k and answer k must share an index.
        return OssUtils.getRecordPath(BaseChallenge.topicId(guankaId, k), "t1");
    }

    /** 整关提交：每题成绩与录音路径 */
    private void submitAll() {
        // One answer per result, with scores as strings; recordPath is the OSS key, not the local
        // file.
        List<ChallengeAnsDetailInfo> answers = new ArrayList<>();
        for (int k = 0; k < results.size(); k++) {
            TempContentInfo t = results.get(k);
            ChallengeAnsDetailInfo a = new ChallengeAnsDetailInfo();
            a.setQuestionId(t.getQuestionId());
            a.setScore("" + t.getTotalScore());
            a.setSemantic("" + t.getSemanticScore());
            a.setAccuracy("" + t.getAccuracyScore());
            a.setFluency("" + t.getFluencyScore());
            a.setComplete("" + t.getIntegrityScore());
            a.setLearn_time(t.getLearnTime());
            a.setAnsDetail(t.getAnsDetail());
            a.setRecordPath(objectKey(k));
            answers.add(a);
        }
        // The sign covers all seven pairs, including the JSON answers; the body then repeats them
        // and adds the sign.
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtils.getUserId());
        map.put("unitId", "" + unitId);
        map.put("levelId", "" + guankaId);
        map.put("taskId", "" + taskId);
        map.put("levelName", "" + guankaName);
        map.put("score", "" + totalScore);
        map.put("answers", new Gson().toJson(answers));
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> e : map.entrySet()) {
            params.addBodyParameter(e.getKey(), e.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.allSubmitUrl, params, new Report$33(this));
    }

    /**
     * Built on the UI thread and skipped once the activity is finishing; $34 receives code to tell
     * the callers' choices apart.
     */
    private void showDialog(final String msg, final String ok, final String cancel, final int code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                customDialog = new CustomDialog(Report.this, msg, ok, cancel);
                customDialog.setClicklistener(new Report$34(Report.this, code));
                customDialog.show();
            }
        });
    }

    /** 回关卡列表 */
    private void back() {
        // Playback stops before the page closes.
        stopPlay();
        finish();
    }

    /** 再挑战一次 */
    private void again() {
        stopPlay();
        // The class comes from the challenge type; if none matches, the report simply closes.
        Class<?> cls = BaseChallenge.challengeClass(challengeType);
        if (cls != null) {
            // Forwards the extras this page received, except resultList and isNet, so the new run
            // starts fresh.
            Intent intent = new Intent(this, cls);
            intent.putExtra("contentChallenge", contentChallenge);
            intent.putExtra("unitId", unitId);
            intent.putExtra("courseName", courseName);
            intent.putExtra("taskId", taskId);
            intent.putExtra("guankaId", guankaId);
            intent.putExtra("guankaName", guankaName);
            intent.putExtra("isLastLevel", isLastLevel);
            intent.putExtra("questionTitle", questionTitle);
            intent.putExtra("questionIdChallenge", questionIdChallenge);
            intent.putExtra("ChallengeType", challengeType);
            intent.putExtra("PracticeType", practiceType);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same listener as the back buttons.
        new Report$6(this).onClick(null);
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed before release, so a pending runnable never touches a released
        // player.
        handler.removeCallbacks(PlayProgressThread);
        handler.removeCallbacks(RePlayProgressThread);
        mediaPlayer.release();
        EventBus.getDefault().unregister(this);
        unbindService(mConn);
        super.onDestroy();
    }

    /**
     * Accessors ending in 02 set a field and return the new value; the one ending in 08
     * post-increments.
     */
    static MediaPlayer access$000(Report r) {
        return r.mediaPlayer;
    }

    static int access$100(Report r) {
        return r.endMilliseconds;
    }

    static List<String> access$200(Report r) {
        return r.segments;
    }

    static int access$300(Report r) {
        return r.segmentIndex;
    }

    static int access$302(Report r, int value) {
        r.segmentIndex = value;
        return value;
    }

    static void access$400(Report r) {
        r.stopPlay();
    }

    static Handler access$500(Report r) {
        return r.handler;
    }

    static String access$600(Report r) {
        return r.challengeType;
    }

    static int access$700(Report r) {
        return r.startMilliseconds;
    }

    static ProgressBar access$800(Report r) {
        return r.pb_model;
    }

    static int access$900(Report r) {
        return r.maxProgress;
    }

    static int access$902(Report r, int value) {
        r.maxProgress = value;
        return value;
    }

    static ProgressBar access$1000(Report r) {
        return r.pb_own;
    }

    static boolean access$1100(Report r) {
        return r.uploaded;
    }

    static boolean access$1102(Report r, boolean value) {
        r.uploaded = value;
        return value;
    }

    static String access$1200(Report r) {
        return r.isNet;
    }

    static void access$1300(Report r) {
        r.back();
    }

    static TextView access$1400(Report r) {
        return r.tv_upload;
    }

    static void access$1500(Report r, String msg, String ok, String cancel, int code) {
        r.showDialog(msg, ok, cancel, code);
    }

    static void access$1600(Report r) {
        r.again();
    }

    static TextView access$1700(Report r) {
        return r.tv_upload;
    }

    static void access$1900(Report r) {
        r.bindScores();
    }

    static void access$2000(Report r) {
        r.bindQuestions();
    }

    /**
     * Several accessors below return the same contentPage or tv_upload field.
     */
    static ContentPage access$2100(Report r) {
        return r.contentPage;
    }

    static ContentPage access$2200(Report r) {
        return r.contentPage;
    }

    static int access$2300(Report r) {
        return r.totalScore;
    }

    static int access$2302(Report r, int value) {
        r.totalScore = value;
        return value;
    }

    static void access$2400(Report r) {
        r.startUpload();
    }

    static ContentPage access$2500(Report r) {
        return r.contentPage;
    }

    static ContentPage access$2600(Report r) {
        return r.contentPage;
    }

    static TextView access$2700(Report r) {
        return r.tv_konum;
    }

    static int access$2802(Report r, int value) {
        r.lldScore = value;
        return value;
    }

    static int access$2902(Report r, int value) {
        r.wzdScore = value;
        return value;
    }

    static int access$3002(Report r, int value) {
        r.zqdScore = value;
        return value;
    }

    static int access$3102(Report r, int value) {
        r.yyScore = value;
        return value;
    }

    static void access$3200(Report r, List<QuestionInfo> list) {
        r.bindNet(list);
    }

    static View access$3300(Report r) {
        return r.ll_konum;
    }

    static ContentPage access$3400(Report r) {
        return r.contentPage;
    }

    static ContentPage access$3500(Report r) {
        return r.contentPage;
    }

    static ContentPage access$3600(Report r) {
        return r.contentPage;
    }

    static ContentPage access$3700(Report r) {
        return r.contentPage;
    }

    static int access$3802(Report r, int value) {
        r.playRow = value;
        return value;
    }

    static int access$3902(Report r, int value) {
        r.playVoice = value;
        return value;
    }

    static void access$4000(Report r) {
        r.playSelected();
    }

    static int access$4100(Report r) {
        return r.playAllIndex;
    }

    static int access$4102(Report r, int value) {
        r.playAllIndex = value;
        return value;
    }

    static boolean access$4202(Report r, boolean value) {
        r.playAll = value;
        return value;
    }

    static ImageButton access$4300(Report r) {
        return r.ib_play_all;
    }

    static ImageButton access$4400(Report r) {
        return r.ib_pause_all;
    }

    static List<TempContentInfo> access$4500(Report r) {
        return r.results;
    }

    static TextView access$4600(Report r) {
        return r.tv_upload;
    }

    static TextView access$4700(Report r) {
        return r.tv_upload;
    }

    static int access$4800(Report r) {
        return r.uploadedCount;
    }

    static int access$4802(Report r, int value) {
        r.uploadedCount = value;
        return value;
    }

    /**
     * Returns the count from before the increment.
     */
    static int access$4808(Report r) {
        return r.uploadedCount++;
    }

    static List<File> access$4900(Report r) {
        return r.uploadFiles;
    }

    static ProgressBar access$5000(Report r) {
        return r.pb_upload;
    }

    static void access$5100(Report r) {
        r.submitAll();
    }

    static void access$5200(Report r) {
        r.uploadNext();
    }

    static boolean access$5300(Report r) {
        return r.isUploading;
    }

    static boolean access$5302(Report r, boolean value) {
        r.isUploading = value;
        return value;
    }

    /** 上传失败的样子 */
    static void access$5400(Report r) {
        r.runOnUiThread(new Report$36(r));
    }

    /** 上传成功的样子 */
    static void access$5500(Report r) {
        // Clears isUploading right away, before the UI update it posts runs; uploaded is not set
        // here.
        r.isUploading = false;
        r.runOnUiThread(new Report$35(r));
    }

    static String access$5600(Report r) {
        return r.first;
    }

    static String access$5602(Report r, String value) {
        r.first = value;
        return value;
    }

    static String access$5700(Report r) {
        return r.guankaId;
    }

    static CustomDialog access$5800(Report r) {
        return r.customDialog;
    }

    static TextView access$5900(Report r) {
        return r.tv_upload;
    }

    static String access$6000(Report r) {
        return r.uploadSuccess;
    }

    static TextView access$6100(Report r) {
        return r.tv_upload;
    }

    static TextView access$6200(Report r) {
        return r.tv_upload;
    }

    static View access$6300(Report r) {
        return r.ll_konum;
    }

    static TextView access$6400(Report r) {
        return r.tv_upload;
    }

    static TextView access$6500(Report r) {
        return r.tv_upload;
    }

    static TextView access$6600(Report r) {
        return r.tv_upload;
    }

    static TextView access$6700(Report r) {
        return r.tv_upload;
    }
}
