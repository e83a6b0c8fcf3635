/*
 * Shows the warm-up part of a speaking-test analysis and plays back the user's own recording for
 * it. It fills the base fragment's shared views with the sample answer and three ability scores,
 * then adds its own play, stop and seek controls. Two flags carry state between callbacks: isPause
 * decides whether play restarts or resumes, and isChanging keeps event-driven position updates
 * from overriding a drag in progress.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.view.View;
import android.view.View.OnClickListener;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.ToastUtil;

public class AnalysisPart0Fragment extends AnalysisBaseFragment implements OnClickListener, OnSeekBarChangeListener{

	private TextView tv_question_sample;
	
	private ImageButton ib_play,ib_stop;
	
	private SeekBar sb_play_progress;
	
	private View view;
	/**
	 * True only while the user holds the seek bar thumb, between onStartTrackingTouch and
	 * onStopTrackingTouch.
	 */
	private boolean isChanging=false;
	/**
	 * Set by the stop button and cleared by events 2310 and 20515, so the next play either resumes
	 * or starts over.
	 */
	private boolean isPause=false;
	
	@Override
	public void initCurrentView() {
		rl_analysis_content0.setVisibility(View.GONE);
		sl_content_layout.setVisibility(View.VISIBLE);
		tv_analysis_title.setText("Warm-up 自我介绍");
		// Must run before the sample text is set, because initView assigns tv_question_sample.
		rl_analysis_content.addView(initView());
		
		tv_question_sample.setText(paperInfo.partList.get(0).questionList.get(0).sample);
		
		// All three scores come from detail entry 0, the entry for this warm-up part.
		hp_ability_progress0.setProgress(analysisResult.getDetailList().get(0).getFluency());
		hp_ability_progress1.setProgress(analysisResult.getDetailList().get(0).getComplete());
		hp_ability_progress2.setProgress(analysisResult.getDetailList().get(0).getAccuracy());
		
	}
	
	private View initView(){
		view = View.inflate(getActivity(), R.layout.fragment_analysis_part0, null);
		tv_question_sample = (TextView) view.findViewById(R.id.tv_question_sample);
		ib_play = (ImageButton) view.findViewById(R.id.ib_play);
		ib_stop = (ImageButton) view.findViewById(R.id.ib_stop);
		ib_play.setOnClickListener(this);
		ib_stop.setOnClickListener(this);
		
		sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
		
		sb_play_progress.setOnSeekBarChangeListener(this);
		
		return view;
		
	}
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.ib_play:
			if(isShow && mService != null){
				String audioPath = analysisResult.getEvalResult().get(0).getQuestionList().get(0).getRecordPath();
			    // Only an empty path is caught here; any other value goes straight into the media
			    // URL.
			    if("".equals(audioPath)){
			    	ToastUtil.showToast(getActivity(), "音频不存在");
			    	return;
			    }
				ib_play.setVisibility(View.INVISIBLE);
				ib_stop.setVisibility(View.VISIBLE);
				// A fresh start sets the bar's max to the duration divided by 1000, so 45000 gives
				// 45, then stops any current audio before playing.
				if(!isPause){
					int time = mService.getMusicTime(UrlUtils.server("http://media.example/audio/")+audioPath);
					sb_play_progress.setMax(time/1000);
					mService.stop();
					mService.play(UrlUtils.server("http://media.example/audio/") + audioPath, 1);
				}else{
					mService.continuePlay();
				}
			}
			break;
		case R.id.ib_stop:
			if(isShow && mService != null){
				isPause = true;
				ib_play.setVisibility(View.VISIBLE);
				ib_stop.setVisibility(View.INVISIBLE);
				mService.pause();
			}
			break;
		default:
			break;
		}
		
	}
	
	// EventBus subscriber, delivered on the main thread
	public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            // Events 2310 and 20515 get identical handling: reset to the stopped state and clear
            // isPause so the next play starts from the beginning.
            case 2310:
            	if(isShow && mService != null){
            		isPause = false;
            		ib_play.setVisibility(View.VISIBLE);
    				ib_stop.setVisibility(View.INVISIBLE);
    				mService.stop();
    				sb_play_progress.setProgress(0);
            	}
                break;
            case 20515:
            	if(isShow && mService != null){
            		isPause = false;
            		ib_play.setVisibility(View.VISIBLE);
    				ib_stop.setVisibility(View.INVISIBLE);
    				mService.stop();
    				sb_play_progress.setProgress(0);
            	}
            	break;
                
            case 2338: {

				int time = (Integer) event.getData();
					if(isShow){
	                	// Position updates apply only while audio plays and no drag is active, so
	                	// the thumb does not jump under the user's finger.
	                	if(mService != null && mService.isPlaying() && !isChanging){
	                		sb_play_progress.setProgress(time);
	                	}
					}
		        break;
			}
        }
    }
    

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		isChanging = true;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		sb_play_progress.setProgress(seekBar.getProgress());
        if(mService!=null){
        	// The bar counts in units of 1000 of the service's position, so progress 12 seeks to
        	// 12000.
        	mService.seekToPosition(seekBar.getProgress() * 1000);
        }
        isChanging = false;
	}
}
