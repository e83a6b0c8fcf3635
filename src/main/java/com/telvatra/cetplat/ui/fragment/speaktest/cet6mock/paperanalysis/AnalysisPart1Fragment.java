/*
 * Shows the Part 1 analysis page of a speaking mock test: the question text, the sample answer,
 * three ability bars and the score, all read from question index 1 of the shared paperInfo and
 * analysisResult. It also lets the user play back their recording through the base fragment's
 * mService. Play and pause go through onClick, the service's event callbacks reset the controls or
 * move the seek bar, and the seek bar's touch callbacks stop those updates while the user drags
 * and then seek the service. isPause and isChanging carry this state between the callbacks.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.ToastUtil;

public class AnalysisPart1Fragment extends AnalysisBaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * When this static field is non-null, each method below hands its call and arguments to it and
     * skips its own body.
     */
    public static volatile IncrementalChange $change;

    private View view;

    private boolean isChanging = false;// 是否正在拖动进度条
    private ImageButton ib_play;
    private ImageButton ib_stop;
    // 是否处于暂停状态
    private boolean isPause = false;
    private SeekBar sb_play_progress;

    private TextView tv_score_title;
    //初始化view

    @Override
    public void initCurrentView() {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            $change._access$dispatch("initCurrentView.()V", new Object[]{this});
            return;
        }

        // Hides the generic content area and shows the scroll layout before the header built by
        // initView is added into rl_analysis_content.
        rl_analysis_content0.setVisibility(View.GONE);
        sl_content_layout.setVisibility(View.VISIBLE);
        tv_analysis_title.setText("Part 1 简短问答");
        // initView must run before the question views are filled, because it is what assigns
        // tv_question_subject and tv_question_sample.
        rl_analysis_content.addView(initView());
        // Html.fromHtml strips the title's markup and the result is set as plain text, so no HTML
        // styling reaches the view.
        String newStr = (paperInfo.partList.get(0).questionList.get(1).title);
        CharSequence charSequence = Html.fromHtml(newStr);
        tv_question_subject.setText(charSequence.toString());
        String sample = paperInfo.partList.get(0).questionList.get(1).sample;
        tv_question_sample.setText(sample);
        // The fluency, completeness and accuracy bars all read entry 1 of the detail list, the
        // same index used for the score title.
        hp_ability_progress0.setProgress(analysisResult.getDetailList().get(1).getFluency());
        hp_ability_progress1.setProgress(analysisResult.getDetailList().get(1).getComplete());
        hp_ability_progress2.setProgress(analysisResult.getDetailList().get(1).getAccuracy());
    }

    private TextView tv_question_subject;
    private TextView tv_question_sample;

    //初始化头部视图
    private View initView() {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            Object object = $change._access$dispatch("initView.()Landroid/view/View;", new Object[]{this});
            return (View) object;
        }

        view = View.inflate(getActivity(), R.layout.fragment_cet6_analysis_part1_2_4, null);
        tv_question_subject = (TextView) view.findViewById(R.id.tv_question_subject);
        tv_question_sample = (TextView) view.findViewById(R.id.tv_question_sample);
        ib_stop = (ImageButton) view.findViewById(R.id.ib_stop);
        ib_play = (ImageButton) view.findViewById(R.id.ib_play);

        ib_play.setOnClickListener(this);
        ib_stop.setOnClickListener(this);

        sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
        sb_play_progress.setOnSeekBarChangeListener(this);
        tv_score_title = (TextView) view.findViewById(R.id.tv_score_title);
        // Builds the title as the score, a slash, then the total score, e.g. a score of 6 with a
        // total of 10 gives "本题得分6/10".
        String title = "本题得分"+analysisResult.getDetailList().get(1).getScore() + "/" + analysisResult.getDetailList().get(1).getTotalScore();
        tv_score_title.setText(title);

        return view;
    }


    //点击事件的处理
    @Override
    public void onClick(View v) {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }

        switch (v.getId()) {
            case R.id.ib_play:
                // Both buttons act only while isShow is true and the service is bound; otherwise
                // the tap does nothing.
                if (isShow && mService != null) {
                    String recordPath = analysisResult.getEvalResult().get(1).getQuestionList().get(0).getRecordPath();
                    // An empty recording path shows the "audio missing" toast instead of starting
                    // playback.
                    if (!"".equals(recordPath)) {
                        ib_play.setVisibility(View.INVISIBLE);
                        ib_stop.setVisibility(View.VISIBLE);
                        // A fresh start loads the full URL, while after a pause the current track
                        // just continues.
                        if (!isPause) {
                            // The bar's maximum is the service's time divided by 1000, e.g. 45300
                            // gives 45, and a drag is multiplied back by 1000 when seeking.
                            int musicTime = mService.getMusicTime(UrlUtils.server("http://media.example/records/") + recordPath);
                            sb_play_progress.setMax(musicTime / 1000);
                            // 切换音频资源，播放
                            mService.stop();
                            mService.play(UrlUtils.server("http://media.example/records/") + recordPath, 1);
                        } else {
                            mService.continuePlay();
                        }

                    } else {
                        ToastUtil.showToast(getActivity(), "音频不存在");
                    }

                }
                break;
            case R.id.ib_stop:
                if (isShow && mService != null) {
                    // Marks the pause so the next play tap resumes instead of restarting; only the
                    // two reset events below clear it again.
                    isPause = true;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.pause();
                }
                break;
        }
    }

    //接收音频事件回调
    public void onEventMainThread(BaseEvents event) {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            $change._access$dispatch("onEventMainThread.(Lcom/telvatra/cetplat/event/BaseEvents;)V", new Object[]{this, event});
            return;
        }

        switch (event.getType()) {
            // Types 2310 and 20515 both clear isPause, show the play button, stop the service and
            // put the bar back to zero, so the next tap starts from the beginning.
            case 2310:// 异常状态
                if (isShow && mService != null) {
                    isPause = false;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.stop();
                    sb_play_progress.setProgress(0);
                }
                break;
            case 20515:// 播放完毕
                if (isShow && mService != null) {
                    isPause = false;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.stop();
                    sb_play_progress.setProgress(0);
                }
                break;
            case 2338:// 播放中
                // The cast expects an Integer payload on this event type and is done before the
                // visibility checks.
                int currentPosition = (Integer) event.getData();//获取当前位置
                // Skipped while the user drags (isChanging) so the service's updates do not move
                // the thumb under the finger.
                if (isShow && mService != null && mService.isPlaying() && !isChanging) {
                    sb_play_progress.setProgress(currentPosition);
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            // Only forwards the call; when $change is null this method does nothing, since seeking
            // happens on release.
            $change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", new Object[]{this, seekBar, new Integer(progress), new Boolean(fromUser)});
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            $change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
            return;
        }

        // Stops the playing events from writing progress until onStopTrackingTouch clears the
        // flag.
        isChanging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange $change = AnalysisPart1Fragment.$change;
        if (($change != null)) {
            $change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
            return;
        }

        sb_play_progress.setProgress(seekBar.getProgress());// 设置主题部分的定位进度
        if (mService != null) {
            // Converts bar units back to the service's scale, e.g. progress 30 seeks to 30000, and
            // the position is kept on the bar even when no service is bound.
            mService.seekToPosition(seekBar.getProgress() * 1000);// 设置service部分的定位进度
        }
        isChanging = false;
    }
}
