package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Listener for when media player finishes playing.
 *
 */
public class VideoPlayCompletionListener implements
		MediaPlayer.OnCompletionListener {
	private final VideoPlay videoPlay;

	/**
	 * Create the listener.
	 *
	 * @param videoPlay
	 *            The parent {@link VideoPlay} activity.
	 */
	public VideoPlayCompletionListener(VideoPlay videoPlay) {
		this.videoPlay = videoPlay;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// When the video is finished, reset the controls.
		videoPlay.mediaPlayerPrepared = false;
		videoPlay.ib_activity_lessonexplain_play_
				.setVisibility(View.VISIBLE);
		videoPlay.ib_activity_lessonexplain_pause_
				.setVisibility(View.INVISIBLE);
		// The seek bar, label and resumePosition go back to zero.
		videoPlay.resumePosition = 0;
		videoPlay.sb_ac_playvideo_progress.setProgress(0);
		videoPlay.tv_video_playtime.setText("00:00");
	}
}
