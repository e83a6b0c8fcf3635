/*
 * Handler that plays one question's audio for the fragment. Message 100 resets the fragment's
 * shared media player, loads MediaURL and prepares it asynchronously. Once prepared, playback
 * starts from PlayPosition percent of the clip, and PlayOneProgressThread is posted to
 * handlerUIShow to track it. Message 101 ends playback through PlayOneOver.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

// 对话问题播放进程处理
public class Question2Fragment$1 extends Handler {
    public final Question2Fragment fragment;

    public Question2Fragment$1(Question2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                try {
                    fragment.mediaPlayer.reset();
                    fragment.mediaPlayer.setDataSource(fragment.MediaURL);
                } catch (final Exception e) {
                    e.printStackTrace();
                    // If the data source cannot be set, the handler returns before preparing, so
                    // nothing plays and no progress updates start.
                    return;
                }
                fragment.mediaPlayer.prepareAsync();
                fragment.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // 计算本次声音开始播放的位置
                        fragment.playCurrentPosition = fragment.PlayPosition
                                * fragment.mediaPlayer.getDuration() / 100;
                        // PlayPosition is used as a percentage of the clip length; for example, 25
                        // with a 60000 ms clip seeks to 15000 ms.
                        mp.seekTo(fragment.playCurrentPosition);
                        mp.start();
                        // 启动进度条进程
                        fragment.handlerUIShow.post(fragment.PlayOneProgressThread);
                    }
                });
                break;

            // 播放结束
            case 101:
                fragment.PlayOneOver();
                break;

            default:
                break;
        }
    }
}
