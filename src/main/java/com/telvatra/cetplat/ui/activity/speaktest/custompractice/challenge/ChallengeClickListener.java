/*
 * Routes each click on its view into the BaseChallenge given at construction, choosing one of two
 * calls on it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.view.View;

public class ChallengeClickListener implements View.OnClickListener {
    private final BaseChallenge baseChallenge;

    public ChallengeClickListener(BaseChallenge baseChallenge) {
        this.baseChallenge = baseChallenge;
    }

    @Override
    public void onClick(View view) {
        // The branch depends only on what access$000 returns at click time; the clicked view
        // itself is never read.
        if (BaseChallenge.access$000(baseChallenge))
            BaseChallenge.access$100(baseChallenge);
        else
            BaseChallenge.access$200(baseChallenge);
    }
}
