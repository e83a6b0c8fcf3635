/*
 * Builds one recorded-answer analysis page inside the base analysis fragment and drives its audio
 * playback from events. initCurrentView swaps the base scroll layout for an inflated RecyclerView
 * whose Part4Adapter is fed from the inherited paperInfo and analysisResult. onEventMainThread
 * reacts to typed BaseEvents by starting, pausing, resuming, stopping or seeking the inherited
 * mService. It then pushes the resulting state to the adapter row named by currentPosition.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.paperanalysis.Part4Adapter;

import java.util.List;

public class AnalysisPart3Fragment extends AnalysisBaseFragment {
    /**
     * When set, the constructor and every method hand their call to it through _access$dispatch
     * with their signature and arguments, skipping the local body.
     */
    public static volatile IncrementalChange $change;

    private View view;
    private RecyclerView rlv_content;
    private Part4Adapter adapter;
    private int currentPosition;  //当前播放音乐 position

    public AnalysisPart3Fragment() {
        IncrementalChange localIncrementalChange = this.$change;
        if(localIncrementalChange != null)
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/cet6mock/paperanalysis/AnalysisPart3Fragment;)V", new Object[]{this});
        else {
            // -1 means no row has been chosen yet; until a play, pause or resume event stores an
            // index, the stop and progress cases pass -1 to the adapter.
            currentPosition = -1;
        }
    }

    @Override
    public void initCurrentView() {
        IncrementalChange localIncrementalChange = this.$change;
        if(localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("initCurrentView.()V", new Object[]{this});
        } else {
            // Only one inherited container is shown: the built list goes into rl_analysis_content0
            // while the scroll layout is hidden.
            rl_analysis_content0.setVisibility(View.VISIBLE);
            sl_content_layout.setVisibility(View.GONE);
            rl_analysis_content0.addView(initView());
        }

    }

    private View initView(){
        IncrementalChange localIncrementalChange = this.$change;
        if(localIncrementalChange != null) {
            return (View) localIncrementalChange._access$dispatch("initView.()Landroid/view/View;", new Object[]{this});
        } else {
            // This must run before any play event arrives, because the play case reads
            // adapter.vLists without a null check.
            view = View.inflate(getActivity(), R.layout.fragment_analysis_part4, null);

            rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
            rlv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
            rlv_content.setItemAnimator(new DefaultItemAnimator());
            // Analysis text and sub-questions come from question 1 of part 1, while details and
            // answer results come from index 3 of analysisResult's lists; a shorter list makes get
            // throw IndexOutOfBoundsException.
            String analysis = paperInfo.partList.get(1).questionList.get(1).analyse;
            AnalysisResult.DetailInfo detailInfo = analysisResult.getDetailList().get(3);
            List<AnswerResultInfo> questionList = analysisResult.getEvalResult().get(3).getQuestionList();
            // The play case indexes this same evaluation list by currentPosition, so adapter rows
            // line up with recordings.
            adapter = new Part4Adapter(getActivity(), localResourcePath, questionList, detailInfo, analysis, paperInfo.partList.get(1).questionList.get(1).subQuestionList);
            rlv_content.setAdapter(adapter);

            return view;
        }
    }

    public void onEventMainThread(BaseEvents event){
        IncrementalChange localIncrementalChange = this.$change;
        if(localIncrementalChange != null)
            localIncrementalChange._access$dispatch("onEventMainThread.(Lcom/telvatra/cetplat/event/BaseEvents;)V", new Object[]{this, event});
        else
            switch (event.getType()){
                case 2310: //停止当前音乐并重置当前位置
                    // Each case checks isShow before touching the service, so a fragment that
                    // isn't shown leaves playback alone; the play, pause and resume cases still
                    // store currentPosition first.
                    if (isShow) {
                        if (mService != null && mService.isPlaying())
                            mService.stop();

                        if (adapter != null)
                            adapter.initCurrentPosition(currentPosition);
                    }
                    break;

                // Unlike the previous case, this stops without an isPlaying check and calls
                // resetView instead of initCurrentPosition.
                case 20515:  //停止音乐
                    if (isShow) {
                        if (mService != null)
                            mService.stop();

                        if (adapter != null)
                            adapter.resetView(currentPosition);
                    }
                    break;

                case 2338:  //影像播放进度条进度改变了
                    // Progress is in seconds, matching the seek bar max set in the play case, and
                    // is applied only while audio is playing.
                    int process = (int) event.getData();
                    if (isShow && mService != null && mService.isPlaying() ) {
                        if (adapter != null)
                            adapter.setSeekBarProgress(currentPosition, process);
                    }
                    break;

                case 20516://停止拖动进度条
                    int pos2 = (int) event.getData();
                    if (isShow && mService != null)
                        mService.seekToPosition(pos2 * 1000);
                    break;

                case 20517: //播放当前位置音乐
                    currentPosition = (int) event.getData();
                    if (isShow && mService != null) {
                        // currentPosition must be a valid index into the index-3 answer list, or
                        // get throws before playback starts.
                        String resourcePath = UrlUtils.server("http://media.example/records/") + analysisResult.getEvalResult().get(3).getQuestionList().get(currentPosition).getRecordPath();
                        if (!"".equals(resourcePath)) {
                            int time = mService.getMusicTime(resourcePath);
                            SeekBar seekBar = ((SeekBar) adapter.vLists.get(currentPosition).findViewById(R.id.sb_play_progress));
                            // The duration in milliseconds becomes a bar max in whole seconds, so
                            // 65400 ms gives a max of 65.
                            seekBar.setMax(time / 1000);
                            // Stopping first ends any clip from another row before the new one
                            // starts.
                            mService.stop();
                            mService.play(resourcePath, 1);
                        }
                    }
                    break;
                case 20518:  //暂停当前位置音乐
                    currentPosition = (int) event.getData();
                    if (isShow && mService != null && mService.isPlaying()) {
                        mService.pause();
                    }
                    break;
                case 20519: //停止当前位置音乐
                    int pos4 = (int) event.getData();
                    if (isShow && mService != null && mService.isPlaying()) {
                        mService.stop();
                    }
                    break;
                case 20520: //继续播放当前位置音乐
                    currentPosition = (int) event.getData();
                    if (isShow && mService != null) {
                        // Resume runs without an isPlaying check, unlike pause, which acts only
                        // while audio is playing.
                        mService.continuePlay();
                    }
                    break;
            }
    }

}
