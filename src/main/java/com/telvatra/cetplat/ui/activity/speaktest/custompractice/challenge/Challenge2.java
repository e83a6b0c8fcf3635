/*
 * Keeps the base challenge flow with promptFirst turned on and showText turned off, so the
 * sentence stays hidden.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 挑战 t2（t11 也用它）：听录音后复述，句子不显示
 */
public class Challenge2 extends BaseChallenge {

    @Override
    protected boolean promptFirst() {
        return true;
    }

    @Override
    protected boolean showText() {
        return false;
    }
}
