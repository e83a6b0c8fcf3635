/*
 * Builds a practice screen with one row per question and attaches click listeners to each row's
 * question text, play and stop buttons, recording replay and its stop, record button and recording
 * view, plus the play-all and pause buttons. The listener classes hold this screen and use the
 * static helpers below to set playAllFlag, read and set currentIndex, source and part, and call
 * play, stop, the player and gif-player show/hide methods and the recorder. source and part are
 * single fields for the whole screen, not per row.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.telvatra.cetplat.R;

/**
 * 练习 l5：每题两段音频（题目录音与范读），可分别播放，再录音评测
 */
public class Practice5 extends BasePractice {

    /** 0 范读，1 自己的录音 */
    private int source = 0;
    /** 0 范读，1 题目录音 */
    private int part = 0;

    @Override
    public void initContent() {
        // Rows follow questionList order; an empty list builds no rows and wires only the two
        // play-all buttons.
        for (int i = 0; i < questionList.size(); i++) {
            View row = addRow(i);
            row.findViewById(R.id.tv_question).setOnClickListener(new Practice5$1(this));
            row.findViewById(R.id.ib_play).setOnClickListener(new Practice5$2(this));
            row.findViewById(R.id.ib_stop).setOnClickListener(new Practice5$3(this));
            row.findViewById(R.id.ib_play_record).setOnClickListener(new Practice5$4(this));
            row.findViewById(R.id.ib_stop_record_play).setOnClickListener(new Practice5$5(this));
            row.findViewById(R.id.ib_record).setOnClickListener(new Practice5$6(this));
            row.findViewById(R.id.ap_record).setOnClickListener(new Practice5$7(this));
        }
        ib_playAll.setOnClickListener(new Practice5$8(this));
        ib_playAll_pause.setOnClickListener(new Practice5$9(this));
    }

    /**
     * Each setter helper returns the value it has just stored, so a caller can assign and use it
     * in one expression.
     */
    static boolean access$002(Practice5 p, boolean value) {
        p.playAllFlag = value;
        return value;
    }

    static int access$100(Practice5 p) {
        return p.currentIndex;
    }

    static int access$102(Practice5 p, int value) {
        p.currentIndex = value;
        return value;
    }

    static void access$200(Practice5 p, int index) {
        p.hideGifPlayer(index);
    }

    static void access$300(Practice5 p, int index) {
        p.stop(index);
    }

    static void access$400(Practice5 p, int index) {
        p.hidePlayer(index);
    }

    static void access$500(Practice5 p, int index) {
        p.showPlayer(index);
    }

    static int access$600(Practice5 p) {
        return p.source;
    }

    static int access$602(Practice5 p, int value) {
        p.source = value;
        return value;
    }

    static int access$700(Practice5 p) {
        return p.part;
    }

    static int access$702(Practice5 p, int value) {
        p.part = value;
        return value;
    }

    /**
     * Folds the two selectors into one play code: source 1 gives 1 whatever part is, otherwise
     * part 1 gives 2 and part 0 gives 0. Example: source 0, part 1 calls play(index, 2); source 1,
     * part 1 calls play(index, 1).
     */
    static void access$800(Practice5 p, int index, int source, int part) {
        p.play(index, source == 1 ? 1 : part == 1 ? 2 : 0);
    }

    static void access$900(Practice5 p, int index) {
        p.startRecord(index);
    }

    static void access$1000(Practice5 p, int index) {
        p.stopRecord(index);
    }

    /**
     * Equals the number of rows built in initContent.
     */
    static int access$1100(Practice5 p) {
        return p.questionList.size();
    }
}
