/*
 * Shows one question, an image and a title, with an audio clip the user can play, stop and seek.
 * Files are read from a cache folder chosen by user id and unit id. onCreateView reads the
 * argument bundle, builds the file paths and wires the buttons, the seek bar and the player's
 * completion callback. Playback starts from the play button, or on its own half a second after the
 * fragment becomes visible; a worker thread then moves the seek bar every 100 ms. Stopping,
 * pausing, hiding and destroying all go through resetAllView, which stops the player and keeps the
 * position it reached.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.io.IOException;

/**
 * 这里是有TempContentInfo的，可直接拿到资源路径，并设置数据
 */
public class Question2Fragment extends Fragment {

    /**
     * Full path of the question audio, set in onCreateView and reused by each play start.
     */
    String audio_path;

    private SimpleDraweeView iv_img;
    private TextView tv_lable;
    ImageButton ib_play;
    ImageButton ib_stop;
    SeekBar sb_progress;

    private String unitId;
    private TempContentInfo tInfo;
    private String title;


    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Offset in milliseconds that each play start seeks to; seek bar drags and resetAllView set
     * it, and hiding or destroying the fragment sets it back to 0.
     */
    int currentPosition = 0;
    int progress = 0;
    /**
     * Keeps the progress loop running and lets the delayed autoplay go ahead; only
     * setUserVisibleHint(true) sets it to true.
     */
    boolean isPlaying = false;

