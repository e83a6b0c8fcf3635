/*
 * Base screen for sentence practice. The level content is flattened into one TempContentInfo per
 * question, and the subclass's initContent builds one row per question with addRow.
 * loadDataAndRefreshView fills questionList and starts BasePractice$7, which loads localAnswers
 * from the database; access$1200 applies those scores, and when there are none loadHistory fetches
 * them, with access$1800 and access$1900 storing and applying them. Recording uses the bound
 * evaluation service, playback uses the media service, and both report back as BaseEvents handled
 * in onEventMainThread. Every row button carries its question index as a view tag.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.evaluate.ResultInfo;
import com.telvatra.cetplat.bean.evaluate.WordInfo;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.bean.speaktest.levellist.Questions;
import com.telvatra.cetplat.bean.speaktest.practice.PracticeAnsDetailInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.service.SpeechEvaluateService;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.ui.view.highlight.HighLightGuideView;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.DBUtils;
import com.telvatra.cetplat.util.SPUtils;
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
 * 练习（l1..l11）：一题一行，听范读、录音评测（逐词着色、得分）、回放自己的录音、连续播放全部范读；
 * 成绩存在本地库 answer_result，并单题提交到服务器（PracticeSpeecEvaluateListener / WavToMP3Manager）。
 * 本地没有本关的成绩时从服务器取以前的答案。子类只管每行按钮的接法。
 */
public abstract class BasePractice extends BaseActivity {

    /** 练习成绩在本地库与服务器上的类型 */
    public static final String TYPE_PRACTICE = "0";

    /**
     * Both services start null, and each use in this class checks for null before calling.
     */
    SpeechEvaluateService sService;
    MediaService mService;
    /**
     * An empty or missing value hides the challenge button in initHttp.
     */
    String challengeType;
    /**
     * vLists gets one row per addRow call. Lookups by index assume rows were added in questionList
     * order, so list position, row position and the index in topicId all agree.
     */
    List<TempContentInfo> questionList = new ArrayList<>();
    ImageButton ib_playAll;
    ImageButton ib_playAll_pause;
    ScrollView sv_content;
    List<View> vLists = new ArrayList<>();
    /** 连续播放全部范读 */
    boolean playAllFlag = false;
    /** 当前操作的题 */
    int currentIndex = -1;
    /** 0 范读，1 自己的录音，2 第二段范读 */
    int voice = 0;

    private QContent contentPractice;
    private QContent contentChallenge;
    private String unitId;
    private String courseName;
    private String taskId;
    private String guankaId;
    private String guankaName;
    private String isLastLevel;
    private String questionTitle;
    private String questionIdPractice;
    private String questionIdChallenge;
    private String practiceType;

