/*
 * Runs a timed speaking challenge. It reads the level and its questions from the launching Intent,
 * binds an evaluation service and a media service, then shows a guide screen or a three-frame
 * countdown before going through the questions in order. Each question can play prompt audio
 * first; it is then recorded and scored. Most steps are EventBus events handled in
 * onEventMainThread, and the int field state decides which events still count, so a late or
 * repeated event for a finished step is dropped. Each score is copied onto the current
 * TempContentInfo and appended to answerList. The size of answerList also numbers the next
 * recording file and question id.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.service.SpeechEvaluateService;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.Report;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ChallengeTimeCount;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 挑战（t1..t12）：首次引导，3-2-1 倒计时（1537）后逐题进行：需要时先放题目录音，然后录音评测，
 * 到答题时间或点结束即交卷（1541），评测出分（1543）后进入下一题，全部答完进入挑战报告。
 * 可暂停（1545）/继续（1552）/重新挑战/退出。子类决定每题怎么显示、是否先放录音。
 */
public abstract class BaseChallenge extends BaseActivity {

    /** 挑战成绩在服务器上的类型 */
    public static final String TYPE_CHALLENGE = "1";

    /**
     * Every use of either service here checks for null first; with sService null, beginEvaluate
     * returns without recording, so nothing moves on.
     */
    SpeechEvaluateService sService;
    MediaService mService;
    View rl_pause;
    /**
     * While isPause is set, the countdown's finishing event is dropped, so the first question
     * starts only on resume.
     */
    boolean isPause = false;
    /**
     * While isShowAnim is set, pause and resume only update isPause and leave the current question
     * running.
     */
    boolean isShowAnim = false;
    View rl_anim_changeRole;
    ImageView ib_info;

    QContent contentChallenge;
    String unitId;
    String courseName;
    String taskId;
    String guankaId;
    String guankaName;
    String isLastLevel;
    String questionTitle;
    String questionIdChallenge;
    String challengeType;
    String practiceType;

    /** 题目（一题一项） */
    List<TempContentInfo> questionList = new ArrayList<>();
    /** 已评测的答案，交给报告 */
    ArrayList<TempContentInfo> answerList = new ArrayList<>();
    /** 当前的题 */
    int currentIndex = 0;
    /** 正在评测的题（评测结果记到它）与句子 */
    TempContentInfo answering;
    /**
     * Kept next to answering so a failed evaluation retries with exactly the item and sentence
     * that were used, even if a subclass passed something other than sentence().
     */
    private String answeringSentence;
    /** 0 空闲，1 放录音，2 答题，3 评测中 */
    int state = 0;

