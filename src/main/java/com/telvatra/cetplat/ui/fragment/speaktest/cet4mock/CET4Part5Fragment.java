/*
 * Runs the fifth part of the CET-4 mock speaking exam, a pair-work task, as a chain of EventBus
 * events that this fragment both receives and posts. First the examiner's question audio plays,
 * then the prompt and a preparation countdown are shown, and a notice chime plays. After that, for
 * each sub-question its audio plays, a countdown runs, another chime plays, and the answer is
 * recorded and evaluated. Each finished or skipped sub-question is posted as a result and the
 * index advances; after the last one, the student phase ends and event 20499 carrying 5 is posted.
 * Phase flags let pause stop the current step and continue restart it.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

/**
 * desc   : 模考：P5 双人互动
 */
public class CET4Part5Fragment extends CET4BaseFragment {

    /**
     * Speaker icon inside the pair-work layout, shown only while a sub-question's audio plays.
     */
    private ImageView iv_pair_work_sound_icon;

    private TextView tv_question_content;
    /**
     * Header of the pair-work layout: hidden during preparation and shown once the student phase
     * starts.
     */
    private RelativeLayout rl_pair_work_head;

    /**
     * Inflated with no parent in initPairWorkView; evaulateReady attaches it to
     * fl_mock_content_layout.
     */
    private View pairWorkView;

    //记录页数
    private int position = -1;
    /**
     * False while the examiner's question plays and during preparation. It becomes true after the
     * chime that follows preparation, and false again after the last sub-question; playRecordBegin
     * and playEnd branch on it.
     */
    private boolean isStudent = false;

    /**
     * Index into the sub-question list of question 0 of part 4. It selects the audio, recording
     * time, sample sentence, record path and result IDs. The shown code only advances it.
     */
    private int subQuestionPos = 0;

    /**
     * 初始化当前页面
     */
    @Override
    public void initCurrentView() {
        // The three pair-work view fields stay null until this runs, so it must come before any
        // handler that touches them.
        initPairWorkView();
        //初始化布局显示
        rl_question_title_layout.setVisibility(View.VISIBLE);
        tv_question_nu.setText("Task 4");
        // Index 4 is the fifth part; a paper with fewer parts throws IndexOutOfBoundsException
        // here and in every handler below.
        tv_question_title_en.setText(paperInfo.partList.get(4).partName);
        tv_question_title_ch.setText("双人互动");
    }

    //=============== ↓↓↓↓↓↓↓↓↓ 接收event监听 ↓↓↓↓↓↓↓↓↓ ===============//
    public void onEventMainThread(BaseEvents event) {
        // Event types not listed here are ignored, and every case below re-posts into this same
        // switch to drive the next step.
        switch (event.getType()) {
            case 2310:
                playEnd();
                break;
            case 2311:
                playError();
                break;

            case 20481:
                remainTimeEnd();
                break;
            //空白时间
            case 20500:
                //选中position
                position = (int) event.getData();
                blankCountDownBegin();
                break;
            case 20497:
                blankCountDownEnd();
                break;
            //三倍空白时间
            case 20504:
                threeCountDownBegin();
                break;
            case 20480:
                threeCountDownEnd();
                break;


            //mock
            case 20502:
                pause();
                break;
            case 20503:
                mContinue();
                break;

            //评测返回结果
            case 1543:
                // Assumes the evaluation result event always carries an AnswerResultInfo; other
                // data throws ClassCastException.
                AnswerResultInfo aInfos = (AnswerResultInfo) event.getData();
                evaulateSuccess(aInfos);
                break;
            case 1544:
                evaulateFailure();
                break;
            case 20513:
                evaulateAgain();
                break;
            case 20512:
                evaulateJump();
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
            case 2049:
                recordPermissionDenied();
                break;
            //准备阶段
            case 20489:
                evaulateReady();
                break;
            case 20488:
                interactionEnd();
                break;
            case 20485:
                evaulateBegin();
                break;
            case 1541:
                evaulateEnd();
                break;
            case 20496:
                evaulateReadyEnd();
                break;
            case 20486:
                evaulateAbort();
                break;
        }
    }

    //空白倒计时
    private void blankCountDownBegin() {
        if (!isShow) return;
        if (position != 4) return;
        isBlank = true;
        // isBlank is set first so that pause knows to cancel the delay timer and continue knows to
        // start it again.
        startDelayTime();
    }

