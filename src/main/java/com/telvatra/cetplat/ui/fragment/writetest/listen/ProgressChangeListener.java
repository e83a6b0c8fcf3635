/*
 * Links the seek bar to the fragment's player and scales progress by 1000 in both directions.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.widget.SeekBar;

public class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {

    private final AnalysisFragment fragment;

    public ProgressChangeListener(AnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Runs for code changes as well as drags, so the time label follows any progress update.
        fragment.getTimeText().setText(fragment.ShowTime(progress * 1000));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        fragment.getSeekBar().setProgress(seekBar.getProgress());
        if (fragment.getPlayer() == null) {
            return;
        }
        // Seeking waits until the drag ends. Progress 42 becomes 42000, the same scale passed to
        // ShowTime.
        fragment.getPlayer().seekToPosition(seekBar.getProgress() * 1000);
    }
}
