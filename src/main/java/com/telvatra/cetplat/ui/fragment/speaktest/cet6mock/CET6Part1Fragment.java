/*
 * Runs the first part of a CET-6 mock speaking test as a chain of EventBus events for the first
 * question of the first part. The chain plays the question audio, shows a three-count-down
 * animation, plays a notice sound, then records and evaluates the spoken answer. initCurrentView
 * starts the chain, and onEventMainThread routes each event code to a step that usually posts the
 * next code. The base-class flags isPlaying, isNotice, isEvaluate and isCountDown record which
 * stage was active. This lets pause tear that stage down and mContinue restart it. Nearly every
 * step runs only when isShow is true and position equals 0.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

public class CET6Part1Fragment extends CET6BaseFragment {

    private int position ;
    @Override
    public void initCurrentView() {
        rl_examiner_layout.setVisibility(View.VISIBLE);
        tv_examiner_sound_icon.setVisibility(View.VISIBLE);

        // The delay runs on a worker thread so the UI thread is not blocked. Event 20482 then
        // reaches playRecordBegin through the handler below, which starts the question audio.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    EventBus.getDefault().post(new BaseEvents(20482));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Under greenrobot EventBus conventions, a method named onEventMainThread receives events on
     * the UI thread. Events posted from the sleeping worker threads can therefore touch views
     * safely. Codes without a case here are ignored.
     */
    public void onEventMainThread(BaseEvents baseEvents){
        switch (baseEvents.getType()){
            case 20504 :    threeCountDownBegin();     break;
            case 20480 :    threeCountDownEnd();        break;
            case 20481 :    remainTimeEnd();            break;
            case 20482 :    playRecordBegin();          break;
            case 2311 :     playError();                break;
            case 2310 :     playEnd();                  break;
            case 20483 :    playRecordPause();          break;
            case 20484 :    playRecordContinue();       break;
            case 20488 :    interactionEnd();           break;
            case 20485 :    evaulateBegin();            break;
            case 1541 :     evaulateEnd();              break;
            case 20486 :    evaulateAbort();            break;
            case 1543 :     evaulateSuccess((AnswerResultInfo) baseEvents.getData());  break;
            case 1544 :     evaulateFailure();          break;
            case 20489 :    evaulateReady();            break;
            case 20496 :    evaulateReadyEnd();         break;
            case 20502 :    pause();                    break;
            case 20503 :    mContinue();                break;
            case 20512 :    evaulateJump();             break;
            case 20513 :    evaulateAgain();            break;
            case 2049 :     recordPermissionDenied();   break;
        }
    }

    /**
     * Reached through event 20504, which playEnd posts after the question audio. isCountDown is
     * set first so pause can tell that the animation was running.
     */
    private void threeCountDownBegin() {
        if(isShow){
            if(position == 0){
                isCountDown = true;
                startAnim();
            }
        }
    }

    /**
     * When the count-down ends, the notice sound plays. playEnd then sees isNotice and moves on to
     * evaluation instead of starting another count-down.
     */
    private void threeCountDownEnd() {
        if(isShow) {
            if(position == 0){
                isCountDown = false;
                playNoticeAudio();
            }
        }
    }

    /**
     * Posts 1541 rather than calling evaulateEnd directly, so the end of the answer time goes
     * through the same handler path as any other end-of-evaluation signal.
     */
    private void remainTimeEnd() {
        if(isShow) {
            if(position == 0){
                EventBus.getDefault().post(new BaseEvents(1541));
            }
        }
    }

    /**
     * The file path joins localResourcePath with the question's resourcePath. This assumes
     * partList and its first questionList are non-empty; get(0) throws otherwise.
     */
    private void playRecordBegin() {
        if(isShow) {
            if(position == 0){
                isPlaying = true;
                mService.play(localResourcePath + paperInfo.partList.get(0).questionList.get(0).resourcePath, 0, 0, 0);
            }
        }
    }

    /**
     * Both audio clips end with code 2310, so isNotice decides which stage just finished. If the
     * notice ended, evaluation starts (20485). If the question audio ended, the examiner icon is
     * hidden and the count-down starts (20504).
     */
    private void playEnd() {
        if(isShow) {
            if(position == 0){
                isPlaying = false;
                if(isNotice){
                    isNotice = false;
                    EventBus.getDefault().post(new BaseEvents(20485));
                }else{
                    tv_examiner_sound_icon.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BaseEvents(20504));
                }
            }
        }
    }

    /**
     * isNotice must be set before playRawing so the end-of-play event is routed to evaluation.
     * isPlaying lets pause and mContinue replay this clip.
     */
    private void playNoticeAudio() {
        if(isShow) {
            if(position == 0){
                isPlaying = true;
                isNotice = true;
                mService.playRaw(R.raw.notice);
            }
        }
    }

    private void playError() {
    }

    private void evaulateReady() {
    }

    private void evaulateReadyEnd() {
    }

    /**
     * Also reached from evaulateAgain and mContinue, so each call re-initialises sService and
     * starts a fresh recording into the same local path.
     */
    private void evaulateBegin() {
        if(isShow) {
            if(position == 0){
                isEvaluate = true;

                // recordingTime is a String parsed here. A non-numeric value makes Integer.valueOf
                // throw NumberFormatException before any recording starts.
                int recordTime = Integer.valueOf(paperInfo.partList.get(0).questionList.get(0).recordingTime);
                String sentence = paperInfo.partList.get(0).questionList.get(0).sample;

                // init must precede beginEvaluate. The sample sentence is the reference text, and
                // getAnswerResultInfo supplies the question identifiers the result will carry.
                sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
                sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), ap_mock_record_btn);

                ap_mock_record_btn.setVisibility(View.VISIBLE);
                startCountTime(recordTime);
            }
        }
    }

    /**
     * Hides the record button and the answer-time countdown only if they are visible. The timer is
     * cancelled before its layout is hidden so it cannot fire afterwards. The service is ended
     * only while it is still evaluating.
     */
    private void evaulateEnd() {
        if(isShow) {
            if(position == 0){
                if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                    ap_mock_record_btn.setProgress(0);
                    ap_mock_record_btn.setVisibility(View.GONE);
                }

                if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                    aTimeCount.cancel();
                    rl_count_down_progress_layout.setVisibility(View.GONE);
                }

                if(sService.isEvaluate()){
                    sService.endEvaluate();
                }
            }
        }
    }

    private void evaulateAbort() {
    }

    /**
     * A successful result is forwarded as 20514 with the AnswerResultInfo. After 500 ms, 20499
     * with the value 1 is posted from a worker thread, giving the result event a head start.
     */
    private void evaulateSuccess(AnswerResultInfo aInfo) {
        if(isShow) {
            if(position == 0){
                isEvaluate = false;
                EventBus.getDefault().post(new BaseEvents(20514, aInfo));

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(1)));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Performs the same teardown as evaulateEnd and then shows the failure layout. From there,
     * event 20512 (evaulateJump) or 20513 (evaulateAgain) continues the flow.
     */
    private void evaulateFailure() {
        if(isShow) {
            if(position == 0){
                isEvaluate = false;
                if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                    ap_mock_record_btn.setProgress(0);
                    ap_mock_record_btn.setVisibility(View.GONE);
                }

                if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                    aTimeCount.cancel();
                    rl_count_down_progress_layout.setVisibility(View.GONE);
                }

                if(sService.isEvaluate()){
                    sService.endEvaluate();
                }

                crl_failure_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Skipping produces the same two events as a success. The result comes from
     * getAnswerResultInfoFailure instead of the evaluator, so the flow still advances with a fixed
     * failure record.
     */
    private void evaulateJump() {
        if(isShow) {
            if(position == 0){
                crl_failure_layout.setVisibility(View.GONE);
                EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(1)));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Hides the failure layout and re-enters evaulateBegin, which records again to the same path
     * with a new countdown.
     */
    private void evaulateAgain() {
        if(isShow) {
            if(position == 0){
                crl_failure_layout.setVisibility(View.GONE);
                evaulateBegin();
            }
        }
    }

    private void playRecordPause() {
    }

    private void playRecordContinue() {
    }

    private void interactionEnd() {
    }

    /**
     * Not guarded by isShow or position, so the dialog appears whenever event 2049 arrives while
     * this fragment is registered. The neutral button only dismisses it.
     */
    private void recordPermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // the dialog just closes
            }
        });
        builder.create().show();
    }

    /**
     * Stops whatever stage is running but leaves its flag set, so mContinue knows what to restart.
     * Playback stops without clearing isPlaying or isNotice.
     */
    private void pause() {
        if(isShow) {
            if(position == 0){
                if(mService != null){
                    if(mService.isPlaying()){
                        isPlaying = true;
                        mService.stop();
                    }
                }

                // An evaluation in progress is aborted rather than ended. The recorded attempt is
                // discarded and isEvaluate stays true so it can be begun again.
                if(sService.isEvaluate()){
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

                // The count-down timer is cancelled and its layout hidden, and the animation
                // restarts from the beginning on continue.
                if(isCountDown){
                    isCountDown = true;
                    mkTimeCount.cancel();
                    if(rl_count_down_layout.getVisibility() == View.VISIBLE){
                        rl_count_down_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Resumption restarts each flagged stage from its start instead of seeking. For example, if
     * the notice was playing, isPlaying and isNotice are both true, so the notice plays again in
     * full.
     */
    private void mContinue() {
        if(isShow) {
            if(position == 0){
                if(isPlaying){
                    if(isNotice){
                        playNoticeAudio();
                    }else{
                        playRecordBegin();
                    }
                }
                if(isEvaluate){
                    evaulateBegin();
                }
                if(isCountDown){
                    threeCountDownBegin();
                }
            }
        }
    }

    /**
     * For user id 7, paper 12 and question 3, the result is cet4RecordPath + "/7/12/3/t0/0.pcm".
     * The same path is passed to init and beginEvaluate, so each retry writes to one file.
     */
    private String getLocalRecordPath(){
        return CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + paperInfo.paperId + "/"
                + paperInfo.partList.get(0).questionList.get(0).questionId + "/t0" + "/" + "0.pcm";
    }

    /**
     * Builds the same identifiers as getAnswerResultInfo and adds fixed scores, so a skipped
     * question still produces a complete result record.
     */
    private AnswerResultInfo getAnswerResultInfoFailure(){
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("1");
        aInfo.setTaskId(paperInfo.partList.get(0).partId);
        aInfo.setQuestionId(paperInfo.partList.get(0).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(0).questionList.get(0).questionName);
        aInfo.setType("1");

        // Score and accuracy are set to "0", while fluency, completeness and semantic are set to
        // "-1". The record path, answer detail and learn time are empty strings.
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
     * 获取答题结果
     */
    private AnswerResultInfo getAnswerResultInfo(){
        // Only identifiers are filled in here. The scores are left for the evaluation service,
        // which receives this object in beginEvaluate.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("1");
        aInfo.setTaskId(paperInfo.partList.get(0).partId);
        aInfo.setQuestionId(paperInfo.partList.get(0).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(0).questionList.get(0).questionName);
        aInfo.setType("1");

        return aInfo;
    }
}
