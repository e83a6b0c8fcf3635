/*
 * Runs the third paper part (partList index 2) of a mock speaking test as a chain of EventBus
 * events. Each question goes through a blank delay, then the question audio, a countdown
 * animation, a notice sound, and finally recorded evaluation with a timed limit. The steps link by
 * posting the next event type back into onEventMainThread. The handlers share the base-class flags
 * isShow, isBlank, isCountDown, isPlaying, isNotice and isEvaluate, plus task2Position, which
 * pause and mContinue use to stop and later restart whichever step was active. After the last
 * question is scored or skipped, control passes on by posting 20499 with 3.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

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

public class CET4Part3Fragment extends CET4BaseFragment {

    /**
     * Holds the value carried by the last 20500 event. It starts at -1, so every guarded handler
     * stays inert until a 20500 event carries 2.
     */
    private int position = -1;
    /**
     * Zero-based index into partList.get(2).questionList of the current question. Only
     * evaulateSuccess and evaulateJump advance it, and this class never resets it. The audio path,
     * record path and answer info all read it.
     */
    private int task2Position = 0;

    @Override
    public void initCurrentView() {
        rl_question_title_layout.setVisibility(View.VISIBLE);
        tv_question_nu.setText("Task 2");
        tv_question_title_en.setText(paperInfo.partList.get(2).partName);
        tv_question_title_ch.setText("简短回答");
    }

    /**
     * Greenrobot EventBus calls methods with this name on the main thread, which the view updates
     * below need. Types not listed fall to default and are ignored.
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 2049:
                recordPermissionDenied();
                break;
            case 20497:
                blankCountDownEnd();
                break;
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
                evaulateSuccess((AnswerResultInfo) event.getData());
                break;
            case 20483:
                playRecordPause();
                break;
            case 20484:
                playRecordContinue();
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
            case 20496:
                evaulateReadyEnd();
                break;
            case 20500:
                // The payload must be an Integer. It is stored before blankCountDownBegin runs so
                // that the guard there sees the new value.
                position = (Integer) event.getData();
                blankCountDownBegin();
                break;
            case 20488:
                interactionEnd();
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

    /**
     * 延迟开始
     */
    private void blankCountDownBegin() {
        // Most handlers share this guard: they do nothing unless the fragment is shown and
        // position is 2.
        if (!isShow || position != 2) {
            return;
        }
        // Setting the flag lets pause cancel delayTimeCount and lets mContinue restart the delay.
        isBlank = true;
        startDelayTime();
    }

    /**
     * 延迟结束
     */
    private void blankCountDownEnd() {
        if (!isShow || position != 2) {
            return;
        }
        isBlank = false;
        // Type 20482 comes back through onEventMainThread to playRecordBegin, which starts the
        // current question.
        EventBus.getDefault().post(new BaseEvents(20482));

    }

    /**
     * 倒计时开始
     */
    private void threeCountDownBegin() {
        if (!isShow || position != 2) {
            return;
        }
        isCountDown = true;
        startAnim();
    }

    /**
     * 倒计时结束
     */
    private void threeCountDownEnd() {
        if (!isShow || position != 2) {
            return;
        }
        isCountDown = false;
        playNoticeAudio();
    }

    /**
     * 录音时间结束
     */
    private void remainTimeEnd() {
        if (!isShow || position != 2) {
            return;
        }
        // Type 1541 is dispatched to evaulateEnd, so running out of time stops recording the same
        // way a normal end does.
        EventBus.getDefault().post(new BaseEvents(1541));
    }


    /**
     * 播发录音题目音频
     */
    private void playRecordBegin() {
        if (!isShow || position != 2) {
            return;
        }
        isPlaying = true;
        rl_question_title_layout.setVisibility(View.GONE);
        rl_examiner_layout.setVisibility(View.VISIBLE);
        tv_examiner_sound_icon.setVisibility(View.VISIBLE);
        // The progress title is one-based. For example, task2Position 0 with 4 questions gives
        // "(1/4)", and task2Position 3 gives "(4/4)".
        String title = "Task 2 简短回答(" + (task2Position + 1) + "/" + paperInfo.partList.get(2).questionList.size() + ")";
        EventBus.getDefault().post(new BaseEvents(20501, title));
        mService.play(localResourcePath + paperInfo.partList.get(2).questionList.get(task2Position).resourcePath, 0, 0, 0);

    }

    /**
     * 播发录音题目音频结束
     */
    private void playEnd() {
        if (!isShow || position != 2) {
            return;
        }
        isPlaying = false;
        // isNotice tells the two sounds apart. The end of the notice leads to 20485, which starts
        // evaluation. The end of the question audio leads to 20504, which starts the countdown
        // animation.
        if (isNotice) {    //提示音
            isNotice = false;
            EventBus.getDefault().post(new BaseEvents(20485));
        } else {    //题目
            tv_examiner_sound_icon.setVisibility(View.GONE);
            //播放倒计时
            EventBus.getDefault().post(new BaseEvents(20504));
        }
    }

    /**
     * 播发提示音
     */
    private void playNoticeAudio() {
        if (!isShow || position != 2) {
            return;
        }
        isPlaying = true;
        isNotice = true;
        // The notice follows threeCountDownEnd, and its completion returns through playEnd while
        // isNotice is true.
        mService.playRaw(R.raw.notice);
    }

    /**
     * 播放出错
     */
    private void playError() {

    }

    /**
     * 评测准备
     */
    private void evaulateReady() {

    }

    /**
     * 评测准备中结束
     */
    private void evaulateReadyEnd() {

    }

    /**
     * 开始评测录音
     */
    private void evaulateBegin() {
        if (!isShow || position != 2) {
            return;
        }
        isEvaluate = true;
        // recordingTime is a string parsed here. A non-numeric value throws NumberFormatException
        // before recording starts.
        int recordTime = Integer.valueOf(paperInfo.partList.get(2).questionList.get(task2Position).recordingTime);
        String sentence = paperInfo.partList.get(2).questionList.get(task2Position).sample;
        // sService is re-initialised on every attempt with the current question's record path.
        // Because that path is fixed per question, a retry for the same question uses the same
        // file path.
        sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
        sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), ap_mock_record_btn);
        ap_mock_record_btn.setVisibility(View.VISIBLE);
        startCountTime(recordTime);
    }

    /**
     * 评测结束录音
     */
    private void evaulateEnd() {
        if (!isShow || position != 2) {
            return;
        }
        // Each clean-up step runs only if its view is still visible, so calling this after pause
        // or failure has already hidden them skips those steps.
        if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
            ap_mock_record_btn.setProgress(0);
            ap_mock_record_btn.setVisibility(View.GONE);
        }
        if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
            aTimeCount.cancel();
            rl_count_down_progress_layout.setVisibility(View.GONE);
        }

        // endEvaluate is called only while an evaluation is active, so a second end event does not
        // end it twice.
        if (sService.isEvaluate()) {
            sService.endEvaluate();
        }
    }


    /**
     * 终止评测
     */
    private void evaulateAbort() {

    }

    /**
     * 评测成功
     */
    private void evaulateSuccess(AnswerResultInfo aInfo) {
        if (!isShow || position != 2) {
            return;
        }
        isEvaluate = false;
        EventBus.getDefault().post(new BaseEvents(20514, aInfo));
        // For example, with 3 questions, index 1 moves to 2 and the next question replays through
        // 20482. At index 2 the part ends instead. Because the index never passes size - 1, the
        // else-if branch is reached only on the last question.
        if (task2Position < paperInfo.partList.get(2).questionList.size() - 1) {
            task2Position += 1;
            EventBus.getDefault().post(new BaseEvents(20482));
        } else if (task2Position == paperInfo.partList.get(2).questionList.size() - 1) {
            //延迟后切换到下一部分
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        EventBus.getDefault().post(new BaseEvents(20499, 3));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 评测失败
     */
    private void evaulateFailure() {
        if (!isShow || position != 2) {
            return;
        }
        // Clean-up matches evaulateEnd, but it also clears isEvaluate so that mContinue will not
        // restart recording. The failure layout then stays visible until evaulateJump or
        // evaulateAgain hides it.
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
        crl_failure_layout.setVisibility(View.VISIBLE);
    }


    /**
     * 失败跳转
     */
    private void evaulateJump() {
        if (!isShow || position != 2) {
            return;
        }
        crl_failure_layout.setVisibility(View.GONE);
        // The zero-score record is built before task2Position advances, so it carries the ids of
        // the skipped question.
        EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));
        // The advance and finish logic is the same as in evaulateSuccess, so a skipped question
        // moves the part forward just as a scored one does.
        if (task2Position < paperInfo.partList.get(2).questionList.size() - 1) {
            task2Position += 1;
            EventBus.getDefault().post(new BaseEvents(20482));
        } else if (task2Position == paperInfo.partList.get(2).questionList.size() - 1) {
            //延迟后切换到下一部分
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        EventBus.getDefault().post(new BaseEvents(20499, 3));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 失败，重新录
     */
    private void evaulateAgain() {
        if (!isShow || position != 2) {
            return;
        }
        crl_failure_layout.setVisibility(View.GONE);
        // This retries the same task2Position. It re-initialises sService and restarts the count
        // with the full recordingTime.
        evaulateBegin();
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
     * 交互结束
     */
    private void interactionEnd() {

    }

    /**
     * 录音权限被拒绝
     */
    private void recordPermissionDenied() {
        // This handler has no isShow or position guard, so the dialog appears whenever this
        // fragment receives type 2049.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        // The listener is empty because clicking a dialog button already dismisses an AlertDialog.
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }


    /**
     * 暂停
     */
    private void pause() {
        // Every active step is stopped, but its flag is left true so that mContinue knows which
        // step to restart.
        if (!isShow || position != 2) {
            return;
        }
        if (mService != null) {
            if (mService.isPlaying()) {
                // Setting isPlaying keeps the audio step marked active. isNotice is left
                // unchanged, so mContinue can pick between the notice and the question audio.
                isPlaying = true;
                mService.stop();
            }
        }
        if (sService.isEvaluate()) {
            isEvaluate = true;
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }
            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            // The sentence is aborted rather than ended. On resume, isEvaluate makes evaulateBegin
            // record the attempt again from the start.
            sService.abortEvaluateSentence();
        }
        if (isCountDown) {
            isCountDown = true;
            mkTimeCount.cancel();
            if (rl_count_down_layout.getVisibility() == View.VISIBLE) {
                rl_count_down_layout.setVisibility(View.GONE);
            }
        }
        if (isBlank) {
            isBlank = true;
            delayTimeCount.cancel();
        }
    }

    /**
     * 恢复
     */
    private void mContinue() {
        // The flags are checked independently, and each one restarts its step from the beginning.
        // Question audio replays at the current task2Position, and the countdown or delay starts
        // over.
        if (!isShow || position != 2) {
            return;
        }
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
        if (isBlank) {
            blankCountDownBegin();
        }
    }

    /**
     * 获取录音文件路径
     */
    private String getLocalRecordPath() {
        // The result has the form cet4RecordPath/userId/paperId/questionId/t0/0.pcm, which gives
        // one file per question per user and paper.
        String path = CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + paperInfo.paperId + "/" + paperInfo.partList.get(2).questionList.get(task2Position).questionId + "/" + "t0" + "/" + 0 + ".pcm";
        return path;
    }

    /**
     * This is the base result passed to beginEvaluate. Unit "3" and type "1" are fixed, and the
     * level id is empty.
     */
    private AnswerResultInfo getAnswerResultInfo() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("3");//单元ID
        aInfo.setTaskId(paperInfo.partList.get(2).partId);//任务ID
        aInfo.setQuestionId(paperInfo.partList.get(2).questionList.get(task2Position).questionId);//题目ID
        aInfo.setLevelId("");//关卡Id
        aInfo.setLevelName(paperInfo.partList.get(2).questionList.get(task2Position).questionName);//关卡名
        aInfo.setType("1");// 题目类型
        return aInfo;
    }

    /**
     * This is the same identity as getAnswerResultInfo, with fixed results for a skipped question:
     * score and accuracy are "0", fluency, completeness and semantic are "-1", and the path,
     * details and time are empty.
     */
    private AnswerResultInfo getAnswerResultInfoFailure() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("3");//单元ID
        aInfo.setTaskId(paperInfo.partList.get(2).partId);//任务ID
        aInfo.setQuestionId(paperInfo.partList.get(2).questionList.get(task2Position).questionId);//题目ID
        aInfo.setLevelId("");//关卡Id
        aInfo.setLevelName(paperInfo.partList.get(2).questionList.get(task2Position).questionName);//关卡名
        aInfo.setType("1");// 题目类型
        aInfo.setScore("0");//得分，计算过的
        aInfo.setAccuracy("0");//发音准确度//  测评结果
        aInfo.setFluency("-1");//流利度//  测评结果
        aInfo.setComplete("-1");//完整度//  测评结果
        aInfo.setSemantic("-1");//语义值//  测评结果
        aInfo.setRecordPath("");//录音文件保存路径
        aInfo.setAnsDetail("");//评分详细信息
        aInfo.setLearnTime("");//learnTime学习时间
        return aInfo;
    }
}
