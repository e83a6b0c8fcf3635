/*
 * On click, closes any toast on screen and then posts a BaseEvents with code 1541 to the default
 * EventBus, where registered subscribers receive it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;

import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.ToastUtil;

import de.greenrobot.event.EventBus;

public class ChallengeCloseClickListener implements View.OnClickListener {
    private final BaseChallenge baseChallenge;

    public ChallengeCloseClickListener(BaseChallenge baseChallenge) {
        this.baseChallenge = baseChallenge;
    }

    @Override
    public void onClick(View view) {
        // Runs before the post, so the toast is already closed when subscribers see the event.
        ToastUtil.closeToast();
        EventBus.getDefault().post(new BaseEvents(1541));

    }
}
