/*
 * Starts the MediaPlayer once it reports prepared, then posts the owning Report's
 * RePlayProgressThread through the object returned by Report.access$500 so it runs 40 ms later.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;

public class Report$26
        implements MediaPlayer.OnPreparedListener {
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$26(Report report) {
        this.this$0 = report;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        IncrementalChange change = $change;
        // A non-null $change takes over the whole call, so neither start nor the posting below
        // happens.
        if (change != null) {
            change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", new Object[]{this, mediaPlayer});
            return;
        }
        mediaPlayer.start();

        Report.access$500(this.this$0)
                .postDelayed(this.this$0.RePlayProgressThread, 40L);
    }
}
