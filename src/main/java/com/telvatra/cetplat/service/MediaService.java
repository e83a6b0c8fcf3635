/*
 * Plays audio as a bound service using one MediaPlayer at a time, and every play path stops and
 * releases the previous player first. The two event-driven play methods prepare asynchronously,
 * each with its own prepared listener; initTask and initDelayTask run once playback has started
 * and drive a Timer that posts progress events. The plain-player methods prepare synchronously on
 * the caller's thread. Shared listeners post 2310 on completion and 2311 on error, and stop clears
 * the timer, the prepared flag and the player.
 */
package com.telvatra.cetplat.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.telvatra.cetplat.event.BaseEvents;

import java.util.Timer;

import de.greenrobot.event.EventBus;

/**
 * 音频播放服务
 * 绑定后通过MediaBinder取得服务；播放进度以EventBus发出：
 * 2309 百分比进度，2338 已播放秒数，2310 播放结束(或超出限定时长)，2311 播放出错
 * 也可直接new出来当作普通播放器使用(setMusicPath/play/start/seekTo/setProgress)
 */
public class MediaService extends Service {

    /**
     * The current player, or null after stop; every path that creates one calls stop first, so at
     * most one is alive apart from the temporary player in getMusicTime.
     */
    MediaPlayer mediaPlayer;
    /** 开始播放的位置(毫秒) */
    int startMilliseconds;
    /** 计算进度时减去的偏移(毫秒) */
    int offsetMilliseconds;
    /** 大于0时，播放超过限定时长发出2310 */
    int reloadMediaTime;
    /** 限定的播放时长(毫秒)，0时取音频时长的1.05倍 */
    int maxAppointPlayTime;
    /** 已发出的最大百分比进度 */
    int maxStudyPlanPro;
    /** 已准备好并开始播放 */
    boolean isPrepared_first;

    /**
     * Replaced only after cancelTimer, so at most one progress timer runs.
     */
    private Timer timer;
    /**
     * Seconds between 2338 events, clamped to at least 1 when set by the path-and-interval play
     * overload.
     */
    private int intervalSeconds = 1;
    private String musicPath;
    /**
     * continuePlay posts its work to the main thread through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public class MediaBinder extends Binder {
        public MediaService getService() {
            return MediaService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MediaBinder();
    }

    /**
     * 播放音频，进度以百分比(2309)发出
     */
    public void play(String path, int startMilliseconds, int offsetMilliseconds, int reloadMediaTime) {
        this.startMilliseconds = startMilliseconds;
        this.offsetMilliseconds = offsetMilliseconds;
        this.reloadMediaTime = reloadMediaTime;
        // prepare resets maxAppointPlayTime to 0, so the limit can only be set after it.
        prepare(path, new MediaService$1(this));
        // The limit applies only when playing from the start: a start of 0 with a reload of 30000
        // gives a 30000 ms cap, while a non-zero start leaves it at 0, which the field comment
        // reads as 1.05 × the duration.
        if (startMilliseconds == 0 && reloadMediaTime > 0) {
            maxAppointPlayTime = reloadMediaTime;
        }
    }

    /**
     * 播放音频，每intervalSeconds秒以秒数(2338)发出进度
     */
    public void play(String path, int intervalSeconds) {
        // The clamp keeps the timer period of intervalSeconds × 1000 above zero; Timer rejects a
        // zero or negative period.
        this.intervalSeconds = Math.max(1, intervalSeconds);
        // Clears the start, offset and limit left by the other overload, since the same service
        // instance is reused.
        startMilliseconds = 0;
        offsetMilliseconds = 0;
        reloadMediaTime = 0;
        prepare(path, new MediaService$4(this));
    }

    public void playAsync(String path) {
        play(path, 0, 0, 0);
    }

    /**
     * 播放res/raw中的提示音，结束时发出2310
     */
    public void playRaw(int rawRes) {
        // The prepared flag stays false on this path, so seekToPosition does nothing during a raw
        // clip.
        stop();
        // MediaPlayer.create prepares synchronously and returns null on failure, which is reported
        // as 2311.
        mediaPlayer = MediaPlayer.create(this, rawRes);
        if (mediaPlayer == null) {
            EventBus.getDefault().post(new BaseEvents(2311));
            return;
        }
        listen(mediaPlayer);
        mediaPlayer.start();
    }

    private void prepare(String path, MediaPlayer.OnPreparedListener onPrepared) {
        // Releases the old player and resets the limit and the highest reported percentage for the
        // new clip.
        stop();
        maxAppointPlayTime = 0;
        maxStudyPlanPro = 0;
        mediaPlayer = new MediaPlayer();
        listen(mediaPlayer);
        mediaPlayer.setOnPreparedListener(onPrepared);
        try {
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once, and playback waits for the prepared listener.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stop();
            EventBus.getDefault().post(new BaseEvents(2311));
        }
    }

