/*
 * Runs a ready countdown: each tick writes the remaining seconds into the text view and lowers the
 * progress bar, and on finish hides the layout and posts a BaseEvents with code 20496 to the
 * default EventBus.
 */
package com.telvatra.cetplat.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.HorizontalProgressBarWithNumber3;

import de.greenrobot.event.EventBus;

/**
 * 准备倒计时：更新进度条和剩余秒数，结束时隐藏布局并发送事件
 *
 */
public class ReadyTimeCount extends CountDownTimer {
    private RelativeLayout layout;
    private HorizontalProgressBarWithNumber3 progress;
    private TextView textView;
    private int tickCount = 0;
    private int totalTime = 0;
    private int afterTime = 0;

    public ReadyTimeCount(long millisInFuture, long countDownInterval, RelativeLayout relativeLayout
            , HorizontalProgressBarWithNumber3 horizontalProgressBarWithNumber, TextView textView) {
        super(millisInFuture, countDownInterval);
        // The cast binds before the division, so 5000 ms gives 5 seconds.
        this.totalTime = (int) millisInFuture / 1000;
        this.afterTime = (int) millisInFuture / 1000;
        this.layout = relativeLayout;
        this.progress = horizontalProgressBarWithNumber;
        this.textView = textView;
    }

    @Override
    public void onFinish() {//计时完毕时触发
        layout.setVisibility(View.GONE);
        EventBus.getDefault().post(new BaseEvents(20496));
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        // Caps updates at totalTime ticks; when totalTime is 0 the body never runs, so the
        // division below cannot divide by zero.
        if (tickCount < totalTime) {
            textView.setText("请准备 " + "剩余" + millisUntilFinished / 1000 + "秒...");
            // With totalTime 5, successive ticks set 100, 80, 60, 40, 20.
            progress.setProgress(afterTime * 100 / totalTime);
            afterTime--;
            tickCount++;
        }

    }

}
