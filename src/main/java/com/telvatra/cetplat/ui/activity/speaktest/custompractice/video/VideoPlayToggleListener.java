/*
 * Shows or hides the control bar and the seek bar together on each tap. If the control bar is
 * gone, both become visible; otherwise both are hidden.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.view.View;

/**
 * Listener for showing or hiding the playback controls.
 *
 */
public class VideoPlayToggleListener implements View.OnClickListener {

    private final VideoPlay videoPlay;

    public VideoPlayToggleListener(VideoPlay videoPlay) {
        this.videoPlay = videoPlay;
    }

    @Override
    public void onClick(View v) 
    {
    	// Only rl_control is checked, and the seek bar simply follows it. An INVISIBLE bar counts
    	// as shown, so a tap hides it.
    	if (videoPlay.rl_control.getVisibility() == View.GONE)
    	{
    		videoPlay.rl_control.setVisibility(View.VISIBLE);
    		videoPlay.sb_ac_playvideo_progress.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		videoPlay.rl_control.setVisibility(View.GONE);
    		videoPlay.sb_ac_playvideo_progress.setVisibility(View.GONE);
    	}
    }
}
