/*
 * Runs the fifth part of the CET6 mock speaking test as a chain of EventBus events, reading its
 * single question from partList index 2. The question audio plays first, and its end posts 20504
 * to start the preparation countdown. When the countdown ends (20480) a notice sound plays, and
 * its end posts 20485 to begin recording and evaluation. Success or a forced jump posts 20514 with
 * a result, and 20499 follows half a second later from a worker thread. The flags isPlaying,
 * isNotice, isEvaluate and isCountDown record what was running, so pause and continue can stop and
 * restart it.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.app.AlertDialog;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

/**
 * CET6第5部分
 */
public class CET6Part5Fragment extends CET6BaseFragment {

	
	/**
	 * Private and assigned only here, so every position == 4 guard in this class passes and the
	 * handlers are gated by isShow alone.
	 */
	private int position=4;
	
	@Override
	public void initCurrentView() {
		rl_examiner_layout.setVisibility(View.VISIBLE);
		tv_examiner_sound_icon.setVisibility(View.VISIBLE);
	}
	
	/**
	 * greenrobot EventBus calls methods with this name on the main thread; each known event type
	 * maps to one handler, and other types fall through the switch untouched.
	 */
	public void onEventMainThread(BaseEvents event) {
		switch (event.getType()) {
		case 20504:
			threeCountDownBegin();
			break;
		case 20480:
			threeCountDownEnd();
			break;
		case 20481:// 剩余时间结束
			remainTimeEnd();
			break;
		case 2049:
			recordPermissionDenied();
			break;
		case 20482:// 播放录音开始
			playRecordBegin();
			break;
		case 20483:
			playRecordPause();
			break;
		case 20484:
			playRecordContinue();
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
			AnswerResultInfo aInfo = (AnswerResultInfo) event.getData();
			evaulateSuccess(aInfo);
			break;
		case 1544:
			evaulateFailure();
			break;
		case 2310:// 播放结束
			playEnd();
			break;
		case 2311:
			playError();
			break;
		case 20489:
			evaulateReady();
			break;
		case 20496:
			evaulateReadyEnd();
			break;
		case 20488:
			interactionEnd();
			break;
		case 20512:// 强制跳转
			evaulateJump();
			break;
		case 20513:// 再次评测
			evaulateAgain();
			break;
		case 20502:
			pause();
			break;
		case 20503:
			mContinue();
			break;
		}
	}
	
	/***
	 * 准备时间开始
	 */
	private void threeCountDownBegin() {
		if (isShow && position == 4) {
			// Set before the animation starts, so pause knows to cancel mkTimeCount and mContinue
			// knows to call this method again.
			isCountDown = true;
			startAnim();
		}
	}
	
	/***
	 * 准备时间结束
	 */
	private void threeCountDownEnd() {
		if (isShow && position == 4) {
			isCountDown = false;
			playNoticeAudio();
		}
	}
	
	/***
	 * 剩余时间结束
	 */
	private void remainTimeEnd() {
		if (isShow && position == 4) {
			// Posts 1541 instead of calling evaulateEnd directly, so time-out ends go through the
			// same handler as any other 1541 sender.
			EventBus.getDefault().post(
					new BaseEvents(1541));
		}
	}
	
	/***
	 * 播放录音播放开始
	 */
	private void playRecordBegin() {
		if (isShow && position == 4) {
			isPlaying = true;
			// Plays the first question of partList index 2 from the local resource folder;
			// mContinue calls this again with the same arguments after a pause.
			mService.play(localResourcePath
					+ paperInfo.partList.get(2).questionList.get(0).resourcePath,
					0, 0, 0);
		}
	}
	
	/***
	 * 播放结束
	 */
	private void playEnd() {
		if (isShow && position == 4) {
			isPlaying = false;
			// isNotice tells the two audio ends apart: the notice sound leads on to evaluation
			// (20485), and the question audio leads to the countdown (20504).
			if (isNotice) {
				isNotice = false;
				EventBus.getDefault().post(new BaseEvents(20485));
			} else {
				tv_examiner_sound_icon.setVisibility(View.GONE);
				EventBus.getDefault().post(new BaseEvents(20504));
			}
		}
	}
	
	/**
	 * 播放提示音
	 */
	private void playNoticeAudio() {
		if (isShow && position == 4) {
			isPlaying = true;
			isNotice = true;
			// isNotice is set before playback so that playEnd, fired when this sound finishes,
			// takes the evaluation branch.
			mService.playRaw(R.raw.notice);
		}
	}
	
