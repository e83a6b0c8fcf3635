/*
 * Runs one recorded speaking question as a state machine driven by EventBus events on the main
 * thread. When the examiner audio from event 20482 finishes, playEnd posts 20504 to start the 3
 * countdown. The countdown's end (20480) plays a notice sound, and that sound's end posts 20485 to
 * record and score the second question of the first part. A success posts the result as 20514,
 * then a worker thread posts 20499 with payload 2 half a second later. The isPlaying, isNotice,
 * isEvaluate and isCountDown flags record what was running, so pause and continue can restart it.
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
 * 六级模考 Part II
 */
public class CET6Part2Fragment extends CET6BaseFragment {

    /**
     * Each guarded handler runs only when isShow is set and position is 1; nothing in this class
     * changes position, so here isShow alone decides.
     */
    private int position = 1;

    /**
     * Shows the examiner area and its sound icon; playEnd hides the icon once the examiner audio
     * has finished.
     */
    @Override
    public void initCurrentView() {
        rl_examiner_layout.setVisibility(View.VISIBLE);
        tv_examiner_sound_icon.setVisibility(View.VISIBLE);
    }

    // EventBus处理函数 Main线程
    public void onEventMainThread(BaseEvents event) {
        // Event types are bare numbers shared with the posting code; any type not listed,
        // including the 20499 and 20514 posted from this class, falls to default and is ignored.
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
            case 2311:
                playError();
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
                // The cast assumes type 1543 always carries an AnswerResultInfo; any other data
                // throws ClassCastException here.
                AnswerResultInfo aInfo = (AnswerResultInfo) event.getData();
                evaulateSuccess(aInfo);
                break;
            case 1544:
                evaulateFailure();
                break;
            case 20512:
                evaulateJump();
                break;
            case 20513:
                evaulateAgain();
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
            case 2049:
                recordPermissionDenied();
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

    // 3倒计时开始
    private void threeCountDownBegin() {
        // 是否是当前页面
        if (isShow && position == 1) {
            // 开启互动
            isCountDown = true;
            startAnim();
        }
    }

    // 3倒计时结束
    private void threeCountDownEnd() {
        if (isShow && position == 1) {
            isCountDown = false;
            // isCountDown is cleared first, so a later continue does not restart a countdown that
            // has already ended.
            playNoticeAudio();
        }
    }

    // 播放提示音
    private void playNoticeAudio() {
        if (isShow && position == 1) {
            isPlaying = true;
            // isNotice tells playEnd that the finishing sound is the notice, which leads to
            // evaluation instead of another countdown.
            isNotice = true;
            mService.playRaw(R.raw.notice);
        }
    }

    // 时间结束
    private void remainTimeEnd() {
        // Running out of time is routed through event 1541, so evaulateEnd runs the same cleanup
        // as a normal end.
        if (isShow && position == 1) {
            // 评测完成
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    }

    // 录音开始
    private void playRecordBegin() {
        if (isShow && position == 1) {
            // 开启播放
            isPlaying = true;
            // Plays the second question of the first part from the local resource folder; that
            // question must exist, or get throws IndexOutOfBoundsException.
            mService.play(localResourcePath + paperInfo.partList.get(0).questionList.get(1).resourcePath, 0, 0, 0);
        }
    }

    // 录音播放完毕
    private void playEnd() {
        if (isShow && position == 1) {
            // 播放结束
            isPlaying = false;
            // 判断是否播放提示音
            if (isNotice) {
                // 播放的是提示音
                isNotice = false;
                // 开始评测
                EventBus.getDefault().post(new BaseEvents(20485));
            } else {
                // Any audio other than the notice is taken to be the examiner prompt, so the icon
                // is hidden and the countdown event starts the answer phase.
                tv_examiner_sound_icon.setVisibility(View.GONE);
                // 开启3倒计时
                EventBus.getDefault().post(new BaseEvents(20504));
            }
        }
    }

    // 录音播放异常
    private void playError() {

    }

    // 评测准备
    private void evaulateReady(){

    }

    // 评测准备完成
    private void evaulateReadyEnd(){

    }

    // 评测开始
    private void evaulateBegin() {
        if (isShow && position == 1) {
            // recordingTime is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException before anything is recorded; isEvaluate stays set until
            // success or failure clears it.
            isEvaluate = true;
            // 开启评测
            int recordTime = Integer.valueOf(paperInfo.partList.get(0).questionList.get(1).recordingTime);
            String sentence = paperInfo.partList.get(0).questionList.get(1).sample;
            // The service is initialised again on every start with the path from
            // getLocalRecordPath, so first attempts, retries and resumes all use the same file
            // path.
            sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
            sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), ap_mock_record_btn);
            ap_mock_record_btn.setVisibility(View.VISIBLE);
            startCountTime(recordTime);
        }
    }

