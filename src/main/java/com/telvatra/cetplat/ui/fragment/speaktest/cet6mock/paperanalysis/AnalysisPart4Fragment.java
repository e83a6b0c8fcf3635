/*
 * Shows the analysis page for one spoken-test question: it inflates the question layout, fills in
 * the question text, sample answer, score and three ability bars from `paperInfo` and
 * `analysisResult`, and lets the user replay their recording. `initCurrentView` must run first
 * because it calls `initView`, which assigns the views that every later method uses. The play and
 * stop buttons, the seek bar and event-bus events all drive the shared `mService`. `isPause` and
 * `isChanging` are shared between these handlers.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.ToastUtil;

public class AnalysisPart4Fragment extends AnalysisBaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private TextView tv_question_subject;
    private TextView tv_question_sample;
    private ImageButton ib_stop;
    private ImageButton ib_play;
    private SeekBar sb_play_progress;
    private TextView tv_score_title;
    /**
     * Read by the progress event so that service updates do not move the thumb while the user is
     * dragging it.
     */
    private boolean isChanging = false;//是否正在拖动进度条
    /**
     * Set to true when the stop button pauses playback, so the next play click resumes instead of
     * restarting from the beginning.
     */
    private boolean isPause = false;
    private android.view.View view;

    @Override
    public void initCurrentView() {
        rl_analysis_content0.setVisibility(View.GONE);
        sl_content_layout.setVisibility(View.VISIBLE);
        tv_analysis_title.setText("Part 3 问答");
        // `initView` must run before the next lines, because it assigns `tv_question_subject` and
        // `tv_question_sample`, which are null until then.
        rl_analysis_content.addView(initView());
        String title = paperInfo.partList.get(2).questionList.get(0).title;
        // `Html.fromHtml` parses the markup in the title, and `toString` keeps only the plain
        // text, so no styling reaches the view.
        Spanned spanned = Html.fromHtml(title);
        tv_question_subject.setText(spanned.toString());
        String sample = paperInfo.partList.get(2).questionList.get(0).sample;
        tv_question_sample.setText(sample);
        // Index 4 of the detail list supplies all three ability bars and, in `initView`, the score
        // line.
        hp_ability_progress0.setProgress(analysisResult.getDetailList().get(4).getFluency());
        hp_ability_progress1.setProgress(analysisResult.getDetailList().get(4).getComplete());
        hp_ability_progress2.setProgress(analysisResult.getDetailList().get(4).getAccuracy());
    }

    private View initView() {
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
        // For example, a score of 8 out of 15 gives "本题得分8/15".
        String s = "本题得分" + analysisResult.getDetailList().get(4).getScore() + "/" + analysisResult.getDetailList().get(4).getTotalScore();

        tv_score_title.setText(s);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_play://点击播放按钮
                // This guard repeats in each handler, so nothing happens while `isShow` is false
                // or before `mService` is set.
                if (!isShow || mService == null) {
                    return;
                }
                String audioPath = analysisResult.getEvalResult().get(4).getQuestionList().get(0).getRecordPath();
                if (!"".equals(audioPath)) {
                    //设置播放按钮隐藏，停止按钮显示。
                    ib_play.setVisibility(View.INVISIBLE);
                    ib_stop.setVisibility(View.VISIBLE);

                    if (isPause) {//暂停状态
                        mService.continuePlay();
                        return;
                    } else {
                        int allTime = mService.getMusicTime(UrlUtils.server("http://media.example/records/") + audioPath);
                        // The seek bar counts whole units of 1000, so a duration of 65400 gives a
                        // maximum of 65.
                        sb_play_progress.setMax(allTime / 1000);
                        // Any current playback is stopped before the new one starts, so two
                        // recordings never run at once.
                        mService.stop();
                        mService.play(UrlUtils.server("http://media.example/records/") + audioPath, 1);
                    }
                } else {
                    ToastUtil.showToast(getActivity(), "音频不存在");
                }
                break;

            case R.id.ib_stop://点击暂停按钮
                if (!isShow || mService == null) {
                    return;
                }
                //设置暂停按钮隐藏，播放按钮显示。
                isPause = true;
                ib_play.setVisibility(View.VISIBLE);
                ib_stop.setVisibility(View.INVISIBLE);
                mService.pause();
                break;
        }
    }

    public void onEventMainThread(BaseEvents baseEvents) {
        switch (baseEvents.getType()) {
            // Both this case and the case below reset the player in the same way: they clear the
            // pause state, show the play button, stop the service and rewind the bar to 0.
            case 2310:
                if (!isShow || mService == null) {
                    return;
                }
                isPause = false;
                ib_play.setVisibility(View.VISIBLE);
                ib_stop.setVisibility(View.INVISIBLE);
                mService.stop();
                sb_play_progress.setProgress(0);
                break;
            case 2338:
                int progress = (int) baseEvents.getData();
                if (!isShow || mService == null) {
                    return;
                }
                // A progress update is applied only while playback is running and the user is not
                // dragging the thumb.
                if (mService.isPlaying() && !isChanging) {
                    sb_play_progress.setProgress(progress);
                }
                break;
            case 20515:
                if (!isShow || mService == null) {
                    return;
                }
                isPause = false;
                ib_play.setVisibility(View.VISIBLE);
                ib_stop.setVisibility(View.INVISIBLE);
                mService.stop();
                sb_play_progress.setProgress(0);
                break;
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isChanging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        sb_play_progress.setProgress(seekBar.getProgress());
        if (mService != null)
            mService.seekToPosition(seekBar.getProgress() * 1000);
        // Cleared only after the seek, so progress events resume moving the bar from the new
        // position.
        isChanging = false;
    }
}
