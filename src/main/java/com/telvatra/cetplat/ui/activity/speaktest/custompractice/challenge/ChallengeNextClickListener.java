/*
 * Sends each click on its view into the given BaseChallenge, calling access$100 or access$200
 * depending on access$000.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;

public class ChallengeNextClickListener implements View.OnClickListener {
    private final BaseChallenge baseChallenge;

    public ChallengeNextClickListener(BaseChallenge baseChallenge) {
        this.baseChallenge = baseChallenge;
    }

    @Override
    public void onClick(View view) {
        // Decided fresh on every click, so repeated clicks can take different branches as that
        // result changes.
        if (BaseChallenge.access$000(baseChallenge))
            BaseChallenge.access$100(baseChallenge);
        else
            BaseChallenge.access$200(baseChallenge);
    }
}
