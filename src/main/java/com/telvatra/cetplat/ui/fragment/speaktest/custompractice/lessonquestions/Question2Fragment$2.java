/*
 * Runnable that updates the fragment's progress bar while the player runs. It reposts itself to
 * handlerUIShow every 100 ms until playback stops or nears the end, and then calls PlayOneOver.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

// 显示此一次声音播放的进程
public class Question2Fragment$2 implements Runnable {
    public final Question2Fragment fragment;

    public Question2Fragment$2(Question2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        // 距结尾200毫秒内视为播放结束，以去掉最后的杂音；否则更新进度并继续此进程。
        if (fragment.mediaPlayer.isPlaying()
                && (fragment.mediaPlayer.getCurrentPosition() + 200 < fragment.mediaPlayer
                .getDuration())) {

            // Adds 150 ms before converting to a percentage; for example, 4850 ms of a 10000 ms
            // clip shows 50.
            fragment.MyPlayOnePB
                    .setProgress((fragment.mediaPlayer.getCurrentPosition() + 150) * 100
                            / fragment.mediaPlayer.getDuration());
            fragment.handlerUIShow.postDelayed(fragment.PlayOneProgressThread, 100);
        } else {
            fragment.PlayOneOver();
        }
    }
}
