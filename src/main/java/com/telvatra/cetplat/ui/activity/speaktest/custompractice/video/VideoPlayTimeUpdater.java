/*
 * A Runnable posted by VideoPlayProgressThread that reaches VideoPlay through the thread's
 * prepared listener and sets the play-time label.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

public class VideoPlayTimeUpdater implements Runnable{
	final private VideoPlayProgressThread parent;
	final private String currentTime;
	
	
	
	public VideoPlayTimeUpdater(VideoPlayProgressThread parent, String currentTime) {
		this.parent = parent;
		this.currentTime = currentTime;
	}



	@Override
	public void run() {
		parent.preparedListener.videoPlay.tv_video_playtime.setText(currentTime);
	}

}