    private void blankCountDownEnd() {
        if (!isShow) return;
        if (position != 4) return;
        isBlank = false;
        // Posting 20482 comes back to playRecordBegin, which plays the examiner's audio or the
        // current sub-question's audio depending on isStudent.
        EventBus.getDefault().post(new BaseEvents(20482));
    }

    private void threeCountDownBegin() {
        if (!isShow) return;
        if (position != 4) return;
        isCountDown = true;
        startAnim();
    }

    private void threeCountDownEnd() {
        if (!isShow) return;
        if (position != 4) return;
        // Outside the student phase, the countdown end is ignored and isCountDown stays set.
        if (isStudent) {
            isCountDown = false;
            playNoticeAudio();
        }
    }

    //录制时间结束
    private void remainTimeEnd() {
        if (!isShow) return;
        if (position != 4) return;
        if (isStudent) {
            // Routes through event 1541 to evaulateEnd, which stops the recording and the
            // evaluation engine.
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    }

    private void playRecordBegin() {
        // 未到互动环节，自动播放录音
        if (isShow && position == 4 && !isStudent) {
            isPlaying = true;
            rl_question_title_layout.setVisibility(View.GONE);
            rl_examiner_layout.setVisibility(View.VISIBLE);
            tv_examiner_sound_icon.setVisibility(View.VISIBLE);
            mService.play(localResourcePath + paperInfo.partList.get(4).questionList.get(0).resourcePath, 0, 0, 0);
        }

        // 互动环节（学生答题环节），自动播放录音
        if (isShow && position == 4 && isStudent) {
            isPlaying = true;
            iv_pair_work_sound_icon.setVisibility(View.VISIBLE);
            mService.play(localResourcePath + paperInfo.partList.get(4).questionList.get(0).subQuestionList.get(subQuestionPos).resourcePath, 0, 0, 0);
        }
    }

    private void playEnd() {
        if (!isShow) return;
        if (position != 4) return;
        if (isStudent) {
            isPlaying = false;
            // isNotice tells the notice chime apart from question audio. In the student phase, the
            // chime ends the countdown and leads to evaluation (20485); question audio leads to
            // the countdown (20504).
            if (isNotice) {
                isNotice = false;
                EventBus.getDefault().post(new BaseEvents(20485));
            } else {
                iv_pair_work_sound_icon.setVisibility(View.GONE);
                EventBus.getDefault().post(new BaseEvents(20504));
            }
        } else {
            // Before the student phase, the chime ends preparation and switches to the student
            // phase. Question audio ends the examiner step and starts preparation (20489).
            if (isNotice) {
                isNotice = false;
                rl_pair_work_head.setVisibility(View.VISIBLE);
                // isStudent must become true before 20482 is posted, so that playRecordBegin picks
                // the sub-question branch.
                isStudent = true;
                EventBus.getDefault().post(new BaseEvents(20482));
            } else {
                isPlaying = false;
                rl_examiner_layout.setVisibility(View.GONE);
                tv_examiner_sound_icon.setVisibility(View.GONE);
                EventBus.getDefault().post(new BaseEvents(20489));
            }
        }
    }

    private void playNoticeAudio() {
        if (!isShow) return;
        if (position != 4) return;
        isPlaying = true;
        // isPlaying and isNotice are both set so that a pause during the chime leads mContinue to
        // replay the chime rather than question audio.
        isNotice = true;
        mService.playRaw(R.raw.notice);
    }

    private void playError() {

    }

    //准备阶段
    private void evaulateReady() {
        if (!isShow) return;
        if (position != 4) return;
        isReady = true;
        fl_mock_content_layout.setVisibility(View.VISIBLE);
        // The views are cleared before adding, because mContinue can call this again while
        // pairWorkView is still attached, and adding a view that already has a parent throws
        // IllegalStateException.
        fl_mock_content_layout.removeAllViews();
        fl_mock_content_layout.addView(pairWorkView);
        rl_pair_work_head.setVisibility(View.GONE);

        Spanned spanned = Html.fromHtml(paperInfo.partList.get(4).questionList.get(0).title);
        // Html.fromHtml strips the markup, and toString drops the styling spans, so only plain
        // text is shown.
        tv_question_content.setText(spanned.toString());
        // videoReadyTime is a string; a non-numeric value throws NumberFormatException. After a
        // pause, the countdown restarts from the full time.
        readyCountTime(Integer.valueOf(paperInfo.partList.get(4).questionList.get(0).videoReadyTime));
    }

    private void evaulateReadyEnd() {
        if (!isShow) return;
        if (position != 4) return;
        // The ready countdown ending during the student phase is ignored; otherwise the chime
        // plays and isReady is cleared.
        if (!isStudent) {
            isReady = false;
            playNoticeAudio();
        }
    }

    //初始化评测
    private void evaulateBegin() {
        // Uses one combined guard instead of early returns; evaluation only starts in the student
        // phase.
        if (isShow && position == 4 && isStudent) {
            isEvaluate = true;
            // recordingTime is parsed from a string, and the same value is given to the countdown
            // on every retry or resume, so the time always restarts in full.
            int recordTime = Integer.valueOf(paperInfo.partList.get(4).questionList.get(0).subQuestionList.get(subQuestionPos).recordingTime);
            String sentence = paperInfo.partList.get(4).questionList.get(0).subQuestionList.get(subQuestionPos).sample;
            //1、初始化录音参数
            sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
            //2、开始评测
            sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), ap_mock_record_btn);
            //显示录音button
            ap_mock_record_btn.setVisibility(View.VISIBLE);
            //调用倒计时
            startCountTime(recordTime);
        }
    }

    //结束评测
    private void evaulateEnd() {
        if (!isShow) return;
        if (position != 4) return;
        // Each reset is guarded by visibility, so calling this when no recording is on screen
        // leaves the timer and button untouched.
        if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
            ap_mock_record_btn.setProgress(0);
            ap_mock_record_btn.setVisibility(View.GONE);
        }
        if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
            aTimeCount.cancel();
            rl_count_down_progress_layout.setVisibility(View.GONE);
        }
        // The engine is only ended if it is still running, so a second 1541 does nothing here.
        if (sService.isEvaluate()) {
            sService.endEvaluate();
        }
    }

    private void evaulateAbort() {

    }

    //评测返回结果成功
    private void evaulateSuccess(AnswerResultInfo answerResultInfo) {
        if (!isShow) return;
        if (position != 4) return;
        isEvaluate = false;

        //发送评测结果
        EventBus.getDefault().post(new BaseEvents(20514, answerResultInfo));

        // With three sub-questions, size - 1 is 2. Positions 0 and 1 advance and post 20482 for
        // the next sub-question's audio; position 2 takes the else branch and leaves the student
        // phase.
        if (subQuestionPos < paperInfo.partList.get(4).questionList.get(0).subQuestionList.size() - 1) {
            subQuestionPos ++;
            EventBus.getDefault().post(new BaseEvents(20482));
        } else if (subQuestionPos == paperInfo.partList.get(4).questionList.get(0).subQuestionList.size() - 1) {
            isStudent = false;
            // The sleep runs on a new thread so the main thread is not blocked; onEventMainThread
            // subscribers still receive 20499 on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(5)));
                    } catch (InterruptedException e) {
                        // If the thread is interrupted during the sleep, the stack trace is
                        // printed and 20499 is not posted.
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    //评测失败
    private void evaulateFailure() {
        if (!isShow) return;
        if (position != 4) return;
        isEvaluate = false;
        //重置录音按钮
        if (ap_mock_record_btn.getVisibility() == View.VISIBLE) {
            ap_mock_record_btn.setProgress(0);
            ap_mock_record_btn.setVisibility(View.GONE);
        }
        //重置计时器
        if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
            aTimeCount.cancel();
            rl_count_down_progress_layout.setVisibility(View.GONE);
        }
        //停止评测引擎
        if (sService.isEvaluate()) {
            sService.endEvaluate();
        }
        //显示失败提示
        crl_failure_layout.setVisibility(View.VISIBLE);
    }

    private void evaulateJump() {
        if (!isShow) return;
        if (position != 4) return;
        crl_failure_layout.setVisibility(View.GONE);
        // A skipped sub-question still produces a result, built with a score and accuracy of "0"
        // and the other scores "-1".
        EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));
        if (subQuestionPos < paperInfo.partList.get(4).questionList.get(0).subQuestionList.size() - 1) {
            subQuestionPos ++;
            EventBus.getDefault().post(new BaseEvents(20482));
        } else if (subQuestionPos == paperInfo.partList.get(4).questionList.get(0).subQuestionList.size() - 1) {
            isStudent = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(5)));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private void evaulateAgain() {
        if (!isShow) return;
        if (position != 4) return;
        crl_failure_layout.setVisibility(View.GONE);
        // subQuestionPos has not changed, so the retry records the same sub-question to the same
        // path with the full recording time.
        evaulateBegin();
    }

    private void playRecordPause() {
    }

    private void playRecordContinue() {
    }

    private void interactionEnd() {
    }

    private void recordPermissionDenied() {
        // Unlike the other handlers, this one shows its dialog without checking isShow or
        // position. The neutral button's empty listener just lets the dialog dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //暂停
    private void pause() {
        if (!isShow) return;
        if (position != 4) return;
        // Only mService is null-checked; sService is used below without a check.
        if (mService != null && mService.isPlaying()) {
            isPlaying = true;
            mService.stop();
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
            // The evaluation is aborted rather than ended. isEvaluate stays true so that mContinue
            // calls evaulateBegin, which starts the current sub-question over.
            sService.abortEvaluateSentence();
        }
        if (isReady) {
            // Each phase flag is left set after its timer is cancelled, because mContinue reads
            // these flags to decide what to restart.
            isReady = true;
            readyTimeCount.cancel();
            if (rl_count_down_progress_layout.getVisibility() == View.VISIBLE) {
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
        //取消空白倒计时
        if (isBlank) {
            isBlank = true;
            delayTimeCount.cancel();
        }
    }

    //继续
    private void mContinue() {
        if (!isShow) return;
        if (position != 4) return;
        // isNotice picks between the chime and question audio. playRecordBegin then uses isStudent
        // to choose the examiner's audio or the sub-question's audio.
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
        // evaulateReady re-attaches the pair-work view and restarts the preparation countdown from
        // its full length.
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

    //============================== ↓↓↓↓↓↓↓↓↓ 初始化View ↓↓↓↓↓↓↓↓↓ ==============================//

    /*
    * 初始化双人互动View
    * */

    private void initPairWorkView() {
        pairWorkView = View.inflate(getActivity(), R.layout.layout_pair_work, null);
        tv_question_content = (TextView) pairWorkView.findViewById(R.id.tv_question_content);
        rl_pair_work_head = (RelativeLayout) pairWorkView.findViewById(R.id.rl_pair_work_head);
        iv_pair_work_sound_icon = (ImageView) pairWorkView.findViewById(R.id.iv_pair_work_sound_icon);
    }

    private String getLocalRecordPath() {
        // Builds cet4RecordPath/userId/paperId/subQuestionId/t0/0.pcm. The fixed "t" + 0 gives the
        // segment "t0", so only subQuestionId differs between sub-questions of the same paper.
        String localRecordFullPath = CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + paperInfo
                .paperId + "/" + paperInfo.partList.get(4).questionList.get(0).subQuestionList.get(subQuestionPos)
                .subQuestionId + "/" + "t" + 0 + "/" + "0.pcm";
        return localRecordFullPath;
    }

    private AnswerResultInfo getAnswerResultInfoFailure() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("5"); //区分大题（1/2/3/4/5）
        aInfo.setTaskId(paperInfo.partList.get(4).partId);
        aInfo.setQuestionId(paperInfo.partList.get(4).questionList.get(0).subQuestionList.get(subQuestionPos).subQuestionId);    //小题ID
        aInfo.setLevelId("");    //难度id
        aInfo.setLevelName(paperInfo.partList.get(4).questionList.get(0).questionName);  //难度name
        aInfo.setType("1");
        aInfo.setScore("0");    //分数
        aInfo.setAccuracy("0"); //准确度
        aInfo.setFluency("-1"); //流利度
        aInfo.setComplete("-1"); //完整度
        aInfo.setSemantic("-1"); //语义分
        aInfo.setRecordPath(""); //录音路径
        aInfo.setAnsDetail(""); //评测详情
        aInfo.setLearnTime(""); //学习时间
        return aInfo;
    }

    /**
     * Passed to beginEvaluate as the result template; it carries only the IDs and the type, with
     * no scores.
     */
    private AnswerResultInfo getAnswerResultInfo() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("5"); //区分大题（1/2/3/4/5）
        aInfo.setTaskId(paperInfo.partList.get(4).partId);
        aInfo.setQuestionId(paperInfo.partList.get(4).questionList.get(0).subQuestionList.get(subQuestionPos).subQuestionId);    //小题ID
        aInfo.setLevelId("");    //难度id
        aInfo.setLevelName(paperInfo.partList.get(4).questionList.get(0).questionName);  //难度name
        aInfo.setType("1");
        return aInfo;
    }

}
