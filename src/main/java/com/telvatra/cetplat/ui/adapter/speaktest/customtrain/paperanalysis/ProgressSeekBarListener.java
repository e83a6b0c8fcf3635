/*
 * Listens to a row's playback SeekBar and keeps the adapter's istracking flag true while the user
 * drags it. When the drag ends, it compares the bar's tag with the adapter's playMusicIndex. On
 * the current row it copies the dragged progress onto the bar given at construction and posts a
 * BaseEvents with code 20516 and that progress on the default EventBus. On any other row it resets
 * that bar to 0.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain.paperanalysis;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 * 快进滑动SeekBar监听
 */
public class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener{
    public static volatile IncrementalChange $change;
    private final SeekBar sb_play_progress;
    private final Part4Adapter adapter;
    public ProgressSeekBarListener(Part4Adapter adapter, SeekBar seekBar) {
        this.adapter=adapter;
        this.sb_play_progress = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange change = $change;
        // Nothing happens here unless $change is set; progress is only acted on when the drag
        // ends.
        if(change != null){
            change.access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V",this,seekBar,new Integer(progress),new Boolean(fromUser));

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V",this,seekBar);
        }else {
            adapter.istracking = true;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V",this,seekBar);
        }else {
            // Nothing has been played, so a drag has nothing to seek; istracking is still reset.
            if (adapter.playMusicIndex == -1) {
                adapter.istracking = false;
                return;
            }
            // The bar's tag must hold its Integer row position.
            int position = (int) seekBar.getTag();
            if (adapter.playMusicIndex == position) {
                sb_play_progress.setProgress(seekBar.getProgress());
                adapter.istracking = false;
                EventBus.getDefault().post(new BaseEvents(20516, seekBar.getProgress()));
            } else {
                // Dragging a bar on a row other than playMusicIndex sends no event and snaps the
                // bar back to 0.
                sb_play_progress.setProgress(0);
                adapter.istracking = false;
            }
        }
    }
}
