/*
 * Waits 500 ms, then posts event 20499 with data 5, like the success runnable; it is started after
 * a forced jump, and posts nothing if interrupted.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CET6Part5Fragment$2 implements Runnable {
    public final CET6Part5Fragment fragment;

    public CET6Part5Fragment$2(CET6Part5Fragment fragment) {
        this.fragment = fragment;
        
    }

     public void run() {
        try {
            Thread.sleep(500);
            EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(5)));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
