/*
 * Waits half a second on its own thread, then posts event 20499 with payload 2 on the default
 * EventBus; if the sleep is interrupted, the trace is printed and nothing is posted.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CET6Part2Fragment$1 implements Runnable {
    public final CET6Part2Fragment fragment;

    public CET6Part2Fragment$1(CET6Part2Fragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        try {
            Thread.sleep(500L);
            EventBus.getDefault().post(new BaseEvents(20499, Integer.valueOf(2)));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
