/*
 * Shows the analysis page for the first part of a mock speaking test. initCurrentView inflates the
 * part's own layout into the base fragment's container and fills it with the first question's
 * sample text and the first detail entry's three scores. The play and stop buttons drive mService
 * to play the stored recording of the first question. Bus events reset playback or move the seek
 * bar, and dragging the bar seeks the service.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis;

import com.telvatra.cetplat.util.UrlUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.ToastUtil;

public class AnalysisPart0Fragment extends AnalysisBaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
   public static volatile IncrementalChange $change;
   private View view;
   private TextView tv_question_sample;
   private ImageButton ib_play;
   private ImageButton ib_stop;
   private SeekBar sb_play_progress;

   /**
    * True while the user drags the seek bar, so progress events from the service do not move the
    * thumb under the finger.
    */
   private boolean isChanging = false;
   /**
    * Set by the stop button so the next play press resumes playback instead of restarting the
    * recording from the beginning.
    */
   private boolean isPause = false;

   @Override
   public void initCurrentView() {
      rl_analysis_content0.setVisibility(View.GONE);
      sl_content_layout.setVisibility(View.VISIBLE);

      // 动态添加View
      tv_analysis_title.setText("Warm-up 自我介绍");
      // This must run before the next line, because initView is what assigns tv_question_sample;
      // in the other order that call would hit a null field.
      rl_analysis_content.addView(initView());
      tv_question_sample.setText(paperInfo.partList.get(0).questionList.get(0).sample);
      // Each bar takes its value from detail entry 0, which is this part's entry.
      hp_ability_progress0.setProgress(analysisResult.getDetailList().get(0).getFluency()); // 得分百分比
      hp_ability_progress1.setProgress(analysisResult.getDetailList().get(0).getComplete());
      hp_ability_progress2.setProgress(analysisResult.getDetailList().get(0).getAccuracy());
   }

   private View initView() {
      view = View.inflate(getActivity(), R.layout.fragment_analysis_part0, null);
      tv_question_sample = (TextView) view.findViewById(R.id.tv_question_sample);
      ib_play = (ImageButton) view.findViewById(R.id.ib_play);
      ib_stop = (ImageButton) view.findViewById(R.id.ib_stop);
      ib_play.setOnClickListener(this);
      ib_stop.setOnClickListener(this);
      sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
      sb_play_progress.setOnSeekBarChangeListener(this);

      return view;
   }

   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.ib_play:
            // isShow and a non-null mService both gate every playback action, so a fragment that
            // is hidden or unbound ignores presses.
            if (isShow && mService != null) {
               String audioPath = analysisResult.getEvalResult().get(0).getQuestionList().get(0)
                  .getRecordPath();
               if (!"".equals(audioPath)) {
                  ib_play.setVisibility(View.INVISIBLE);
                  ib_stop.setVisibility(View.VISIBLE);
                  if (!isPause) {
                     int allTime = mService.getMusicTime(UrlUtils.server("http://media-store.example/recordings/") + audioPath);
                     // The bar counts in units of 1000 of the service's time; for example, a
                     // length of 45500 gives a maximum of 45.
                     sb_play_progress.setMax(allTime/1000);
                     // Any current playback is stopped before the new play starts.
                     mService.stop();
                     mService.play(UrlUtils.server("http://media-store.example/recordings/") + audioPath,1);
                  } else {
                     mService.continuePlay();
                  }
               } else {
                  // When the record path is empty, only a toast is shown and the buttons stay as
                  // they are.
                  ToastUtil.showToast(getActivity(), "音频不存在");
               }
            }
            break;

         case R.id.ib_stop:
            if (isShow && mService != null) {
               // pause keeps the position, so clearing isPause is left to the reset events.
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
         // Both this type and 20515 reset the fragment to the start: isPause is cleared, the play
         // button shows, the service stops and the bar returns to 0.
         case 2310:
            if (isShow && mService != null) {
               isPause = false;
               ib_play.setVisibility(View.VISIBLE);
               ib_stop.setVisibility(View.INVISIBLE);
               mService.stop();
               sb_play_progress.setProgress(0);
            }
            break;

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
            int progress = (Integer)event.getData();
            // A progress value only moves the bar while audio is playing and the user is not
            // dragging.
            if (isShow && mService != null && mService.isPlaying() && !isChanging) {
               sb_play_progress.setProgress(progress);
            }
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
      if (mService != null) {
         // The bar value is scaled back by 1000, so dropping the thumb at 12 seeks to 12000.
         mService.seekToPosition(seekBar.getProgress()*1000);
      }
      isChanging = false;
   }
}
