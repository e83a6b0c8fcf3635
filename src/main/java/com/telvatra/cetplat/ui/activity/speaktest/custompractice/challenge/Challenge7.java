package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 挑战 t7：听后复述，限时
 */
public class Challenge7 extends BaseChallenge {

    /**
     * Prompt first and hide the text, so the passage is only heard.
     */
    @Override
    protected boolean promptFirst() {
        return true;
    }

    @Override
    protected boolean showText() {
        return false;
    }
}
