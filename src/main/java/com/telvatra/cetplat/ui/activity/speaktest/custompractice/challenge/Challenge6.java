package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 挑战 t6：看图说话，限时
 */
public class Challenge6 extends BaseChallenge {

    /**
     * The picture is shown instead of the text.
     */
    @Override
    protected boolean showText() {
        return false;
    }

    @Override
    protected boolean showPicture() {
        return true;
    }
}
