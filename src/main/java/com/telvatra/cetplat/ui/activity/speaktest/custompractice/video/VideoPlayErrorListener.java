package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.media.MediaPlayer;

/**
 * Listener for errors from the media player.
 *
 */
public class VideoPlayErrorListener implements MediaPlayer.OnErrorListener {
	private final VideoPlay videoPlay;


	/**
	 * Create the listener.
	 *
	 * @param videoPlay
	 *            The parent {@link VideoPlay} activity.
	 */
	public VideoPlayErrorListener(VideoPlay videoPlay) {
		this.videoPlay = videoPlay;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false tells MediaPlayer the error was not handled, so the completion listener
		// is called as well.
		boolean errorHandled = false;
		// If the media server died, restart playback from the beginning.
		if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
			videoPlay.play(0);
		}
		return errorHandled;
	}
}
