/*
 * Plays an explanation video from the local cache with MediaPlayer on a SurfaceView. onCreate
 * reads the intent extras and calls play(0). play creates or resets the player, points it at
 * videoPath(), registers the prepared (Explain1$7), completion and error listeners, and prepares
 * asynchronously. pause saves the position and shows it through Explain1$6, and stop releases the
 * player. The access$ methods give the helper classes read or write access to private fields. The
 * practice and challenge buttons pass the extras on to the activity chosen by type.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.BaseChallenge;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 讲解 j1：视频讲解。播放、暂停、拖动进度，点画面显示或隐藏控制条，开关字幕，看完去练习或挑战
 */
public class Explain1 extends BaseActivity {

    /**
     * Shared with the helper threads to turn millisecond offsets into mm:ss text.
     */
    public SimpleDateFormat aFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);

    private QContent contentExplain;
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
    private String challengeType;

    /**
     * Created lazily by play and set to null by stop, so every user must check it for null.
     */
    private MediaPlayer mediaPlayer;
    /** 播放到的位置（毫秒） */
    private int position = 0;
    /**
     * Cleared by pause and stop, and writable by helper classes through access$402. The progress
     * thread loops only while it is true.
     */
    private boolean playing = false;
    /**
     * Set by pause and reset to false each time play starts a new preparation.
     */
    private boolean paused = false;
    private View successView;
    private SurfaceView sv_video;
    private View rl_top;
    private View rl_control;
    private View ll_subtitle;
    private TextView tv_video_playtime;
    private TextView tv_ac_playvideo_alltime;
    private View ib_play;
    private View ib_pause;
    private SeekBar sb_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent it = getIntent();
        contentExplain = (QContent) it.getSerializableExtra("contentExplain");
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
        practiceType = it.getStringExtra("PracticeType");
        challengeType = it.getStringExtra("ChallengeType");
        super.onCreate(savedInstanceState);
        play(0);
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        successView = View.inflate(this, R.layout.activity_video, null);
        ((TextView) successView.findViewById(R.id.tv_video_title)).setText(questionTitle);
        sv_video = (SurfaceView) successView.findViewById(R.id.sv_video);
        sv_video.getHolder().addCallback(new Explain1$3(this));
        sv_video.setOnClickListener(new Explain1$1(this));
        rl_top = successView.findViewById(R.id.rl_top);
        rl_control = successView.findViewById(R.id.rl_control);
        ll_subtitle = successView.findViewById(R.id.ll_subtitle);
        ((TextView) successView.findViewById(R.id.tv_subtitle)).setText(
                contentExplain == null ? "" : Html.fromHtml("" + contentExplain.getText()));
        tv_video_playtime = (TextView) successView.findViewById(R.id.tv_video_playtime);
        tv_ac_playvideo_alltime = (TextView) successView.findViewById(R.id.tv_ac_playvideo_alltime);
        ib_play = successView.findViewById(R.id.ib_activity_lessonexplain_play);
        ib_pause = successView.findViewById(R.id.ib_activity_lessonexplain_pause);
        sb_progress = (SeekBar) successView.findViewById(R.id.sb_ac_playvideo_progress);
        sb_progress.setOnSeekBarChangeListener(new Explain1$4(this));
        // One shared Explain1$5 instance is attached to all seven ids below.
        Explain1$5 click = new Explain1$5(this);
        int[] ids = {R.id.bt_activity_lessonexplain_challenge, R.id.bt_activity_lessonexplain_practice,
                R.id.bt_activity_lessonexplain_subtitle_open, R.id.ib_activity_lessonexplain_closesubtitle,
                R.id.ib_activity_lessonexplain_pause, R.id.ib_activity_lessonexplain_play, R.id.tv_finish_lable};
        for (int id : ids) {
            successView.findViewById(id).setOnClickListener(click);
        }
        // Each jump button is hidden when its type extra is null or empty.
        successView.findViewById(R.id.bt_activity_lessonexplain_practice)
                .setVisibility(TextUtils.isEmpty(practiceType) ? View.GONE : View.VISIBLE);
        successView.findViewById(R.id.bt_activity_lessonexplain_challenge)
                .setVisibility(TextUtils.isEmpty(challengeType) ? View.GONE : View.VISIBLE);
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    private String videoPath() {
        // The path is resourcePath/userId/unitId/video_path, e.g. unit u1 and video a.mp4 give
        // resourcePath/{userId}/u1/a.mp4. A null contentExplain leaves the file part empty.
        return CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/"
                + (contentExplain == null ? "" : contentExplain.getVideo_path());
    }

    /** 从 msec 处开始放 */
    public void play(int msec) {
        try {
            // The player is reused across calls; reset returns it to the idle state so
            // setDataSource can be called again.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoPath());
            // sv_video must already be set; otherwise the resulting exception is caught below and
            // only the toast appears.
            mediaPlayer.setDisplay(sv_video.getHolder());
            // msec goes to Explain1$7, which runs once asynchronous preparation completes.
            mediaPlayer.setOnPreparedListener(new Explain1$7(this, msec));
            mediaPlayer.setOnCompletionListener(new Explain1$8(this));
            mediaPlayer.setOnErrorListener(new Explain1$9(this));
            mediaPlayer.prepareAsync();
            // paused clears immediately, before preparation finishes.
            paused = false;
        } catch (Exception e) {
            // Any failure, such as a missing file in setDataSource, ends in this toast, and the
            // player stays in whatever state it had reached.
            ToastUtil.showToast(this, "视频无法播放");
        }
    }

    public void pause() {
        // Only a playing player is paused. The captured position is what Explain1$6 formats and
        // what access$300 returns.
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
            position = mediaPlayer.getCurrentPosition();
            new Explain1$6(this).start();
        }
        // The flags are set even when nothing was playing, so pausing before preparation completes
        // still counts as paused.
        playing = false;
        paused = true;
    }

    public void stop() {
        playing = false;
        if (mediaPlayer != null) {
            // stop throws IllegalStateException in states such as idle; it is ignored so that
            // release still runs.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            // After nulling, the progress thread and later calls see no player, and the next play
            // builds a new one.
            mediaPlayer = null;
        }
    }

    final int position() {
        return position;
    }

    private void openSubtitle() {
        ll_subtitle.setVisibility(View.VISIBLE);
    }

    private void closeSubtitle() {
        ll_subtitle.setVisibility(View.GONE);
    }

    private void jumpToPractice() {
        Class<?> cls = BasePractice.practiceClass(practiceType);
        // When practiceClass returns null for the type, the click does nothing.
        if (cls != null) {
            startActivity(extras(new Intent(this, cls)));
        }
    }

    private void jumpToChallenge() {
        Class<?> cls = BaseChallenge.challengeClass(challengeType);
        // When challengeClass returns null for the type, the click does nothing.
        if (cls != null) {
            startActivity(extras(new Intent(this, cls)));
        }
    }

    /**
     * Passes on every extra except contentExplain, under the same keys onCreate read, so the next
     * screen gets the same unit and task context.
     */
    private Intent extras(Intent intent) {
        intent.putExtra("contentPractice", contentPractice);
        intent.putExtra("contentChallenge", contentChallenge);
        intent.putExtra("unitId", unitId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("taskId", taskId);
        intent.putExtra("guankaId", guankaId);
        intent.putExtra("guankaName", guankaName);
        intent.putExtra("isLastLevel", isLastLevel);
        intent.putExtra("questionTitle", questionTitle);
        intent.putExtra("questionIdPractice", questionIdPractice);
        intent.putExtra("questionIdChallenge", questionIdChallenge);
        intent.putExtra("ChallengeType", challengeType);
        intent.putExtra("PracticeType", practiceType);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // Releasing here also ends the progress loop, because stop clears playing and nulls the
        // player.
        stop();
        super.onDestroy();
    }

    /**
     * Static accessors for the helper classes; the $N02 forms write a field and return the value
     * written.
     */
    static View access$000(Explain1 e) {
        return e.rl_top;
    }

    static View access$100(Explain1 e) {
        return e.rl_control;
    }

    static MediaPlayer access$200(Explain1 e) {
        return e.mediaPlayer;
    }

    static MediaPlayer access$202(Explain1 e, MediaPlayer value) {
        e.mediaPlayer = value;
        return value;
    }

    static int access$300(Explain1 e) {
        return e.position;
    }

    static int access$302(Explain1 e, int value) {
        e.position = value;
        return value;
    }

    static boolean access$400(Explain1 e) {
        return e.playing;
    }

    static boolean access$402(Explain1 e, boolean value) {
        e.playing = value;
        return value;
    }

    static boolean access$500(Explain1 e) {
        return e.paused;
    }

    static TextView access$600(Explain1 e) {
        return e.tv_video_playtime;
    }

    static View access$700(Explain1 e) {
        return e.ib_play;
    }

    static View access$800(Explain1 e) {
        return e.ib_pause;
    }

    static void access$900(Explain1 e) {
        e.closeSubtitle();
    }

    static void access$1000(Explain1 e) {
        e.openSubtitle();
    }

    static void access$1100(Explain1 e) {
        e.jumpToPractice();
    }

    static void access$1200(Explain1 e) {
        e.jumpToChallenge();
    }

    static SeekBar access$1300(Explain1 e) {
        return e.sb_progress;
    }

    static TextView access$1400(Explain1 e) {
        return e.tv_ac_playvideo_alltime;
    }
}
