/*
 * Drives the article-reading task of a CET4 speaking mock test, taken from part index 1 of
 * paperInfo and its first question. Each stage runs when a BaseEvents type arrives and, when it
 * finishes, posts the type that starts the next stage. The stages run in this order: blank delay,
 * question audio, reading with a ready countdown, countdown animation, notice sound, then
 * recording and evaluation. Every stage handler acts only while isShow is true and position equals
 * 1. Stage flags from the base class record what was running, so pause can stop it and mContinue
 * can restart that stage from its beginning.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.InnerScrollView;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

/**
 * 功能：Part2 Article Reading
 */

public class CET4Part2Fragment extends CET4BaseFragment {
    /**
     * Article layout, inflated once by initArticleView and re-added to ll_mock_content each time
     * the reading stage starts.
     */
    private View articleView;

    private TextView tv_artical_content;

    private InnerScrollView isv_article_content_layout;

    /**
     * Page index from the last 20500 event; starting at -1 keeps every gated handler inert until
     * that event carries 1.
     */
    private int position = -1;

    /**
     * Builds the article view first so later stages can attach it, then shows a header with the
     * name of part index 1 and the name of its first question.
     */
    @Override
    public void initCurrentView() {
        initArticleView();

        rl_question_title_layout.setVisibility(View.VISIBLE);
        tv_question_nu.setText("Task 1");
        tv_question_title_en.setText(paperInfo.partList.get(1).partName);
        tv_question_title_ch.setText(paperInfo.partList.get(1).questionList.get(0).questionName);
    }

    /**
     * EventBus delivers events to this method by its name on the main thread, so handlers may
     * touch views; types without a case are ignored.
     */
    public void onEventMainThread(BaseEvents baseEvents) {
        switch (baseEvents.getType()) {
            case 1541:
                evaulateEnd();
                break;
            case 1543:
                AnswerResultInfo aInfo = (AnswerResultInfo) baseEvents.getData();
                evaulateSuccess(aInfo);
                break;
            case 1544:
                evaulateFailure();
                break;
            case 2049:
                recordPermissionDenied();
                break;
            case 2310:
                playEnd();
                break;
            case 2311:
                playError();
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
            case 20483:
                playRecordPause();
                break;
            case 20484:
                playRecordContinue();
                break;
            case 20485:
                evaulateBegin();
                break;
            case 20486:
                evaulateAbort();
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
            case 20497:
                blankCountDownEnd();
                break;
            case 20500:
                // Stored before the gate check in blankCountDownBegin, so any value other than 1
                // makes this fragment ignore the later stage events.
                position = (Integer) baseEvents.getData();
                blankCountDownBegin();
                break;
            case 20502:
                pause();
                break;
            case 20503:
                mContinue();
                break;
            case 20504:
                threeCountDownBegin();
                break;
            case 20512:
                evaulateJump();
                break;
            case 20513:
                evaulateAgain();
                break;
            default:
                break;
        }
    }

    private void blankCountDownBegin() {
        if (isShow && position == 1) {
            // isBlank lets pause cancel delayTimeCount and lets mContinue start the delay again.
            isBlank = true;
            startDelayTime();
        }
    }

    private void blankCountDownEnd() {
        if (isShow && position == 1) {
            isBlank = false;
            // Posting 20482 hands control to playRecordBegin in this same fragment.
            BaseEvents videoPlayEvent = new BaseEvents(20482);
            EventBus.getDefault().post(videoPlayEvent);
        }
    }

    private void threeCountDownBegin() {
        if (isShow && position == 1) {
            isCountDown = true;
            startAnim();
        }
    }

    private void threeCountDownEnd() {
        if (isShow && position == 1) {
            isCountDown = false;
            // After the countdown animation the notice sound plays; playEnd then sees isNotice and
            // starts the recording.
            playNoticeAudio();
        }
    }

    private void remainTimeEnd() {
        if (isShow && position == 1) {
            // Goes through a 1541 event rather than a direct call, so the end of time takes the
            // same dispatch path into evaulateEnd.
            BaseEvents baseEvents = new BaseEvents(1541);
            EventBus.getDefault().post(baseEvents);
        }
    }