    // 评测结束
    private void evaulateEnd() {
        // Each cleanup step first checks visibility or service state, so an end that arrives after
        // a failure or pause has already hidden the views skips what is done.
        if (isShow && position == 1) {
            // 停止评测在动画在切换页
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }
            // 停止倒计时
            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            // 停止评测
            if (sService.isEvaluate()) {
                sService.endEvaluate();
            }
        }

    }

    // 评测放弃
    private void evaulateAbort() {

    }

    // 评测成功
    private void evaulateSuccess(AnswerResultInfo aInfo) {
        if (isShow && position == 1) {
            isEvaluate = false;
            // The result goes out as 20514 first; the worker thread then posts 20499 with payload
            // 2 after 500 ms, off the main thread.
            EventBus.getDefault().post(new BaseEvents(20514, aInfo));
            new Thread(new CET6Part2Fragment$1(this)).start();
        }
    }

    // 评测失败
    private void evaulateFailure() {
        if (isShow && position == 1) {
            // Does the same cleanup as evaulateEnd, but also clears isEvaluate and shows
            // crl_failure_layout. From there, event 20512 skips the question and 20513 retries it.
            isEvaluate = false;
            // 停止评测在动画在切换页
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }
            // 停止倒计时
            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            // 停止评测
            if (sService.isEvaluate()) {
                sService.endEvaluate();
            }
            // 显示错误提示
            crl_failure_layout.setVisibility(View.VISIBLE);
        }
    }

    // 评测时跳过
    private void evaulateJump() {
        if (isShow && position == 1) {
            crl_failure_layout.setVisibility(View.GONE);
            // Skipping reports a placeholder result in place of a score, then follows the same
            // delayed 20499 path as a success.
            EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));
            new Thread(new CET6Part2Fragment$2(this)).start();
        }
    }

    // 评测时再评测
    private void evaulateAgain() {
        if (isShow && position == 1) {
            crl_failure_layout.setVisibility(View.GONE);
            // Retrying reuses evaulateBegin, so the service is set up again with the same record
            // path and a new timer starts.
            evaulateBegin();
        }
    }

    // 录音暂停
    private void playRecordPause() {

    }

    // 录音继续
    private void playRecordContinue() {

    }

    // 交互结束
    private void interactionEnd() {

    }

    // 麦克风未授权
    private void recordPermissionDenied() {
        // Unlike the other handlers, this one has no isShow or position check, so it opens a
        // dialog whenever this fragment receives event 2049.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        builder.setNeutralButton("知道了", new CET6Part2Fragment$3(this));
        builder.create().show();
    }

    // 暂停
    private void pause() {
        if (isShow && position == 1) {
            // 判断是否有语音在播放，有暂停，再次点击播放
            if (mService != null) {
                if (mService.isPlaying()) {
                    // Setting isPlaying lets mContinue replay the audio from the start: the notice
                    // if isNotice is still set, otherwise the examiner audio.
                    isPlaying = true;
                    mService.stop();
                }
            }
            // 判断是否在评测，有打断评测，再次点击继续评测
            if (sService.isEvaluate()) {
                // Evaluation is aborted rather than ended, and isEvaluate makes mContinue start a
                // fresh evaluation and timer instead of resuming the old one.
                isEvaluate = true;
                // 停止评测在动画在切换页
                if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                    ap_mock_record_btn.setProgress(0);
                    ap_mock_record_btn.setVisibility(View.GONE);
                }
                // 停止倒计时
                if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                    aTimeCount.cancel();
                    rl_count_down_progress_layout.setVisibility(View.GONE);
                }
                // 停止评测
                sService.abortEvaluateSentence();
            }
            // 判断3倒计时是否正在运行,有停止，再次开始计时
            if (isCountDown) {
                isCountDown = true;
                // Cancelling mkTimeCount here and calling threeCountDownBegin in mContinue means
                // the countdown restarts from the beginning rather than resuming.
                mkTimeCount.cancel();
                if (rl_count_down_layout.getVisibility() == View.VISIBLE) {
                    rl_count_down_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    // 继续
    private void mContinue() {
        if (isShow && position == 1) {
            // Each flag is checked on its own, so if more than one was set during pause, each
            // matching restart runs in this order.
            if (isPlaying) {
                if (isNotice) {
                    playNoticeAudio();
                } else {
                    playRecordBegin();
                }
            }
            if (isEvaluate) {
                evaulateBegin();
            }
            if (isCountDown) {
                threeCountDownBegin();
            }
        }
    }


    // 获取录音地址
    private String getLocalRecordPath() {
        // Builds cet4RecordPath/userId/paperId/questionId/t0/0.pcm. For example, user 7, paper 12
        // and question 30 give cet4RecordPath/7/12/30/t0/0.pcm, so retries of the same question
        // overwrite one path.
        return CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" +  paperInfo.paperId + "/" +  paperInfo.partList.get(0).questionList.get(1).questionId + "/t0/0.pcm";
    }

    // 获取AnswerResultInfo
    private AnswerResultInfo getAnswerResultInfo() {
        // Unit id "2" and type "1" are fixed, level id is empty, task id is the first part's id,
        // and question id and level name come from that part's second question.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("2");
        aInfo.setTaskId( paperInfo.partList.get(0).partId);
        aInfo.setQuestionId( paperInfo.partList.get(0).questionList.get(1).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName( paperInfo.partList.get(0).questionList.get(1).questionName);
        aInfo.setType("1");
        return aInfo;
    }

    // 获取AnswerResultInfo
    private AnswerResultInfo getAnswerResultInfoFailure() {
        // Carries the same identity fields as getAnswerResultInfo plus fixed marks: score and
        // accuracy 0; fluency, completeness and semantics -1; and empty record path, detail and
        // learn time.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("2");
        aInfo.setTaskId( paperInfo.partList.get(0).partId);
        aInfo.setQuestionId( paperInfo.partList.get(0).questionList.get(1).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName( paperInfo.partList.get(0).questionList.get(1).questionName);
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

}
