/*
 * Posts event 20499 with payload 2 on the default EventBus after sleeping 500 ms on the thread
 * that runs it; an interrupted sleep prints its trace and posts nothing.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CET6Part2Fragment$2 implements Runnable {
    public final CET6Part2Fragment fragment;

    public CET6Part2Fragment$2(CET6Part2Fragment fragment) {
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
