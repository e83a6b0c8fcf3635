/*
 * Progress loop built with the prepared listener Explain1$7. Every 500 ms while Explain1's playing
 * flag is true, it reads the player's position, moves the seek bar, and posts the mm:ss text
 * through Explain1$7$1$1.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import android.media.MediaPlayer;

import com.telvatra.cetplat.util.CommonUtils;

import java.util.Date;

/**
 * 播放中每半秒走一次进度条并更新已播放时间（Explain1$7$1$1），停止或暂停后结束
 */
public class Explain1$7$1 extends Thread {

    public final Explain1$7 this$1;

    public Explain1$7$1(Explain1$7 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        Explain1 explain = this$1.this$0;
        while (Explain1.access$400(explain)) {
            try {
                Thread.sleep(500);
                MediaPlayer player = Explain1.access$200(explain);
                // Checked again after the sleep, because stop or pause may have run meanwhile,
                // releasing the player or clearing playing.
                if (player == null || !Explain1.access$400(explain)) {
                    return;
                }
                int current = player.getCurrentPosition();
                Explain1.access$1300(explain).setProgress(current);
                CommonUtils.runOnUIThread(new Explain1$7$1$1(this, explain.aFormat.format(new Date(current))));
            } catch (InterruptedException | IllegalStateException e) {
                return;
            }
        }
    }
}
