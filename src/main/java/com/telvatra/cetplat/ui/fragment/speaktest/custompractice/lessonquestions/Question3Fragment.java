/*
 * Shows one lesson question (a label, a title and HTML content taken from the fragment arguments)
 * and plays its locally cached audio file through a pair of ArcProgress buttons. A play click
 * resets and prepares the shared MediaPlayer, swaps the play button for the stop button, and
 * starts a runnable on the handler that raises the stop button's progress by 1 on every hundredth
 * of the clip's duration. It also posts PLAY_AUDIO_END to arrive after the full duration. A stop
 * click, that end message, losing visibility, onPause and onDestroy all go through resetAllView
 * and removeAllMsg, which cancel pending work, zero the counter, stop the player and show the play
 * button again. The static access methods hand the auto-play handler, both buttons and the
 * visibility flag to other classes.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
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

public class Question3Fragment extends Fragment {

    /**
     * Must be non-null once the arguments are read: onCreateView dereferences it for the title,
     * content and audio file name.
     */
    private TempContentInfo tInfo;
    private String title;
    private String unitId;

    private TextView tv_lable;
    private TextView tv_question_title;
    private TextView tv_question_info;
    ArcProgress ap_play;
    ArcProgress ap_stop;

    /**
     * One player is created with the fragment and reused for every play; it is released only in
     * onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**当前页面是否可见并允许播放*/
    boolean isPlaying = false;

    /**audio文件的path*/
    String audio_path;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         //获取传递的值
        Bundle args = getArguments();
        tInfo = (TempContentInfo) args.getSerializable("TempContentInfo");
        title = args.getString("questionTitle");
        unitId = args.getString("unitId");


        View root_view = inflater.inflate(R.layout.fragment_questionthree, container, false);

        tv_lable = (TextView) root_view.findViewById(R.id.tv_question);
        tv_question_title  = (TextView) root_view.findViewById(R.id.tv_question_title);
        tv_question_info  = (TextView) root_view.findViewById(R.id.tv_fg_questionone_info);

        ap_play = (ArcProgress) root_view.findViewById(R.id.ap_fg_questionthree_play);
        ap_stop = (ArcProgress) root_view.findViewById(R.id.ap_fg_questionthree_stop);
        // playbar is the same view as the stop button, so it stays null until onCreateView has
        // run.
        playbar = ap_stop;


        tv_lable.setText(title);
        tv_question_title.setText(tInfo.getTitle());


        Spanned content = Html.fromHtml(tInfo.getContent());
        tv_question_info.setText(content);


        // For example, a resource path "/r", user "7", unit "u1" and file "a.mp3" give
        // "/r/7/u1/a.mp3"; the path is rebuilt only when the view is recreated.
        audio_path = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId +"/"+ tInfo.getTitle_audio();


        ap_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始播放音频
                try {
                    // reset returns the player to idle, so setDataSource is legal again after an
                    // earlier play or stop.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audio_path);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    // An IOException is only printed; the button swap and scheduling below still
                    // run.
                    e.printStackTrace();
                }

                //对UI进行设置
                ap_play.setVisibility(View.INVISIBLE);
                ap_stop.setVisibility(View.VISIBLE);
                //播放进度缓慢的增加
                handler.postDelayed(PlayOneProgressThread, 0);
                //播放时长结束后重置界面
                handler.sendEmptyMessageDelayed(PLAY_AUDIO_END, mediaPlayer.getDuration());
            }
        });

        ap_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //停止播放
                if (mediaPlayer.isPlaying()) {
                    // The isPlaying guard skips stop when the clip has already ended or never
                    // started.
                    mediaPlayer.stop();
                }

                //对UI进行设置
                ap_stop.setVisibility(View.INVISIBLE);
                // The removeAllMsg call that follows cancels the pending end message and the
                // progress ticks, so the view is not reset a second time.
                ap_play.setVisibility(View.VISIBLE);

                //停止播放线程
                removeAllMsg();
            }
        });



        return root_view;
    }


    // 通信用的handler
    private static final int PLAY_AUDIO = 100;
    private static final int PLAY_AUDIO_END = 101;

    /**
     * A Handler built with no arguments uses the looper of the thread that constructs the
     * fragment, so handleMessage and the progress runnable run on that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // Only PLAY_AUDIO_END is acted on; any other message is ignored.
            switch (msg.what) {
                //播放结束
                case PLAY_AUDIO_END:
                    //结束播放之后重置界面
                    resetAllView();
                    break;
            }
        }
    };


    //我们每次新打开一个界面都要从0%开始
    long Tempmilliscond = 0;

    /**
     * 延时执行，刷新播放音频进度的异步线程
     */
    public Runnable PlayOneProgressThread = new Runnable() {

        @Override
        public void run() {
            // The runnable reschedules itself before anything else. A 30000 ms clip ticks every
            // 300 ms and reaches 100 after about 30 s. Integer division makes the delay 0 for
            // clips under 100 ms.
            handler.postDelayed(this, mediaPlayer.getDuration() / 100);
            //每经过音频时长的1%，进度条增加1
            //进度条的缓慢增加
            Tempmilliscond = Tempmilliscond + 1;
            //播放进度的缓慢增加..
            ap_stop.setProgress((int) Tempmilliscond);


            //当刷新为100%时，应该将时间置零....
            if (Tempmilliscond == 100) {
                // The counter is shared across plays, so it is cleared here on reaching 100.
                // A stop before 100 clears it in removeAllMsg, so the next play starts from 0.
                Tempmilliscond = 0;
                ap_stop.setProgress(0);
                // The removal has to come after the re-post at the top of run; otherwise the tick
                // queued there would keep counting past 100.
                handler.removeCallbacks(PlayOneProgressThread);

                //隐藏停止按钮，显示播放按钮
                ap_stop.setVisibility(View.INVISIBLE);

                ap_play.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 清除线程和handler
     */
    private void removeAllMsg() {
        // Clears both message kinds and the ticking runnable, then zeroes the counter so the next
        // play starts at 0%.
        handler.removeMessages(PLAY_AUDIO);
        handler.removeMessages(PLAY_AUDIO_END);

        handler.removeCallbacks(PlayOneProgressThread);
        Tempmilliscond = 0;
    }



    /**
     * 重置界面视图和播放
     */
    final void resetAllView() {
        //重置播放和时间线程
        removeAllMsg();

        // The isPlaying check keeps stop from being called on a player that is idle or already
        // stopped.
        if (mediaPlayer.isPlaying()) {
            //当音频结束之后停止播放
            mediaPlayer.stop();
        }

        //设置播放视图
        if (ap_play != null) {
            // The null checks matter because setUserVisibleHint can call this before onCreateView
            // has assigned the buttons.
            ap_play.setVisibility(View.VISIBLE);
        }
        //设置播放条形
        if (ap_stop != null) {
            ap_stop.setVisibility(View.INVISIBLE);
            ap_stop.setProgress(0);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The flag records that the page is visible; access$600 reads it.
            isPlaying = true;
            // Becoming visible plays the audio once (Question3Fragment$5 through
            // Question3PlayHandler); the progress runs once the player is prepared.
            new Question3Fragment$5(this).start();
        } else {
            isPlaying = false;
            //停止所有动画
            resetAllView();
        }
    }

    @Override
    public void onDestroy() {
        isPlaying = false;
        //停止所有动画
        resetAllView();
        // resetAllView must run before release, because calling isPlaying on a released
        // MediaPlayer throws IllegalStateException.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        isPlaying = false;
        // Leaving the page stops the audio and restores the play button.
        resetAllView();
        super.onPause();
    }

    /** 自动播放用的播放 Handler：100 播放，101 停止 */
    final Question3PlayHandler playHandler = new Question3PlayHandler(this);
    /**
     * mHandler is the same instance as handler, not a second queue.
     */
    Handler mHandler = handler;
    ArcProgress playbar;

    /**
     * Despite the name, this returns the local file path built in onCreateView.
     */
    String getPlayTimesUrl() {
        return audio_path;
    }

    /**
     * PlayStop does the same full reset as a clip reaching its end.
     */
    void PlayStop() {
        resetAllView();
    }

    /**
     * These static accessors give outside classes the auto-play handler, the two buttons and the
     * visibility flag.
     */
    static Handler access$200(Question3Fragment f) {
        return f.playHandler;
    }

    static ArcProgress access$400(Question3Fragment f) {
        return f.ap_stop;
    }

    static ArcProgress access$500(Question3Fragment f) {
        return f.ap_play;
    }

    static boolean access$600(Question3Fragment f) {
        return f.isPlaying;
    }
}