    private void playRecordBegin() {
        if (isShow && position == 1) {
            isPlaying = true;
            // Hides the task header and shows the examiner views while the question audio plays.
            rl_question_title_layout.setVisibility(View.GONE);
            rl_examiner_layout.setVisibility(View.VISIBLE);
            tv_examiner_sound_icon.setVisibility(View.VISIBLE);
            // Audio path is localResourcePath joined with the resourcePath of the first question
            // in part index 1.
            mService.play(localResourcePath + paperInfo.partList.get(1).questionList.get(0).resourcePath, 0, 0, 0);
        }
    }

    /**
     * Both audio sources end here, and isNotice tells them apart: after the notice, evaluation
     * begins; after the question audio, the examiner views hide and the reading stage is
     * requested.
     */
    private void playEnd() {
        if (isShow && position == 1) {
            isPlaying = false;
            if (isNotice) {
                isNotice = false;
                BaseEvents evaluateEvent = new BaseEvents(20485);
                EventBus.getDefault().post(evaluateEvent);
            } else {
                rl_examiner_layout.setVisibility(View.GONE);
                tv_examiner_sound_icon.setVisibility(View.GONE);
                BaseEvents evaluateReadyEvent = new BaseEvents(20489);
                EventBus.getDefault().post(evaluateReadyEvent);
            }
        }
    }

    private void playNoticeAudio() {
        if (isShow && position == 1) {
            isPlaying = true;
            // Set together with isPlaying, so a pause during the notice resumes by replaying the
            // notice and not the question audio.
            isNotice = true;
            mService.playRaw(R.raw.notice);
        }
    }

    private void playError() {

    }

    private void evaulateReady() {
        if (isShow && position == 1) {
            // isReady lets pause cancel readyTimeCount and lets mContinue rebuild this stage.
            isReady = true;
            sv_mock_content_layout.setVisibility(View.VISIBLE);

            // Clearing first matters because this runs again on resume, and adding articleView
            // while it still has a parent throws IllegalStateException.
            ll_mock_content.removeAllViews();
            ll_mock_content.addView(articleView);

            // Html.fromHtml followed by toString keeps only the text and drops any markup in the
            // title.
            CharSequence charSequence = Html.fromHtml(paperInfo.partList.get(1).questionList.get(0).title);
            tv_artical_content.setText(charSequence.toString());
            // videoReadyTime is a string, and Integer.valueOf throws NumberFormatException if it
            // is not a whole number.
            readyCountTime(Integer.valueOf(paperInfo.partList.get(1).questionList.get(0).videoReadyTime));
        }
    }

    private void evaulateReadyEnd() {
        if (isShow && position == 1) {
            // Posting 20504 starts threeCountDownBegin.
            isReady = false;
            BaseEvents baseEvents = new BaseEvents(20504);
            EventBus.getDefault().post(baseEvents);
        }
    }