    private boolean isInfoShow = false;
    private PopupWindow infoPopup;
    private View rl_guide;
    private RelativeLayout rl_bg;
    private SimpleDraweeView iv_count_down;
    protected TextView tv_status;
    protected TextView tv_index;
    protected ArcProgress ap_record;
    protected FrameLayout fl_content;
    private View successView;
    /**
     * Bound to the main looper, so answerTimeout posts its event from the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Scheduled in beginEvaluate and removed on every way out of answering (submit, score,
     * failure, pause, destroy), so at most one is pending.
     */
    private final Runnable answerTimeout = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    };
    /**
     * ServiceConnection objects handed to bindService; unbindService in onDestroy must get these
     * same instances.
     */
    private final BaseChallenge$1 sConn = new BaseChallenge$1(this);
    private final BaseChallenge$2 mConn = new BaseChallenge$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All extras and questionList are set before super.onCreate, so methods that read them,
        // such as initHeadView using questionTitle, see real values if called during it.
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
        challengeType = it.getStringExtra("ChallengeType");
        practiceType = it.getStringExtra("PracticeType");
        // startItem reads questionList.get(currentIndex), so the challenge needs at least one
        // question here.
        questionList = BasePractice.toTempList(contentChallenge, unitId);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        bindService(new Intent(this, SpeechEvaluateService.class), sConn, Context.BIND_AUTO_CREATE);
        bindService(new Intent(this, MediaService.class), mConn, Context.BIND_AUTO_CREATE);
        // Defaults to true, so a missing preference counts as a first visit. rl_guide comes from
        // initHttp, which must already have run. On a first visit only the guide is shown and the
        // countdown is not started here.
        if ((Boolean) SPUtils.get(this, "is_first_challenge", true)) {
            rl_guide.setVisibility(View.VISIBLE);
        } else {
            start();
        }
    }

    @Override
    public View initHeadView() {
        View head = View.inflate(this, R.layout.layout_head_challenge, null);
        ((TextView) head.findViewById(R.id.tv_title)).setText(questionTitle);
        ib_info = (ImageView) head.findViewById(R.id.ib_info);
        ib_info.setOnClickListener(new ChallengeClickListener(this));
        head.findViewById(R.id.ib_pause).setOnClickListener(new BaseChallenge$8(this));
        return head;
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        // successView is built once here and returned unchanged by createSuccessView.
        successView = View.inflate(this, R.layout.activity_challenge, null);
        fl_content = (FrameLayout) successView.findViewById(R.id.fl_content);
        fl_content.setOnTouchListener(new BaseChallenge$12(this));
        // Subclasses supply the question area; showItem looks up its child views by id and skips
        // any that the subclass layout lacks.
        fl_content.addView(createContentView());
        tv_status = (TextView) successView.findViewById(R.id.tv_status);
        tv_index = (TextView) successView.findViewById(R.id.tv_index);
        ap_record = (ArcProgress) successView.findViewById(R.id.ap_record);
        ap_record.setOnClickListener(new ChallengeCloseClickListener(this));
        rl_guide = successView.findViewById(R.id.rl_guide);
        rl_guide.setOnTouchListener(new ChallengeTouchListener(this));
        successView.findViewById(R.id.tv_guide_know).setOnClickListener(new BaseChallenge$7(this));
        rl_bg = (RelativeLayout) successView.findViewById(R.id.rl_bg);
        rl_bg.setOnTouchListener(new ChallengeTouchListener(this));
        iv_count_down = (SimpleDraweeView) successView.findViewById(R.id.iv_count_down);
        rl_pause = successView.findViewById(R.id.rl_pause);
        rl_pause.setOnTouchListener(new ChallengeTouchListener(this));
        successView.findViewById(R.id.tv_continue).setOnClickListener(new BaseChallenge$10(this));
        successView.findViewById(R.id.tv_restart).setOnClickListener(new BaseChallenge$11(this));
        successView.findViewById(R.id.tv_quit).setOnClickListener(new BaseChallenge$9(this));
        rl_anim_changeRole = successView.findViewById(R.id.rl_anim_changeRole);
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    /** 题目区的视图 */
    protected View createContentView() {
        return View.inflate(this, R.layout.layout_challenge_question, null);
    }

    /** 3-2-1 倒计时，完了发出 1537 */
    final void start() {
        rl_bg.setVisibility(View.VISIBLE);
        // 3500 ms with 1000 ms steps leaves room for the three drawables. The flow continues on
        // the finishing event, not when this call returns.
        new ChallengeTimeCount(3500, 1000, rl_bg, iv_count_down,
                Arrays.asList(R.drawable.bg_count_down3, R.drawable.bg_count_down2, R.drawable.bg_count_down1)).start();
    }

    /** 倒计时完：从第一题开始 */
    protected void onStartChallenge() {
        // Always restarts from the first question; reChallenge also clears answerList before
        // reaching here.
        currentIndex = 0;
        startItem();
    }

    /** 显示当前题；需要时先放题目录音，否则直接答题 */
    protected void startItem() {
        TempContentInfo item = questionList.get(currentIndex);
        // Shown one-based, e.g. currentIndex 2 of 5 questions gives "3/5".
        tv_index.setText((currentIndex + 1) + "/" + questionList.size());
        showItem(item);
        // Prompt audio is played only when the subclass opts in and the item has an audio path;
        // otherwise answering starts at once.
        if (promptFirst() && !TextUtils.isEmpty(item.getAudio_path())) {
            playAudio(null);
        } else {
            beginEvaluate(null);
        }
    }

    /** 显示一题：说明、句子、图片 */
    protected void showItem(TempContentInfo item) {
        TextView tv_question_title = (TextView) fl_content.findViewById(R.id.tv_question_title);
        TextView tv_content = (TextView) fl_content.findViewById(R.id.tv_content);
        SimpleDraweeView iv_picture = (SimpleDraweeView) fl_content.findViewById(R.id.iv_picture);
        if (tv_question_title != null) {
            tv_question_title.setText(contentChallenge == null ? "" : "" + contentChallenge.getTitle());
        }
        if (tv_content != null) {
            // Hidden text is INVISIBLE so it keeps its space in the layout, while a missing
            // picture below is GONE.
            tv_content.setVisibility(showText() ? View.VISIBLE : View.INVISIBLE);
            tv_content.setText(Html.fromHtml("" + item.getQuestion()));
        }
        if (iv_picture != null) {
            String img = item.getQuestion_img();
            iv_picture.setVisibility(showPicture() && !TextUtils.isEmpty(img) ? View.VISIBLE : View.GONE);
            if (showPicture() && !TextUtils.isEmpty(img)) {
                // Pictures load from the local resource folder built by resource(), not from a
                // URL.
                PicUtil.loadFilePic(iv_picture, resource(img));
            }
        }
    }

    /** 先放题目录音再答 */
    protected boolean promptFirst() {
        return false;
    }

    /** 答题时显示句子 */
    protected boolean showText() {
        return true;
    }

    /** 显示题目图片 */
    protected boolean showPicture() {
        return false;
    }

    final String resource(String name) {
        // E.g. name "a.jpg" gives resourcePath/<user id>/<unitId>/a.jpg.
        return CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + name;
    }

    /** 放当前题的录音，放完（2310）开始答题 */
    public void playAudio(View view) {
        TempContentInfo item = questionList.get(currentIndex);
        // state 1 lets the playback-end events through. When there is no service or no audio, play
        // is skipped and onPlayEnd runs straight away.
        state = 1;
        tv_status.setText("请听");
        ap_record.setVisibility(View.INVISIBLE);
        if (mService == null || TextUtils.isEmpty(item.getAudio_path())) {
            onPlayEnd();
            return;
        }
        mService.play(item.getAudio_path(), 0, 0, 0);
    }

    /** 录音放完 */
    protected void onPlayEnd() {
        beginEvaluate(null);
    }

    /** 要评测的句子 */
    protected String sentence() {
        // Strips the HTML to plain text, so the evaluator gets the same words that showItem
        // renders.
        return Html.fromHtml("" + questionList.get(currentIndex).getQuestion()).toString();
    }

    /** 开始录音评测当前题，到答题时间自动交卷 */
    public void beginEvaluate(View view) {
        beginEvaluate(questionList.get(currentIndex), sentence());
    }

    final void beginEvaluate(TempContentInfo item, String sentence) {
        if (sService == null) {
            return;
        }
        answering = item;
        answeringSentence = sentence;
        // k is the number of answers already scored. A retry after a failure reuses the same k
        // because nothing was added, so the file and id are overwritten rather than skipped; after
        // reChallenge, k restarts at 0.
        int k = answerList.size();
        String pcm = CacheUtil.setAudioPath(unitId, guankaId, "" + k, "t") + "/0.pcm";
        // Creates the directory for the pcm file before the service writes to it.
        new File(pcm).getParentFile().mkdirs();
        AnswerResultInfo answer = new AnswerResultInfo();
        answer.setStudentId(UserUtils.getUserId());
        answer.setUnitId(unitId);
        answer.setTaskId(taskId);
        answer.setLevelId(guankaId);
        answer.setLevelName(guankaName);
        answer.setQuestionId(topicId(guankaId, k));
        answer.setType(TYPE_CHALLENGE);
        state = 2;
        tv_status.setText("请回答，点圆圈结束");
        ap_record.setProgress(0);
        ap_record.setVisibility(View.VISIBLE);
        // Posted just before recording starts; this class's own handler ignores it.
        EventBus.getDefault().post(new BaseEvents(1560));
        // init must run before beginEvaluate, since both get the same pcm path.
        sService.init(this, pcm, CommonUtils.getString(R.string.evaluate_expression), -1);
        sService.beginEvaluate(this, sentence, answer, pcm, ap_record);
        // Removing first keeps a single pending timeout; the long multiply turns e.g. 10 s into
        // 10000 ms without int overflow.
        handler.removeCallbacks(answerTimeout);
        handler.postDelayed(answerTimeout, recordingTime(item) * 1000L);
    }

    /** 答题时长（秒），没给时 10 秒 */
    static int recordingTime(TempContentInfo item) {
        // E.g. "45" gives 45, while "0", "-3", "abc" or a null value all give 10, the last two
        // through the caught parse exception.
        try {
            int t = Integer.parseInt(item.getRecordingTime());
            return t > 0 ? t : 10;
        } catch (Exception e) {
            return 10;
        }
    }

    /** 挑战答案在本地、OSS 与服务器上的 id：关卡id#第几个答案#0 */
    public static String topicId(String guankaId, int k) {
        // E.g. guankaId "g7" and k 2 give "g7#2#0".
        return guankaId + "#" + k + "#0";
    }

    /** 一题评测完 */
    protected void onAnswered(AnswerResultInfo info) {
        // Moves to the next question, or to the report once the index reaches the list size.
        currentIndex++;
        if (currentIndex < questionList.size()) {
            startItem();
        } else {
            jumpToChallengeReport();
        }
    }

    /**
     * Writes scores onto the same object held in questionList, so answerList holds the question
     * objects themselves, not copies.
     */
    private void record(AnswerResultInfo info) {
        TempContentInfo item = answering;
        item.setTotalScore(number(info.getScore()));
        item.setSemanticScore(number(info.getSemantic()));
        item.setAccuracyScore(number(info.getAccuracy()));
        item.setFluencyScore(number(info.getFluency()));
        item.setIntegrityScore(number(info.getComplete()));
        item.setAnsDetail(info.getAnsDetail());
        item.setRecordPath(info.getRecordPath());
        item.setLearnTime(info.getLearnTime());
        answerList.add(item);
    }

    private static int number(String value) {
        try {
            // E.g. "86.6" gives 87; null or non-numeric text gives 0 through the caught exception.
            return Math.round(Float.parseFloat(value));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * EventBus delivers to this method on the main thread; registration happens in onCreate and
     * ends in onDestroy.
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 1537:
                if (!isPause) {
                    onStartChallenge();
                }
                break;
            case 1541:
                // Only acts while answering, so a second tap or a timeout after a tap is dropped.
                // Ending the evaluation starts scoring, and the result arrives later.
                if (state == 2) {
                    handler.removeCallbacks(answerTimeout);
                    state = 3;
                    tv_status.setText("评测中…");
                    EventBus.getDefault().post(new BaseEvents(1559));
                    if (sService != null) {
                        sService.endEvaluate();
                    }
                }
                break;
            case 1543:
                // A score is also accepted in state 2, when it arrives without a submit.
                if (state == 3 || state == 2) {
                    handler.removeCallbacks(answerTimeout);
                    state = 0;
                    ap_record.setVisibility(View.INVISIBLE);
                    // record runs before onAnswered so answerList already holds this answer when
                    // the report is launched.
                    record((AnswerResultInfo) event.getData());
                    onAnswered((AnswerResultInfo) event.getData());
                }
                break;
            case 1544:
                // 评测失败（已提示），这题重答
                if (state == 3 || state == 2) {
                    handler.removeCallbacks(answerTimeout);
                    beginEvaluate(answering, answeringSentence);
                }
                break;
            case 1545:
                // During the role-change animation only the flag changes; stopping the question is
                // left alone.
                isPause = true;
                if (!isShowAnim) {
                    mPause();
                }
                break;
            case 1552:
                // Resuming calls resumeItem, so the current question starts over, prompt audio
                // included.
                isPause = false;
                if (!isShowAnim) {
                    resumeItem();
                }
                break;
            case 2049:
                // Pauses before showing the permission dialog, so no recording or timeout runs
                // behind it.
                mPause();
                new AlertDialog.Builder(this).setTitle(R.string.record_permission_title)
                        .setMessage(R.string.record_permission_content).setPositiveButton("确定", new BaseChallenge$15(this)).show();
                break;
            case 2310:
                // Handled the same as 2311. state goes back to 0 before onPlayEnd, so a second end
                // event for the same playback is dropped.
                if (state == 1) {
                    state = 0;
                    onPlayEnd();
                }
                break;
            case 2311:
                if (state == 1) {
                    state = 0;
                    onPlayEnd();
                }
                break;
            default:
                break;
        }
    }

    /** 暂停后继续：当前题从头来 */
    protected void resumeItem() {
        // Guards the case where every question has already been answered.
        if (currentIndex < questionList.size()) {
            startItem();
        }
    }

    /** 暂停：停计时、停录音评测、停放音 */
    void mPause() {
        // Aborting rather than ending means the partial answer is not scored. With state 0, any
        // late score, failure or playback event is then dropped.
        handler.removeCallbacks(answerTimeout);
        if (sService != null && sService.isEvaluate()) {
            sService.abortEvaluateSentence();
        }
        if (mService != null) {
            mService.stop();
        }
        state = 0;
        ap_record.setVisibility(View.INVISIBLE);
        tv_status.setText("已暂停");
    }

    /** 重新挑战：清掉答案，重新倒计时 */
    void reChallenge() {
        // mPause runs first so nothing from the old attempt is still recording. isPause is cleared
        // so the new countdown's finishing event is accepted.
        mPause();
        isPause = false;
        rl_pause.setVisibility(View.INVISIBLE);
        answerList.clear();
        currentIndex = 0;
        start();
    }

    /** 换角色动画播完后（角色扮演） */
    void initAfterAnim() {
    }

    /** 换角色：显示动画，播完（BaseChallenge$14）接着做 */
    final void showChangeRole(String role) {
        // Set before the animation starts so a pause arriving during it does not stop the
        // question.
        isShowAnim = true;
        ((TextView) rl_anim_changeRole.findViewById(R.id.tv_role)).setText("你的角色：" + role);
        rl_anim_changeRole.setVisibility(View.VISIBLE);
        // Fades the role banner in over one second.
        android.view.animation.AlphaAnimation anim = new android.view.animation.AlphaAnimation(0f, 1f);
        anim.setDuration(1000);
        anim.setAnimationListener(new BaseChallenge$14(this));
        rl_anim_changeRole.startAnimation(anim);
    }

    /** 全部答完：带上答案去挑战报告 */
    void jumpToChallengeReport() {
        // Forwards the same extra keys that onCreate read, plus resultList, the scored answers.
        Intent intent = new Intent(this, Report.class);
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
        intent.putExtra("resultList", answerList);
        startActivity(intent);
        // finish() removes this screen, so going back from the report does not return to a used
        // challenge.
        finish();
    }

    private void showInfo() {
        // Shows the level title in a popup below the info button.
        View content = View.inflate(this, R.layout.popup_info, null);
        ((TextView) content.findViewById(R.id.tv_info)).setText(contentChallenge == null ? "" : "" + contentChallenge.getTitle());
        content.setOnClickListener(new ChallengeNextClickListener(this));
        infoPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with outside touch enabled, tapping outside
        // dismisses the popup.
        infoPopup.setBackgroundDrawable(new ColorDrawable(0));
        infoPopup.setOutsideTouchable(true);
        infoPopup.setOnDismissListener(new BaseChallenge$13(this));
        infoPopup.showAsDropDown(ib_info);
        isInfoShow = true;
    }

    private void hideInfo() {
        // The flag is cleared even when no popup was ever created.
        if (infoPopup != null) {
            infoPopup.dismiss();
        }
        isInfoShow = false;
    }

    @Override
    protected void onDestroy() {
        // The timeout is removed and recording and playback are stopped before unregistering, so
        // no event is posted for a destroyed screen.
        handler.removeCallbacks(answerTimeout);
        if (sService != null && sService.isEvaluate()) {
            sService.abortEvaluateSentence();
        }
        if (mService != null) {
            mService.stop();
        }
        EventBus.getDefault().unregister(this);
        unbindService(sConn);
        unbindService(mConn);
        super.onDestroy();
    }

    /** 按挑战类型找挑战页面：t5 用 Challenge4，t11 用 Challenge2 */
    public static Class<?> challengeClass(String type) {
        // A null or unknown type gives null, so callers must check before starting an activity. t2
        // and t11 share a screen, as do t4 and t5.
        if (type == null) {
            return null;
        }
        switch (type) {
            case "t1":
                return Challenge1.class;
            case "t2":
            case "t11":
                return Challenge2.class;
            case "t3":
                return Challenge3.class;
            case "t4":
            case "t5":
                return Challenge4.class;
            case "t6":
                return Challenge6.class;
            case "t7":
                return Challenge7.class;
            case "t8":
                return Challenge8.class;
            case "t9":
                return Challenge9.class;
            case "t10":
                return Challenge10.class;
            case "t12":
                return Challenge12.class;
            default:
                return null;
        }
    }

    /**
     * Static accessors for private members, used from classes outside this one; access$002 returns
     * the value it stored.
     */
    static boolean access$000(BaseChallenge c) {
        return c.isInfoShow;
    }

    static boolean access$002(BaseChallenge c, boolean value) {
        c.isInfoShow = value;
        return value;
    }

    static void access$100(BaseChallenge c) {
        c.hideInfo();
    }

    static void access$200(BaseChallenge c) {
        c.showInfo();
    }

    static View access$300(BaseChallenge c) {
        return c.rl_guide;
    }

    static void access$400(BaseChallenge c) {
        c.start();
    }
}
