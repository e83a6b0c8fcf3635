/*
 * Builds a practice screen with one row per question and attaches click listeners to each row's
 * question text, play, stop, recording replay, replay stop, record button and recording view, plus
 * the play-all and pause buttons. The listener classes hold this screen and use the static helpers
 * to set playAllFlag, read and set currentIndex and the inherited voice, hide or show the players,
 * and start or stop playback and recording.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.telvatra.cetplat.R;

/**
 * 练习 l7：点句子展开播放条，范读、回放与录音
 */
public class Practice7 extends BasePractice {

    @Override
    public void initContent() {
        // Row order matches questionList; an empty list leaves only the two play-all buttons
        // wired.
        for (int i = 0; i < questionList.size(); i++) {
            View row = addRow(i);
            row.findViewById(R.id.tv_question).setOnClickListener(new Practice7$1(this));
            row.findViewById(R.id.ib_play).setOnClickListener(new Practice7$2(this));
            row.findViewById(R.id.ib_stop).setOnClickListener(new Practice7$3(this));
            row.findViewById(R.id.ib_play_record).setOnClickListener(new Practice7$4(this));
            row.findViewById(R.id.ib_stop_record_play).setOnClickListener(new Practice7$5(this));
            row.findViewById(R.id.ib_record).setOnClickListener(new Practice7$6(this));
            row.findViewById(R.id.ap_record).setOnClickListener(new Practice7$7(this));
        }
        ib_playAll.setOnClickListener(new Practice7$8(this));
        ib_playAll_pause.setOnClickListener(new Practice7$9(this));
    }

    /**
     * Setter helpers return the value they stored.
     */
    static boolean access$002(Practice7 p, boolean value) {
        p.playAllFlag = value;
        return value;
    }

    static int access$100(Practice7 p) {
        return p.currentIndex;
    }

    static int access$102(Practice7 p, int value) {
        p.currentIndex = value;
        return value;
    }

    static void access$200(Practice7 p, int index) {
        p.hideGifPlayer(index);
    }

    static void access$300(Practice7 p, int index) {
        p.stop(index);
    }

    static void access$400(Practice7 p, int index) {
        p.hidePlayer(index);
    }

    static void access$500(Practice7 p, int index) {
        p.showPlayer(index);
    }

    static int access$600(Practice7 p) {
        return p.voice;
    }

    static int access$602(Practice7 p, int value) {
        p.voice = value;
        return value;
    }

    /**
     * The voice code goes to play unchanged, unlike Practice5, which derives it from source and
     * part.
     */
    static void access$700(Practice7 p, int index, int voice) {
        p.play(index, voice);
    }

    static void access$800(Practice7 p, int index) {
        p.startRecord(index);
    }

    static void access$900(Practice7 p, int index) {
        p.stopRecord(index);
    }
}
