/*
 * Adds one row per question and gives each row's sentence text, play, stop, record-playback and
 * record buttons their own listener instances, all holding this page. Unlike Practice1 it does not
 * make the player panel visible, and the sentence text itself takes clicks.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;

import com.telvatra.cetplat.R;

/**
 * 练习 l2（l6、l11 也用它）：点句子展开播放条并播放范读
 */
public class Practice2 extends BasePractice {

    @Override
    public void initContent() {
        for (int i = 0; i < questionList.size(); i++) {
            View row = addRow(i);
            row.findViewById(R.id.tv_question).setOnClickListener(new Practice2$1(this));
            row.findViewById(R.id.ib_play).setOnClickListener(new Practice2$2(this));
            row.findViewById(R.id.ib_stop).setOnClickListener(new Practice2$3(this));
            row.findViewById(R.id.ib_play_record).setOnClickListener(new Practice2$4(this));
            row.findViewById(R.id.ib_stop_record_play).setOnClickListener(new Practice2$5(this));
            row.findViewById(R.id.ib_record).setOnClickListener(new Practice2$6(this));
            row.findViewById(R.id.ap_record).setOnClickListener(new Practice2$7(this));
        }
        // These are wired once, outside the loop, so they are set even when questionList is empty.
        ib_playAll.setOnClickListener(new Practice2$8(this));
        ib_playAll_pause.setOnClickListener(new Practice2$9(this));
    }
}