    private final static int PLAY_AUDIO = 100;
    private final static int PLAY_AUDIO_END = 101;
    /**
     * A Handler built with no looper argument belongs to the thread that creates the fragment, so
     * its messages run there; PLAY_AUDIO is removed in removeAllMsg, but nothing is done when it
     * arrives.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case PLAY_AUDIO:
                    break;
                case PLAY_AUDIO_END:
                    ib_stop.setVisibility(View.INVISIBLE);
                    ib_play.setVisibility(View.VISIBLE);
                    sb_progress.setProgress(0);
                    break;
                default:
                    break;
            }
        }

    };


    public Question2Fragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // The arguments must hold TempContentInfo, questionTitle and unitId; if the bundle or the
        // info is missing, the next line throws NullPointerException.
        tInfo = (TempContentInfo) bundle.getSerializable("TempContentInfo");
        title = bundle.getString("questionTitle");
        unitId = bundle.getString("unitId");

        // Both files sit in resourcePath/userId/unitId/, under the names stored in the content
        // info.
        audio_path = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + tInfo.getQuestion_audio();
        String img_path = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + tInfo.getQuestion_img();


        View view = inflater.inflate(R.layout.fragment_questiontwo, container, false);
        // 初始化控件
        tv_lable = (TextView) view.findViewById(R.id.tv_lable);
        iv_img = (SimpleDraweeView) view.findViewById(R.id.iv_fg_questiontwo_img);
        ib_play = (ImageButton) view.findViewById(R.id.ib_fg_questiontwo_play);
        ib_stop = (ImageButton) view.findViewById(R.id.ib_fg_questiontwo_stop);
        sb_progress = (SeekBar) view.findViewById(R.id.sb_fg_questiontwo_seekbar);

        // 加载数据
        PicUtil.loadFilePic(iv_img, img_path);
        tv_lable.setText(title);
        // 设置监听器
        ib_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ib_play.setVisibility(View.INVISIBLE);
                ib_stop.setVisibility(View.VISIBLE);
                try {
                    // reset brings the player back to the idle state from any state, even after
                    // stop, and setDataSource is only allowed in that state.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audio_path); // 装载语音文件
                    mediaPlayer.prepare(); // 准备播放器
                } catch (IOException e) {
                    ib_stop.setVisibility(View.INVISIBLE);
                    ib_play.setVisibility(View.VISIBLE);
                    return;
                }
                mediaPlayer.start(); // 开始播放或恢复继续
                // Resumes from the saved offset, which is 0 on a fresh start.
                mediaPlayer.seekTo(currentPosition);

                new Thread(PlayOneProgressThread).start();
            }
        });

        // 停止按钮
        ib_stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resetAllView();
            }
        });

        // 音频播放完毕监听器
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Sent as a message so the buttons and seek bar change on the handler's thread;
                // currentPosition is left as it was.
                handler.sendEmptyMessage(PLAY_AUDIO_END);
            }
        });

        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Seek bar runs from 0 to 100; at 50 with a 60000 ms clip this gives 30000 ms.
                    // The product must fit in an int.
                    currentPosition = progress * mediaPlayer.getDuration() / 100;
                    mediaPlayer.seekTo(currentPosition);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        return view;
    }


    @Override
    public void onDestroy() {
        isPlaying = false;
        // Stops the player and clears pending messages before release, since calls on a released
        // player throw.
        resetAllView();
        // The field is not replaced, so this fragment cannot play again after this.
        mediaPlayer.release();
        currentPosition = 0;
        progress = 0;
        if(sb_progress!=null)sb_progress.setProgress(0);
        if(ib_play!=null)ib_play.setVisibility(View.VISIBLE);
        if(ib_stop!=null)ib_stop.setVisibility(View.INVISIBLE);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        isPlaying = false;
        // currentPosition is kept here, so a later play resumes where the audio stopped.
        resetAllView();
        if(ib_play!=null)ib_play.setVisibility(View.VISIBLE);
        if(ib_stop!=null)ib_stop.setVisibility(View.INVISIBLE);
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean visible){
        super.setUserVisibleHint(visible);
        if(visible){
            isPlaying = true;
            new Thread(){
                public void run(){
                    try {
                        Thread.sleep(500);
                        handler.post(new Runnable(){
                            public void run(){
                                if (!isPlaying) return;
                                ib_play.setVisibility(View.INVISIBLE);
                                ib_stop.setVisibility(View.VISIBLE);
                                try {
                                    mediaPlayer.reset();
                                    mediaPlayer.setDataSource(audio_path); // 装载语音文件
                                    mediaPlayer.prepare(); // 准备播放器
                                } catch (IOException e) {
                                    ib_stop.setVisibility(View.INVISIBLE);
                                    ib_play.setVisibility(View.VISIBLE);
                                    return;
                                }
                                mediaPlayer.start(); // 开始播放或恢复继续
                                mediaPlayer.seekTo(currentPosition);

                                new Thread(PlayOneProgressThread).start();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }else{
            // Unlike onPause, this clears the position, so the next time the fragment is shown the
            // audio starts from the beginning; the views may not exist yet, hence the null checks.
            isPlaying = false;
            resetAllView();
            progress = 0;
            currentPosition=0;
            if(sb_progress!=null)sb_progress.setProgress(0);
            if(ib_play!=null)ib_play.setVisibility(View.VISIBLE);
            if(ib_stop!=null)ib_stop.setVisibility(View.INVISIBLE);
        }
    }

    //停止播放，移除所有消息，并记下播放位置
    final void resetAllView(){
        // Pending messages are cleared first, so a queued PLAY_AUDIO_END can't change the buttons
        // afterward.
        removeAllMsg();
        // The position and seek bar value are saved only if audio was playing; callers set
        // isPlaying and the buttons themselves.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            currentPosition = mediaPlayer.getCurrentPosition();
            progress = sb_progress.getProgress();
        }
    }



    //移除所有消息
    final void removeAllMsg(){
        handler.removeMessages(PLAY_AUDIO);
        handler.removeMessages(PLAY_AUDIO_END);
        // This only drops posts of the runnable to the handler; a loop already running on its own
        // thread ends only when isPlaying turns false.
        handler.removeCallbacks(PlayOneProgressThread);
    }


    // 音频播放时更新进度条
    public Runnable PlayOneProgressThread = new Runnable() {
        @Override
        public void run() {
            // Each play start creates another thread running this loop; it ends at most about 100
            // ms after isPlaying goes false.
            while (isPlaying) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                if (isPlaying && mediaPlayer.getDuration() > 0) {
                    // Percent played: 15000 ms into a 60000 ms clip gives 25.
                    int progress = mediaPlayer.getCurrentPosition() * 100 / mediaPlayer.getDuration();
                    sb_progress.setProgress(progress);
                }
            }
        }
    };

}
