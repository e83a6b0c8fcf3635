/*
 * Shows the analysis of the fourth part (index 3) of a mock speaking paper: a question picture,
 * the sample answer as plain text, three ability scores, the score line and playback of the
 * learner's recording. initCurrentView hides the base layout's first content area, adds this
 * part's layout from initView and fills it from data held by AnalysisBaseFragment. The play and
 * stop buttons drive mService, and the event handler resets the controls or moves the seek bar.
 * isPause decides whether play resumes or restarts, and isChanging keeps progress events from
 * moving the bar while the user drags it.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.ToastUtil;

public class AnalysisPart3Fragment extends AnalysisBaseFragment implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private SimpleDraweeView iv_title_pic;
    private TextView tv_question_sample;
    private ImageButton ib_stop,ib_play;
    private SeekBar sb_play_progress;

    private boolean isChanging=false;
    private TextView tv_score_title;
    private View view;
    private boolean isPause=false;

    @Override
    public void initCurrentView() {

        rl_analysis_content0.setVisibility(View.GONE);
        sl_content_layout.setVisibility(View.VISIBLE);
        tv_analysis_title.setText("Task 3 个人陈述");
        // initView must run first because it assigns iv_title_pic, tv_question_sample and the
        // other widgets used below.
        rl_analysis_content.addView(initView());
        //加载问题图片和问题描述
        String imgPath = localResourcePath+paperInfo.partList.get(3).questionList.get(0).title;
        PicUtil.loadFilePic(iv_title_pic, imgPath);
        String sample = paperInfo.partList.get(3).questionList.get(0).sample;
        // Html.fromHtml turns the HTML sample into styled text, and toString then drops the
        // styling so only plain text is shown.
        CharSequence charSequence = Html.fromHtml(sample);
        tv_question_sample.setText(charSequence.toString());
        //显示题目能力维度
        hp_ability_progress0.setProgress(analysisResult.getDetailList().get(3).getFluency());
        hp_ability_progress1.setProgress(analysisResult.getDetailList().get(3).getComplete());
        hp_ability_progress2.setProgress(analysisResult.getDetailList().get(3).getAccuracy());
    }

    private View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_analysis_part3, null);

        iv_title_pic = (SimpleDraweeView) view.findViewById(R.id.iv_title_pic);
        tv_question_sample = (TextView) view.findViewById(R.id.tv_question_sample);

        ib_stop = (ImageButton) view.findViewById(R.id.ib_stop);
        ib_play = (ImageButton) view.findViewById(R.id.ib_play);
        ib_play.setOnClickListener(this);
        ib_stop.setOnClickListener(this);
        sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
        sb_play_progress.setOnSeekBarChangeListener(this);

        tv_score_title = (TextView) view.findViewById(R.id.tv_score_title);
        // With a score of 12 and a total of 15, this gives "本题得分12/15".
        String score="本题得分"+analysisResult.getDetailList().get(3).getScore()+"/"+analysisResult.getDetailList().get(3).getTotalScore();
        tv_score_title.setText(score);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_play:
                if(isShow && mService != null){
                    String audioPath = analysisResult.getEvalResult().get(3).getQuestionList().get(0).getRecordPath();
                    // An empty path shows a toast instead of starting playback.
                    if(!"".equals(audioPath)){
                        ib_play.setVisibility(View.INVISIBLE);
                        ib_stop.setVisibility(View.VISIBLE);
                        // When not paused, playback starts over: the duration in milliseconds sets
                        // the bar's maximum in whole seconds (95400 ms gives 95), and stop clears
                        // any earlier playback before play starts the recording.
                        if(!isPause){
                            int allTime = mService.getMusicTime(UrlUtils.server("http://audio-store.example/files/")+audioPath);
                            sb_play_progress.setMax(allTime/1000);
                            mService.stop();
                            mService.play(UrlUtils.server("http://audio-store.example/files/") + audioPath, 1);
                        }else{
                            // After a pause, playback continues from where it stopped rather than
                            // restarting.
                            mService.continuePlay();
                        }
                    }else{
                        ToastUtil.showToast(getActivity(),"音频不存在");
                    }
                }
                break;
            case R.id.ib_stop:
                if(isShow && mService != null){
                    // Marks the pause so that the next play tap resumes instead of restarting.
                    isPause=true;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.pause();
                }
                break;
        }
    }
    /**
     * 订阅播放相关事件：播放结束、播放异常、播放进度
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 2310:
                // Clearing isPause here means the next play tap restarts from the beginning. The
                // bar also returns to zero.
                if(isShow && mService != null){
                    isPause=false;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.stop();
                    sb_play_progress.setProgress(0);
                }
                break;
            case 20515:
                if(isShow && mService != null){
                    // Handled the same way as the case above.
                    isPause=false;
                    ib_play.setVisibility(View.VISIBLE);
                    ib_stop.setVisibility(View.INVISIBLE);
                    mService.stop();
                    sb_play_progress.setProgress(0);
                }
                break;
            case 2338:
                // The value is cast before the isShow check, so this event must carry an Integer.
                // It is set on the bar directly, so it must use the bar's units.
                int current = (Integer) event.getData();
                if(isShow && mService != null){
                    // Progress is applied only while playing and not while the user is dragging,
                    // so the thumb does not jump under the finger.
                    if(mService.isPlaying() && !isChanging){
                        sb_play_progress.setProgress(current);
                    }
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // This blocks progress events until the drag ends.
        isChanging = true;

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        sb_play_progress.setProgress(seekBar.getProgress());
        if (mService != null) {
            // 进度条的进度乘以1000代表将位置调整到第n秒播放
            mService.seekToPosition(seekBar.getProgress()*1000);
        }
        // Clearing the flag after seeking lets progress events move the bar again.
        isChanging = false;
    }
}
