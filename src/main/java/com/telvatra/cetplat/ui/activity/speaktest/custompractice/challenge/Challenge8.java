/*
 * Dialogue challenge split into pages. createContentView builds one Challenge9Fragment per content
 * Item and a ViewPager over them, with Challenge8$1 as touch listener and Challenge8$2 as
 * page-change listener. startPage selects the page, or posts event 1558 when it is already
 * selected. Event 1538 plays an examiner clip through mService, and event 1540 saves the sentence
 * and starts the evaluation. onAnswered advances page until the pages run out, then opens the
 * report. clipsDone and sentence let a resume re-evaluate directly instead of replaying the clips.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.QuestionsViewPagerAdapter;
import com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonchallenge.Challenge9Fragment;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 挑战 t8：与考官对话，一页一段。页面选中（1558）后考官的几段话依次播放（1538），
 * 放完（1540）学生一次作答评测，再翻下一页；页面不能手动翻。
 */
public class Challenge8 extends BaseChallenge {

    /** 每页的题 */
    final List<List<TempContentInfo>> pages = new ArrayList<>();
    ViewPager vp_challenge;
    /**
     * Index of the page in progress; it equals pages.size() once the last page is answered.
     */
    int page = 0;

    @Override
    protected View createContentView() {
        View view = View.inflate(this, R.layout.layout_challenge8, null);
        vp_challenge = (ViewPager) view.findViewById(R.id.vp_challenge);
        List<Fragment> fgList = new ArrayList<>();
        if (contentChallenge != null && contentChallenge.getItem() != null) {
            for (Item item : contentChallenge.getItem()) {
                // Each Item becomes one page list via BasePractice.toTempList. With a null
                // challenge or item list, no pages are made and pages.size() is 0.
                List<TempContentInfo> list = BasePractice.toTempList(contentChallenge, item, unitId);
                pages.add(list);
                fgList.add(page(list, "t8"));
            }
        }
        vp_challenge.setAdapter(new QuestionsViewPagerAdapter(getSupportFragmentManager(), fgList));
        vp_challenge.setOnTouchListener(new Challenge8$1(this));
        vp_challenge.addOnPageChangeListener(new Challenge8$2(this));
        return view;
    }

    /**
     * Packs a copy of the list and the challenge type into the fragment arguments; Challenge9
     * reuses this helper with "t9".
     */
    static Challenge9Fragment page(List<TempContentInfo> list, String type) {
        Challenge9Fragment fragment = new Challenge9Fragment();
        Bundle bundle = new Bundle();
        // Copying into an ArrayList makes the stored value Serializable whatever List type is
        // passed in.
        bundle.putSerializable("tempList", new ArrayList<>(list));
        bundle.putSerializable("challengeType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onStartChallenge() {
        page = 0;
        startPage();
    }

    private void startPage() {
        // Cleared for each page, so a resume before this page's clips finish restarts the page
        // instead of re-evaluating.
        clipsDone = false;
        tv_index.setText((page + 1) + "/" + pages.size());
        tv_status.setText("请听");
        // ViewPager reports no page change when set to the page it already shows, so in that case
        // 1558 is posted directly.
        if (vp_challenge.getCurrentItem() != page) {
            vp_challenge.setCurrentItem(page);
        } else {
            EventBus.getDefault().post(new BaseEvents(1558));
        }
    }

    @Override
    protected void resumeItem() {
        // After the clips, a resume evaluates the page's first item again with the saved sentence;
        // otherwise the page restarts from its clips.
        if (clipsDone && page < pages.size()) {
            beginEvaluate(pages.get(page).get(0), sentence);
        } else if (page < pages.size()) {
            startPage();
        }
    }

    /** 考官的话由页面自己接着放 */
    /** 考官的话放完后暂停的，继续时直接重答 */
    private boolean clipsDone = false;
    private String sentence;

    @Override
    protected void onPlayEnd() {
    }

    @Override
    protected void onAnswered(AnswerResultInfo info) {
        // With 3 pages, answers on pages 0 and 1 start pages 1 and 2. The answer on page 2 sets
        // page to 3 and opens the report.
        page++;
        if (page < pages.size()) {
            startPage();
        } else {
            jumpToChallengeReport();
        }
    }

    @Override
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 1538:
                // Clips are played only while a service is bound and the challenge is not paused;
                // otherwise the event is dropped.
                if (mService != null && !isPause) {
                    state = 1;
                    mService.play((String) event.getData(), 0, 0, 0);
                }
                break;
            case 1540:
                // The page's first item carries the answer: its question is replaced by the
                // sentence from the event before evaluation. An empty page is skipped here.
                if (!isPause && page < pages.size() && !pages.get(page).isEmpty()) {
                    state = 0;
                    clipsDone = true;
                    sentence = (String) event.getData();
                    TempContentInfo answer = pages.get(page).get(0);
                    answer.setQuestion((String) event.getData());
                    beginEvaluate(answer, (String) event.getData());
                }
                break;
            default:
                // Other event types fall through to BaseChallenge's handling.
                super.onEventMainThread(event);
                break;
        }
    }
}
