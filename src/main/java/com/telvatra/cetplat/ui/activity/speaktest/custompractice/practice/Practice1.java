/*
 * Builds the practice rows: for each question in questionList it adds a row, shows that row's
 * player panel and gives each button its own listener, then wires the page-wide play-all and pause
 * buttons. The listeners hold only this page and reach its state through the static helpers below.
 * Those helpers set or read playAllFlag, currentIndex and voice, or forward to hideGifPlayer,
 * stop, play, startRecord and stopRecord.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.telvatra.cetplat.R;

/**
 * 练习 l1：跟读，每行有范读、回放录音、录音三组按钮
 */
public class Practice1 extends BasePractice {

    @Override
    public void initContent() {
        for (int i = 0; i < questionList.size(); i++) {
            View row = addRow(i);
            // Every row shows its player panel as soon as it is added.
            row.findViewById(R.id.ll_player).setVisibility(View.VISIBLE);
            row.findViewById(R.id.ib_play).setOnClickListener(new Practice1$1(this));
            row.findViewById(R.id.ib_stop).setOnClickListener(new Practice1$2(this));
            row.findViewById(R.id.ib_play_record).setOnClickListener(new Practice1$3(this));
            row.findViewById(R.id.ib_stop_record_play).setOnClickListener(new Practice1$4(this));
            row.findViewById(R.id.ib_record).setOnClickListener(new Practice1$5(this));
            row.findViewById(R.id.ap_record).setOnClickListener(new Practice1$6(this));
        }
        ib_playAll.setOnClickListener(new Practice1$7(this));
        ib_playAll_pause.setOnClickListener(new Practice1$8(this));
    }

    /**
     * Setters return the value they store, so a caller can use the assignment as an expression;
     * access$102 and access$402 work the same way.
     */
    static boolean access$002(Practice1 p, boolean value) {
        p.playAllFlag = value;
        return value;
    }

    static int access$100(Practice1 p) {
        return p.currentIndex;
    }

    static int access$102(Practice1 p, int value) {
        p.currentIndex = value;
        return value;
    }

    static void access$200(Practice1 p, int index) {
        p.hideGifPlayer(index);
    }

    static void access$300(Practice1 p, int index) {
        p.stop(index);
    }

    static int access$400(Practice1 p) {
        return p.voice;
    }

    static int access$402(Practice1 p, int value) {
        p.voice = value;
        return value;
    }

    static void access$500(Practice1 p, int index, int voice) {
        p.play(index, voice);
    }

    static void access$600(Practice1 p, int index) {
        p.startRecord(index);
    }

    static void access$700(Practice1 p, int index) {
        p.stopRecord(index);
    }
}
