/*
 * A Runnable that writes a preformatted time string into the VideoPlay play-time label. It touches
 * a view, so it has to run on the UI thread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

public class VideoPlayProgressUpdater implements Runnable {
	private final VideoPlayProgressListener progressListener;
	private final String currentTime;
	
	
	
	public VideoPlayProgressUpdater(
			VideoPlayProgressListener progressListener, String currentTime) {
		this.progressListener = progressListener;
		this.currentTime = currentTime;
	}



	@Override
	public void run() {
		progressListener.videoPlay.tv_video_playtime.setText(currentTime);
	}

}
