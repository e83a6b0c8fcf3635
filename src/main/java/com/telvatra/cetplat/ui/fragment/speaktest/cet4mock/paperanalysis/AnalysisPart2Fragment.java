/*
 * Lists the questions of part index 2 of a mock paper in a RecyclerView and plays each row's own
 * recording through mService in answer to bus events. currentPosition is the state shared between
 * the events: the select, pause and resume events set it, and the others hand it to the adapter.
 * Most branches act only while isShow is true and mService is non-null.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.paperanalysis.Part4Adapter;
import com.telvatra.cetplat.util.OssUtils;

/**
 * Task 2 简短回答的试卷分析：每个问题一行，可播放自己的录音（播放事件同小组互动）
 */
public class AnalysisPart2Fragment extends AnalysisBaseFragment {

    /**
     * Built in initCurrentView; every event branch that touches it assumes that method has already
     * run.
     */
    private Part4Adapter adapter;
    /**
     * Row whose recording is active; -1 until an event of type 20517, 20518 or 20520 sets it, and
     * those three set it even while the page is hidden.
     */
    private int currentPosition = -1;

    @Override
    public void initCurrentView() {
        rl_analysis_content0.setVisibility(View.VISIBLE);
        sl_content_layout.setVisibility(View.GONE);
        View view = View.inflate(getActivity(), R.layout.fragment_analysis_part4, null);
        RecyclerView rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
        rlv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        // All three sources are read at index 2, so the eval result, the detail entry and the
        // paper part must line up; the first question's analyse text serves the whole part.
        adapter = new Part4Adapter(getActivity(), localResourcePath, analysisResult.getEvalResult().get(2).getQuestionList(),
                analysisResult.getDetailList().get(2), paperInfo.partList.get(2).questionList.get(0).analyse,
                paperInfo.partList.get(2).questionList);
        rlv_content.setAdapter(adapter);
        rl_analysis_content0.addView(view);
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            // The data is an Integer pushed to the active row's seek bar, and only while playback
            // is running.
            case 2338:
                if (isShow && mService != null && mService.isPlaying()) {
                    adapter.setSeekBarProgress(currentPosition, (Integer) event.getData());
                }
                break;
            case 2310:
                if (isShow) {
                    if (mService != null && mService.isPlaying()) {
                        mService.stop();
                    }
                    adapter.initCurrentPosition(currentPosition);
                }
                break;
            // Unlike 2310, this stops even when nothing is playing, and it resets the row view
            // rather than its position.
            case 20515:
                if (isShow) {
                    if (mService != null) {
                        mService.stop();
                    }
                    adapter.resetView(currentPosition);
                }
                break;
            // The data is multiplied by 1000 before seeking, e.g. 12 becomes 12000, the inverse of
            // the /1000 used for the seek bar maximum in 20517.
            case 20516:
                if (isShow && mService != null) {
                    mService.seekToPosition((Integer) event.getData() * 1000);
                }
                break;
            case 20517:
                currentPosition = (Integer) event.getData();
                if (isShow && mService != null) {
                    String url = OssUtils.endpointUrl + "/" + analysisResult.getEvalResult().get(2).getQuestionList().get(currentPosition).getRecordPath();
                    SeekBar seekBar = (SeekBar) adapter.vLists.get(currentPosition).findViewById(R.id.sb_play_progress);
                    // The seek bar maximum is the track length divided by 1000, e.g. 45000 gives
                    // 45; the previous recording is stopped before the new one plays.
                    seekBar.setMax(mService.getMusicTime(url) / 1000);
                    mService.stop();
                    mService.play(url, 1);
                }
                break;
            case 20518:
                currentPosition = (Integer) event.getData();
                if (isShow && mService != null && mService.isPlaying()) {
                    mService.pause();
                }
                break;
            case 20519:
                if (isShow && mService != null && mService.isPlaying()) {
                    mService.stop();
                }
                break;
            case 20520:
                currentPosition = (Integer) event.getData();
                if (isShow && mService != null) {
                    mService.continuePlay();
                }
                break;
        }
    }
}
