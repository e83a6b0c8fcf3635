/*
 * Blocks all touch input on the view it is attached to by claiming each event.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ChallengeTouchListener implements View.OnTouchListener {
    private final BaseChallenge baseChallenge;

    public ChallengeTouchListener(BaseChallenge baseChallenge) {
        this.baseChallenge = baseChallenge;
    }

    /**
     * Returning true here stops the view's own onTouchEvent, so its click listeners never fire;
     * the lint warning about missing performClick is silenced for that reason.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch event.
        return true;
    }
}
