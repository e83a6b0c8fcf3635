/*
 * Counts down an answer period. On each tick it writes the remaining whole seconds into the text
 * view and lowers the progress bar. When time runs out it hides the layout and posts a BaseEvents
 * with code 20481 on the default EventBus. The tick and finish handlers share index, totalTime and
 * afterTime, which the constructor seeds from the duration.
 */
package com.telvatra.cetplat.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.HorizontalProgressBarWithNumber3;

import de.greenrobot.event.EventBus;

public class AnswerTimeCount extends CountDownTimer {
    public static volatile IncrementalChange $change;

    private RelativeLayout layout;
    private HorizontalProgressBarWithNumber3 progress;
    private TextView textView;
    private int index = 0;
    private int totalTime = 0;
    private int afterTime = 0;

    /**
     *
     * @param millisInFuture 总时间
     * @param countDownInterval 每次减少的时间
     */
    public AnswerTimeCount(long millisInFuture, long countDownInterval, RelativeLayout layout, HorizontalProgressBarWithNumber3 progress, TextView textView) {
        super(millisInFuture, countDownInterval);
        // Whole seconds of the duration: 30000 ms gives 30, and anything below 1000 ms gives 0.
        totalTime = (int) millisInFuture / 1000;
        afterTime = (int) millisInFuture / 1000;
        this.layout = layout;
        this.progress = progress;
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFinish.()V", new Object[]{this});
            return;
        }
        layout.setVisibility(View.GONE);
        EventBus.getDefault().post(new BaseEvents(20481));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onTick.(J)V", new Object[]{this, new Long(millisUntilFinished)});
        } else if (index < totalTime) {
            textView.setText("剩余" + millisUntilFinished / 1000 + "秒...");
            // Percentage left, taken before the decrement: with totalTime 30 the first tick shows
            // 100 and the second shows 2900/30 = 96.
            progress.setProgress((afterTime * 100) / totalTime);//设置加载进度条
            afterTime--;
            index++;
        }
    }
}
