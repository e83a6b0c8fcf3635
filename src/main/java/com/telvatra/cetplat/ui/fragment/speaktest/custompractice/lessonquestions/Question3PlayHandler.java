/*
 * Drives the fragment's audio from handler messages: 100 restarts the shared media player on the
 * fragment's play URL and starts progress polling once prepared, while 101 delegates to PlayStop.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

/**
 * Plays the fragment's audio (what 100) or stops playback (what 101).
 */
public class Question3PlayHandler extends Handler{
    private final Question3Fragment fragment;

    public Question3PlayHandler(Question3Fragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 100:
                if (fragment.mediaPlayer.isPlaying()) {
                    fragment.mediaPlayer.stop();
                }
                // Reset returns the player to its idle state, which setDataSource requires after
                // any earlier playback.
                fragment.mediaPlayer.reset();

                try {
                    fragment.mediaPlayer.setDataSource(fragment.getPlayTimesUrl());
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a bad source the player stays reset and nothing is prepared or started.
                    break;
                }

                fragment.mediaPlayer.prepareAsync();
                fragment.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        // Polling begins only after start(), so the progress runnable's isPlaying
                        // check passes instead of stopping playback at once.
                        fragment.mHandler.post(fragment.PlayOneProgressThread);
                    }
                });
                break;

            case 101:
                fragment.PlayStop();
                break;
        }
    }
}
