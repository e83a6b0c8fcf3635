/*
 * Wraps Android's CountDownTimer so callers can poll whether a countdown is running: ticks set a
 * flag and finishing clears it.
 */
package com.telvatra.cetplat.util;

import android.os.CountDownTimer;

/**
 * 倒计时
 */
public class TimeCount extends CountDownTimer {

    private boolean isOntick = false;

    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        isOntick = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so the flag reads true only once the first tick has fired.
        isOntick = true;
    }

    public boolean isOnTick() {
        return isOntick;
    }
}
