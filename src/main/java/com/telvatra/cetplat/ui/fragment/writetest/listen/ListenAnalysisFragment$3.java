/*
 * Handles the stop control when a player exists. It sets the flag that ListenAnalysisFragment$2
 * reads through access$600, stops the player, zeroes progress and shows the play drawable, so the
 * next play click restarts from the beginning.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.view.View;

import com.telvatra.cetplat.R;

public class ListenAnalysisFragment$3 implements View.OnClickListener {

    final ListenAnalysisFragment fragment;

    public ListenAnalysisFragment$3(ListenAnalysisFragment listenAnalysisFragment) {
        this.fragment = listenAnalysisFragment;
    }

    public void onClick(View v) {
        if(ListenAnalysisFragment.access$200(this.fragment) != null) {
            ListenAnalysisFragment.access$602(this.fragment, true);
            ListenAnalysisFragment.access$200(this.fragment).stop();
            ListenAnalysisFragment.access$000(this.fragment).setProgress(0);
            ListenAnalysisFragment.access$500(this.fragment).setBackgroundResource(R.drawable.write_player_play);
        }
    }
}
