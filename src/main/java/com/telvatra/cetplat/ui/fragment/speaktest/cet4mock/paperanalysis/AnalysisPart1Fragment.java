/*
 * Task 1 analysis page: it fills the base fragment's layout with the passage, the sample, the
 * score and three ability bars for part index 1, and plays the user's own recording through the
 * base fragment's mService. Play, pause, seek and EventBus events share isPause and the seek bar.
 * The first play starts the file from its URL, a play after a pause resumes it, and the reset
 * events return to the starting state.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis;

import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.ToastUtil;

/**
 * Task 1 短文朗读的试卷分析：文章、得分、三项能力和自己录音的播放
 */
public class AnalysisPart1Fragment extends AnalysisBaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private TextView tv_question_subject;
    private TextView tv_question_sample;
    private TextView tv_score_title;
    private ImageButton ib_play;
    private ImageButton ib_stop;
    private SeekBar sb_play_progress;
    private boolean isPause = false;

    @Override
    public void initCurrentView() {
        rl_analysis_content0.setVisibility(View.GONE);
        sl_content_layout.setVisibility(View.VISIBLE);
        tv_analysis_title.setText("Task 1 短文朗读");
        View view = View.inflate(getActivity(), R.layout.fragment_cet6_analysis_part1_2_4, null);
        tv_question_subject = (TextView) view.findViewById(R.id.tv_question_subject);
        tv_question_sample = (TextView) view.findViewById(R.id.tv_question_sample);
        tv_score_title = (TextView) view.findViewById(R.id.tv_score_title);
        ib_play = (ImageButton) view.findViewById(R.id.ib_play);
        ib_stop = (ImageButton) view.findViewById(R.id.ib_stop);
        ib_play.setOnClickListener(this);
        ib_stop.setOnClickListener(this);
        sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
        sb_play_progress.setOnSeekBarChangeListener(this);
        rl_analysis_content.addView(view);

        // Index 1 of partList, detailList and evalResult is used throughout for Task 1; the
        // title's HTML is reduced to plain text.
        tv_question_subject.setText(Html.fromHtml(paperInfo.partList.get(1).questionList.get(0).title).toString());
        tv_question_sample.setText(paperInfo.partList.get(1).questionList.get(0).sample);
        // For example, a score of 8 out of a total of 10 shows "本题得分8/10".
        tv_score_title.setText("本题得分" + analysisResult.getDetailList().get(1).getScore() + "/" + analysisResult.getDetailList().get(1).getTotalScore());
        // Fluency, completeness and accuracy fill the three bars in that order.
        hp_ability_progress0.setProgress(analysisResult.getDetailList().get(1).getFluency());
        hp_ability_progress1.setProgress(analysisResult.getDetailList().get(1).getComplete());
        hp_ability_progress2.setProgress(analysisResult.getDetailList().get(1).getAccuracy());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_play:
                // Taps do nothing unless the page is showing and mService is set.
                if (isShow && mService != null) {
                    String recordPath = analysisResult.getEvalResult().get(1).getQuestionList().get(0).getRecordPath();
                    // An empty record path means there is no recording, so a toast is shown
                    // instead.
                    if (!"".equals(recordPath)) {
                        ib_play.setVisibility(View.INVISIBLE);
                        ib_stop.setVisibility(View.VISIBLE);
                        if (!isPause) {
                            String url = OssUtils.endpointUrl + "/" + recordPath;
                            // The bar's max is getMusicTime divided by 1000, which matches
                            // onStopTrackingTouch multiplying the progress back by 1000.
                            sb_play_progress.setMax(mService.getMusicTime(url) / 1000);
                            // Stops whatever was playing before starting this file.
                            mService.stop();
                            mService.play(url, 1);
                        } else {
                            // After a pause the same file resumes rather than restarting; isPause
                            // stays true until a reset event.
                            mService.continuePlay();
                        }
                    } else {
                        ToastUtil.showToast(getActivity(), "音频不存在");
                    }
                }
                break;
            case R.id.ib_stop:
                if (isShow && mService != null) {
                    // Setting isPause makes the next play tap resume instead of restarting.
                    isPause = true;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.pause();
                }
                break;
        }
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 2310:
            // Both events stop playback and reset the buttons, the progress and isPause, so the
            // next tap starts from the beginning.
            case 20515:
                if (isShow && mService != null) {
                    isPause = false;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.stop();
                    sb_play_progress.setProgress(0);
                }
                break;
            case 2338:
                if (isShow && mService != null && mService.isPlaying()) {
                    // The event data carries the progress as an Integer in the bar's units;
                    // updates are ignored while nothing is playing.
                    sb_play_progress.setProgress((Integer) event.getData());
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mService != null) {
            // Progress is scaled back up by 1000 to the position unit that mService uses.
            mService.seekToPosition(seekBar.getProgress() * 1000);
        }
    }
}
