/*
 * Runs the closing part of a CET4 speaking mock test by reacting to bus events on the main thread.
 * A 20500 event carries the current part number into position, and every handler that acts needs
 * position 5 and a shown fragment. The main chain runs in order: 20500 posts 20482, 20482 plays
 * the finish audio, and playback end (2310) hides the examiner views and posts 20505. Pause and
 * continue events stop that audio and then play it again, with isPlaying carrying the state
 * between them. Most other event types are received but do nothing here.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CommonUtils;

import de.greenrobot.event.EventBus;

public class CET4EndFragment extends CET4BaseFragment {

	//当前所处的部分序号
	private int position = 0;

	@Override
	public void initCurrentView() {
		rl_examiner_layout.setVisibility(View.VISIBLE);
		tv_examiner_sound_icon.setVisibility(View.VISIBLE);
	}


	/**
	 * EventBus calls this by its naming convention for each BaseEvents posted, on the main thread,
	 * and the numeric type picks the handler.
	 */
	public void onEventMainThread(BaseEvents event){
		switch (event.getType()) {
            case 20504:
                threeCountDownBegin();
                break;
            case 20480:
                threeCountDownEnd();
                break;
            case 20481:
                remainTimeEnd();
                break;
            case 20482:
                playRecordBegin();
                break;
            case 2310:
                playEnd();
                break;
            case 20483:
                playRecordPause();
                break;
            case 20484:
                playRecordContinue();
                break;
            case 20488:
                interactionEnd();
                break;
            case 2311:
                playError();
                break;
            case 2049:
                recordPermissionDenied();
                break;
            case 20489:
                evaulateReady();
                break;
            case 20496:
                evaulateReadyEnd();
                break;
			case 20485:
				evaulateBegin();
				break;
			case 1541:
				evaulateEnd();
				break;
			case 20486:
				evaulateAbort();
				break;
			case 1543:
				evaulateSuccess();
				break;
			case 1544:
				evaulateFailure();
				break;
            case 20500:
                // This must run before blankCountDownBegin, which reads position, and the cast
                // needs the event data to be an Integer.
                position = (int) event.getData();
                blankCountDownBegin();
                break;
            case 20497:
                blankCountDownEnd();
                break;
            case 20502:
                pause();
                break;
            case 20503:
                mContinue();
                break;
            default:
                break;
        }
    }

    private void blankCountDownBegin() {
        // A fragment that is not shown ignores the event.
        if (!isShow) return;
        // The 20482 posted below comes back through onEventMainThread to playRecordBegin.
        if (position == 5) {
            //通知开始播放结束语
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
        if (!isShow) return;
        if (position == 5) {
            isPlaying = true;
            mService.playRaw(R.raw.finish);
        }
    }

    private void playEnd() {
        if (!isShow) return;
        if (position == 5) {
            isPlaying = false;
            rl_examiner_layout.setVisibility(View.GONE);
            tv_examiner_sound_icon.setVisibility(View.GONE);
            // 20505 is posted only after the finish audio has ended at part 5.
            EventBus.getDefault().post(new BaseEvents(20505));
        }
    }

    private void playError() {
    }

    private void evaulateReady() {
    }

    private void evaulateReadyEnd() {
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
        // Shown whenever a 2049 event arrives, with no isShow or position check, and the button's
        // listener only lets the dialog close.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
            }
        });
        AlertDialog b = builder.create();
        b.show();

    }

    private void pause() {
        if (!isShow) return;
        if (position == 5 && mService != null && mService.isPlaying()) {
            // The flag is set true even though playback stops, so mContinue can tell the finish
            // audio was cut off.
            isPlaying = true;
            mService.stop();
        }
    }

    private void mContinue() {
        if (!isShow) return;
        if (position == 5 && isPlaying) {
            // Calls playRaw again, starting the finish audio over rather than resuming it.
            playRecordBegin();
        }
    }
}
