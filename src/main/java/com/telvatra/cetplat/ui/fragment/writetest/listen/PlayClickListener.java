/*
 * Toggles audio playback of the fragment's current resource. Every click first posts
 * BaseEvents(2322) on the default EventBus, even when nothing is played afterwards. It then builds
 * the file path under the unzip cache directory. It stops if that file is missing or there is no
 * player. Otherwise it pauses a playing player or resumes a paused one, and swaps the button image
 * to match.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;

import de.greenrobot.event.EventBus;

import java.io.File;

public class PlayClickListener implements View.OnClickListener {

    private final AnalysisFragment fragment;

    public PlayClickListener(AnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new BaseEvents(2322));
        String path = fragment.getResource().getResourcePath();
        fragment.setFilePath( CacheUtil.resourcePath_unzip+path);
        File file = new File(fragment.getFilePath());
        if (!file.exists() || fragment.getPlayer() == null) {
            return;
        }
        if (fragment.getPlayer().isPlaying()) {//播放中
            fragment.getPlayer().pause();
            fragment.getPlayButton().setBackgroundResource(R.drawable.write_player_play);
        } else {//非播放中
            // After StopClickListener has set the flag, resuming alone is not enough, so the file
            // is reloaded from position 0. The flag is cleared first so later clicks only pause
            // and continue.
            if (fragment.isStopped()) {
                fragment.setStopped(false);
                fragment.getPlayer().stop();
                fragment.getPlayer().play( fragment.getFilePath(), 0);
                fragment.getPlayer().continuePlay();
                fragment.getPlayButton().setBackgroundResource(R.drawable.write_player_pause);
            } else {
                fragment.getPlayer().continuePlay();
                fragment.getPlayButton().setBackgroundResource(R.drawable.write_player_pause);
            }

        }
    }
}
