/*
 * Keeps the fragment's time label, progress widget and player in step with a seek bar whose
 * progress counts seconds. Every progress change refreshes the label, and releasing the thumb
 * copies the position and seeks the player.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.widget.SeekBar;

public class ListenAnalysisFragment$1 implements SeekBar.OnSeekBarChangeListener {

    final ListenAnalysisFragment fragment;

    public ListenAnalysisFragment$1(ListenAnalysisFragment listenAnalysisFragment) {
        this.fragment = listenAnalysisFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        ListenAnalysisFragment.access$000(this.fragment).setProgress(seekBar.getProgress());
        // If access$200 returns null, the seek is skipped, but the progress copy above still
        // happens.
        if(ListenAnalysisFragment.access$200(this.fragment) != null) {
            // progress is in seconds, the player seeks in milliseconds
            ListenAnalysisFragment.access$200(this.fragment).seekToPosition(seekBar.getProgress() * 1000);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads the value from access$000 rather than the progress argument and multiplies it by
        // 1000 before ShowTime, so 75 becomes 75000.
        ListenAnalysisFragment.access$100(this.fragment).setText(this.fragment.ShowTime(ListenAnalysisFragment.access$000(this.fragment).getProgress() * 1000));
    }
}
