/*
 * Single-page form of the examiner dialogue. createContentView adds one Challenge9Fragment, built
 * by Challenge8.page over the whole questionList, into a FrameLayout with a generated id.
 * onStartChallenge makes the fragment visible and posts 1558. Event 1538 plays a clip through
 * mService, and event 1540 evaluates the answer. The first scored answer opens the report.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;
import android.widget.FrameLayout;

import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonchallenge.Challenge9Fragment;

import de.greenrobot.event.EventBus;

/**
 * 挑战 t9：与考官对话。考官的几段话依次播放（1538），放完（1540）学生一次作答评测，然后去报告
 */
public class Challenge9 extends BaseChallenge {

    private Challenge9Fragment fragment;

    @Override
    protected View createContentView() {
        FrameLayout frame = new FrameLayout(this);
        // The frame needs an id so the fragment transaction has a container to add into.
        frame.setId(View.generateViewId());
        fragment = Challenge8.page(questionList, "t9");
        // commitAllowingStateLoss commits even if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commitAllowingStateLoss();
        return frame;
    }

    @Override
    protected void onStartChallenge() {
        // The fragment is marked visible before 1558 is posted.
        fragment.setUserVisibleHint(true);
        tv_index.setText("1/1");
        tv_status.setText("请听");
        EventBus.getDefault().post(new BaseEvents(1558));
    }

    @Override
    protected void resumeItem() {
        // After the clips, a resume re-evaluates item 0 with the saved sentence instead of
        // replaying the examiner's clips.
        if (clipsDone) {
            beginEvaluate(questionList.get(0), sentence);
        } else {
            onStartChallenge();
        }
    }

    /** 考官的话放完后暂停的，继续时直接重答 */
    private boolean clipsDone = false;
    private String sentence;

    @Override
    protected void onPlayEnd() {
    }

    @Override
    protected void onAnswered(AnswerResultInfo info) {
        jumpToChallengeReport();
    }

    @Override
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 1538:
                if (mService != null && !isPause) {
                    state = 1;
                    mService.play((String) event.getData(), 0, 0, 0);
                }
                break;
            case 1540:
                // Needs a non-empty questionList, because item 0 receives the sentence as its
                // question.
                if (!isPause && !questionList.isEmpty()) {
                    state = 0;
                    clipsDone = true;
                    sentence = (String) event.getData();
                    TempContentInfo answer = questionList.get(0);
                    answer.setQuestion((String) event.getData());
                    beginEvaluate(answer, (String) event.getData());
                }
                break;
            default:
                super.onEventMainThread(event);
                break;
        }
    }
}
