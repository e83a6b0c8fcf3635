/*
 * Seeks the player when the user releases the seek bar. It stores the position in resumePosition
 * so that a later play resumes there, and posts the formatted time to the label through
 * VideoPlaySeekUpdater.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.widget.SeekBar;

import com.telvatra.cetplat.util.CommonUtils;

import java.util.Date;

/**
 * 拖动进度条监听
 *
 */
public class VideoPlaySeekListener implements SeekBar.OnSeekBarChangeListener {
	final VideoPlay videoPlay;

	public VideoPlaySeekListener(VideoPlay videoPlay) {
		this.videoPlay = videoPlay;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int progress = seekBar.getProgress();
		// Once surface teardown has cleared the player, a drag is ignored and resumePosition stays
		// unchanged.
		if (videoPlay.mediaPlayer != null) {
			videoPlay.mediaPlayer.seekTo(progress);
			videoPlay.resumePosition = progress;
			Date date = new Date(videoPlay.resumePosition);
			String currentTime = videoPlay.aFormat.format(date);
			CommonUtils.runOnUIThread(new VideoPlaySeekUpdater(this, currentTime));
		}
	}
}
