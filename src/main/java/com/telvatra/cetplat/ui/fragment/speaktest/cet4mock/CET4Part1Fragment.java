/*
 * Runs the first part of a CET4 mock speaking test as a chain of EventBus events: it shows the
 * examiner, plays the question audio, runs a three-second countdown, plays a notice clip, then
 * records and scores the sample sentence of question 0 in part 0 and posts the result. The event
 * types arrive in onEventMainThread, which routes each one to a private handler, and several
 * handlers post the next event in the chain themselves. The handlers share flags inherited from
 * CET4BaseFragment (isShow, isPlaying, isNotice, isEvaluate, isCountDown), and pause and mContinue
 * read those flags to stop and restart whichever stage was running. Almost every handler acts only
 * while isShow is true and position is 0.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

public class CET4Part1Fragment extends CET4BaseFragment {

    /** 当前fragment 代表的 position */
    private int position;

    /**
     * When this static hook is non-null, each method of the class passes its signature string and
     * arguments to _access$dispatch, returns that call's result if it has one, and skips its own
     * body.
     */
    public static volatile IncrementalChange $change;

    public CET4Part1Fragment() {
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/cet4mock/CET4Part1Fragment;)V", this);
            return;
        }

        // position is private, and this is the only assignment in the class, so every position ==
        // 0 guard below holds and the guards depend only on isShow.
        position = 0;
    }

    @Override
    public void initCurrentView() {
        if ($change != null) {
            $change._access$dispatch("initCurrentView.()V", this);
            return;
        }

        rl_examiner_layout.setVisibility(View.VISIBLE); // 显示主考官
        tv_examiner_sound_icon.setVisibility(View.VISIBLE); // 显示声音icon
        // A 500 ms delay on a worker thread, then event 20482, which onEventMainThread routes to
        // playRecordBegin. EventBus delivers onEventMainThread on the main thread, so posting from
        // this worker thread is allowed. There is no isShow check here because playRecordBegin
        // does its own.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500L);

                    // 开始播放题目音频
                    EventBus.getDefault().post(new BaseEvents(20482));
                }
                catch (InterruptedException e) {
                    // If the sleep is interrupted, the event is never posted and the question
                    // audio never starts.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * @describe: 事件接收函数
     */
    public void onEventMainThread(BaseEvents event) {
        if ($change != null) {
            $change._access$dispatch("onEventMainThread.(Lcom/telvatra/cetplat/event/BaseEvents;)V", this, event);
            return;
        }

        // Types not listed fall through to default and are ignored. The same handler set serves
        // events this class posts itself (20485, 20504, 1541) and events posted from outside it.
        switch(event.getType()) {
            case 20485:
                evaulateBegin();
                break;
            case 1543:
                // The event data must be an AnswerResultInfo for this type, otherwise the cast
                // throws ClassCastException.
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
            case 1541:
                evaulateEnd();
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
            case 20486:
                evaulateAbort();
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
            case 2049:
                recordPermissionDenied();
                break;
            case 20502:
                pause();
                break;
            case 20503:
                mContinue();
                break;
            case 20482:
                playRecordBegin();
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
            default:
                break;
        }
    }

    /**
     * @describe 准备评测
     */
    private void evaulateReady() {
        if ($change != null) {
            $change._access$dispatch("evaulateReady.()V", this);
            return;
        }

    }

    /**
     * @describe 准备评测结束时的处理函数
     */
    private void evaulateReadyEnd() {
        if ($change != null) {
            $change._access$dispatch("evaulateReadyEnd.()V", this);
            return;
        }

    }

    /**
     * @describe 3秒倒计时的开始
     */
    private void threeCountDownBegin() {
        if ($change != null) {
            $change._access$dispatch("threeCountDownBegin.()V", this);
            return;
        }

        // Setting isCountDown lets pause cancel the countdown timer and lets mContinue restart it.
        if (isShow && position == 0) {
            isCountDown = true;
            startAnim();
        }
    }

    /**
     * @describe 3秒倒计时的结束
     */
    private void threeCountDownEnd() {
        if ($change != null) {
            $change._access$dispatch("threeCountDownEnd.()V", this);
            return;
        }

        if (isShow && position == 0) {
            // The flag is cleared before the notice clip plays, so a pause during the clip resumes
            // the audio and does not restart the countdown.
            isCountDown = false;
            playNoticeAudio(); // 播放开始录音
        }
    }

    /**
     * @describe 录音剩余时间结束，发送评测结束事件
     */
    private void remainTimeEnd() {
        if ($change != null) {
            $change._access$dispatch("remainTimeEnd.()V", this);
            return;
        }

        if (isShow && position == 0) {
            // Event 1541 is routed back to evaulateEnd in this class, which hides the record UI
            // and ends any running evaluation.
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    }

    /**
     * @describe 开始播放题目音频的事件接收方法
     */
    private void playRecordBegin() {
        if ($change != null) {
            $change._access$dispatch("playRecordBegin.()V", this);
            return;
        }

        if (isShow && position == 0) {
            isPlaying = true;
            // The question audio path is localResourcePath joined directly to the question's
            // resourcePath, with no separator added. If the part list or question list is empty,
            // get(0) throws.
            mService.play(localResourcePath + paperInfo.partList.get(0).questionList.get(0).resourcePath, 0, 0, 0);
        }
    }

    /**
     * @describe 播放结束时间的回调处理函数
     */
    private void playEnd() {
        if ($change != null) {
            $change._access$dispatch("playEnd.()V", this);
            return;
        }

        // The same playback-end event follows two different clips, and isNotice tells them apart.
        if (isShow && position == 0) {
            isPlaying = false;

            // The notice clip ended: event 20485 leads to evaulateBegin. The question clip ended:
            // the sound icon is hidden and event 20504 leads to threeCountDownBegin.
            if (isNotice) {
                // 提示音播放完，开始评测
                isNotice = false;
                EventBus.getDefault().post(new BaseEvents(20485));
            }
            else {
                tv_examiner_sound_icon.setVisibility(View.GONE);
                // 播放完题目音频,开始3倒计时
                EventBus.getDefault().post(new BaseEvents(20504));
            }
        }
    }

    /**
     * @describe 播放出错
     */
    private void playError() {
        if ($change != null) {
            $change._access$dispatch("playError.()V", this);
            return;
        }

    }

    /**
     * @describe 播放“开始录音”音频
     */
    private void playNoticeAudio() {
        if ($change != null) {
            $change._access$dispatch("playNoticeAudio.()V", this);
            return;
        }

        if (isShow && position == 0) {
            isPlaying = true;
            // isNotice must be set before playRaw, because playEnd reads it to decide the next
            // step. mContinue also reads it to replay this clip rather than the question audio.
            isNotice = true;
            mService.playRaw(R.raw.notice);
        }
    }

    // ---------------------------- 句子评测    begin---------------------------------

    /**
     * @describe 开始句子评测，显示录音按钮并开始图形倒计时
     */
    private void evaulateBegin() {
        if ($change != null) {
            $change._access$dispatch("evaulateBegin.()V", this);
            return;
        }

        if (isShow && position == 0) {
            isEvaluate = true;
            // recordingTime is stored as a string. A value such as "30" becomes 30 and is passed
            // to startCountTime. A non-numeric or null value throws NumberFormatException before
            // recording starts.
            int recordTime = Integer.valueOf(paperInfo.partList.get(0).questionList.get(0).recordingTime);

            String sentence = paperInfo.partList.get(0).questionList.get(0).sample;

            // init must run before beginEvaluate, and both receive the same path from
            // getLocalRecordPath, so the recording and the evaluation refer to one file.
            sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression),
                    -1);
            sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(),
                    ap_mock_record_btn);

            ap_mock_record_btn.setVisibility(View.VISIBLE);
            // 开始图形倒计时
            startCountTime(recordTime);
        }
    }

    /**
     * @describe 句子评测结束，隐藏录音相关界面
     */
    private void evaulateEnd() {
        if ($change != null) {
            $change._access$dispatch("evaulateEnd.()V", this);
            return;
        }

        // The visibility checks make sure aTimeCount is cancelled only while its layout is shown,
        // and the button progress is reset before the button is hidden.
        if (isShow && position == 0) {
            // 隐藏录音按钮
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }

            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                // 取消图形倒计时
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }

            // 如果此时正在进行评测，强制结束这次评测
            if (sService.isEvaluate()) {
                sService.endEvaluate();
            }
        }
    }

    /**
     * @describe 句子评测中止
     */
    private void evaulateAbort() {
        if ($change != null) {
            $change._access$dispatch("evaulateAbort.()V", this);
            return;
        }

    }

    /**
     * @describe 句子评测成功
     */
    private void evaulateSuccess(AnswerResultInfo aInfo) {
        if ($change != null) {
            $change._access$dispatch("evaulateSuccess.(Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;)V", this, aInfo);
            return;
        }

        if (isShow && position == 0) {
            // Clearing isEvaluate keeps a later mContinue from starting the evaluation again.
            isEvaluate = false;
            // 发送评测结果
            EventBus.getDefault().post(new BaseEvents(20514, aInfo));

            // After 500 ms, event 20499 is posted with data 1. This class has no case for 20499 or
            // 20514, so both go to other subscribers.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500L); // 等待500毫秒后执行
                        EventBus.getDefault().post(new BaseEvents(20499, 1));
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * @describe 句子评测失败，隐藏录音相关界面，显示跳过和重试
     */
    private void evaulateFailure() {
        if ($change != null) {
            $change._access$dispatch("evaulateFailure.()V", this);
            return;
        }

        if (isShow && position == 0) {
            // The same teardown as evaulateEnd, except that it also clears isEvaluate and shows
            // the skip/retry layout at the end.
            isEvaluate = false;
            // 隐藏录音按钮
            if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                ap_mock_record_btn.setProgress(0);
                ap_mock_record_btn.setVisibility(View.GONE);
            }

            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                // 取消图形倒计时
                aTimeCount.cancel();
                rl_count_down_progress_layout.setVisibility(View.GONE);
            }

            // 如果此时正在进行评测，强制结束这次评测
            if (sService.isEvaluate()) {
                sService.endEvaluate();
            }

            // 显示跳过和重试
            crl_failure_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @describe 句子评测失败后点击跳过，提交空的结果
     */
    private void evaulateJump() {
        if ($change != null) {
            $change._access$dispatch("evaulateJump.()V", this);
            return;
        }

        if (isShow && position == 0) {
            crl_failure_layout.setVisibility(View.GONE);
            // Skipping posts a placeholder result under the same event type as a real score,
            // followed by the same delayed 20499 event, so subscribers get one result for the
            // question on either path.
            EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500L); // 等待500毫秒后执行
                        EventBus.getDefault().post(new BaseEvents(20499, 1));
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Retry hides the skip/retry layout and calls evaulateBegin, which calls init again and
     * records to the same path as the first attempt.
     */
    private void evaulateAgain() {
        if ($change != null) {
            $change._access$dispatch("evaulateAgain.()V", this);
            return;
        }

        if (isShow && position == 0) {
            crl_failure_layout.setVisibility(View.GONE);
            evaulateBegin();
        }
    }

    // ---------------------------- 句子评测    end---------------------------------

    /**
     * @describe 录音暂停
     */
    private void playRecordPause() {
        if ($change != null) {
            $change._access$dispatch("playRecordPause.()V", this);
            return;
        }

    }

    /**
     * @describe 录音继续
     */
    private void playRecordContinue() {
        if ($change != null) {
            $change._access$dispatch("playRecordContinue.()V", this);
            return;
        }

    }

    /**
     * @describe 交互结束
     */
    private void interactionEnd() {
        if ($change != null) {
            $change._access$dispatch("interactionEnd.()V", this);
            return;
        }

    }

    // ---------------------------- 录音权限    begin---------------------------------
    /**
     * @describe 录音权限被拒绝！
     */
    private void recordPermissionDenied() {
        if ($change != null) {
            $change._access$dispatch("recordPermissionDenied.()V", this);
            return;
        }

        // This handler has no isShow or position guard, so the dialog appears whenever the event
        // arrives. It needs getActivity() to return an attached activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        // The listener does nothing. A neutral button on an AlertDialog still closes the dialog
        // when tapped.
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    // ---------------------------- 录音权限    end---------------------------------

    /**
     * @describe 暂停当前的场景，播放、评测、3倒计时
     */
    private void pause() {
        if ($change != null) {
            $change._access$dispatch("pause.()V", this);
            return;
        }

        if (isShow && position == 0) {
            // isPlaying is set to true here to mark that audio was cut off, so mContinue replays
            // it. mService.stop() does not record which clip was playing; isNotice keeps that
            // information.
            if (mService != null && mService.isPlaying()) {
                isPlaying = true;
                mService.stop();
            }

            // The evaluation is aborted, not suspended, and isEvaluate is kept true. On resume,
            // mContinue calls evaulateBegin, which starts a new recording from the beginning with
            // the full time.
            if (sService.isEvaluate()) {
                isEvaluate = true;
                // 隐藏录音按钮
                if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
                    ap_mock_record_btn.setProgress(0);
                    ap_mock_record_btn.setVisibility(View.GONE);
                }

                if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
                    // 取消图形倒计时
                    aTimeCount.cancel();
                    rl_count_down_progress_layout.setVisibility(View.GONE);
                }

                // 中止正在进行的评测
                sService.abortEvaluateSentence();
            }

            // isCountDown stays true after mkTimeCount is cancelled, so mContinue calls
            // threeCountDownBegin and the countdown restarts from its start.
            if (isCountDown) {
                isCountDown = true;
                mkTimeCount.cancel();
                if (rl_count_down_layout.getVisibility() == View.VISIBLE) {
                    rl_count_down_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * @describe 继续暂停时的场景
     */
    private void mContinue() {
        if ($change != null) {
            $change._access$dispatch("mContinue.()V", this);
            return;
        }

        // Each stage resumes from its beginning, not from where it stopped, and the checks run in
        // a fixed order: audio, then evaluation, then countdown. If more than one flag is set,
        // more than one stage restarts.
        if (isShow && position == 0) {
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

    /**
     * @describe 获取句子识别生成的pcm文件
     */
    private String getLocalRecordPath() {
        if ($change != null) {
            return (String) $change._access$dispatch("getLocalRecordPath.()Ljava/lang/String;", this);
        }

        // The path is made of the cache root, user id, paper id and question id, plus a fixed
        // "/t0/0.pcm" ending. For example, root "/c", user "u1", paper "p9" and question "q3" give
        // "/c/u1/p9/q3/t0/0.pcm". The same string is used for init and beginEvaluate.
        return CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + paperInfo.paperId + "/" + paperInfo.partList.get(0).questionList.get(0).questionId + "/t0/" + 0 + ".pcm";
    }

    /**
     * @describe 用途: 获取句子失败的结果对象，是一个空的结果对象
     */
    private AnswerResultInfo getAnswerResultInfoFailure() {
        if ($change != null) {
            return (AnswerResultInfo) $change._access$dispatch("getAnswerResultInfoFailure.()Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;", this);
        }

        // This object carries the same identifying fields as getAnswerResultInfo. It adds a score
        // and accuracy of "0", "-1" for fluency, completeness and semantic, and empty record path,
        // detail and time, because no recording exists when the question is skipped.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        // 使用partId作为TaskId
        aInfo.setUnitId("1");
        aInfo.setTaskId(paperInfo.partList.get(0).partId);
        // 基本信息，句子类型，句子序号
        aInfo.setQuestionId(paperInfo.partList.get(0).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(0).questionList.get(0).questionName);
        aInfo.setType("1");

        // 默认0分
        aInfo.setScore("0");
        aInfo.setAccuracy("0");
        aInfo.setFluency("-1");
        aInfo.setComplete("-1");
        aInfo.setSemantic("-1");

        // 没有录音文件
        aInfo.setRecordPath("");

        // 答题详情
        aInfo.setAnsDetail("");

        // 答题时间
        aInfo.setLearnTime("");

        return aInfo;
    }

    /**
     * @describe 用途: 从数据对象中获取评测需要的信息，然后打包成对象
     */
    private AnswerResultInfo getAnswerResultInfo() {
        if ($change != null) {
            return (AnswerResultInfo) $change._access$dispatch("getAnswerResultInfo.()Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;", this);
        }

        // Only the identifying fields are set here. The object is passed to
        // sService.beginEvaluate, and the success event later carries an AnswerResultInfo built
        // from the evaluation.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        // 使用partId作为TaskId
        aInfo.setUnitId("1");
        aInfo.setTaskId(paperInfo.partList.get(0).partId);
        // 基本信息，句子类型，句子序号
        aInfo.setQuestionId(paperInfo.partList.get(0).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(0).questionList.get(0).questionName);
        aInfo.setType("1");

        return aInfo;
    }

}