    private void evaulateBegin() {
        if (isShow && position == 1) {
            // Returns the article to its top, also on a retry or a resume, so reading restarts
            // from the first line.
            isv_article_content_layout.scrollTo(0, 0);
            isEvaluate = true;

            int recordTime = Integer.valueOf(paperInfo.partList.get(1).questionList.get(0).recordingTime);
            // The evaluator receives the title as stored, not the plain text shown in
            // tv_artical_content.
            String sentence = paperInfo.partList.get(1).questionList.get(0).title;
            // init and beginEvaluate both take getLocalRecordPath, so recording and evaluation use
            // one file per user, paper and question.
            sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_chapter), -1);
            sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), ap_mock_record_btn);
            ap_mock_record_btn.setVisibility(View.VISIBLE);
            // recordingTime is parsed like videoReadyTime and sets the length of the recording
            // countdown.
            startCountTime(recordTime);
        }
    }

    private void evaulateEnd() {
        if (isShow && position == 1) {
            // Each cleanup step is checked first, so this is harmless when nothing is showing and
            // only ends the evaluator if it is active.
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

    private void evaulateAbort() {

    }

    private void evaulateSuccess(AnswerResultInfo aInfo) {
        if (isShow && position == 1) {
            isEvaluate = false;
            // 20514 carries the scored result, and the page change to index 2 follows 500 ms later
            // from a worker thread.
            BaseEvents evaluateResultEvent = new BaseEvents(20514, aInfo);
            EventBus.getDefault().post(evaluateResultEvent);

            // The sleep runs off the main thread so the UI keeps responding; if the thread is
            // interrupted, the page change is never posted.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        BaseEvents pageChangeEvent = new BaseEvents(20499, Integer.valueOf(2));
                        EventBus.getDefault().post(pageChangeEvent);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private void evaulateFailure() {
        if (isShow && position == 1) {
            // Same teardown as evaulateEnd, plus the failure layout, which evaulateJump and
            // evaulateAgain hide again.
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

    private void evaulateJump() {
        if (isShow && position == 1) {
            crl_failure_layout.setVisibility(View.GONE);
            // Skipping still reports a result, built by getAnswerResultInfoFailure, and then moves
            // to page index 2 as on success.
            BaseEvents baseEvents = new BaseEvents(20514, getAnswerResultInfoFailure());
            EventBus.getDefault().post(baseEvents);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        BaseEvents baseEvents = new BaseEvents(20499, Integer.valueOf(2));
                        EventBus.getDefault().post(baseEvents);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private void evaulateAgain() {
        if (isShow && position == 1) {
            crl_failure_layout.setVisibility(View.GONE);
            // Restarts recording with a fresh evaluator init, reusing the same record path.
            evaulateBegin();
        }
    }

    private void playRecordPause() {

    }

    private void playRecordContinue() {

    }

    private void interactionEnd() {

    }

    /**
     * Unlike the stage handlers, this is not gated by isShow or position, so every instance that
     * receives 2049 shows the dialog.
     */
    private void recordPermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        // The listener is empty, so the neutral button only dismisses the dialog.
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    private void pause() {
        if (isShow && position == 1) {              // Fragment当前显示才能Pause
            // isPlaying is set only when audio was actually playing, so mContinue replays only
            // what was interrupted.
            if (mService != null && mService.isPlaying()) {
                isPlaying = true;
                mService.stop();
            }
            // An active evaluation is aborted rather than ended, and isEvaluate stays true so
            // mContinue restarts the recording from scratch.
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
                sService.abortEvaluateSentence();
            }
            // The ready, countdown and blank stages keep their flags true and only cancel their
            // timers, so mContinue reruns each of them from the start.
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

    private void mContinue() {
        if (isShow && position == 1) {       // Fragment当前显示才能继续
            // Each flag left true by pause restarts its stage, and a paused sound is chosen by
            // isNotice.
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

    private void initArticleView() {
        // Inflated with no parent so evaulateReady can add it to ll_mock_content.
        articleView = View.inflate(getActivity(), R.layout.layout_article_reading, null);
        isv_article_content_layout = (InnerScrollView) articleView.findViewById(R.id.isv_article_content_layout);
        tv_artical_content = (TextView) articleView.findViewById(R.id.tv_artical_content);
    }

    private String getLocalRecordPath() {
        // Example: userId 7, paperId 12 and questionId 3 give cet4RecordPath/7/12/3/t0/0.pcm.
        return CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + paperInfo.paperId + "/"
                + paperInfo.partList.get(1).questionList.get(0).questionId
                + "/" + "t0" + "/" + 0 + ".pcm";
    }

    /**
     * Result for a skipped failure, with the same identity fields as getAnswerResultInfo, every
     * score "0", semantic "-1", and empty record path, detail and time.
     */
    private AnswerResultInfo getAnswerResultInfoFailure() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("2");
        aInfo.setTaskId(paperInfo.partList.get(1).partId);
        aInfo.setQuestionId(paperInfo.partList.get(1).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(1).questionList.get(0).questionName);
        aInfo.setType("1");
        aInfo.setScore("0");
        aInfo.setAccuracy("0");
        aInfo.setFluency("0");
        aInfo.setComplete("0");
        aInfo.setSemantic("-1");
        aInfo.setRecordPath("");
        aInfo.setAnsDetail("");
        aInfo.setLearnTime("");
        return aInfo;
    }

    /**
     * Sets only the identity fields and is handed to beginEvaluate to carry the outcome of the
     * recording.
     */
    private AnswerResultInfo getAnswerResultInfo() {
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("2");
        aInfo.setTaskId(paperInfo.partList.get(1).partId);
        aInfo.setQuestionId(paperInfo.partList.get(1).questionList.get(0).questionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(paperInfo.partList.get(1).questionList.get(0).questionName);
        aInfo.setType("1");
        return aInfo;
    }
}