    private boolean isInfoShow = false;
    private PopupWindow infoPopup;
    private View rl_first_evaluate;
    private ImageView ib_info;
    private TextView tv_progress;
    private LinearLayout ll_content;
    private View successView;
    /** 正在录音评测的题 */
    private int recordingIndex = -1;
    /** 本地库里本关的成绩，按题目 id */
    final Map<String, String[]> localAnswers = new HashMap<>();
    /**
     * The same connection instances are passed to bindService in onCreate and to unbindService in
     * onDestroy.
     */
    private final BasePractice$1 sConn = new BasePractice$1(this);
    private final BasePractice$2 mConn = new BasePractice$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the fields are already set if the base class
        // calls initHeadView, initHttp or loadDataAndRefreshView during it.
        Intent it = getIntent();
        contentPractice = (QContent) it.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) it.getSerializableExtra("contentChallenge");
        unitId = it.getStringExtra("unitId");
        courseName = it.getStringExtra("courseName");
        taskId = it.getStringExtra("taskId");
        guankaId = it.getStringExtra("guankaId");
        guankaName = it.getStringExtra("guankaName");
        isLastLevel = it.getStringExtra("isLastLevel");
        questionTitle = it.getStringExtra("questionTitle");
        questionIdPractice = it.getStringExtra("questionIdPractice");
        questionIdChallenge = it.getStringExtra("questionIdChallenge");
        challengeType = it.getStringExtra("ChallengeType");
        practiceType = it.getStringExtra("PracticeType");
        super.onCreate(savedInstanceState);
        // Registering is what delivers onEventMainThread. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        bindService(new Intent(this, SpeechEvaluateService.class), sConn, Context.BIND_AUTO_CREATE);
        bindService(new Intent(this, MediaService.class), mConn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.layout_head_practice, null);
        head.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) head.findViewById(R.id.tv_title)).setText(questionTitle);
        tv_progress = (TextView) head.findViewById(R.id.tv_progress);
        ib_info = (ImageView) head.findViewById(R.id.ib_info);
        ib_info.setOnClickListener(new BasePractice$3(this));
        return head;
    }

    @Override
    public void initHttp() {
        // The screen's URL is the earlier-answers endpoint used by loadHistory. The practice
        // content itself comes from the intent, not from a request.
        url = UrlUtils.getAnsDetailUrl;
        httpMethod = HttpRequest.HttpMethod.POST;
        successView = View.inflate(this, R.layout.activity_practice, null);
        sv_content = (ScrollView) successView.findViewById(R.id.sv_content);
        sv_content.setOnTouchListener(new BasePractice$10(this));
        ll_content = (LinearLayout) successView.findViewById(R.id.ll_content);
        ib_playAll = (ImageButton) successView.findViewById(R.id.ib_playAll);
        ib_playAll_pause = (ImageButton) successView.findViewById(R.id.ib_playAll_pause);
        View bt_challenge = successView.findViewById(R.id.bt_challenge);
        // The challenge button shows only when a challenge type was passed in.
        bt_challenge.setVisibility(TextUtils.isEmpty(challengeType) ? View.GONE : View.VISIBLE);
        bt_challenge.setOnClickListener(new BasePractice$5(this));
        rl_first_evaluate = successView.findViewById(R.id.rl_first_evaluate);
        successView.findViewById(R.id.tv_first_evaluate_know).setOnClickListener(new BasePractice$4(this));
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    /** 先看本地库（BasePractice$7），本地没有时从服务器取以前的答案（BasePractice$8） */
    @Override
    public void loadDataAndRefreshView() {
        // The list is rebuilt from contentPractice each time, which drops any scores applied to
        // the old list. Scores come back later from localAnswers or the server.
        questionList = toTempList(contentPractice, unitId);
        for (TempContentInfo info : questionList) {
            info.setGuanKaId(guankaId);
            info.setGuankaName(guankaName);
            info.setTaskId(taskId);
        }
        // The database read runs off the UI thread. Building rows and applying scores happen
        // afterwards, back on the UI thread.
        new BasePractice$7(this).start();
    }

    /** 本地库中本关的练习成绩（在 BasePractice$7 的线程里读） */
    final void readLocalAnswers() {
        DBUtils db = new DBUtils(this);
        db.open();
        Cursor c = db.quaryDataByLevel(UserUtils.getUserId(), guankaId, TYPE_PRACTICE);
        // Clearing and refilling happen under one lock. hasLocalAnswers and access$1200 lock the
        // same map, so they never see it half filled.
        synchronized (localAnswers) {
            localAnswers.clear();
            while (c != null && c.moveToNext()) {
                // Each value holds seven strings in the order score, semantic, accuracy, fluency,
                // complete, ansDetail, recordPath, which is the parameter order of applyAnswer. A
                // duplicate questionId keeps the last row read. Only ids of the topicId form are
                // later matched.
                localAnswers.put(c.getString(c.getColumnIndex("questionId")), new String[]{
                        c.getString(c.getColumnIndex("score")), c.getString(c.getColumnIndex("semantic")),
                        c.getString(c.getColumnIndex("accuracy")), c.getString(c.getColumnIndex("fluency")),
                        c.getString(c.getColumnIndex("complete")), c.getString(c.getColumnIndex("ansDetail")),
                        c.getString(c.getColumnIndex("recordPath"))});
            }
        }
        if (c != null) {
            c.close();
        }
        db.close();
    }

    final boolean hasLocalAnswers() {
        synchronized (localAnswers) {
            return !localAnswers.isEmpty();
        }
    }

    /** 以前的答案 */
    final void loadHistory() {
        rParams = new RequestParams();
        // Both fields are sent and signed. A null guankaId is sent as the string "null".
        Map<String, String> map = new HashMap<>();
        map.put("levelId", "" + guankaId);
        map.put("userId", UserUtils.getUserId());
        for (Map.Entry<String, String> e : map.entrySet()) {
            rParams.addBodyParameter(e.getKey(), e.getValue());
        }
        rParams.addBodyParameter("sign", SignUtils.generateSign(map));
        httpUtils.send(httpMethod, url, rParams, new BasePractice$8(this));
    }

    /** 本题在本地库、OSS 和服务器上的 id：关卡id#题号#0 */
    final String topicId(int index) {
        // Index is the 0-based position in questionList, so level id L and index 2 give "L#2#0".
        // startRecord stores answers under this id, and access$1200 and access$1900 match on it.
        return guankaId + "#" + index + "#0";
    }

    /** 已答的题数 / 总题数 */
    public void setTitleProgress() {
        // A question counts as done when its ansDetail is non-empty. For example, 3 scored
        // questions out of 8 show "3/8".
        int done = 0;
        for (TempContentInfo info : questionList) {
            if (!TextUtils.isEmpty(info.getAnsDetail())) {
                done++;
            }
        }
        tv_progress.setText(done + "/" + questionList.size());
    }

    /** 建每题一行并接上按钮 */
    public abstract void initContent();

    /** 建第 index 题的一行（范读句、音标、译文、得分），加到列表 */
    protected View addRow(int index) {
        TempContentInfo info = questionList.get(index);
        // The sentence is shown twice, in the main text and in the subtitle view. showScore later
        // overwrites both with coloured words.
        View row = View.inflate(this, R.layout.item_practice, null);
        ((TextView) row.findViewById(R.id.tv_question)).setText(Html.fromHtml("" + info.getQuestion()));
        ((TextView) row.findViewById(R.id.tv_subtitle)).setText(Html.fromHtml("" + info.getQuestion()));
        setText((TextView) row.findViewById(R.id.tv_phonetic), info.getPhonetic());
        setText((TextView) row.findViewById(R.id.tv_trans), info.getText_cn());
        // Every button of the row is tagged with the same index, so one listener per button kind
        // can find the question through getTag.
        int[] tagged = {R.id.tv_index, R.id.tv_question, R.id.ib_play, R.id.ib_stop, R.id.ib_play_record, R.id.ib_stop_record_play,
                R.id.ib_record, R.id.ap_record, R.id.iv_subtitle_open, R.id.iv_subtitle_close};
        for (int id : tagged) {
            row.findViewById(id).setTag(index);
        }
        // Rows must be added in index order, because vLists.get(index) elsewhere assumes that
        // position equals question index.
        vLists.add(row);
        ll_content.addView(row);
        // Any score already on info when the row is built is shown straight away.
        showScore(index);
        return row;
    }

    private static void setText(TextView tv, String text) {
        // GONE rather than INVISIBLE, so an empty phonetic or translation line takes no space.
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tv.setText(text);
    }

    /** 得分与逐词着色（<60 红，<80 橙，其余绿） */
    final void showScore(int index) {
        TempContentInfo info = questionList.get(index);
        View row = vLists.get(index);
        TextView tv_score = (TextView) row.findViewById(R.id.tv_score);
        // The replay button shows only when a local recording file or a stored recording path
        // exists.
        row.findViewById(R.id.ib_play_record).setVisibility(hasRecording(index) ? View.VISIBLE : View.INVISIBLE);
        String detail = info.getAnsDetail();
        // ansDetail has the form "words#scores", with each side comma-separated. Without '#' the
        // score text is cleared and the plain sentence from addRow stays.
        if (TextUtils.isEmpty(detail) || !detail.contains("#")) {
            tv_score.setText("");
            return;
        }
        tv_score.setText(info.getTotalScore() + "分");
        String[] words = detail.substring(0, detail.indexOf('#')).split(",");
        String[] scores = detail.substring(detail.indexOf('#') + 1).split(",");
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            float s = 0;
            try {
                s = Float.parseFloat(i < scores.length ? scores[i] : "0");
            } catch (NumberFormatException e) {
                s = 0;
            }
            String color = s < 60 ? "#E53935" : s < 80 ? "#FB8C00" : "#43A047";
            html.append(i == 0 ? "" : " ").append("<font color=\"").append(color).append("\">").append(words[i]).append("</font>");
        }
        ((TextView) row.findViewById(R.id.tv_question)).setText(Html.fromHtml(html.toString()));
        ((TextView) row.findViewById(R.id.tv_subtitle)).setText(Html.fromHtml(html.toString()));
    }

    /** 录音文件（不带扩展名）：录音目录/用户/单元/关卡/题目/l/0 */
    final String recordBase(int index) {
        // startRecord (.pcm) and ownRecording (.mp3 and .wav) share this base, so a question's
        // recording files sit side by side.
        return CacheUtil.setAudioPath(unitId, guankaId, "" + index, "l") + "/0";
    }

    /** 自己的录音：本地的 mp3 或 wav，没有时用以前上传的地址 */
    final String ownRecording(int index) {
        // An mp3 file is preferred over a wav file.
        for (String ext : new String[]{".mp3", ".wav"}) {
            if (new File(recordBase(index) + ext).exists()) {
                return recordBase(index) + ext;
            }
        }
        // When neither file exists, the stored recordPath is used, which can be null or empty.
        return questionList.get(index).getRecordPath();
    }

    private boolean hasRecording(int index) {
        return !TextUtils.isEmpty(ownRecording(index));
    }

    final void play(int index, int voice) {
        if (index < 0 || index >= questionList.size() || mService == null) {
            return;
        }
        TempContentInfo info = questionList.get(index);
        // voice 1 plays the student's recording, and voice 0 plays the question's audio_path.
        String path = voice == 1 ? ownRecording(index) : info.getAudio_path();
        // voice 2 switches to the content-level question_audio when that is set. Otherwise it also
        // plays audio_path.
        if (voice == 2 && !TextUtils.isEmpty(info.getQuestion_audio())) {
            path = resource(info.getQuestion_audio());
        }
        // A missing source shows a toast instead of starting playback.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast(this, "没有对应的音频");
            return;
        }
        View row = vLists.get(index);
        boolean own = voice == 1;
        // The play and stop buttons of the chosen kind are swapped and the animation is shown.
        // resetPlayButtons and hideGifPlayer undo this.
        row.findViewById(own ? R.id.ib_play_record : R.id.ib_play).setVisibility(View.INVISIBLE);
        row.findViewById(own ? R.id.ib_stop_record_play : R.id.ib_stop).setVisibility(View.VISIBLE);
        row.findViewById(R.id.iv_gif).setVisibility(View.VISIBLE);
        mService.play(path, 0, 0, 0);
    }

    final String resource(String name) {
        // Uses the same per-user, per-unit resource folder that toTempList puts in front of
        // audio_path. An empty name gives null.
        return TextUtils.isEmpty(name) ? null : CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + name;
    }

    final void stop(int index) {
        if (mService != null) {
            mService.stop();
        }
        resetPlayButtons(index);
        // During play-all the global play and pause buttons are left alone. The 2311 branch clears
        // playAllFlag before calling stop so that they reset there.
        if (!playAllFlag) {
            ib_playAll.setVisibility(View.VISIBLE);
            ib_playAll_pause.setVisibility(View.INVISIBLE);
        }
    }

    private void resetPlayButtons(int index) {
        // An index out of range, including -1 when nothing is playing, is ignored.
        if (index < 0 || index >= vLists.size()) {
            return;
        }
        View row = vLists.get(index);
        row.findViewById(R.id.ib_play).setVisibility(View.VISIBLE);
        row.findViewById(R.id.ib_stop).setVisibility(View.INVISIBLE);
        row.findViewById(R.id.ib_play_record).setVisibility(hasRecording(index) ? View.VISIBLE : View.INVISIBLE);
        row.findViewById(R.id.ib_stop_record_play).setVisibility(View.INVISIBLE);
    }

    final void hideGifPlayer(int index) {
        if (index >= 0 && index < vLists.size()) {
            vLists.get(index).findViewById(R.id.iv_gif).setVisibility(View.INVISIBLE);
        }
    }

    final void showPlayer(int index) {
        if (index >= 0 && index < vLists.size()) {
            vLists.get(index).findViewById(R.id.ll_player).setVisibility(View.VISIBLE);
            // getTop is relative to ll_content, the scroll view's child, so this brings the row's
            // top to the top of the visible area.
            sv_content.smoothScrollTo(0, vLists.get(index).getTop());
        }
    }

    final void hidePlayer(int index) {
        if (index >= 0 && index < vLists.size()) {
            vLists.get(index).findViewById(R.id.ll_player).setVisibility(View.GONE);
        }
    }

    /** 开始录音评测第 index 题 */
    final void startRecord(int index) {
        if (sService == null || index < 0 || index >= questionList.size()) {
            return;
        }
        if (mService != null) {
            mService.stop();
        }
        // An evaluation still running, possibly on another row, is aborted, and that row's buttons
        // are restored before recordingIndex moves. This way the progress arc shows on one row at
        // a time.
        if (sService.isEvaluate()) {
            sService.abortEvaluateSentence();
            resetRecordButtons(recordingIndex);
        }
        // recordingIndex is not cleared after a result, so later evaluation events still refer to
        // this row until the next recording starts.
        recordingIndex = index;
        View row = vLists.get(index);
        row.findViewById(R.id.ib_record).setVisibility(View.INVISIBLE);
        ArcProgress ap_record = (ArcProgress) row.findViewById(R.id.ap_record);
        ap_record.setProgress(0);
        ap_record.setVisibility(View.VISIBLE);
        String pcm = recordBase(index) + ".pcm";
        // Creates the record folder tree. mkdirs does nothing when the folders already exist.
        new File(pcm).getParentFile().mkdirs();
        TempContentInfo info = questionList.get(index);
        // The answer record given to the service carries the user, unit, task and level ids plus
        // topicId. topicId is the key that scores are matched on when reloaded.
        AnswerResultInfo answer = new AnswerResultInfo();
        answer.setStudentId(UserUtils.getUserId());
        answer.setUnitId(unitId);
        answer.setTaskId(taskId);
        answer.setLevelId(guankaId);
        answer.setLevelName(guankaName);
        answer.setQuestionId(topicId(index));
        answer.setType(TYPE_PRACTICE);
        sService.init(this, pcm, CommonUtils.getString(R.string.evaluate_expression), -1);
        // Html.fromHtml strips markup, so the evaluator gets the sentence as plain text.
        sService.beginEvaluate(this, Html.fromHtml("" + info.getQuestion()).toString(), answer, pcm);
    }

    /** 结束录音，等评测结果（1793） */
    void stopRecord(int index) {
        if (sService != null && sService.isEvaluate()) {
            sService.endEvaluate();
        }
    }

    private void resetRecordButtons(int index) {
        if (index >= 0 && index < vLists.size()) {
            vLists.get(index).findViewById(R.id.ib_record).setVisibility(View.VISIBLE);
            vLists.get(index).findViewById(R.id.ap_record).setVisibility(View.INVISIBLE);
        }
    }

    /** 把一条成绩记到第 index 题 */
    private void applyAnswer(int index, String score, String semantic, String accuracy, String fluency, String complete,
                             String ansDetail, String recordPath) {
        TempContentInfo info = questionList.get(index);
        // Scores arrive as strings from the local database, the server or the evaluator, and
        // number() rounds each to an int.
        info.setTotalScore(number(score));
        info.setSemanticScore(number(semantic));
        info.setAccuracyScore(number(accuracy));
        info.setFluencyScore(number(fluency));
        info.setIntegrityScore(number(complete));
        info.setAnsDetail(ansDetail);
        info.setRecordPath(recordPath);
    }

    private static int number(String value) {
        try {
            // For example, "79.5" becomes 80. null or non-numeric input lands in the catch and
            // becomes 0.
            return Math.round(Float.parseFloat(value));
        } catch (Exception e) {
            return 0;
        }
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 1793:
                // Ignored until a recording has started, while recordingIndex is -1.
                if (recordingIndex > -1 && recordingIndex < questionList.size()) {
                    ResultInfo result = (ResultInfo) event.getData();
                    // Rebuilds the "words#scores" form that showScore parses. For example, the
                    // words hello and world scored 88 and 64 give "hello,world#88,64".
                    StringBuilder words = new StringBuilder();
                    StringBuilder scores = new StringBuilder();
                    if (result.getwList() != null) {
                        for (WordInfo w : result.getwList()) {
                            words.append(words.length() == 0 ? "" : ",").append(w.getContent());
                            scores.append(scores.length() == 0 ? "" : ",").append(w.getScore());
                        }
                    }
                    // recordPath is set to null here. ownRecording still finds the fresh local
                    // file under recordBase.
                    applyAnswer(recordingIndex, "" + result.getTotalScore(), "" + result.getSemanticScore(),
                            "" + result.getAccuracyScore(), "" + result.getFluencyScore(), "" + result.getIntegrityScore(),
                            words + "#" + scores, null);
                    resetRecordButtons(recordingIndex);
                    showScore(recordingIndex);
                    setTitleProgress();
                }
                break;
            case 1794:
                // Only the record button is restored, and no score is applied.
                resetRecordButtons(recordingIndex);
                break;
            case 1795:
                // The event data is the arc progress value, cast to Integer.
                if (recordingIndex > -1 && recordingIndex < vLists.size()) {
                    ((ArcProgress) vLists.get(recordingIndex).findViewById(R.id.ap_record)).setProgress((Integer) event.getData());
                }
                break;
            case 2049:
                resetRecordButtons(recordingIndex);
                new AlertDialog.Builder(this).setTitle(R.string.record_permission_title)
                        .setMessage(R.string.record_permission_content).setPositiveButton("确定", new BasePractice$12(this)).show();
                break;
            case 2310:
                // Clears the current row's playing state. With play-all on, it moves to the next
                // question's audio (voice 0) and stops after the last one. For example, with 3
                // questions, finishing index 2 sets currentIndex to 3, which ends play-all and
                // resets the global buttons.
                hideGifPlayer(currentIndex);
                resetPlayButtons(currentIndex);
                if (playAllFlag) {
                    hidePlayer(currentIndex);
                    currentIndex++;
                    if (currentIndex < questionList.size()) {
                        showPlayer(currentIndex);
                        play(currentIndex, 0);
                    } else {
                        playAllFlag = false;
                        currentIndex = -1;
                        ib_playAll.setVisibility(View.VISIBLE);
                        ib_playAll_pause.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 2311:
                // The flag is cleared before stop(), so stop restores the global play and pause
                // buttons.
                playAllFlag = false;
                hideGifPlayer(currentIndex);
                stop(currentIndex);
                break;
            default:
                break;
        }
    }

    /** 首次练习的高亮引导（录音按钮）与首次评测提示 */
    private void showGuide() {
        // The guide needs at least one row and the "isFirstPractice" preference, which defaults to
        // true. BasePractice$9 runs when it is dismissed.
        if (!vLists.isEmpty() && (Boolean) SPUtils.get(this, "isFirstPractice", true)) {
            HighLightGuideView guide = new HighLightGuideView(this, vLists.get(0).findViewById(R.id.ib_record), "点录音按钮跟读，读完再点一下看得分");
            guide.setOnDismissListener(new BasePractice$9(this));
            guide.show(this);
        }
        // The first-evaluation hint follows its own preference, independently of the guide.
        rl_first_evaluate.setVisibility((Boolean) SPUtils.get(this, "isFirstEvaluate", true) ? View.VISIBLE : View.GONE);
    }

    private void showInfo() {
        View content = View.inflate(this, R.layout.popup_info, null);
        ((TextView) content.findViewById(R.id.tv_info)).setText(contentPractice == null ? "" : "" + contentPractice.getTitle());
        content.setOnClickListener(new BasePractice$6(this));
        infoPopup = new PopupWindow(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background plus outside-touchable lets a tap outside the popup dismiss it.
        // BasePractice$11 runs on dismiss.
        infoPopup.setBackgroundDrawable(new ColorDrawable(0));
        infoPopup.setOutsideTouchable(true);
        infoPopup.setOnDismissListener(new BasePractice$11(this));
        infoPopup.showAsDropDown(ib_info);
        ib_info.setImageResource(R.drawable.bt_info);
        isInfoShow = true;
    }

    private void hideInfo() {
        if (infoPopup != null) {
            infoPopup.dismiss();
        }
        isInfoShow = false;
    }

    @Override
    protected void onPause() {
        // Play-all is cancelled and playback stopped whenever the screen leaves the foreground.
        playAllFlag = false;
        if (mService != null) {
            mService.stop();
        }
        resetPlayButtons(currentIndex);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A running evaluation is aborted first. Then the EventBus registration is undone and both
        // services are unbound with the connections used in onCreate.
        if (sService != null && sService.isEvaluate()) {
            sService.abortEvaluateSentence();
        }
        EventBus.getDefault().unregister(this);
        unbindService(sConn);
        unbindService(mConn);
        super.onDestroy();
    }

    /** 按练习类型找练习页面：l6、l11 用 Practice2 */
    public static Class<?> practiceClass(String type) {
        // A null or unknown type yields null, so callers must check the result before building an
        // intent.
        if (type == null) {
            return null;
        }
        // Besides l6 and l11, l2 also maps to Practice2.
        switch (type) {
            case "l1":
                return Practice1.class;
            case "l2":
            case "l6":
            case "l11":
                return Practice2.class;
            case "l3":
                return Practice3.class;
            case "l4":
                return Practice4.class;
            case "l5":
                return Practice5.class;
            case "l7":
                return Practice7.class;
            case "l8":
                return Practice8.class;
            case "l9":
                return Practice9.class;
            case "l10":
                return Practice10.class;
            default:
                return null;
        }
    }

    /**
     * 关卡内容展开成一题一项（练习、挑战、讲解、题目说明共用）。音频 audio_path 已拼上本地资源目录，
     * 其余媒体保留文件名。
     */
    public static List<TempContentInfo> toTempList(QContent content, String unitId) {
        List<TempContentInfo> list = new ArrayList<>();
        // Null content or a null item list gives an empty list. Items are flattened in order, each
        // adding its questions in order, so list positions are the question indexes used by
        // topicId.
        if (content != null && content.getItem() != null) {
            for (Item item : content.getItem()) {
                list.addAll(toTempList(content, item, unitId));
            }
        }
        return list;
    }

    public static List<TempContentInfo> toTempList(QContent content, Item item, String unitId) {
        List<TempContentInfo> list = new ArrayList<>();
        if (item == null || item.getQuestions() == null) {
            return list;
        }
        // Local resource folder per user and unit. Only audio_path gets this prefix.
        String dir = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/";
        for (Questions q : item.getQuestions()) {
            TempContentInfo info = new TempContentInfo();
            info.setUnitId(unitId);
            info.setQuestionId(q.getQuestionId());
            info.setQuestion(q.getText());
            info.setText(q.getText());
            info.setText_cn(q.getTitle_cn());
            // An empty question title falls back to the item's title.
            info.setTitle(TextUtils.isEmpty(q.getTitle()) ? item.getTitle() : q.getTitle());
            info.setPhonetic(q.getPhonetic());
            info.setTips(q.getTips());
            // headLable fills both the lable and the roles fields.
            info.setLable(q.getHeadLable());
            info.setRoles(q.getHeadLable());
            info.setMainidea(q.getMainidea());
            info.setDesctiption(q.getDescription());
            info.setHeadPortrait_path(q.getPhoto());
            // A per-question recording time takes precedence over the content-level value, which
            // is turned into a string.
            info.setRecordingTime(TextUtils.isEmpty(q.getRecordingTime()) ? "" + content.getRecordingTime() : q.getRecordingTime());
            // For example, res_path "a.mp3" becomes the folder above plus "a.mp3". An empty
            // res_path gives null, which play() reports with a toast.
            info.setAudio_path(TextUtils.isEmpty(q.getRes_path()) ? null : dir + q.getRes_path());
            info.setMainRoles(content.getRoles());
            info.setContent(content.getContent());
            info.setQuestion_title(content.getQuestion_title());
            info.setQuestion_img(content.getQuestion_img());
            info.setQuestion_audio(content.getQuestion_audio());
            info.setQuestion_audio1(content.getQuestion_audio1());
            info.setTitle_audio(content.getTitle_audio());
            info.setVideo_path(content.getVideo_path());
            list.add(info);
        }
        return list;
    }

    /**
     * Static accessors for the BasePractice$N helper classes. Each one reads or writes one private
     * member, and the $x02 forms return the value written.
     */
    static boolean access$000(BasePractice p) {
        return p.isInfoShow;
    }

    static boolean access$002(BasePractice p, boolean value) {
        p.isInfoShow = value;
        return value;
    }

    static void access$100(BasePractice p) {
        p.hideInfo();
    }

    static void access$200(BasePractice p) {
        p.showInfo();
    }

    static View access$300(BasePractice p) {
        return p.rl_first_evaluate;
    }

    static QContent access$400(BasePractice p) {
        return p.contentChallenge;
    }

    static String access$500(BasePractice p) {
        return p.unitId;
    }

    static String access$600(BasePractice p) {
        return p.courseName;
    }

    static String access$700(BasePractice p) {
        return p.taskId;
    }

    static String access$800(BasePractice p) {
        return p.guankaId;
    }

    static String access$900(BasePractice p) {
        return p.guankaName;
    }

    static String access$1000(BasePractice p) {
        return p.isLastLevel;
    }

    static String access$1100(BasePractice p) {
        return p.questionIdChallenge;
    }

    /** 本地库的成绩记到各题 */
    static void access$1200(BasePractice p) {
        synchronized (p.localAnswers) {
            // Matches each question by topicId(i) and passes the seven stored strings to
            // applyAnswer in their stored order.
            for (int i = 0; i < p.questionList.size(); i++) {
                String[] a = p.localAnswers.get(p.topicId(i));
                if (a != null) {
                    p.applyAnswer(i, a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
                }
            }
        }
    }

    /** 内容建好之后：首次引导 */
    static void access$1300(BasePractice p) {
        p.showGuide();
    }

    static ContentPage access$1400(BasePractice p) {
        return p.contentPage;
    }

    static ContentPage access$1500(BasePractice p) {
        return p.contentPage;
    }

    static ContentPage access$1600(BasePractice p) {
        return p.contentPage;
    }

    static ContentPage access$1700(BasePractice p) {
        return p.contentPage;
    }

    /** 服务器上以前的答案存进本地库 */
    static void access$1800(BasePractice p, List<PracticeAnsDetailInfo> list) {
        // Caches each server answer in the local database under the current user and the practice
        // type.
        DBUtils db = new DBUtils(p);
        db.open();
        for (PracticeAnsDetailInfo a : list) {
            db.insertData(UserUtils.getUserId(), a.getQuestionId(), a.getLevelId(), TYPE_PRACTICE, a.getScore(), a.getYyScore(),
                    a.getZqdScore(), a.getLldScore(), a.getWzdScore(), null, a.getContent(), a.getAudioPath());
        }
        db.close();
    }

    /** 服务器上以前的答案记到各题 */
    static void access$1900(BasePractice p, List<PracticeAnsDetailInfo> list) {
        // Each answer is applied to every question whose topicId equals its questionId. Answers
        // with no match are skipped.
        for (PracticeAnsDetailInfo a : list) {
            for (int i = 0; i < p.questionList.size(); i++) {
                if (p.topicId(i).equals(a.getQuestionId())) {
                    p.applyAnswer(i, a.getScore(), a.getYyScore(), a.getZqdScore(), a.getLldScore(), a.getWzdScore(),
                            a.getContent(), a.getAudioPath());
                }
            }
        }
    }

    static ContentPage access$2000(BasePractice p) {
        return p.contentPage;
    }

    static ContentPage access$2100(BasePractice p) {
        return p.contentPage;
    }

    static ContentPage access$2200(BasePractice p) {
        return p.contentPage;
    }

    static ContentPage access$2300(BasePractice p) {
        return p.contentPage;
    }

    static ImageView access$2400(BasePractice p) {
        return p.ib_info;
    }

    static String access$2500(BasePractice p) {
        return p.questionTitle;
    }

    static String access$2600(BasePractice p) {
        return p.practiceType;
    }
}
