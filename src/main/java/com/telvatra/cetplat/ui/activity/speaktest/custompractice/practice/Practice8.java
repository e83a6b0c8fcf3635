/*
 * Builds a listen-and-repeat screen with one row per question, in which the question text is
 * hidden and a subtitle bar is shown whose two text lines start hidden; the open and close icons
 * get listeners that can change that. Play, stop, replay, record and play-all buttons get
 * listeners which, through the static helpers, set playAllFlag, read and set currentIndex and
 * voice, show or hide the players and start or stop playback and recording.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.telvatra.cetplat.R;

/**
 * 练习 l8：听句子跟读，字幕（原文与译文）可开可关
 */
public class Practice8 extends BasePractice {

    @Override
    public void initContent() {
        for (int i = 0; i < questionList.size(); i++) {
            View row = addRow(i);
            // Starting state of every row: subtitles off, with only the subtitle bar and its close
            // icon visible.
            row.findViewById(R.id.tv_question).setVisibility(View.GONE);
            row.findViewById(R.id.ll_subtitle).setVisibility(View.VISIBLE);
            row.findViewById(R.id.tv_subtitle).setVisibility(View.GONE);
            row.findViewById(R.id.tv_trans).setVisibility(View.GONE);
            row.findViewById(R.id.iv_subtitle_close).setVisibility(View.VISIBLE);
            row.findViewById(R.id.iv_subtitle_open).setOnClickListener(new Practice8$1(this));
            row.findViewById(R.id.iv_subtitle_close).setOnClickListener(new Practice8$2(this));
            // tv_question is GONE and so cannot be tapped; the row's tap listener goes on the
            // index label instead.
            row.findViewById(R.id.tv_index).setOnClickListener(new Practice8$3(this));
            row.findViewById(R.id.ib_play).setOnClickListener(new Practice8$10(this));
            row.findViewById(R.id.ib_stop).setOnClickListener(new Practice8$5(this));
            row.findViewById(R.id.ib_play_record).setOnClickListener(new Practice8$4(this));
            // Both stop buttons receive instances of the same listener class, Practice8$5.
            row.findViewById(R.id.ib_stop_record_play).setOnClickListener(new Practice8$5(this));
            row.findViewById(R.id.ib_record).setOnClickListener(new Practice8$6(this));
            row.findViewById(R.id.ap_record).setOnClickListener(new Practice8$7(this));
        }
        ib_playAll.setOnClickListener(new Practice8$8(this));
        ib_playAll_pause.setOnClickListener(new Practice8$9(this));
    }

    /**
     * Setter helpers return the value they stored.
     */
    static boolean access$002(Practice8 p, boolean value) {
        p.playAllFlag = value;
        return value;
    }

    static int access$100(Practice8 p) {
        return p.currentIndex;
    }

    static int access$102(Practice8 p, int value) {
        p.currentIndex = value;
        return value;
    }

    static void access$200(Practice8 p, int index) {
        p.hideGifPlayer(index);
    }

    static void access$300(Practice8 p, int index) {
        p.stop(index);
    }

    static void access$400(Practice8 p, int index) {
        p.hidePlayer(index);
    }

    static void access$500(Practice8 p, int index) {
        p.showPlayer(index);
    }

    static int access$600(Practice8 p) {
        return p.voice;
    }

    static int access$602(Practice8 p, int value) {
        p.voice = value;
        return value;
    }

    /**
     * voice is passed to play as it is, with no mapping.
     */
    static void access$700(Practice8 p, int index, int voice) {
        p.play(index, voice);
    }

    static void access$800(Practice8 p, int index) {
        p.startRecord(index);
    }

    static void access$900(Practice8 p, int index) {
        p.stopRecord(index);
    }
}
