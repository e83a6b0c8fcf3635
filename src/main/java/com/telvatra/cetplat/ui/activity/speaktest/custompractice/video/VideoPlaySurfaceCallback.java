/*
 * Ties the player's lifetime to the video surface. When the surface is destroyed, it saves the
 * position, releases the player, and clears both the player and the prepared flag. When the
 * surface is created, it resumes from the saved position unless playback is paused.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.view.SurfaceHolder;

/**
 * Surface callback for detecting when the surface is created and destroyed.
 *
 */
public class VideoPlaySurfaceCallback implements SurfaceHolder.Callback {
	private final VideoPlay videoPlay;

	public VideoPlaySurfaceCallback(VideoPlay videoPlay) {
		this.videoPlay = videoPlay;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (videoPlay.mediaPlayer != null) {
			if (videoPlay.mediaPlayer.isPlaying()) {
				videoPlay.mediaPlayer.stop();
			}
			// The position is read before release because a released player can no longer be
			// queried.
			videoPlay.resumePosition = videoPlay.mediaPlayer.getCurrentPosition();
			videoPlay.mediaPlayer.release();
			videoPlay.mediaPlayer = null;
			videoPlay.mediaPlayerPrepared = false;
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A zero position, as at a fresh start or after completion, does not autostart, so the
		// user must press play.
		if (videoPlay.resumePosition > 0) {
			if (!videoPlay.paused) {
				videoPlay.play(videoPlay.resumePosition);
			}
		}
	}
}