	/***
	 * 播放录音播放错误
	 */
	private void playError() {

	}
	
	/***
	 * 准备录音
	 */
	private void evaulateReady() {

	}
	
	/**
	 * 准备录音结束
	 */
	private void evaulateReadyEnd() {
	}
	
	/***
	 * 评测开始
	 */
	private void evaulateBegin() {
		if (isShow && position == 4) {
			isEvaluate = true;
			// The record time and the reference sentence both come from the same question that
			// supplies the audio and the record path.
			int recordTime = Integer.valueOf(paperInfo.partList.get(2).questionList
					.get(0).recordingTime);
			String sentence = paperInfo.partList.get(2).questionList.get(0).sample;
			// init runs on every begin, including retries from evaulateAgain and resumes from
			// mContinue, with the same record path each time.
			sService.init(getActivity(),
					getLocalRecordPath(),
					CommonUtils.getString(R.string.evaluate_expression),
					-1);

			sService.beginEvaluate(getActivity(), sentence,
					getAnswerResultInfo(), getLocalRecordPath(),
					ap_mock_record_btn);
			ap_mock_record_btn.setVisibility(View.VISIBLE);
			startCountTime(recordTime);
		}
	}
	
	/***
	 * 评测结束
	 */
	private void evaulateEnd() {
		// isEvaluate stays true here; only the success (1543) or failure (1544) handler clears it.
		if (isShow && position == 4) {
			// Each teardown step is guarded by a visibility or sService.isEvaluate check, so a
			// second 1541 skips the steps whose views are already hidden.
			if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
				ap_mock_record_btn.setProgress(0);
				ap_mock_record_btn.setVisibility(View.GONE);
			}
			if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
				aTimeCount.cancel();
				rl_count_down_progress_layout.setVisibility(View.GONE);
			}
			if (sService.isEvaluate()) {
				sService.endEvaluate();
			}
		}
	}
	
	/***
	 * 评测中断
	 */
	private void evaulateAbort() {
		
	}
	
	/***
	 * 评测成功
	 */
	private void evaulateSuccess(AnswerResultInfo info) {
		if (isShow && position == 4) {
			isEvaluate = false;
			// The result is posted under 20514 first; the worker thread then posts 20499 half a
			// second later, which keeps the sleep off the main thread.
			EventBus.getDefault().post(
					new BaseEvents(20514, info));
			Thread thread = new Thread(new CET6Part5Fragment$1(this));
			thread.start();
		}
	}
	
	/**
	 * 评测失败
	 */
	private void evaulateFailure() {
		if (isShow && position == 4) {
			isEvaluate = false;
			if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
				ap_mock_record_btn.setProgress(0);
				ap_mock_record_btn.setVisibility(View.GONE);
			}
			if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
				aTimeCount.cancel();
				rl_count_down_progress_layout.setVisibility(View.GONE);
			}
			if (sService.isEvaluate()) {
				sService.endEvaluate();
			}
			// The failure layout stays up until a forced jump (20512) or a retry (20513) hides it.
			crl_failure_layout.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 评测跳转
	 */
	private void evaulateJump() {
		if (isShow && position == 4) {
			crl_failure_layout.setVisibility(View.GONE);

			// A forced jump posts a placeholder result with score 0 instead of a real evaluation,
			// followed by the same delayed 20499 that a success sends.
			EventBus.getDefault().post(
					new BaseEvents(20514,
							getAnswerResultInfoFailure()));
			Thread thread = new Thread(new CET6Part5Fragment$2(this));
			thread.start();
		}
	}
	
	/**
	 * 再次评测
	 */
	private void evaulateAgain() {
		if (isShow && position == 4) {
			crl_failure_layout.setVisibility(View.GONE);
			// A retry reruns the full begin sequence: it re-initialises the evaluator and restarts
			// the timer with the question's recording time.
			evaulateBegin();
		}
	}
	
	/**
	 * 播放录音暂停
	 */
	private void playRecordPause() {

	}
	
	/**
	 * 播放录音继续
	 */
	private void playRecordContinue() {

	}
	
	/**
	 * 答题结束
	 */
	private void interactionEnd() {
	}
	
	private void recordPermissionDenied() {
		// Not gated by isShow or position, so the dialog shows whenever this fragment receives
		// event 2049.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
		builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
		builder.setIcon(null);
		builder.setNeutralButton("知道了",
				new CET6Part5Fragment$3(this));
		builder.create().show();
	}
	
	/**
	 * 暂停
	 */
	private void pause() {
		if (isShow && position == 4) {
			if (mService != null && mService.isPlaying()) {
				// isPlaying is set rather than cleared so that mContinue restarts playback;
				// isNotice is left unchanged so it can pick which audio to restart.
				isPlaying = true;
				mService.stop();
			}
			if (sService.isEvaluate()) {
				// isEvaluate likewise stays true so that mContinue starts a fresh evaluation; the
				// current attempt is aborted, not ended through endEvaluate.
				isEvaluate = true;
				if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
					ap_mock_record_btn.setProgress(0);
					ap_mock_record_btn.setVisibility(View.GONE);
				}
				if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
					aTimeCount.cancel();
					rl_count_down_progress_layout.setVisibility(View.GONE);
				}
				sService.abortEvaluateSentence();
			}
			if (isCountDown) {
				isCountDown = true;
				// mkTimeCount is cancelled and the countdown layout hidden; mContinue later calls
				// threeCountDownBegin, which calls startAnim again.
				mkTimeCount.cancel();
				if (rl_count_down_layout.getVisibility() == View.VISIBLE) {
					rl_count_down_layout.setVisibility(View.GONE);
				}
			}
		}
	}
	
	/**
	 * 继续
	 */
	private void mContinue() {
		if (isShow && position == 4) {
			// Resuming calls the start method of whichever audio was interrupted: the notice sound
			// if isNotice is set, otherwise the question audio.
			if (isPlaying) {
				if (isNotice) {
					playNoticeAudio();
				} else {
					playRecordBegin();
				}
			}
			// The three checks are independent, so if more than one flag is set, each matching
			// start method runs in this order.
			if (isEvaluate) {
				evaulateBegin();
			}
			if (isCountDown) {
				threeCountDownBegin();
			}
		}
	}
	
	private String getLocalRecordPath() {
		// Example: user id 12, paper id 7 and question id 33 give cet4RecordPath +
		// "/12/7/33/t0/0.pcm"; every call returns the same path for that user, paper and question.
		return CacheUtil.cet4RecordPath
				+ "/"
				+ UserUtils.getUserId()
				+ "/"
				+ paperInfo.paperId
				+ "/"
				+ paperInfo.partList.get(2).questionList.get(0).questionId
				+ "/t0/0.pcm";
	}
	
	/**
	 * Builds the forced-jump placeholder: score and accuracy are "0", fluency, completeness and
	 * semantic are "-1", and record path, detail and learn time are empty. Unit "5" and type "1"
	 * match getAnswerResultInfo.
	 */
	private AnswerResultInfo getAnswerResultInfoFailure() {
		AnswerResultInfo aInfo = new AnswerResultInfo();
		aInfo.setUnitId("5");
		aInfo.setTaskId(paperInfo.partList.get(2).partId);
		aInfo.setQuestionId(paperInfo.partList.get(2).questionList.get(0).questionId);
		aInfo.setLevelId("");
		aInfo.setLevelName(paperInfo.partList.get(2).questionList.get(0).questionName);
		aInfo.setType("1");
		aInfo.setScore("0");
		aInfo.setAccuracy("0");
		aInfo.setFluency("-1");
		aInfo.setComplete("-1");
		aInfo.setSemantic("-1");
		aInfo.setRecordPath("");
		aInfo.setAnsDetail("");
		aInfo.setLearnTime("");
		return aInfo;
	}
	
	/**
	 * Sets only unit, task, question, level name and type before the result is passed to
	 * beginEvaluate; no score fields are set here.
	 */
	private AnswerResultInfo getAnswerResultInfo() {
		AnswerResultInfo aInfo = new AnswerResultInfo();
		aInfo.setUnitId("5");
		aInfo.setTaskId(paperInfo.partList.get(2).partId);
		aInfo.setQuestionId(paperInfo.partList.get(2).questionList.get(0).questionId);
		aInfo.setLevelId("");
		aInfo.setLevelName(paperInfo.partList.get(2).questionList.get(0).questionName);
		aInfo.setType("1");
		return aInfo;
	}
}
