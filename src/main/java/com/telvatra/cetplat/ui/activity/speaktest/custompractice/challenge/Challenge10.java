/*
 * Time-limited short speech challenge that keeps the base challenge flow but turns showText off,
 * so the sentence text is not shown.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 挑战 t10：按题目要求作简短发言，限时
 */
public class Challenge10 extends BaseChallenge {

    @Override
    protected boolean showText() {
        return false;
    }
}
