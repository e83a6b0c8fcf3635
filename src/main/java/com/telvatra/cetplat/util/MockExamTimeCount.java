/*
 * Drives a countdown overlay: as a CountDownTimer, each tick writes a falling number into
 * tv_count_down and loads the matching resource picture from picIds into imageView. When the timer
 * ends it hides rl_bg and posts a BaseEvents(20480) on the default EventBus. index and countDown
 * advance together, one step per tick, and stop changing once every picture has been shown. Each
 * callback first checks the static $change and, when it is set, hands the call to it instead of
 * running its own body.
 */
package com.telvatra.cetplat.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;

import de.greenrobot.event.EventBus;

import java.util.List;

public class MockExamTimeCount extends CountDownTimer {
    /**
     * Shared by all instances; while non-null, onTick and onFinish route through it and skip their
     * own logic.
     */
    public static volatile IncrementalChange $change;
    private SimpleDraweeView imageView;
    private TextView tv_count_down;
    private RelativeLayout rl_bg;
    private List<Integer> picIds;
    private int index;
    private int countDown;

    public MockExamTimeCount(long millisInFuture, long countDownInterval, RelativeLayout rl_bg, SimpleDraweeView imageView, TextView tv_count_down, List<Integer> picIds) {
        super(millisInFuture, countDownInterval);

        index = 0;
        // With three pictures the ticks show 3, 2, 1; from the fourth tick on, the views stay
        // unchanged because index has reached picIds.size().
        countDown = 3;
        this.imageView = imageView;
        this.rl_bg = rl_bg;
        this.picIds = picIds;
        this.tv_count_down = tv_count_down;
    }

    @Override
    public void onFinish() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onFinish.()V", this);
        } else {
            rl_bg.setVisibility(View.INVISIBLE);
            EventBus.getDefault().post(new BaseEvents(20480));
        }

    }

    /**
     * Shows the next countdown number and its picture while pictures remain.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onTick.(J)V", this, new Long(millisUntilFinished));
        } else if (index < picIds.size()) {
            tv_count_down.setText(String.valueOf(countDown));
            PicUtil.loadResPic(AppApplication.getContext(), imageView, picIds.get(index));
            index++;
            countDown--;
        }
    }
}
