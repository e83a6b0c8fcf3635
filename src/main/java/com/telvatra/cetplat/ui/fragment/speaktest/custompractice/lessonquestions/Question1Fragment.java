/*
 * Shows one practice question's label and text and plays its audio file from the local resource
 * cache through a MediaPlayer, using a play ArcProgress that swaps with a stop ArcProgress whose
 * arc tracks playback. A play click prepares and starts the player, then sends a message. The
 * handler swaps the buttons and starts a runnable that reposts itself every 100 ms to update the
 * arc. resetAllView undoes this by removing pending messages and callbacks, stopping the player
 * and restoring the buttons. Becoming visible starts an automatic playback helper, while becoming
 * hidden, pausing or being destroyed resets the view, and destroy also releases the player.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.io.IOException;

public class Question1Fragment extends Fragment {

    /**
     * Message codes for handler; only PLAY_AUDIO does any work, and PLAY_AUDIO_END just breaks.
     */
    private static final int PLAY_AUDIO = 100;
    private static final int PLAY_AUDIO_END = 101;
    private TextView tv_lable;
    private TextView tv_content;

    ArcProgress ap_play;
    ArcProgress ap_stop;

    String audio_path;
    private String title;
    private TempContentInfo tInfo;
    private String unitId;
    /**
     * One player per fragment instance, reused for every play through reset() and released only in
     * onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Gates the progress loop; resetAllView does not clear it, so the lifecycle callbacks set it
     * to false themselves before resetting.
     */
    boolean isPlaying = false;
    Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            switch (msg.what){
                case PLAY_AUDIO:
                    // Clears queued messages and any running progress loop first, so repeated play
                    // clicks do not stack several loops.
                    removeAllMsg();
                    ap_play.setVisibility(View.INVISIBLE);
                    ap_stop.setVisibility(View.VISIBLE);
                    isPlaying = true;
                    //开启音频进度条刷新线程
                    handler.post(PlayOneProgressThread);
                case PLAY_AUDIO_END:
                    break;
            }
        };
    };
    public Runnable PlayOneProgressThread = new Runnable() {
        @Override
        public void run() {
            if (isPlaying) {
                if (mediaPlayer == null) {
                    resetAllView();
                    return;
                }
                // Progress is a percentage: at 15000 ms of a 60000 ms clip, 15000 * 100 / 60000 =
                // 25.
                ap_stop.setProgress(mediaPlayer.getCurrentPosition() * 100
                        / mediaPlayer.getDuration());
                // Reposts itself until isPlaying is false or removeAllMsg removes the callback.
                handler.postDelayed(this, 100);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        tInfo = (TempContentInfo) bundle.getSerializable("TempContentInfo");
        title = bundle.getString("questionTitle");
        unitId = bundle.getString("unitId");

        View view = inflater.inflate(R.layout.fragment_questionone, container,false);
        tv_lable = (TextView) view.findViewById(R.id.tv_question);
        tv_content = (TextView) view.findViewById(R.id.tv_fg_questionone_info);
        ap_play = (ArcProgress) view.findViewById(R.id.ap_fg_questionone_play);
        ap_stop = (ArcProgress) view.findViewById(R.id.ap_fg_questionone_stop);

        tv_lable.setText(title);
        // Prefers the question title rendered as HTML, falling back to the plain title when it is
        // null.
        if(tInfo.getQuestion_title() == null){
            tv_content.setText(tInfo.getTitle());
        }else{
            CharSequence charSequence = Html.fromHtml(tInfo.getQuestion_title());
            tv_content.setText(charSequence);
        }

        // The path is resourcePath/userId/unitId/file, where file is the video path when it is
        // non-empty, otherwise question_audio1.
        if (tInfo.getVideo_path()!=null&&!tInfo.getVideo_path().equals("")) {
            audio_path= CacheUtil.resourcePath+"/"+UserUtils.getUserId()+"/"+unitId+"/"+tInfo.getVideo_path();
        }
        else {
            audio_path= CacheUtil.resourcePath+"/"+UserUtils.getUserId()+"/"+unitId+"/"+tInfo.getQuestion_audio1();
        }

        ap_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // reset() returns the player to idle, so setDataSource is accepted even after
                    // an earlier play. Failures are only printed, and the buttons stay as they are
                    // because PLAY_AUDIO is never sent.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audio_path);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    //发送消息, 音频开始播放
                    handler.sendEmptyMessage(PLAY_AUDIO);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        ap_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the callback ends the progress loop even though isPlaying stays true.
                resetAllView();
            }
        });

        return view;
    }

    private void removeAllMsg() {
        handler.removeMessages(PLAY_AUDIO);
        handler.removeMessages(PLAY_AUDIO_END);
        handler.removeCallbacks(PlayOneProgressThread);
    }

    final void resetAllView() {
        removeAllMsg();
        // Only a playing player is stopped. The null checks on the buttons cover calls made before
        // onCreateView has found them.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (ap_play != null) {
            ap_play.setVisibility(View.VISIBLE);
        }
        if (ap_stop != null) {
            ap_stop.setVisibility(View.INVISIBLE);
            ap_stop.setProgress(0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible plays the audio once (Question1Fragment$5 through PlayHandler).
        if (isVisibleToUser) {
            isPlaying = true;
            new Question1Fragment$5(this).start();
        } else {
            // Hiding the page resets it, so the audio stops when the user moves away.
            isPlaying = false;
            resetAllView();
        }
    }

    @Override
    public void onPause() {
        isPlaying = false;
        resetAllView();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        isPlaying = false;
        resetAllView();
        // Release comes after the reset because resetAllView still calls isPlaying() on the
        // player.
        mediaPlayer.release();
        super.onDestroy();
    }

    /** 自动播放用的播放 Handler：100 播放，101 停止 */
    final PlayHandler playHandler = new PlayHandler(this);

    /**
     * These static accessors give code that holds a fragment reference its player, audio path,
     * play handler, reset, both buttons and playing flag.
     */
    static MediaPlayer access$000(Question1Fragment f) {
        return f.mediaPlayer;
    }

    static String access$100(Question1Fragment f) {
        return f.audio_path;
    }

    static Handler access$200(Question1Fragment f) {
        return f.playHandler;
    }

    static void access$300(Question1Fragment f) {
        f.resetAllView();
    }

    static ArcProgress access$400(Question1Fragment f) {
        return f.ap_stop;
    }

    static ArcProgress access$500(Question1Fragment f) {
        return f.ap_play;
    }

    static boolean access$600(Question1Fragment f) {
        return f.isPlaying;
    }
}
