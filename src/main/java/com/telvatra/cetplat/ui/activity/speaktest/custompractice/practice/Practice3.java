/*
 * Wires the same rows and buttons as Practice2 through the Practice3ClickListener classes, but
 * keeps its own play-all, question and voice state in isAll, jumpPosition and playPosition. Every
 * helper below first calls sync, which copies these into playAllFlag, currentIndex and voice, and
 * then calls one BasePractice action, so the base class acts on this page's values. Events follow
 * the same route, with the flag and index copied back afterwards.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;

/**
 * 练习 l3：与 l2 相同的操作，按钮由 Practice3ClickListener1..9 接
 */
public class Practice3 extends BasePractice {

    /** 连续播放全部范读 */
    boolean isAll = false;
    /** 当前操作的题 */
    int jumpPosition = -1;
    /** 0 范读，1 自己的录音 */
    int playPosition = 0;

    @Override
    public void initContent() {
        for (int i = 0; i < questionList.size(); i++) {
            View row = addRow(i);
            row.findViewById(R.id.tv_question).setOnClickListener(new Practice3ClickListener1(this));
            row.findViewById(R.id.ib_play).setOnClickListener(new Practice3ClickListener2(this));
            row.findViewById(R.id.ib_stop).setOnClickListener(new Practice3ClickListener3(this));
            row.findViewById(R.id.ib_play_record).setOnClickListener(new Practice3ClickListener4(this));
            row.findViewById(R.id.ib_stop_record_play).setOnClickListener(new Practice3ClickListener5(this));
            row.findViewById(R.id.ib_record).setOnClickListener(new Practice3ClickListener6(this));
            row.findViewById(R.id.ap_record).setOnClickListener(new Practice3ClickListener7(this));
        }
        ib_playAll.setOnClickListener(new Practice3ClickListener8(this));
        ib_playAll_pause.setOnClickListener(new Practice3ClickListener9(this));
    }

    /** 本页的状态与 BasePractice 的同步 */
    private void sync() {
        playAllFlag = isAll;
        currentIndex = jumpPosition;
        voice = playPosition;
    }

    @Override
    public void onEventMainThread(BaseEvents event) {
        // Syncing first makes the base handler see this page's state. Copying back afterwards
        // keeps isAll and jumpPosition in step with any change it made, while playPosition is not
        // copied back.
        sync();
        super.onEventMainThread(event);
        isAll = playAllFlag;
        jumpPosition = currentIndex;
    }

    final void isSelect(int index) {
        sync();
        hideGifPlayer(index);
    }

    final void jumpPlayAll(int index) {
        sync();
        stop(index);
    }

    final void playAudio(int index) {
        sync();
        hidePlayer(index);
    }

    final void scrollToQuestion(int index) {
        sync();
        showPlayer(index);
    }

    final void playAll(int index, int voice) {
        sync();
        play(index, voice);
    }

    final void playRecord(int index) {
        sync();
        startRecord(index);
    }

    /**
     * As an override, any stopRecord call on this page, including one made from BasePractice,
     * syncs first.
     */
    @Override
    final void stopRecord(int index) {
        sync();
        super.stopRecord(index);
    }
}
