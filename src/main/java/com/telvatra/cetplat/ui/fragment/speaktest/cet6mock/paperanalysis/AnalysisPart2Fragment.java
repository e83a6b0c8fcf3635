/*
 * Shows the analysis page for part 2 of a mock speaking paper, and plays back the user's recorded
 * answer. initCurrentView adds the layout built by initView, then fills the question title and
 * sample as plain text and sets three ability bars from detail entry 2. The play and stop buttons
 * drive the shared playback service, mService, and isPause decides whether play resumes or starts
 * over. Events sent to onEventMainThread reset playback or move the seek bar. While the user drags
 * the bar, isChanging holds back those event updates.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.ToastUtil;

public class AnalysisPart2Fragment extends AnalysisBaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{
	
	private View view;
	private TextView tv_question_subject;
	private TextView tv_question_sample;
	private ImageButton ib_play;
	private ImageButton ib_stop;
	private SeekBar sb_play_progress;
	private boolean isChanging = false;// 用户拖动进度条期间为 true
	/**
	 * Set by the stop button and cleared only by the reset events, so the next play press resumes
	 * instead of restarting.
	 */
	private boolean isPause = false;
	private TextView tv_score_title;
	
	@Override
	public void initCurrentView() {
		rl_analysis_content0.setVisibility(View.GONE);
		sl_content_layout.setVisibility(View.VISIBLE);
		tv_analysis_title.setText("Part 2 个人陈述");
		// initView must run first because it assigns the text views that the lines below write to.
		rl_analysis_content.addView(initView());
		
		String title = paperInfo.partList.get(1).questionList.get(0).title;
		// Parsing the HTML and then calling toString drops the markup, so only plain text is
		// shown.
		Spanned spanned = Html.fromHtml(title);
		tv_question_subject.setText(spanned.toString());
		
		String sample = paperInfo.partList.get(1).questionList.get(0).sample;
		Spanned ss = Html.fromHtml(sample);
		tv_question_sample.setText(ss.toString());
		
		hp_ability_progress0.setProgress(analysisResult.getDetailList().get(2).getFluency());
		hp_ability_progress1.setProgress(analysisResult.getDetailList().get(2).getComplete());
		hp_ability_progress2.setProgress(analysisResult.getDetailList().get(2).getAccuracy());
		
	}

	private View initView() {
		view = View.inflate(getActivity(), R.layout.fragment_cet6_analysis_part1_2_4, null);
		tv_question_subject = (TextView) view.findViewById(R.id.tv_question_subject);
		tv_question_sample = (TextView) view.findViewById(R.id.tv_question_sample);
		ib_stop = (ImageButton) view.findViewById(R.id.ib_stop);
		ib_play = (ImageButton) view.findViewById(R.id.ib_play);
		ib_play.setOnClickListener(this);
		ib_stop.setOnClickListener(this);
		sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
		sb_play_progress.setOnSeekBarChangeListener(this);
		
		tv_score_title = (TextView) view.findViewById(R.id.tv_score_title);
		String score = "本题得分" + analysisResult.getDetailList().get(2).getScore() + "/" + analysisResult.getDetailList().get(2).getTotalScore();
		tv_score_title.setText(score);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_play:
			if (isShow && mService != null){
				String audioPath = analysisResult.getEvalResult().get(2).getQuestionList().get(0).getRecordPath();
				// An empty record path means there is no audio, so a toast is shown and the
				// buttons stay as they are.
				if(!"".equals(audioPath)){
					ib_play.setVisibility(View.INVISIBLE);
					ib_stop.setVisibility(View.VISIBLE);
					if (!isPause) {
						// The bar counts in units of 1000. A time of 45000 gives a max of 45, and
						// onStopTrackingTouch multiplies back.
						int allTime = mService.getMusicTime(UrlUtils.server("http://oss.example/records/") + audioPath);
						sb_play_progress.setMax(allTime / 1000);
						// Any earlier playback is stopped before the fresh start.
						mService.stop();
						mService.play(UrlUtils.server("http://oss.example/records/") + audioPath, 1);
					} else {
						mService.continuePlay();
					}
				}else{
					ToastUtil.showToast(getActivity(), "音频不存在");
				}
			}
			
			break;

		case R.id.ib_stop:
			if (isShow && mService != null){
				isPause = true;
				ib_play.setVisibility(View.VISIBLE);
				ib_stop.setVisibility(View.INVISIBLE);
				mService.pause();
			}
			
			break;
		}
	}
	
	public void onEventMainThread(BaseEvents event) {
		switch(event.getType()){
		// Both event types return to a stopped state, clearing isPause so the next play press
		// starts from the beginning.
		case 2310:
		case 20515:
			if(isShow && mService != null){
				isPause = false;
				ib_play.setVisibility(View.VISIBLE);
				ib_stop.setVisibility(View.INVISIBLE);
				mService.stop();
				sb_play_progress.setProgress(0);
			}
			break;
		case 2338:
			int progress = (Integer) event.getData();
			// Updates are ignored while paused or while the user is dragging, so the thumb does
			// not jump under their finger.
			if(isShow && mService != null && mService.isPlaying() && !isChanging){
				sb_play_progress.setProgress(progress);
			}
			break;
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		isChanging = true;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		sb_play_progress.setProgress(seekBar.getProgress());
		if (null != mService) {
			// Converts the bar position back to the service's scale. For example, position 30
			// seeks to 30000.
			mService.seekToPosition(seekBar.getProgress() * 1000);
		}
		isChanging = false;
	}
}
