/*
 * A one-shot countdown that, once it runs out, hides the layout passed to its constructor and
 * posts a BaseEvents to the default EventBus; each tick is ignored.
 */
package com.telvatra.cetplat.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class DelayTimeCount extends CountDownTimer {

    private RelativeLayout layout;

    public DelayTimeCount(long millisInFuture, long countDownInterval, RelativeLayout layout) {
        super(millisInFuture, countDownInterval);
        this.layout = layout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The layout is hidden before the post, so any subscriber that runs during the post
        // already sees it gone.
        layout.setVisibility(View.GONE);
        // 20497: delay-finished event type
        EventBus.getDefault().post(new BaseEvents(20497));
    }
}
