/*
 * Polls the fragment's player to drive a progress bar. While the player is playing and more than
 * 200 ms remain, it sets the bar from access$400 to a percentage and reposts itself through
 * access$200. Otherwise it calls access$300.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayProgressRunnable implements Runnable {

    /**
     * When non-null, run forwards to it and skips its own body.
     */
    public static volatile IncrementalChange $change;

    private final Question1Fragment fragment;

    public PlayProgressRunnable(Question1Fragment fragment){
        this.fragment = fragment;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$2;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)V", this, fragment);
        }
    }
    /**
     * Example for a 10000 ms track: at 4850 ms the bar is set to (4850+150)*100/10000 = 50, and at
     * 9850 ms, 9850+200 is not below 10000, so playback is stopped.
     */
    @Override
    public void run(){
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
        } else {
            // 如果正在播放并且没有到最后一段时间
            if (Question1Fragment.access$000(fragment).isPlaying() && ((Question1Fragment.access$000(fragment).getCurrentPosition() + 200) < Question1Fragment.access$000(fragment).getDuration())) {
                // 更新播放进度条百分比
                Question1Fragment.access$400(fragment).setProgress((Question1Fragment.access$000(fragment).getCurrentPosition() + 150) * 100 / Question1Fragment.access$000(fragment).getDuration());
                // Reposting every 100 ms keeps the loop alive until the check above fails.
                Question1Fragment.access$200(fragment).postDelayed(fragment.PlayOneProgressThread, 100);
            } else {
                // 播放停止
                Question1Fragment.access$300(fragment);
            }
        }
    }
}
