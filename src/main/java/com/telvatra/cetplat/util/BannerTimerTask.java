/*
 * Timer task whose every run sends an empty message with code 4097 to the held Handler, turning a
 * Timer schedule into messages handled on that Handler's thread.
 */
package com.telvatra.cetplat.util;

import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.TimerTask;

public class BannerTimerTask extends TimerTask {

    public static volatile IncrementalChange $change;

    public Handler handler;

    public BannerTimerTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {

        IncrementalChange incrementalChange = $change;

        if(incrementalChange!=null){

            incrementalChange.access$dispatch("run.()V",
                    new Object[]{this});

        }else {

            handler.sendEmptyMessage(4097);
        }

    }
}
