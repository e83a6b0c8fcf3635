/*
 * Starts the MediaPlayer when preparation finishes and queues Report's RePlayProgressThread with a
 * 40 ms delay through the object from Report.access$500.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;

public class Report$27
        implements MediaPlayer.OnPreparedListener {
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$27(Report report) {
        this.this$0 = report;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", new Object[]{this, mediaPlayer});
            return;
        }
        mediaPlayer.start();

        // The delay counts from just after start() above, so the Runnable first runs once playback
        // has begun.
        Report.access$500(this.this$0)
                .postDelayed(this.this$0.RePlayProgressThread, 40L);
    }
}
