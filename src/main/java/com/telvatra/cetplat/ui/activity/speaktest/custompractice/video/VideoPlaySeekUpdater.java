/*
 * A Runnable posted by VideoPlaySeekListener that sets the play-time label to the time at the seek
 * position. It touches a view, so it runs on the UI thread.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

public class VideoPlaySeekUpdater implements Runnable{
	private final VideoPlaySeekListener seekBarListener;
	private final String currentTime;
	
	
	
	public VideoPlaySeekUpdater(VideoPlaySeekListener seekBarListener,
			String currentTime) {
		this.seekBarListener = seekBarListener;
		this.currentTime = currentTime;
	}



	@Override
	public void run() {
		seekBarListener.videoPlay.tv_video_playtime.setText(currentTime);
	}

}
