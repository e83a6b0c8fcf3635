/*
 * Handles taps on a row's play button by reading the row position from the clicked view's tag and
 * looking up that row's recording path in the adapter. It then drives the adapter's shared
 * playback state (playMusicIndex, isplaying) through playAudio, pauseAudio, startAudio or
 * stopAudio. An empty path shows a toast instead.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain.paperanalysis;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.ToastUtil;

/**
 * 播放按钮点击事件
 */
public class ItemPlayClickListener implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    private final Part4Adapter adapter;
    public ItemPlayClickListener(Part4Adapter adapter) {
        this.adapter =adapter;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onClick.(Landroid/view/View;)V",this,v);
        }else {
            // The view's tag must hold an Integer row position, or the cast fails.
            int position = (int) v.getTag();
            String audioPath = adapter.resultInfos.get(position).getRecordPath();
            if(!"".equals(audioPath)){
                if(adapter.playMusicIndex == -1){//按下第一个
                    adapter.isplaying = false;
                    adapter.playAudio(position);
                }else if (position == adapter.playMusicIndex){//按下的是正在播放的
                    if (adapter.isplaying) {
                        adapter.isplaying = false;
                        adapter.pauseAudio(position);
                    } else {
                        adapter.isplaying = true;
                        adapter.startAudio(position);
                    }
                }else{
                    adapter.isplaying = false;
                    // Switching rows stops the previous row first; for example, with row 0 playing
                    // and row 2 tapped, this calls stopAudio(0), then playAudio(2), then sets
                    // playMusicIndex to 2.
                    adapter.stopAudio(adapter.playMusicIndex);
                    adapter.playAudio(position);
                }
                adapter.playMusicIndex = position;
            }else {
                ToastUtil.showToast(adapter.context, "音频不存在");
            }

        }

    }

}
