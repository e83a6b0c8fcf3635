/*
 * Plays a level's video from a local file: onCreate reads the contents and type strings from the
 * launching Intent, initHttp builds the view, and play() drives a MediaPlayer drawn onto a
 * SurfaceView. Separate listener classes handle prepare, completion, error, seeking, the surface
 * and taps, sharing this activity's public fields (mediaPlayer, mediaPlayerPrepared, paused,
 * resumePosition and the controls). Progress is refreshed by one Runnable posted on a main-looper
 * Handler; stop() cancels it and releases the player, and onDestroy calls stop. The practice and
 * challenge buttons open the activity classes chosen by the type strings, passing all extras on.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
 * 关卡的视频：播放、暂停、拖动进度，点画面显示或隐藏控制条，开关字幕，看完去练习或挑战
 */
public class VideoPlay extends BaseActivity {

    /**
     * Turns a millisecond position into minutes:seconds text for the time labels; the progress
     * runnable uses it.
     */
    public SimpleDateFormat aFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
    public MediaPlayer mediaPlayer;
    /**
     * Cleared by stop(); pause() and the progress runnable do nothing to the player while it is
     * false.
     */
    public boolean mediaPlayerPrepared = false;
    /**
     * play() sets it false and pause() sets it true.
     */
    public boolean paused = false;
    /** 暂停或离开时播放到的位置（毫秒） */
    public int resumePosition = 0;
    public View ib_activity_lessonexplain_play_;
    public View ib_activity_lessonexplain_pause_;
    public SeekBar sb_ac_playvideo_progress;
    public TextView tv_video_playtime;
    public TextView tv_ac_playvideo_alltime;
    public View rl_control;

