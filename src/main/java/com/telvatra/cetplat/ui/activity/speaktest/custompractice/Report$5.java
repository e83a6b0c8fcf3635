/*
 * Playback error handler that resets the player, shows a toast saying no matching audio exists,
 * then calls Report.access$400.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.media.MediaPlayer;

import com.telvatra.cetplat.util.ToastUtil;

public class Report$5
        implements MediaPlayer.OnErrorListener {
    public final Report report;

    public Report$5(Report report) {
        this.report = report;
    }

    @Override
    public boolean onError(MediaPlayer mp, int arg1, int arg2) {
        mp.reset();
        ToastUtil.showToast(this.report, "没有对应的音频！");
        Report.access$400(this.report);
        // Returning false marks the error unhandled, so MediaPlayer also calls its completion
        // listener if one is set.
        return false;
    }
}
