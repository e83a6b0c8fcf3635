/*
 * Runs the last stage of the CET-6 mock speaking test. It subscribes to EventBus stage events,
 * plays the finish clip while the examiner is shown, then hides the examiner and posts event 20505
 * when playback ends. Every handler that acts checks both isShow and position 5. Pausing stops the
 * service, and continuing replays the clip. Most other event types are received but ignored.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CommonUtils;

import de.greenrobot.event.EventBus;

/**
 * 测试结束阶段
 * 
 */
public class CET6EndFragment extends CET6BaseFragment {  
	
	/**
	 * The constructor sets this to 5 and each active handler compares against it, so this fragment
	 * acts only as stage 5.
	 */
	private int position;
	
	
	public CET6EndFragment() {
		super();
		position = 5;
		
	}

	
	@Override
    public void initCurrentView() {
    	rl_examiner_layout.setVisibility(View.VISIBLE);
    	tv_examiner_sound_icon.setVisibility(View.VISIBLE);
    }
	
	/**
	 * EventBus calls this on the main thread when the fragment is registered, so the view changes
	 * and the dialog run on the UI thread; types not listed fall through untouched.
	 */
	public void onEventMainThread(BaseEvents event) {
		switch (event.getType()) {
			case 20500 :
				blankCountDownBegin();
				break;
			case 20497 :
				blankCountDownEnd();
				break;
			case 20482 :
				playRecordBegin();
				break;
			case 20504 :
				threeCountDownBegin();
				break;
			case 20480 :
		    	threeCountDownEnd();
				break;
			case 20483 :
				playRecordPause();
				break;
			case 20484 :
				playRecordContinue();
				break;
			case 20481 :
				remainTimeEnd();
				break;
			case 20488 :
				interactionEnd();
				break;
			case 20485 :
				evaulateBegin();
				break;
			case 1541 :
				evaulateEnd();
				break;
			case 20486 :
				evaulateAbort();
				break;
			case 2310 :
				playEnd();
				break;
			case 2311 :
				playError();
				break;
			case 20489 :
				evaulateReady();
				break;
			case 20496 :
				evaulateReadyEnd();
				break;
			case 1543 :
				evaulateSuccess();
				break;
			case 1544 :
				evaulateFailure();
				break;
			case 2049 :
				recordPermissionDenied();
				break;
			case 20502 :
				pause();
				break;
			case 20503 :
				mContinue();
				break;
		}
	}
	
	private void blankCountDownBegin() {
		// Posting 20482 loops back through this switch into playRecordBegin, so the clip starts by
		// the same path that resuming uses.
		if (isShow && position == 5) {
			// start playing the closing prompt
			EventBus.getDefault().post(new BaseEvents(20482));
			
		}
	}
	
	private void blankCountDownEnd() {
		
	}
	
	private void threeCountDownBegin() {
		
	}
	
	private void threeCountDownEnd() {
		
	}
	
	private void remainTimeEnd() {

	}
	
	private void playRecordBegin() {
		if (isShow && position == 5) {
			isPlaying = true;
			mService.playRaw(R.raw.finish);
		}
	}
	
	private void playEnd() {
		if (isShow && position == 5) {
			isPlaying = false;
			// The examiner views are hidden before 20505 is posted, so the screen is already
			// cleared when listeners react.
			rl_examiner_layout.setVisibility(View.GONE);
			tv_examiner_sound_icon.setVisibility(View.GONE);
			// the whole test is finished
			EventBus.getDefault().post(new BaseEvents(20505));
		}
	}
	
	private void playError() {
		
	}
	
	private void evaulateReady() {
		// not handle
	}
	
	private void evaulateReadyEnd() {
		// not handle
	}
	
	private void evaulateBegin() {
		
	}
	
	private void evaulateEnd() {
		
	}
	private void evaulateAbort() {
		
	}

	private void evaulateSuccess() {
		
	}
	
	private void evaulateFailure() {
		
	}

	private void playRecordPause() {
		
	}

	private void playRecordContinue() {
		
	}
	
	private void interactionEnd() {
		
	}
	
	private void recordPermissionDenied() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());  
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);  
        // The listener does nothing; tapping the button only dismisses the dialog.
        builder.setNeutralButton("知道了", new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
        builder.create().show(); 
	}
	
	private void pause() {
		if (isShow && position == 5 && mService != null && mService.isPlaying()) {
			// isPlaying is set true even though playback stops, recording that the clip was
			// interrupted so mContinue knows to replay it.
			isPlaying = true;
			mService.stop();
		}
	}
	
	private void mContinue() {
		// playRecordBegin sets isPlaying again and calls playRaw on the finish clip anew.
		if (isShow && position == 5 && isPlaying) {
			playRecordBegin();
		}
	}
	
}