    private QContent contentVideo;
    private QContent contentPractice;
    private QContent contentChallenge;
    private String unitId;
    private String practiceType;
    private String challengeType;
    private View successView;
    private SurfaceView sv_video;
    private View ll_subtitle;
    /**
     * Bound to the main looper, so posted progress ticks run on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks in startProgress and stop finds the pending tick.
     */
    private final VideoPlayProgressListener progressListener = new VideoPlayProgressListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These fields are filled before super.onCreate; initHttp reads contentVideo, practiceType
        // and challengeType, so they have to be set before it runs.
        Intent it = getIntent();
        contentVideo = (QContent) it.getSerializableExtra("contentVideo");
        contentPractice = (QContent) it.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) it.getSerializableExtra("contentChallenge");
        unitId = it.getStringExtra("unitId");
        practiceType = it.getStringExtra("PracticeType");
        challengeType = it.getStringExtra("ChallengeType");
        super.onCreate(savedInstanceState);
        // Playback starts at position 0 as soon as the activity is created.
        play(0);
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        successView = View.inflate(this, R.layout.activity_video, null);
        ((TextView) successView.findViewById(R.id.tv_video_title)).setText(getIntent().getStringExtra("questionTitle"));
        sv_video = (SurfaceView) successView.findViewById(R.id.sv_video);
        sv_video.getHolder().addCallback(new VideoPlaySurfaceCallback(this));
        sv_video.setOnClickListener(new VideoPlayToggleListener(this));
        rl_control = successView.findViewById(R.id.rl_control);
        ll_subtitle = successView.findViewById(R.id.ll_subtitle);
        ((TextView) successView.findViewById(R.id.tv_subtitle)).setText(contentVideo == null ? "" : "" + contentVideo.getTitle());
        tv_video_playtime = (TextView) successView.findViewById(R.id.tv_video_playtime);
        tv_ac_playvideo_alltime = (TextView) successView.findViewById(R.id.tv_ac_playvideo_alltime);
        ib_activity_lessonexplain_play_ = successView.findViewById(R.id.ib_activity_lessonexplain_play);
        ib_activity_lessonexplain_pause_ = successView.findViewById(R.id.ib_activity_lessonexplain_pause);
        sb_ac_playvideo_progress = (SeekBar) successView.findViewById(R.id.sb_ac_playvideo_progress);
        sb_ac_playvideo_progress.setOnSeekBarChangeListener(new VideoPlaySeekListener(this));
        VideoPlayClickHandler click = new VideoPlayClickHandler(this);
        // One handler instance serves all seven views, so it must tell them apart by the clicked
        // view.
        int[] ids = {R.id.bt_activity_lessonexplain_challenge, R.id.bt_activity_lessonexplain_practice,
                R.id.bt_activity_lessonexplain_subtitle_open, R.id.ib_activity_lessonexplain_closesubtitle,
                R.id.ib_activity_lessonexplain_pause, R.id.ib_activity_lessonexplain_play, R.id.tv_finish_lable};
        for (int id : ids) {
            successView.findViewById(id).setOnClickListener(click);
        }
        // Practice and challenge buttons show only when the matching type extra is non-empty;
        // TextUtils.isEmpty treats null as empty.
        successView.findViewById(R.id.bt_activity_lessonexplain_practice)
                .setVisibility(TextUtils.isEmpty(practiceType) ? View.GONE : View.VISIBLE);
        successView.findViewById(R.id.bt_activity_lessonexplain_challenge)
                .setVisibility(TextUtils.isEmpty(challengeType) ? View.GONE : View.VISIBLE);
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    /**
     * Nothing to load here; the content comes from the intent and the file on disk.
     */
    @Override
    public void loadDataAndRefreshView() {
    }

    /** 从 msec 处开始放 */
    public void play(int msec) {
        // Reuses one MediaPlayer; reset puts it back in the idle state so a new data source can be
        // set. The file is resourcePath/userId/unitId/videoPath, and preparation is asynchronous,
        // with msec handed to the prepared listener. Any exception (missing file, wrong player
        // state, no surface) ends in a toast and nothing plays.
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/"
                    + (contentVideo == null ? "" : contentVideo.getVideo_path()));
            mediaPlayer.setDisplay(sv_video.getHolder());
            mediaPlayer.setOnPreparedListener(new VideoPlayPreparedListener(this, msec));
            mediaPlayer.setOnCompletionListener(new VideoPlayCompletionListener(this));
            mediaPlayer.setOnErrorListener(new VideoPlayErrorListener(this));
            mediaPlayer.prepareAsync();
            // paused is cleared at once, before preparation has finished.
            paused = false;
        } catch (Exception e) {
            ToastUtil.showToast(this, "视频无法播放");
        }
    }

    /** 准备好后开始走进度 */
    void startProgress() {
        // Removing first keeps at most one progress loop queued even if this is called twice.
        handler.removeCallbacks(progressListener);
        handler.post(progressListener);
    }

    public void pause() {
        // Only a prepared, playing player is paused and its position saved; otherwise
        // resumePosition keeps its old value, but paused is still set.
        if (mediaPlayer != null && mediaPlayerPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            resumePosition = mediaPlayer.getCurrentPosition();
        }
        paused = true;
    }

    public void stop() {
        handler.removeCallbacks(progressListener);
        // Cleared so a progress tick that still runs returns early instead of touching the
        // released player.
        mediaPlayerPrepared = false;
        if (mediaPlayer != null) {
            // stop can throw IllegalStateException when the player never got prepared; it is
            // ignored so release still runs.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            // Nulled so the next play() creates a fresh player.
            mediaPlayer = null;
        }
    }

    public void openSubtitle() {
        ll_subtitle.setVisibility(View.VISIBLE);
    }

    public void closeSubtitle() {
        ll_subtitle.setVisibility(View.GONE);
    }

    public void openPractice() {
        // An unknown or empty type gives null, and the tap does nothing.
        Class<?> cls = BasePractice.practiceClass(practiceType);
        if (cls != null) {
            startActivity(extras(new Intent(this, cls)));
        }
    }

    public void openChallenge() {
        Class<?> cls = BaseChallenge.challengeClass(challengeType);
        if (cls != null) {
            startActivity(extras(new Intent(this, cls)));
        }
    }

    private Intent extras(Intent intent) {
        // Copies every extra of the launching intent, then puts the two contents again under the
        // same keys.
        intent.putExtras(getIntent());
        intent.putExtra("contentPractice", contentPractice);
        intent.putExtra("contentChallenge", contentChallenge);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // Stopping before super releases the player and cancels progress ticks so neither outlives
        // the activity.
        stop();
        super.onDestroy();
    }
}
