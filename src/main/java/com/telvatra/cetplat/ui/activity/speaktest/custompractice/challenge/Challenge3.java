/*
 * Keeps the base challenge flow with promptFirst turned on and showText turned off, so the
 * question text stays hidden.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 挑战 t3：听问题后回答，限时
 */
public class Challenge3 extends BaseChallenge {

    @Override
    protected boolean promptFirst() {
        return true;
    }

    @Override
    protected boolean showText() {
        return false;
    }
}
