/*
 * Drives audio playback for Question1Fragment through messages on the Android message queue.
 * Message 100 resets the player returned by access$000, points it at the source from access$100
 * and prepares it asynchronously; once it is prepared, it starts and posts the fragment's
 * PlayOneProgressThread to begin progress updates. Message 101 hands stopping to access$300. Any
 * other message is ignored.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 通过android的消息队列线程间通信，控制播放的Handler
 */
public class PlayHandler extends Handler {

    /**
     * When non-null, handleMessage forwards to it instead of running its switch, while the
     * constructor stores the fragment first and then also forwards.
     */
    public static volatile IncrementalChange $change;

    private final Question1Fragment fragment;

    public PlayHandler(Question1Fragment fragment){
        this.fragment = fragment;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment$1;Lcom/telvatra/cetplat/ui/fragment/speaktest/custompractice/lessonquestions/Question1Fragment;)V", this, fragment);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if ($change != null) {
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            switch (msg.what) {
                case 100:// 开始播放文件
                    if (Question1Fragment.access$000(fragment).isPlaying()) { // 如果正在播放
                        Question1Fragment.access$000(fragment).stop();  // 则停止
                    }
                    // Under MediaPlayer's state rules, setDataSource is only valid in the Idle
                    // state, and reset returns the player there from any earlier state.
                    Question1Fragment.access$000(fragment).reset();// 播放器重置
                    try {
                        Question1Fragment.access$000(fragment).setDataSource(Question1Fragment.access$100(fragment)); // 设置播放地址
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the source fails, preparation is skipped and the player stays reset
                        // and idle.
                        break;
                    }
                    Question1Fragment.access$000(fragment).prepareAsync(); // 通知准备
                    Question1Fragment.access$000(fragment).setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Progress polling is posted only after start, so the first run sees
                            // the player already playing.
                            mp.start(); // 准备完成播放
                            Question1Fragment.access$200(fragment).post(fragment.PlayOneProgressThread);
                        }
                    });
                    break;
                case 101: // 停止播放
                    // The same call ends polling in PlayProgressRunnable.
                    Question1Fragment.access$300(fragment);
                    break;

                default:
                    break;
            }
        }
    }
}
