/*
 * Toggles listening playback on click. It posts event 2321 on the default EventBus and builds the
 * audio path under CacheUtil.resourcePath_unzip. It then pauses, restarts from zero or resumes,
 * depending on whether the player is playing and on the flag read through access$600. The button
 * background switches between the play and pause drawables to match.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;

import de.greenrobot.event.EventBus;

import java.io.File;

public class ListenAnalysisFragment$2 implements View.OnClickListener {

    final ListenAnalysisFragment fragment;

    public ListenAnalysisFragment$2(ListenAnalysisFragment listenAnalysisFragment) {
        this.fragment = listenAnalysisFragment;
    }

    public void onClick(View v) {
        // Posted on every click, even when the file is missing or there is no player.
        EventBus.getDefault().post(new BaseEvents(2321));
        String resourcePath = ListenAnalysisFragment.access$300(this.fragment).getResourcePath();
        // Plain concatenation, so resourcePath must bring any separator it needs.
        ListenAnalysisFragment.access$402(this.fragment, CacheUtil.resourcePath_unzip + resourcePath);
        File file = new File(ListenAnalysisFragment.access$400(this.fragment));
        // With no file on disk or a null player, the click does nothing beyond the event.
        if (file.exists()&& ListenAnalysisFragment.access$200(this.fragment) != null) {
            if (ListenAnalysisFragment.access$200(this.fragment).isPlaying()) {
                ListenAnalysisFragment.access$200(this.fragment).pause();
                ListenAnalysisFragment.access$500(this.fragment).setBackgroundResource(R.drawable.write_player_play);
            } else if (ListenAnalysisFragment.access$600(this.fragment)) {
                // playback was stopped: restart from the beginning
                ListenAnalysisFragment.access$602(this.fragment, false);
                // Stop, load the file at offset 0, then continue; clearing the flag first makes
                // the next click take the pause branch.
                ListenAnalysisFragment.access$200(this.fragment).stop();
                ListenAnalysisFragment.access$200(this.fragment).play(ListenAnalysisFragment.access$400(this.fragment), 0);
                ListenAnalysisFragment.access$200(this.fragment).continuePlay();
                ListenAnalysisFragment.access$500(this.fragment).setBackgroundResource(R.drawable.write_player_pause);
            } else {
                ListenAnalysisFragment.access$200(this.fragment).continuePlay();
                ListenAnalysisFragment.access$500(this.fragment).setBackgroundResource(R.drawable.write_player_pause);
            }
        }
    }
}
