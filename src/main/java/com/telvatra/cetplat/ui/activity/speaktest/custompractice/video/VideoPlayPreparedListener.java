package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.media.MediaPlayer;
import android.view.View;

import java.util.Date;

/**
 * Listener for when the media player is ready.
 *
 */
public class VideoPlayPreparedListener implements
		MediaPlayer.OnPreparedListener {
	final VideoPlay videoPlay;
	private final int msec;

	/**
	 * Create the listener.
	 *
	 * @param videoPlay
	 *            The parent {@link VideoPlay} activity.
	 * @param msec
	 *            The position to start playing from.
	 */
	public VideoPlayPreparedListener(VideoPlay videoPlay, int msec) {
		this.videoPlay = videoPlay;
		this.msec = msec;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// The seek comes before start so playback begins at the requested position rather than at
		// zero.
		videoPlay.mediaPlayer.seekTo(msec);
		videoPlay.mediaPlayer.start();
		// This flag is set only once the player can be queried; completion and surface loss clear
		// it.
		videoPlay.mediaPlayerPrepared = true;
		videoPlay.ib_activity_lessonexplain_play_
				.setVisibility(View.INVISIBLE);
		videoPlay.ib_activity_lessonexplain_pause_
				.setVisibility(View.VISIBLE);
		// The seek bar is scaled in milliseconds so its progress can be passed straight to seekTo.
		videoPlay.sb_ac_playvideo_progress.setMax(videoPlay.mediaPlayer
				.getDuration());
		Date date = new Date(videoPlay.mediaPlayer.getDuration());
		String totalTime = videoPlay.aFormat.format(date);
		videoPlay.tv_ac_playvideo_alltime.setText(totalTime);

		// The progress (seek bar and time) is driven from the main thread while prepared; the
		// older VideoPlayProgressThread never moved the seek bar and never ended.
		videoPlay.startProgress();

	}
}
