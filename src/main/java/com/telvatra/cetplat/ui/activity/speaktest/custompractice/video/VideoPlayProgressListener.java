/*
 * While the player exists and is prepared, moves the seek bar to the current position, hands the
 * mm:ss text to a UI-thread updater and reposts itself every 500 ms; once either check fails it
 * returns without reposting, ending the loop.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import com.telvatra.cetplat.util.CommonUtils;

import java.util.Date;

/**
 * 播放中每半秒走一次进度条并更新已播放时间（VideoPlayProgressUpdater），停止后不再走
 */
public class VideoPlayProgressListener implements Runnable {

    public final VideoPlay videoPlay;

    public VideoPlayProgressListener(VideoPlay videoPlay) {
        this.videoPlay = videoPlay;
    }

    @Override
    public void run() {
        if (videoPlay.mediaPlayer == null || !videoPlay.mediaPlayerPrepared) {
            return;
        }
        int current = videoPlay.mediaPlayer.getCurrentPosition();
        videoPlay.sb_ac_playvideo_progress.setProgress(current);
        CommonUtils.runOnUIThread(new VideoPlayProgressUpdater(this, videoPlay.aFormat.format(new Date(current))));
        videoPlay.handler.postDelayed(this, 500);
    }
}
