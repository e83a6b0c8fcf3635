/*
 * Polls the fragment's media player to advance its play bar, reposting the fragment's progress
 * task every 100 ms until playback halts or nears its end, then calls PlayStop.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

/**
 * Updates the playback progress bar every 100 ms until playback nears its end.
 */
public class ProgressRunnable implements Runnable {
    private final Question3Fragment fragment;

    public ProgressRunnable(Question3Fragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.mediaPlayer.isPlaying() && (fragment.mediaPlayer
                .getCurrentPosition() + 200) < fragment.mediaPlayer.getDuration()) {

            // Adds 150 ms before scaling to a percentage: position 850 of duration 2000 gives
            // 1000*100/2000 = 50.
            fragment.playbar
                    .setProgress((fragment.mediaPlayer.getCurrentPosition() + 150) * 100
                            / fragment.mediaPlayer.getDuration());
            fragment.mHandler.postDelayed(fragment.PlayOneProgressThread, 100);

        } else {
            fragment.PlayStop();
        }
    }
}
