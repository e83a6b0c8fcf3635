/*
 * Drives the third part of a CET-6 speaking mock test as a chain of events. Each step is a handler
 * called from onEventMainThread; it updates flags inherited from CET6BaseFragment and its views,
 * then posts the next event code. The traced path runs through a blank countdown, the examiner
 * audio, a preparation phase that shows the question, a three-second countdown and a notice sound,
 * then a timed recording scored by sService, and ends with a result event carrying an
 * AnswerResultInfo. The shared flags let pause stop the current step and let mContinue restart it.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

/**
 * Depends on fields, timers and services from CET6BaseFragment, such as isShow, paperInfo,
 * mService, sService and the count-down timers; initCurrentView must run before any handler so
 * that part3View exists.
 */
public class CET6Part3Fragment extends CET6BaseFragment {

    private View part3View;
    private TextView tv_part3_question_content;
    /**
     * Never reassigned, and every guarded handler compares it to 2, so this fragment reacts only
     * while isShow is true; events meant for other parts are dropped.
     */
    private int position = 2;

    @Override
    public void initCurrentView() {
        initPicView();

        rl_examiner_layout.setVisibility(View.VISIBLE);
        tv_examiner_sound_icon.setVisibility(View.VISIBLE);
    }

    /**
     * Event codes that match no case fall through with no effect; the Chinese notes give what is
     * known of each code.
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 20482://倒数结束后播放原声开始
                playRecordBegin();
                break;
            case 2310://播放完成
                playEnd();
                break;
            case 2311:
                playError();
                break;
            case 20483:
                playRecordPause();
                break;
            case 20484:
                playRecordContinue();
                break;
            case 20500://空白期倒计时开始
                blankCountDownBegin();
                break;
            case 20497://空白期倒计时结束
                blankCountDownEnd();
                break;
            case 20504://3秒进度条
                threeCountDownBegin();
                break;
            case 20480:
                threeCountDownEnd();
                break;
            case 20488://答案结果页出现 原音和录音进入等待态
                interactionEnd();
                break;
            case 20489://评测准备开始
                evaulateReady();
                break;
            case 20496://评测准备结束
                evaulateReadyEnd();
                break;
            case 20485://开始评测
                evaulateBegin();
                break;
            case 1541://评测中的结束和准备界面的结束
                evaulateEnd();
                break;
            case 20486://评测中断
                evaulateAbort();
                break;
            case 1543://评测成功 不需要时间
                // The cast assumes the event for code 1543 always carries an AnswerResultInfo; any
                // other payload throws ClassCastException.
                AnswerResultInfo aInfos = (AnswerResultInfo) event.getData();
                evaulateSuccess(aInfos);
                break;
            case 1544://评测失败 layout显示
                evaulateFailure();
                break;
            case 20512://评测跳过
                evaulateJump();
                break;
            case 20513://评测重试
                evaulateAgain();
                break;

            case 20481://答案展示界面 进度条结束
                remainTimeEnd();
                break;

            case 20502://回到后台
                pause();
                break;
            case 20503://回到前台
                mContinue();
                break;
            case 2049://录音权限问题
                recordPermissionDenied();
                break;
        }
    }

    private void blankCountDownBegin() {
        if (isShow && position == 2) {
            isBlank = true;
            startDelayTime();
        }
    }

    private void blankCountDownEnd() {
        if (isShow && position == 2) {
            isBlank = false;
            // Posting 20482 starts the examiner audio through playRecordBegin, so the blank period
            // hands over to playback here.
            EventBus.getDefault().post(new BaseEvents(20482));
        }
    }

    private void threeCountDownBegin() {
        if (isShow && position == 2) {
            isCountDown = true;
            startAnim();
        }
    }

    private void threeCountDownEnd() {
        if (isShow && position == 2) {
            isCountDown = false;
            // The notice sound is what triggers recording: when it finishes, playEnd sees isNotice
            // and posts 20485.
            playNoticeAudio();
        }
    }

    private void remainTimeEnd() {
        if (isShow && position == 2) {
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    }

    private void playRecordBegin() {
        if (isShow && position == 2) {
            isPlaying = true;
            // Content for this part is always read from partList index 1, first question, even
            // though position is 2; the path is localResourcePath with the question's resourcePath
            // appended.
            mService.play(localResourcePath + paperInfo.partList.get(1).questionList.get(0).resourcePath, 0, 0, 0);
        }
    }

    private void playEnd() {
        if (isShow && position == 2) {
            isPlaying = false;
            // One completion event covers both sounds, so isNotice tells them apart: after the
            // notice it posts 20485 to start evaluation; after the examiner audio it hides the
            // examiner views and posts 20489 to start preparation.
            if (isNotice) {
                isNotice = false;
                EventBus.getDefault().post(new BaseEvents(20485));
            } else {
                rl_examiner_layout.setVisibility(View.GONE);
                tv_examiner_sound_icon.setVisibility(View.GONE);
                EventBus.getDefault().post(new BaseEvents(20489));
            }
        }
    }

    private void playNoticeAudio() {
        if (isShow && position == 2) {
            isPlaying = true;
            isNotice = true;
            mService.playRaw(R.raw.notice);
        }
    }

    private void playError() {

    }

    //展示题目内容并开始准备倒计时
    private void evaulateReady() {

        if (isShow && position == 2) {
            isReady = true;

            String title = paperInfo.partList.get(1).questionList.get(0).title;
            // Html.fromHtml removes markup from the title, and toString drops any spans, so the
            // view shows plain text.
            CharSequence charSequence = Html.fromHtml(title);
            tv_part3_question_content.setText(charSequence.toString());


            fl_mock_content_layout.setVisibility(View.VISIBLE);
            // part3View is removed before it is added again because mContinue can call
            // evaulateReady a second time, and adding a view that already has a parent throws
            // IllegalStateException.
            fl_mock_content_layout.removeAllViews();
            fl_mock_content_layout.addView(part3View);

            // videoReadyTime is a string; a non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            readyCountTime(Integer.valueOf(paperInfo.partList.get(1).questionList.get(0).videoReadyTime));
        }
    }

    private void evaulateReadyEnd() {

        if (isShow && position == 2) {
            isReady = false;
            EventBus.getDefault().post(new BaseEvents(20504));
        }
    }

    private void evaulateBegin() {
        if (isShow && position == 2) {
            isEvaluate = true;

            int recordTime = Integer.valueOf(paperInfo.partList.get(1).questionList.get(0).recordingTime);

            String sentence = paperInfo.partList.get(1).questionList.get(0).sample;
            // The service is initialised again before each evaluation, so a retry from
            // evaulateAgain or a restart from mContinue uses a fresh session on the same record
            // path.
            sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
            sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), ap_mock_record_btn);

            ap_mock_record_btn.setVisibility(View.VISIBLE);
            // recordTime is the full recording time each call, so a resumed or retried recording
            // starts over with the whole duration.
            startCountTime(recordTime);
        }
    }

    /**
     * Tears down in a set order: reset and hide the record button, cancel aTimeCount only while
     * its progress bar is shown, then end evaluation only if sService reports one running.
     */
    private void evaulateEnd() {
        if (isShow && position == 2) {
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {  //此时已显示不显示
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }
            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {  //只在此时停止
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            if (sService.isEvaluate()) {
                sService.endEvaluate();
            }
        }
    }

    private void evaulateAbort() {

    }

    private void evaulateSuccess(AnswerResultInfo info) {
        if (isShow && position == 2) {
            isEvaluate = false;
            // The result is posted at once with code 20514; code 20499 with value 3 follows about
            // 500 ms later from a background thread.
            EventBus.getDefault().post(new BaseEvents(20514, info));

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

    private void evaulateFailure() {
        if (isShow && position == 2) {
            isEvaluate = false;
            // Uses the same teardown as evaulateEnd, then shows the failure layout, from which the
            // user can skip or retry.
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {  //此时已显示不显示
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }
            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {  //只在此时停止
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            if (sService.isEvaluate()) {
                sService.endEvaluate();
            }

            crl_failure_layout.setVisibility(View.VISIBLE);
        }
    }

    private void evaulateJump() {
        if (isShow && position == 2) {
            crl_failure_layout.setVisibility(View.GONE);
            // Skipping posts a placeholder result from getAnswerResultInfoFailure instead of a
            // real score.
            EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));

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

    private void evaulateAgain() {
        if (isShow && position == 2) {
            crl_failure_layout.setVisibility(View.GONE);
            // A retry hides the failure layout and runs the whole recording step again.
            evaulateBegin();
        }
    }

    private void playRecordPause() {

    }

    private void playRecordContinue() {

    }

    private void interactionEnd() {

    }

    private void recordPermissionDenied() {
        // This dialog is not guarded by isShow or position, so it appears whichever part is
        // showing; its button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    //回到后台
    private void pause() {
        if (isShow && position == 2) {
            // Setting isPlaying to true records that audio was interrupted; mContinue then replays
            // it from the start, because play is called with zero offsets.
            if (mService != null && mService.isPlaying()) {
                isPlaying = true;
                mService.stop();
            }
            // An evaluation in progress is aborted, not ended, and isEvaluate stays true so that
            // mContinue starts a new one.
            if (sService.isEvaluate()) {  //评测停止和计时停止
                isEvaluate = true;
                if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {  //此时已显示不显示
                    ap_mock_record_btn.setProgress(0);
                    ap_mock_record_btn.setVisibility(View.GONE);
                }
                if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {  //只在此时停止
                    aTimeCount.cancel();
                    rl_count_down_progress_layout.setVisibility(View.GONE);
                }

                sService.abortEvaluateSentence();
            }

            // Each branch keeps its flag true and cancels its timer so that mContinue can restart
            // that phase with its full duration.
            if (isReady) {
                isReady = true;
                readyTimeCount.cancel();

                if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {  //只在此时停止
                    rl_count_down_progress_layout.setVisibility(View.GONE);
                }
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
    }

    //回到前台
    private void mContinue() {
        if (isShow && position == 2) {
            // Each flag set by pause restarts its step from the beginning; isNotice chooses
            // between the notice sound and the examiner audio.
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

            if (isReady) {
                evaulateReady();
            }

            if (isCountDown) {
                threeCountDownBegin();
            }

            if (isBlank) {
                blankCountDownBegin();
            }
        }
    }

    //加载第三部分题目视图
    private void initPicView() {
        part3View = View.inflate(getActivity(), R.layout.layout_cet6_part3, null);
        tv_part3_question_content = (TextView) part3View.findViewById(R.id.tv_part3_question_content);
    }

    private String getLocalRecordPath() {
        // Builds the recording path from the user, paper and question ids; for user 42, paper p1
        // and question q7 it ends in /42/p1/q7/t0/0.pcm under cacheUtil's cet4RecordPath.
        return CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + paperInfo.paperId + "/" + paperInfo.partList.get(1).questionList.get(0).questionId + "/t0/0.pcm";
    }

    /**
     * Fills the same identity fields as getAnswerResultInfo, then adds score and accuracy of "0",
     * fluency, completeness and semantic of "-1", and empty path, detail and time.
     */
    private AnswerResultInfo getAnswerResultInfoFailure() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("3");
        aInfo.setTaskId(paperInfo.partList.get(1).partId);
        aInfo.setQuestionId(paperInfo.partList.get(1).questionList.get(0).questionId);//子题ID 试题ID
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(1).questionList.get(0).questionName);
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
     * Carries only the identity fields (unit "3", part id, question id and name, type "1") and is
     * handed to sService.beginEvaluate.
     */
    private AnswerResultInfo getAnswerResultInfo() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("3");
        aInfo.setTaskId(paperInfo.partList.get(1).partId);
        aInfo.setQuestionId(paperInfo.partList.get(1).questionList.get(0).questionId);//子题ID 试题ID
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(1).questionList.get(0).questionName);
        aInfo.setType("1");
        return aInfo;
    }
}
