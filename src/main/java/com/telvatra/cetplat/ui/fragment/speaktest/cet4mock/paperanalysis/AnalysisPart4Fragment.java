/*
 * Shows the analysis for the paper's part at index 4 and drives recording playback from typed bus
 * events. initCurrentView swaps the base layout to rl_analysis_content0 and fills it with a
 * RecyclerView whose Part4Adapter gets that part's analysis text, detail and evaluated answers
 * from paperInfo and analysisResult. onEventMainThread acts only while isShow is true, calling
 * mService to play, pause, resume, seek or stop and telling the adapter which row to update.
 * currentPosition is the shared row index: events 20517, 20518 and 20520 set it, and the progress,
 * reset and init calls read it.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.paperanalysis.Part4Adapter;

import java.util.List;

public class AnalysisPart4Fragment extends AnalysisBaseFragment {
    private RecyclerView rlv_content;
    private Part4Adapter adapter;
    private TextView tv_question_subject;
    private View view;
    private TextView tv_score_title;
    /**
     * Stays -1 until event 20517, 20518 or 20520 sets a row, so events 2338, 2310 and 20515 that
     * arrive earlier pass -1 to the adapter.
     */
    private int currentPosition = -1;

    @Override
    public void initCurrentView() {
        rl_analysis_content0.setVisibility(View.VISIBLE);
        // The shared scroll layout is hidden because this part shows its content in its own list.
        sl_content_layout.setVisibility(View.GONE);
        rl_analysis_content0.addView(initView());
    }

    private View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_analysis_part4, null);
        rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
        rlv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlv_content.setItemAnimator(new DefaultItemAnimator());
        // Only the first question of part 4 is used, both for its analyse text and for the
        // sub-questions handed to the adapter.
        String analysis = paperInfo.partList.get(4).questionList.get(0).analyse;
        AnalysisResult.DetailInfo detailResult = analysisResult.getDetailList().get(4);
        List<AnswerResultInfo> anaInfo = analysisResult.getEvalResult().get(4).getQuestionList();
        adapter = new Part4Adapter(getActivity(), localResourcePath, anaInfo, detailResult, analysis, paperInfo.partList.get(4).questionList.get(0).subQuestionList);
        rlv_content.setAdapter(adapter);
        return view;
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 2338:
                // Progress is pushed only while mService is playing, so a paused recording leaves
                // its bar where it stopped.
                int progress = (int) event.getData();
                if (isShow && mService != null) {
                    if (mService.isPlaying() && adapter != null) {
                        adapter.setSeekBarProgress(currentPosition, progress);
                    }
                }
                break;

            case 2310:
                if (isShow) {
                    if (mService != null && mService.isPlaying()) {
                        mService.stop();
                    }
                    if (adapter != null) {
                        // The adapter row is reinitialised even when nothing was playing.
                        adapter.initCurrentPosition(currentPosition);
                    }
                }
                break;

            case 20515:
                if (isShow) {
                    if (mService != null) {
                        mService.stop();
                    }
                    if (adapter != null) {
                        adapter.resetView(currentPosition);
                    }
                }
                break;

            case 20516:
                int postion = (int) event.getData();
                if (isShow) {
                    if (mService != null) {
                        // The event carries seconds and mService takes milliseconds, so 12 becomes
                        // 12000.
                        mService.seekToPosition(postion * 1000);
                    }
                }
                break;

            case 20517:
                currentPosition = (int) event.getData();
                if (isShow && mService != null) {
                    // currentPosition indexes the evaluated question list directly, so a row
                    // number outside that list throws here.
                    String tempPath = analysisResult.getEvalResult().get(4).getQuestionList().get(currentPosition).getRecordPath();
                    String recordPath = UrlUtils.server("http://oss-cn-beijing.aliyuncs.com/fifcet/") + tempPath;
                    // recordPath always starts with the fixed prefix, so the bare record path is
                    // checked instead.
                    if (!"".equals(tempPath)) {
                        int musicTime = mService.getMusicTime(recordPath);
                        // The row's view comes from adapter.vLists at the same index, so that list
                        // must line up with the question list.
                        SeekBar seekBar = (SeekBar) adapter.vLists.get(currentPosition).findViewById(R.id.sb_play_progress);
                        // The bar's maximum is in whole seconds, e.g. 45300 ms gives 45, matching
                        // the seconds that event 20516 sends back.
                        seekBar.setMax(musicTime / 1000);
                        // Stopping first keeps an earlier recording from playing on under the new
                        // one.
                        mService.stop();
                        mService.play(recordPath, 1);
                    }
                }
                break;

            case 20518:
                // The paused row is stored so that a later event 20520 resumes the same row.
                currentPosition = (int) event.getData();
                if (isShow) {
                    if (mService != null && mService.isPlaying()) {
                        mService.pause();
                    }
                }
                break;

            case 20519:
                int type = (int) event.getData();
                if (isShow) {
                    if (mService != null) {
                        if (mService.isPlaying()) {
                            mService.stop();
                        }
                    }
                }
                break;

            case 20520:
                currentPosition = (int) event.getData();
                if (isShow) {
                    if (mService != null) {
                        // continuePlay is called without checking whether anything is paused.
                        mService.continuePlay();
                    }
                }
                break;
        }
    }
}
