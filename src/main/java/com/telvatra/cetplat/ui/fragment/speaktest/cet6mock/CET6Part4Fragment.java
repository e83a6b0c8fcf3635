/*
 * Runs one timed speaking task of a mock exam inside a fragment. EventBus events reach
 * onEventMainThread, which routes them to private step methods. Its data is the second question of
 * the second part in paperInfo. In examiner mode the question audio plays, then a notice sound and
 * a ready countdown. The fragment then switches to student mode and loops over the question's
 * sub-questions: for each it plays the prompt, runs a countdown animation, plays the notice,
 * records and evaluates through sService, reports a result event and advances subQuestionPos.
 * Phase flags record where the task is, so pause can stop it and mContinue can restart it.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

public class CET6Part4Fragment extends CET6BaseFragment {
    /**
     * When this static hook is non-null, each method hands its name, signature and arguments to
     * _access$dispatch and skips the rest of its body; the check at the top of every method below
     * is that pattern.
     */
    public static volatile IncrementalChange $change;
    /**
     * Prompt sound icon inside pairWorkView, shown while a sub-question prompt plays and hidden
     * when that playback ends.
     */
    private ImageView iv_pair_work_sound_icon;
    /**
     * Inflated by initPairWorkView and placed into fl_mock_content_layout by evaulateReady; the
     * three view fields are looked up inside it.
     */
    private View pairWorkView;
    private RelativeLayout rl_pair_work_head;
    private TextView tv_question_content;
    /**
     * Set to 3 by the constructor; each guarded step method compares it with 3, so it acts only
     * when this is 3 and isShow is set.
     */
    private int position;
    /**
     * False selects examiner mode and true selects student mode. It becomes true when the ready
     * phase ends and false again after the last sub-question.
     */
    private boolean isStudent;
    /**
     * Index into the sub-question list of the second question of the second part. It stays between
     * 0 and size-1 through the advance logic in evaulateSuccess and evaulateJump. It picks the
     * record path, the evaluation sentence and the result IDs.
     */
    private int subQuestionPos;

    public CET6Part4Fragment() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/cet6mock/CET6Part4Fragment;)V", new Object[] { this });
            return;
        }
        // Starts in examiner mode at the first sub-question.
        this.position = 3;
        this.isStudent = false;
        this.subQuestionPos = 0;
    }

    /**
     * Entered on event 20500 or from mContinue; marking isBlank lets pause cancel delayTimeCount
     * and mContinue restart the delay.
     */
    private void blankCountDownBegin()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("blankCountDownBegin.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isBlank = true;
            startDelayTime();
        }
    }

    /**
     * Ends the blank phase and posts 20482, which this class handles in playRecordBegin, so the
     * next audio starts.
     */
    private void blankCountDownEnd()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("blankCountDownEnd.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isBlank = false;
            EventBus.getDefault().post(new BaseEvents(20482));
        }
    }

    private void evaulateAbort()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("evaulateAbort.()V", new Object[] { this });
        }
    }

    /**
     * Retry path from the failure layout on event 20513. It keeps subQuestionPos unchanged, so the
     * same sentence and record path are used again.
     */
    private void evaulateAgain()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateAgain.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.crl_failure_layout.setVisibility(View.GONE);
            evaulateBegin();
        }
    }

    /**
     * Reached on event 20485, which playEnd posts when the notice ends in student mode, or from
     * mContinue on resume; it does nothing in examiner mode.
     */
    private void evaulateBegin()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateBegin.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3) && (this.isStudent))
        {
            this.isEvaluate = true;
            // The recordingTime of the current sub-question sets the length passed to
            // startCountTime. The list must hold an entry at subQuestionPos, or get throws
            // IndexOutOfBoundsException.
            int recordTime = Integer.valueOf(this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.get(this.subQuestionPos).recordingTime).intValue();
            String sentence = this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.get(this.subQuestionPos).sample;
            // sService is initialised with this sub-question's record path before every
            // beginEvaluate, including retries and resumes. The sample text is the sentence
            // scored, and getAnswerResultInfo supplies the IDs attached to the result.
            this.sService.init(getActivity(), getLocalRecordPath(), CommonUtils.getString(R.string.evaluate_expression), -1);
            this.sService.beginEvaluate(getActivity(), sentence, getAnswerResultInfo(), getLocalRecordPath(), this.ap_mock_record_btn);
            this.ap_mock_record_btn.setVisibility(View.VISIBLE);
            startCountTime(recordTime);
        }
    }

    /**
     * Reached on event 1541, which remainTimeEnd posts when recording time runs out. It ends the
     * evaluation only if one is running. isEvaluate stays set until evaulateSuccess or
     * evaulateFailure clears it.
     */
    private void evaulateEnd()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateEnd.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            // A visibility of 0 is View.VISIBLE. aTimeCount is cancelled only while its progress
            // layout is shown.
            if (this.ap_mock_record_btn.getVisibility() == 0)
            {
                this.ap_mock_record_btn.setProgress(0);
                this.ap_mock_record_btn.setVisibility(View.GONE);
            }
            if (this.rl_count_down_progress_layout.getVisibility() == 0)
            {
                this.aTimeCount.cancel();
                this.rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            if (this.sService.isEvaluate()) {
                this.sService.endEvaluate();
            }
        }
    }

    /**
     * Tears down like evaulateEnd, but also clears isEvaluate, so a resume does not restart
     * recording. The failure layout it shows leads on to event 20513 (retry) or 20512 (skip).
     */
    private void evaulateFailure()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateFailure.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isEvaluate = false;
            if (this.ap_mock_record_btn.getVisibility() == 0)
            {
                this.ap_mock_record_btn.setProgress(0);
                this.ap_mock_record_btn.setVisibility(View.GONE);
            }
            if (this.rl_count_down_progress_layout.getVisibility() == 0)
            {
                this.aTimeCount.cancel();
                this.rl_count_down_progress_layout.setVisibility(View.GONE);
            }
            if (this.sService.isEvaluate()) {
                this.sService.endEvaluate();
            }
            this.crl_failure_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skips the current sub-question by reporting getAnswerResultInfoFailure as a 20514 event,
     * then advances exactly as evaulateSuccess does.
     */
    private void evaulateJump()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateJump.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.crl_failure_layout.setVisibility(View.GONE);
            // The result is built before subQuestionPos is incremented, so it carries the skipped
            // sub-question's ID.
            EventBus.getDefault().post(new BaseEvents(20514, getAnswerResultInfoFailure()));
            // With three sub-questions, index 0 or 1 moves to 1 or 2 and 20482 plays the next
            // prompt. At index 2 (size-1) student mode ends and event 20499 with 4 is posted
            // instead.
            if (this.subQuestionPos < this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.size() - 1)
            {
                this.subQuestionPos = (1 + this.subQuestionPos);
                EventBus.getDefault().post(new BaseEvents(20482));
            }
            else if (this.subQuestionPos == -1 + this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.size())
            {
                this.isStudent = false;
                // The post runs on a new thread after a 500 ms sleep; an interrupt prints the
                // stack trace and drops the post. Subscribers declared as onEventMainThread, like
                // this class, still receive it on the main thread.
                new Thread(new Runnable() {
                    public void run() {
                        try
                        {
                            Thread.sleep(500L);
                            EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(4)));
                        }
                        catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Entered on event 20489 after the examiner-mode notice ends, or from mContinue. It puts
     * pairWorkView in the content frame with its head hidden, shows the question title, then
     * starts the ready countdown.
     */
    private void evaulateReady()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateReady.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isReady = true;
            this.fl_mock_content_layout.setVisibility(View.VISIBLE);
            // removeAllViews first detaches pairWorkView from an earlier call, since adding a view
            // that still has a parent throws IllegalStateException.
            this.fl_mock_content_layout.removeAllViews();
            this.fl_mock_content_layout.addView(this.pairWorkView);
            this.rl_pair_work_head.setVisibility(View.GONE);
            // The title is HTML; Html.fromHtml renders it and toString keeps only its plain text,
            // dropping any styling.
            CharSequence title = Html.fromHtml(this.paperInfo.partList.get(1).questionList.get(1).title);
            this.tv_question_content.setText(title.toString());
            int videoReadyTime = Integer.valueOf(this.paperInfo.partList.get(1).questionList.get(1).videoReadyTime).intValue();
            // A ready time of 0 skips readyCountTime and does directly what evaulateReadyEnd
            // would: clear isReady, show the head, enter student mode and post 20482 for the first
            // prompt.
            if (videoReadyTime == 0)
            {
                this.isReady = false;
                this.rl_pair_work_head.setVisibility(View.VISIBLE);
                this.isStudent = true;
                EventBus.getDefault().post(new BaseEvents(20482));
                return;
            }
            readyCountTime(videoReadyTime);
        }
    }

    /**
     * Handles event 20496 at the end of the ready countdown. The !isStudent guard makes it a no-op
     * once student mode is on, so it never posts a second 20482 after the zero-time shortcut.
     */
    private void evaulateReadyEnd()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateReadyEnd.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3) && (!this.isStudent))
        {
            this.isReady = false;
            this.rl_pair_work_head.setVisibility(View.VISIBLE);
            this.isStudent = true;
            EventBus.getDefault().post(new BaseEvents(20482));
        }
    }

    /**
     * Handles event 1543 with the scored result; it clears isEvaluate, forwards the info as event
     * 20514, then advances or finishes by the same rule as evaulateJump.
     */
    private void evaulateSuccess(AnswerResultInfo info)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("evaulateSuccess.(Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;)V", new Object[] { this, info });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isEvaluate = false;
            EventBus.getDefault().post(new BaseEvents(20514, info));
            if (this.subQuestionPos < this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.size() - 1)
            {
                this.subQuestionPos = (1 + this.subQuestionPos);
                EventBus.getDefault().post(new BaseEvents(20482));
            }
            else if (this.subQuestionPos == -1 + this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.size())
            {
                this.isStudent = false;
                // Same delayed 20499 post as in evaulateJump; interrupting the sleep drops the
                // event.
                new Thread(new Runnable() {
                    public void run() {
                        try
                        {
                            Thread.sleep(500L);
                            EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(4)));
                        }
                        catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Fills the identifying fields for the current sub-question: unit "4", task from the part ID,
     * question from the sub-question ID, level name from the question name, type "1" and an empty
     * level ID. It must be read before subQuestionPos changes.
     */
    private AnswerResultInfo getAnswerResultInfo()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (AnswerResultInfo) change._access$dispatch("getAnswerResultInfo.()Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;", new Object[] { this });
        }
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("4");
        aInfo.setTaskId(this.paperInfo.partList.get(1).partId);
        aInfo.setQuestionId(this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.get(this.subQuestionPos).subQuestionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(this.paperInfo.partList.get(1).questionList.get(1).questionName);
        aInfo.setType("1");
        return aInfo;
    }

    /**
     * Carries the same identifiers as getAnswerResultInfo, plus fixed result values. Score and
     * accuracy are "0"; fluency, completeness and semantic are "-1"; record path, detail and learn
     * time are empty.
     */
    private AnswerResultInfo getAnswerResultInfoFailure()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (AnswerResultInfo) change._access$dispatch("getAnswerResultInfoFailure.()Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;", new Object[] { this });
        }
        AnswerResultInfo aInfo = new AnswerResultInfo();
        aInfo.setUnitId("4");
        aInfo.setTaskId(this.paperInfo.partList.get(1).partId);
        aInfo.setQuestionId(this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.get(this.subQuestionPos).subQuestionId);
        aInfo.setLevelId("");
        aInfo.setLevelName(this.paperInfo.partList.get(1).questionList.get(1).questionName);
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
     * Builds one file path per user, paper and sub-question. For user "u1", paper "p9" and
     * sub-question "s2" it yields cet4RecordPath + "/u1/p9/s2/t0/0.pcm". Both calls in
     * evaulateBegin get this same value.
     */
    private String getLocalRecordPath()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getLocalRecordPath.()Ljava/lang/String;", new Object[] { this });
        }
        return CacheUtil.cet4RecordPath + "/" + UserUtils.getUserId() + "/" + this.paperInfo.paperId + "/" + this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.get(this.subQuestionPos).subQuestionId + "/t0/0.pcm";
    }

    /**
     * Inflates layout_pair_work without a parent and keeps references to its question text, head
     * and sound icon. evaulateReady, playEnd and playRecordBegin use these, so it must run before
     * those steps.
     */
    private void initPairWorkView()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("initPairWorkView.()V", new Object[] { this });
            return;
        }
        this.pairWorkView = View.inflate(getActivity(), R.layout.layout_pair_work, null);
        this.tv_question_content = ((TextView)this.pairWorkView.findViewById(R.id.tv_question_content));
        this.rl_pair_work_head = ((RelativeLayout)this.pairWorkView.findViewById(R.id.rl_pair_work_head));
        this.iv_pair_work_sound_icon = ((ImageView)this.pairWorkView.findViewById(R.id.iv_pair_work_sound_icon));
    }

    /**
    * 初始化fragment
    */

    public void initCurrentView()
    {
        // Builds pairWorkView and shows the examiner area and its sound icon for the examiner-mode
        // audio. playEnd hides the icon when that audio ends and the area when the notice ends.
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("initCurrentView.()V", new Object[] { this });
            return;
        }
        initPairWorkView();
        this.rl_examiner_layout.setVisibility(View.VISIBLE);
        this.tv_examiner_sound_icon.setVisibility(View.VISIBLE);
    }

    private void interactionEnd()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("interactionEnd.()V", new Object[] { this });
        }
    }

    /**
     * Resume handler for event 20503; it restarts each phase whose flag pause left set. Playback
     * goes back through its start method: playNoticeAudio if the notice was playing, otherwise
     * playRecordBegin for the current mode.
     */
    private void mContinue()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("mContinue.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            if (this.isPlaying) {
                if (this.isNotice) {
                    playNoticeAudio();
                } else {
                    playRecordBegin();
                }
            }
            // Recording restarts through evaulateBegin, and the ready phase re-runs evaulateReady
            // with the full ready time. The countdown and blank phases call their begin methods
            // again.
            if (this.isEvaluate) {
                evaulateBegin();
            }
            if (this.isReady) {
                evaulateReady();
            }
            if (this.isCountDown) {
                threeCountDownBegin();
            }
            if (this.isBlank) {
                blankCountDownBegin();
            }
        }
    }

    /**
    * 事件监听处理
    */

    public void onEventMainThread(BaseEvents event)
    {
        // greenrobot EventBus calls this on the main thread for each BaseEvents posted to it;
        // codes not listed fall through and are ignored. Events this class posts, such as 20482,
        // 20489, 20504 and 20485, are cases handled here, so the steps chain through this switch.
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onEventMainThread.(Lcom/telvatra/cetplat/event/BaseEvents;)V", new Object[] { this, event });
            return;
        }
        switch (event.getType())
        {
        case 20486:
            evaulateAbort();
            return;
        case 2049:
            recordPermissionDenied();
            return;
        case 20504:
            threeCountDownBegin();
            return;
        case 20500:
            blankCountDownBegin();
            return;
        case 20497:
            blankCountDownEnd();
            return;
        case 20503:
            mContinue();
            return;
        case 20488:
            interactionEnd();
            return;
        case 20502:
            pause();
            return;
        case 20489:
            evaulateReady();
            return;
        case 20496:
            evaulateReadyEnd();
            return;
        case 20485:
            evaulateBegin();
            return;
        case 1541:
            evaulateEnd();
            return;
        case 1544:
            evaulateFailure();
            return;
        case 1543:
            // The cast expects events of type 1543 to carry an AnswerResultInfo; other data throws
            // ClassCastException.
            AnswerResultInfo aInfo = (AnswerResultInfo)event.getData();
            evaulateSuccess(aInfo);
            return;
        case 20512:
            evaulateJump();
            return;
        case 20513:
            evaulateAgain();
            return;
        case 20480:
            threeCountDownEnd();
            return;
        case 20484:
            playRecordContinue();
            return;
        case 2310:
            playEnd();
            return;
        case 2311:
            playError();
            return;
        case 20481:
            remainTimeEnd();
            return;
        case 20482:
            playRecordBegin();
            return;
        case 20483:
            playRecordPause();
            return;
        }
    }

    /**
     * Handler for event 20502. It stops each active phase but keeps its flag set, so mContinue
     * knows what to restart.
     */
    private void pause()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("pause.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            // Audio playing at pause time sets isPlaying; isNotice is left as it is, so it decides
            // which audio mContinue replays.
            if ((this.mService != null) && (this.mService.isPlaying()))
            {
                this.isPlaying = true;
                this.mService.stop();
            }
            // A running evaluation is aborted with abortEvaluateSentence rather than endEvaluate,
            // after the record button and timer are reset as in evaulateEnd.
            if (this.sService.isEvaluate())
            {
                this.isEvaluate = true;
                if (this.ap_mock_record_btn.getVisibility() == 0)
                {
                    this.ap_mock_record_btn.setProgress(0);
                    this.ap_mock_record_btn.setVisibility(View.GONE);
                }
                if (this.rl_count_down_progress_layout.getVisibility() == 0)
                {
                    this.aTimeCount.cancel();
                    this.rl_count_down_progress_layout.setVisibility(View.GONE);
                }
                this.sService.abortEvaluateSentence();
            }
            // The ready, countdown animation and blank timers are cancelled while their flags stay
            // true, so mContinue calls each matching begin method, which starts that timer afresh.
            if (this.isReady)
            {
                this.isReady = true;
                this.readyTimeCount.cancel();
                if (this.rl_count_down_progress_layout.getVisibility() == 0) {
                    this.rl_count_down_progress_layout.setVisibility(View.GONE);
                }
            }
            if (this.isCountDown)
            {
                this.isCountDown = true;
                this.mkTimeCount.cancel();
                if (this.rl_count_down_layout.getVisibility() == 0) {
                    this.rl_count_down_layout.setVisibility(View.GONE);
                }
            }
            if (this.isBlank)
            {
                this.isBlank = true;
                this.delayTimeCount.cancel();
            }
        }
    }

    /**
     * Runs on event 2310 when playback ends and picks the next step from isStudent and isNotice.
     * In examiner mode, question audio leads to the notice, and the notice's end hides the
     * examiner area and posts 20489. In student mode, the prompt's end hides the icon and posts
     * 20504, and the notice's end posts 20485.
     */
    private void playEnd()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("playEnd.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isPlaying = false;
            if (this.isStudent) {
                if (this.isNotice)
                {
                    this.isNotice = false;
                    EventBus.getDefault().post(new BaseEvents(20485));
                }
                else
                {
                    this.iv_pair_work_sound_icon.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BaseEvents(20504));
                }
            }
            else if (this.isNotice)
            {
                this.isNotice = false;
                this.rl_examiner_layout.setVisibility(View.GONE);
                EventBus.getDefault().post(new BaseEvents(20489));
            }
            else
            {
                this.tv_examiner_sound_icon.setVisibility(View.GONE);
                playNoticeAudio();
            }
        }
    }

    private void playError() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("playError.()V", new Object[] { this });
            return;
        }
    }

    /**
     * Plays the raw notice sound and sets isNotice, which tells playEnd and mContinue that the
     * current audio is the notice and not a question prompt.
     */
    private void playNoticeAudio()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("playNoticeAudio.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3))
        {
            this.isPlaying = true;
            this.isNotice = true;
            this.mService.playRaw(R.raw.notice);
        }
    }

    /**
     * Handles event 20482. The two branches exclude each other because neither changes isStudent.
     * Examiner mode plays the question's resourcePath. Student mode shows the prompt icon and
     * plays the current sub-question's resourcePath. Both paths are prefixed with
     * localResourcePath.
     */
    private void playRecordBegin()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("playRecordBegin.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3) && (!this.isStudent))
        {
            this.isPlaying = true;
            String questionPath = this.localResourcePath + this.paperInfo.partList.get(1).questionList.get(1).resourcePath;
            this.mService.play(questionPath, 0, 0, 0);
        }
        if ((this.isShow) && (this.position == 3) && (this.isStudent))
        {
            this.isPlaying = true;
            this.iv_pair_work_sound_icon.setVisibility(View.VISIBLE);
            String subQuestionPath = this.localResourcePath + this.paperInfo.partList.get(1).questionList.get(1).subQuestionList.get(this.subQuestionPos).resourcePath;
            this.mService.play(subQuestionPath, 0, 0, 0);
        }
    }

    private void playRecordContinue()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("playRecordContinue.()V", new Object[] { this });
            return;
        }
    }

    private void playRecordPause()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("playRecordPause.()V", new Object[] { this });
            return;
        }
    }

    /**
     * Handles event 2049. Unlike the step methods it has no isShow or position guard, so it shows
     * its dialog whenever the event arrives.
     */
    private void recordPermissionDenied()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("recordPermissionDenied.()V", new Object[] { this });
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(CommonUtils.getString(R.string.record_permission_title));
        builder.setMessage(CommonUtils.getString(R.string.record_permission_content));
        builder.setIcon(null);
        builder.setNeutralButton("知道了", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The button only dismisses the dialog.
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * On event 20481, in student mode only, posts 1541 so evaulateEnd stops recording; in examiner
     * mode the event is ignored.
     */
    private void remainTimeEnd() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("remainTimeEnd.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3) && (this.isStudent)) {
            EventBus.getDefault().post(new BaseEvents(1541));
        }
    }

    /**
     * Sets isCountDown so pause can cancel mkTimeCount and mContinue can rerun this, then starts
     * the inherited animation.
     */
    private void threeCountDownBegin(){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("threeCountDownBegin.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3)) {
            this.isCountDown = true;
            startAnim();
        }
    }

    /**
     * On event 20480 in student mode, clears isCountDown and plays the notice; when it ends,
     * playEnd posts 20485 to begin recording.
     */
    private void threeCountDownEnd() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("threeCountDownEnd.()V", new Object[] { this });
            return;
        }
        if ((this.isShow) && (this.position == 3) && (this.isStudent)){
            this.isCountDown = false;
            playNoticeAudio();
        }
    }
}
