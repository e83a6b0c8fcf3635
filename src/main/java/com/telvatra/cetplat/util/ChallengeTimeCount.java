/*
 * Plays a timed sequence of drawable resources: each tick loads the next id from bList into the
 * image view. On finish it hides the background layout and posts a BaseEvents with code 1537 on
 * the default EventBus.
 */
package com.telvatra.cetplat.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ChallengeTimeCount extends CountDownTimer {
    public static volatile IncrementalChange $change;

    private SimpleDraweeView imageView;
    private RelativeLayout rl_bg;
    private List<Integer> bList;
    private int index = 0;

    /**
     * @param len              总时间
     * @param interval           减少的时间
     */
    public ChallengeTimeCount(long len, long interval, RelativeLayout rl_bg, SimpleDraweeView imageView, List<Integer> bList) {
            super(len, interval);
            this.imageView = imageView;
            this.rl_bg = rl_bg;
            this.bList = bList;
    }

    @Override
    public void onFinish() {
        IncrementalChange incrementalChange = $change;

        if(incrementalChange != null){

            incrementalChange.access$dispatch("onFinish.()V", new Object[]{this});

        }else {

            // INVISIBLE keeps the layout's space, whereas GONE would let sibling views move into
            // it.
            rl_bg.setVisibility(View.INVISIBLE);
            EventBus.getDefault().post(new BaseEvents(1537));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        IncrementalChange incrementalChange = $change;

        if(incrementalChange != null){

            incrementalChange.access$dispatch("onTick.(J)V", new Object[]{this, new Long(millisUntilFinished)});

        }else {

            // Once index reaches the list size, later ticks do nothing, so the last image stays
            // shown; a list longer than the tick count is cut short.
            if(index < bList.size()){
                PicUtil.loadResPic(AppApplication.getContext(), imageView, bList.get(index));
                index++;
            }
        }
    }
}
