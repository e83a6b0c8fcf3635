/*
 * Routes clicks from the lesson video screen to the VideoPlay activity by view id. Play and pause
 * swap which of the two buttons is visible before acting, so only one shows at a time. The finish,
 * practice and challenge buttons stop playback and finish the activity, and the last two then open
 * their next screen.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.video;

import android.view.View;

import com.telvatra.cetplat.R;

/**
 * Event handler for button clicks.
 *
 */
public class VideoPlayClickHandler implements View.OnClickListener {
	private final VideoPlay videoPlay;

	public VideoPlayClickHandler(VideoPlay videoPlay) {
		this.videoPlay = videoPlay;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_finish_lable:
			videoPlay.stop();
			videoPlay.finish();
			break;
		case R.id.ib_activity_lessonexplain_play:
			videoPlay.ib_activity_lessonexplain_play_.setVisibility(View.INVISIBLE);
			videoPlay.ib_activity_lessonexplain_pause_.setVisibility(View.VISIBLE);
			// Playback resumes from resumePosition, which the seek listener and surface teardown
			// set, so it continues where it stopped.
			videoPlay.play(videoPlay.resumePosition);
			break;
		case R.id.ib_activity_lessonexplain_pause:
			videoPlay.ib_activity_lessonexplain_play_.setVisibility(View.VISIBLE);
			videoPlay.ib_activity_lessonexplain_pause_.setVisibility(View.INVISIBLE);
			videoPlay.pause();
			break;
		case R.id.bt_activity_lessonexplain_subtitle_open:
			videoPlay.openSubtitle();
			break;
		case R.id.bt_activity_lessonexplain_practice:
            videoPlay.stop();
            videoPlay.finish();
            videoPlay.openPractice();
			break;
		case R.id.bt_activity_lessonexplain_challenge:
            videoPlay.stop();
            videoPlay.finish();
            videoPlay.openChallenge();
			break;
		case R.id.ib_activity_lessonexplain_closesubtitle:
			videoPlay.closeSubtitle();
			break;
		default:
			break;
		}
	}
}
