/*
 * Runs one stage of a speaking mock test from EventBus events; every step does nothing until an
 * event typed 20500 sets position to 3, and then it works on question 0 of the part at index 3.
 * Each handler sets a stage flag, updates inherited views and timers, and often posts the code
 * that the switch routes to the next handler. Ending the blank countdown posts 20482, which plays
 * the examiner audio; when that audio ends, 20489 shows the picture and its ready countdown, and
 * after the notice sound 20485 starts recording and evaluation. The flags isPlaying, isNotice,
 * isEvaluate, isReady, isCountDown and isBlank are shared with pause and mContinue, which stop the
 * active stage and later restart it from its beginning.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import android.view.View;

public class CET4Part4Fragment extends CET4BaseFragment {

    private View picView;
    private SimpleDraweeView iv_part4_pic;
    /**
     * Starts at -1 so that every guarded handler is a no-op until an event typed 20500 carries an
     * int, and only the value 3 lets this fragment act.
     */
    private int position = -1;

    /**
     * initPicView runs first so picView exists before evaulateReady attaches it; the title reads
     * partList index 3, so the paper must hold at least four parts.
     */
    @Override
    public void initCurrentView() {
        //图片
        initPicView();

        //题目标号和文字
        rl_question_title_layout.setVisibility(View.VISIBLE);
        tv_question_nu.setText("Task 3");
        tv_question_title_en.setText(paperInfo.partList.get(3).partName);
        tv_question_title_ch.setText("个人陈述");

    }

    /**
     * EventBus delivers to methods with this name on the main thread, so handlers may touch views
     * even when the event was posted from a worker thread. The casts for 20500 and 1543 require
     * the event data to be an Integer and an AnswerResultInfo respectively.
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 20502:
                pause();
                break;
            case 20503:
                mContinue();
                break;
            case 20504:
                threeCountDownBegin();
                break;
            case 20480:
                threeCountDownEnd();
                break;
            case 2311:
                playError();
                break;
            case 2310:
                playEnd();
                break;
            case 20500:
                // Stored before blankCountDownBegin runs so that its position guard sees the new
                // value.
                position = (int) event.getData();
                blankCountDownBegin();
                break;
            case 20497:
                blankCountDownEnd();
                break;
            case 20486:
                evaulateAbort();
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
            case 20489:
                evaulateReady();
                break;
            case 20496:
                evaulateReadyEnd();
                break;
            case 20485:
                evaulateBegin();
                break;
            case 1544:
                evaulateFailure();
                break;
            case 1543:
                AnswerResultInfo aInfos = (AnswerResultInfo) event.getData();
                evaulateSuccess(aInfos);
                break;
            case 20481:
                remainTimeEnd();
                break;
            case 20513:
                evaulateAgain();
                break;
            case 20512:
                evaulateJump();
                break;
            case 1541:
                evaulateEnd();
                break;
            case 2049:
                recordPermissionDenied();
                break;
        }
    }

    /**
     * 空题倒计时开始
     */
    private void blankCountDownBegin() {
        if (isShow && position == 3) {
            isBlank = true;
            // isBlank lets pause cancel delayTimeCount and lets mContinue restart the delay.
            startDelayTime();
        }
    }

    /**
     * 空题倒计时结束
     */
    private void blankCountDownEnd() {
        if (isShow && position == 3) {
            isBlank = false;
            // Hands control to playRecordBegin through the switch's 20482 case.
            EventBus.getDefault().post(new BaseEvents(20482));
        }
    }

    /**
     * 等待跟读倒计时开始（建议时长）
     */
    private void threeCountDownBegin(){
        if (isShow && position == 3) {
            isCountDown = true;
            startAnim();
        }
    }

    /**
     * 等待跟读倒计时结束（建议时长）
     */
    private void threeCountDownEnd() {
        if (isShow && position == 3) {
            isCountDown = false;
            playNoticeAudio();
        }
    }

    /**
     * 跟读时的剩余时长
     */
    private void remainTimeEnd() {
        if (isShow && position == 3) {
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    }

    /**
     * 听录音
     */
    private void playRecordBegin() {
        // Also called again by mContinue, which replays the examiner audio from the start instead
        // of resuming it.
        if (isShow && position == 3) {
            isPlaying = true;
            rl_question_title_layout.setVisibility(View.GONE);
            rl_examiner_layout.setVisibility(View.VISIBLE);
            tv_examiner_sound_icon.setVisibility(View.VISIBLE);
            // localResourcePath and resourcePath are joined directly with no separator inserted
            // between them.
            mService.play(localResourcePath + paperInfo.partList.get(3).questionList.get(0).resourcePath, 0, 0, 0);
        }
    }

    /**
     * 听录音播放完毕
     */
    private void playEnd() {
        // Serves both the examiner audio and the notice sound; isNotice tells them apart, sending
        // the notice into evaluation (20485) and the examiner audio into the ready stage (20489).
        if (isShow && position == 3) {
            isPlaying = false;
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

    /**
     * 准备的提示音
     */
    private void playNoticeAudio() {
        if (isShow && position == 3) {
            isPlaying = true;
            // Set before playback so that the completion routed to playEnd takes the evaluation
            // branch.
            isNotice = true;
            mService.playRaw(R.raw.notice);
        }
    }

    /**
     * 播放失败
     */
    private void playError() {

    }

    /**
     * 图片出现，准备的倒计时
     */
    private void evaulateReady(){
        if (isShow && position == 3) {
            isReady = true;
            // The question's title field is used as the image file name under localResourcePath.
            String imgPath = localResourcePath + paperInfo.partList.get(3).questionList.get(0).title;
            PicUtil.loadFilePic(iv_part4_pic, imgPath);
            fl_mock_content_layout.setVisibility(View.VISIBLE);
            // Detaching first lets a second call, such as the one from mContinue, add picView
            // again; an Android view that still has a parent cannot be added to another.
            fl_mock_content_layout.removeAllViews();
            fl_mock_content_layout.addView(picView);
            // videoReadyTime is a string; Integer.valueOf throws NumberFormatException if it is
            // not a whole number.
            readyCountTime(Integer.valueOf(paperInfo.partList.get(3).questionList.get(0).videoReadyTime));
        }
    }

    /**
     * 图片出现，准备倒计时结束
     */
    private void evaulateReadyEnd(){
        if (isShow && position == 3) {
            isReady = false;
            EventBus.getDefault().post(new BaseEvents(20504));
        }
    }

    /**
     * 开始评测
     */
    private void evaulateBegin() {
        if (isShow && position == 3) {
            isEvaluate = true;
            int recordTime = Integer.valueOf(paperInfo.partList.get(3).questionList.get(0).recordingTime);
            String sentence = paperInfo.partList.get(3).questionList.get(0).sample;
            // init and beginEvaluate both get the same path from getLocalRecordPath, and
            // beginEvaluate also gets the partly filled result object and the record button for
            // progress.
            sService.init(getActivity() ,getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
            sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(),getLocalRecordPath(),ap_mock_record_btn);
            ap_mock_record_btn.setVisibility(View.VISIBLE);
            // recordingTime is parsed like videoReadyTime and drives the count shown while
            // recording.
            startCountTime(recordTime);
        }
    }

    /**
     * 停止评测
     */
    private void evaulateEnd() {
        // Reached when remainTimeEnd posts 1541. Each teardown step checks visibility or service
        // state first, so a repeat call, or a call when nothing is running, changes nothing.
        if (isShow && position == 3) {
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

    /**
     * 中止评测
     */
    private void evaulateAbort() {

    }

    /**
     * 评分成功
     */
    private void evaulateSuccess(AnswerResultInfo info){
        if (isShow && position == 3){
            isEvaluate = false;
            // The result goes out at once as 20514, and a worker thread posts 20499 with data 4
            // after 500 ms; a thread interrupted during the sleep prints the trace and never posts
            // the second event.
            EventBus.getDefault().post(new BaseEvents(20514, info));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        EventBus.getDefault().post(new BaseEvents(20499, 4));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 评分失败
     */
    private void evaulateFailure() {
        // Same teardown as evaulateEnd, then the failure layout is shown; the user's choice comes
        // back as 20513 (evaulateAgain) or 20512 (evaulateJump).
        if (isShow && position == 3) {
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
    }

    /**
     * 评分失败跳到下一题
     */
    private void evaulateJump() {
        if (isShow && position == 3) {
            crl_failure_layout.setVisibility(View.GONE);
            // Sends the fixed zero-score result in place of an evaluator result, then follows the
            // same delayed 20499 step as evaulateSuccess.
            EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        EventBus.getDefault().post(new BaseEvents(20499, 4));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 评分失败重新评分
     */
    private void evaulateAgain() {
        if (isShow && position == 3) {
            crl_failure_layout.setVisibility(View.GONE);
            // Restarts evaluation from scratch; sService is initialised again with the same record
            // path.
            evaulateBegin();
        }
    }

    /**
     * 暂停播放文字或引导
     */
    private void playRecordPause() {

    }

    /**
     * 继续播放文字或引导
     */
    private void playRecordContinue() {

    }

    /**
     * 播放文字或引导完毕
     */
    private void interactionEnd() {

    }

    /**
     * 录音权限被拒绝
     */
    private void recordPermissionDenied() {
        // Unlike the other handlers this has no isShow or position guard, so it runs whenever the
        // event arrives. The neutral button's listener is empty because an AlertDialog button
        // closes the dialog by itself.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(CommonUtils.getString(R.string.record_permission_title));
        dialog.setMessage(CommonUtils.getString(R.string.record_permission_content));
        dialog.setIcon(null);
        dialog.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.create().show();
    }

    /**
     * 声音暂停
     */
    private void pause(){
        // Flags are set or kept true rather than cleared, so mContinue knows which stage to
        // restart. Timers are cancelled, not paused, so that stage starts over.
        if (isShow && position == 3) {

            // isPlaying is set only when audio is actually playing, so an idle player does not
            // cause a replay on continue.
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
                // Aborts the current sentence instead of ending it.
                sService.abortEvaluateSentence();
            }

            if (isReady) {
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

            if (isBlank) {
                isBlank = true;
                delayTimeCount.cancel();
            }
        }
    }

    /**
     * 声音继续
     */
    private void mContinue(){
        // Example: paused during the notice sound, isPlaying and isNotice are both true, so
        // playNoticeAudio plays it again and its completion then leads into evaulateBegin as
        // before.
        if (isShow && position == 3) {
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

    /**
     * 图片视图
     */
    private void initPicView() {
        picView = View.inflate(getActivity(), R.layout.layout_say_picture, null);
        iv_part4_pic = (SimpleDraweeView) picView.findViewById(R.id.iv_part4_pic);
    }

    /**
     * 本地的录音路径
     */
    private String getLocalRecordPath() {
        // Example: user 12, paper 5 and question 7 give cet4RecordPath/12/5/7/t0/0.pcm; the path
        // does not change between attempts.
        String localRecordPath = CacheUtil.cet4RecordPath + "/"
                + UserUtils.getUserId() + "/"
                + paperInfo.paperId + "/"
                + paperInfo.partList.get(3).questionList.get(0).questionId + "/"
                + "t" + 0 + "/"
                + "0" + ".pcm";
        return localRecordPath;
    }

    /**
     * 保存的本地的答案结果（评测失败）
     */
    private AnswerResultInfo getAnswerResultInfoFailure() {
        // Fixed values for a failed attempt: score and accuracy are "0", the other score fields
        // are "-1", and the record path, detail and learn time are empty.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("4");
        aInfo.setTaskId(paperInfo.partList.get(3).partId);
        aInfo.setQuestionId(paperInfo.partList.get(3).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(3).questionList.get(0).questionName);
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
     * 保存到本地的答案结果
     */
    private AnswerResultInfo getAnswerResultInfo() {
        // Only the identifying fields are set here; no score field is filled before the object is
        // handed to sService.beginEvaluate.
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("4");
        aInfo.setTaskId(paperInfo.partList.get(3).partId);
        aInfo.setQuestionId(paperInfo.partList.get(3).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(3).questionList.get(0).questionName);
        aInfo.setType("1");
        return aInfo;
    }
}
