/*
 * A background thread polls the player once a second and posts the formatted elapsed time to the
 * UI thread through VideoPlayTimeUpdater.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import com.telvatra.cetplat.util.CommonUtils;

import java.util.Date;

/**
 * Thread that keeps the play time label in step with the player.
 *
 */
public class VideoPlayProgressThread extends Thread {
	final VideoPlayPreparedListener preparedListener;

	public VideoPlayProgressThread(VideoPlayPreparedListener preparedListener) {
		this.preparedListener = preparedListener;
	}

	@Override
	public void run() {
		VideoPlay videoPlay = preparedListener.videoPlay;
		int recLen = 0;
		int progress = 0;
		// The loop has no exit condition. Any exception, including one thrown when the player is
		// null or released, is caught and the next pass runs.
		while (true) {
			try {
				progress = videoPlay.mediaPlayer.getCurrentPosition();
				recLen += 1000;
				sleep(1000);
				// The time is posted only when the position has advanced exactly 1000 ms from the
				// last tracked value. For example, with recLen at 4000 and a position of 5000,
				// 5000 is posted. Otherwise recLen resyncs to the position and nothing is posted
				// on that tick.
				if (progress == recLen) {
					Date date = new Date(recLen);
					String currentTime = videoPlay.aFormat
							.format(date);
					CommonUtils.runOnUIThread(new VideoPlayTimeUpdater(this, currentTime));
				} else {
					recLen = progress;
				}
			} catch (Exception e) {
			}
		}
	}
}
