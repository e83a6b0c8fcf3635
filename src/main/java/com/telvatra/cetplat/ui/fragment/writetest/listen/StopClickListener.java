/*
 * Stops the fragment's player, resets the seek bar to 0 and shows the play image.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.view.View;

import com.telvatra.cetplat.R;

public class StopClickListener implements View.OnClickListener {

    private final AnalysisFragment fragment;

    public StopClickListener(AnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getPlayer() == null) {
            return;
        }
        // With this flag set, the next play click reloads the file from the start instead of
        // resuming.
        fragment.setStopped(true);
        fragment.getPlayer().stop();
        fragment.getSeekBar().setProgress(0);
        fragment.getPlayButton().setBackgroundResource(R.drawable.write_player_play);
    }
}