    private void listen(MediaPlayer player) {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stops progress events at the natural end before announcing 2310.
                cancelTimer();
                EventBus.getDefault().post(new BaseEvents(2310));
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                stop();
                EventBus.getDefault().post(new BaseEvents(2311));
                return true;
            }
        });
    }

    /**
     * 开始后调用：从开始位置播放，定时发出百分比进度
     */
    void initTask() {
        isPrepared_first = true;
        // Seeks only for a positive start, so a start of 0 plays from the beginning.
        if (startMilliseconds > 0) {
            mediaPlayer.seekTo(startMilliseconds);
        }
        cancelTimer();
        timer = new Timer();
        // Progress runs every 200 ms with the first run at once; TimerTask runs on the timer's own
        // thread, not the main thread.
        timer.schedule(new MediaService$2(this), 0, 200);
    }

    /**
     * 开始后调用：每intervalSeconds秒发出已播放秒数
     */
    void initDelayTask() {
        isPrepared_first = true;
        cancelTimer();
        timer = new Timer();
        // The long multiplication keeps intervalSeconds × 1000 from overflowing int.
        timer.schedule(new MediaService$5(this), 0, intervalSeconds * 1000L);
    }

    private void cancelTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so a new one is created each time.
            timer.cancel();
            timer = null;
        }
    }

    public boolean isPlaying() {
        try {
            // isPlaying throws IllegalStateException on a player in the error state, which is
            // treated as not playing.
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        // The guard turns pausing while idle or preparing into a no-op instead of an illegal-state
        // call.
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 暂停后继续播放
     */
    public void continuePlay() {
        handler.post(new MediaService$3(this));
    }

    public void stop() {
        cancelTimer();
        isPrepared_first = false;
        if (mediaPlayer != null) {
            try {
                // stop can throw in states where it is not valid; that is ignored so release
                // always runs.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            // Null means no player, which the null checks in the other methods rely on.
            mediaPlayer = null;
        }
    }

    public void seekToPosition(int milliseconds) {
        // Ignored until playback is prepared, and the offset is added: with an offset of 5000, a
        // request for 2000 seeks to 7000.
        if (mediaPlayer != null && isPrepared_first) {
            mediaPlayer.seekTo(milliseconds + offsetMilliseconds);
        }
    }

    /**
     * 音频时长(毫秒)，取不到时为0
     */
    public int getMusicTime(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // The synchronous prepare blocks the calling thread while the file is opened.
            player.prepare();
            return player.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            // The temporary player is released in finally and never touches the playing one.
            player.release();
        }
    }

    // ---------------- 普通播放器用法 ----------------

    public void setMusicPath(String path) {
        musicPath = path;
    }

    /**
     * 从milliseconds处播放setMusicPath给出的音频
     */
    public void play(int milliseconds) {
        // Lazily starts musicPath when no player exists; start already begins playback, and the
        // seek below then moves it.
        if (mediaPlayer == null) {
            start(musicPath, null);
        }
        // start leaves mediaPlayer null after a failure, including a null musicPath, hence the
        // second check.
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(milliseconds);
            mediaPlayer.start();
        }
    }

    /**
     * 暂停后继续播放
     */
    public void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void seekTo(int milliseconds) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(milliseconds);
        }
    }

    /**
     * 从头播放path，结束时回调onCompletion(为null时发出2310)
     */
    public void start(String path, MediaPlayer.OnCompletionListener onCompletion) {
        stop();
        musicPath = path;
        mediaPlayer = new MediaPlayer();
        listen(mediaPlayer);
        // A custom completion listener replaces the one from listen, so in that case this class
        // neither posts 2310 nor cancels the timer on completion.
        if (onCompletion != null) {
            mediaPlayer.setOnCompletionListener(onCompletion);
        }
        try {
            mediaPlayer.setDataSource(path);
            // Prepares synchronously on the caller's thread, then sets the prepared flag so
            // seekToPosition works.
            mediaPlayer.prepare();
            isPrepared_first = true;
            mediaPlayer.start();
        } catch (Exception e) {
            stop();
            EventBus.getDefault().post(new BaseEvents(2311));
        }
    }

    /**
     * 跳到path的第seconds秒(path即正在播放的音频)
     */
    public void setProgress(String path, int seconds) {
        // Converts seconds to milliseconds, so 12 becomes 12000.
        seekTo(seconds * 1000);
    }

    @Override
    public void onDestroy() {
        // Releases the player and the timer when the service is destroyed.
        stop();
        super.onDestroy();
    }
}
