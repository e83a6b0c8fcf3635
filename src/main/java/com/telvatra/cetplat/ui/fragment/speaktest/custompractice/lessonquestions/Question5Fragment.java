/*
 * Shows one self-built speaking question and drives its audio buttons. onCreate reads a QContent
 * from the arguments, fills the label, analysis, title and timing views, and hides any view whose
 * text is empty. The title shows as a local image when it names a .jpg or .png file. Play posts an
 * EventBus event with the audio file path and swaps to the stop view, whose arc follows progress
 * events. Stop, pause and the reset events swap back. The view is built in onCreate and only
 * returned by onCreateView.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonquestions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

/**
 * Description :自建资源,语音评测-question5fragment.
 */
public class Question5Fragment extends Fragment {
    /**
     * Inflated once in onCreate, with no parent, and returned as is by onCreateView.
     */
    private View view;
    private SimpleDraweeView iv_question;
    ArcProgress ap_play;
    ArcProgress ap_stop;
    /**
     * Set to an empty string before the QContent is read, so the play handler sees empty rather
     * than null when there is no content.
     */
    String res_path;

    public Question5Fragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this fragment for its
        // whole life, not only while its view is shown.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        final String unitId = bundle.getString("unitId");
        QContent contentQuestion = (QContent) bundle.getSerializable("contentQuestion");
        String lable = "";
        String info = "";
        String question = "";
        String time = "";
        res_path = "";
        // With no QContent, every field stays empty, so all four text views and the image are
        // hidden.
        if (contentQuestion != null) {
            lable = contentQuestion.getText();
            info = contentQuestion.getAnalyse();
            question = contentQuestion.getTitle();
            time = contentQuestion.getMainidea();
            res_path = contentQuestion.getRes_path();
        }
        view = View.inflate(getActivity(), R.layout.fragment_questionfive, null);
        TextView tv_lable = (TextView) view.findViewById(R.id.tv_lable);
        TextView tv_info = (TextView) view.findViewById(R.id.tv_info);
        TextView tv_question = (TextView) view.findViewById(R.id.tv_question);
        iv_question = (SimpleDraweeView) view.findViewById(R.id.iv_question);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        ap_play = (ArcProgress) view.findViewById(R.id.ap_play);
        ap_stop = (ArcProgress) view.findViewById(R.id.ap_stop);
        // Each optional part follows the same rule: an empty or null string hides its view, and
        // any other string is shown, parsed as HTML except for the label.
        if (TextUtils.isEmpty(lable)) {
            tv_lable.setVisibility(View.GONE);
        } else {
            tv_lable.setText(lable);
            tv_lable.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(info)) {
            tv_info.setVisibility(View.GONE);
        } else {
            Spanned resultInfo = Html.fromHtml(info, null, new HtmlTagHandler(info));
            tv_info.setText(resultInfo);
            tv_info.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(question)) {
            tv_question.setVisibility(View.GONE);
            iv_question.setVisibility(View.GONE);
        } else {
            // A title containing ".jpg" or ".png" anywhere is treated as a file name and loaded
            // from local storage, never shown as text.
            if (question.contains(".jpg") || question.contains(".png")) {
                tv_question.setVisibility(View.GONE);
                // For example, user id "u1", unit "7" and title "a.png" give
                // resourcePath/u1/7/a.png.
                String pic = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + question;
                iv_question.setAspectRatio(1.33f);// 4:3
                PicUtil.loadFilePic(iv_question, pic);
                iv_question.setVisibility(View.VISIBLE);
            } else {
                iv_question.setVisibility(View.GONE);
                Spanned resultInfo = Html.fromHtml(question, null, new HtmlTagHandler(info));
                tv_question.setText(resultInfo);
                tv_question.setVisibility(View.VISIBLE);
            }

        }
        if (TextUtils.isEmpty(time)) {
            tv_time.setVisibility(View.GONE);
        } else {
            Spanned resultInfo = Html.fromHtml(time, null, new HtmlTagHandler(time));
            tv_time.setText(resultInfo);
            tv_time.setVisibility(View.VISIBLE);
        }
        //开始播放音频的点击事件
        ap_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same folder layout as the question image, built from the user id, unit
                // id and res_path.
                String audio_path = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + res_path;
                if (TextUtils.isEmpty(res_path)) {
                    ToastUtil.showToast(getActivity(), "没有对应的音频");
                } else {
                    // Swapping visibility shows the stop arc, which the 2309 events then fill.
                    ap_play.setVisibility(View.INVISIBLE);
                    ap_stop.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new BaseEvents(1025, audio_path));
                }
            }
        });
        //停止播放音频的点击事件
        ap_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ap_play.setVisibility(View.VISIBLE);
                ap_stop.setVisibility(View.INVISIBLE);
                // Resets the arc so the next play starts from an empty ring.
                ap_stop.setProgress(0);
                EventBus.getDefault().post(new BaseEvents(1026));
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return view;
    }

    /**
     * Called by EventBus on the main thread. Types 2310 and 2311 return to the play state, and
     * 2309 moves the stop arc.
     */
    public void onEventMainThread(BaseEvents events) {
        switch (events.getType()) {
            case 2310:
            case 2311:
                ap_play.setVisibility(View.VISIBLE);
                ap_stop.setVisibility(View.INVISIBLE);
                ap_stop.setProgress(0);
                break;
            case 2309:
                // The event data must be an Integer here, or the cast throws.
                int progress = (Integer) events.getData();
                ap_stop.setProgress(progress);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Returns the buttons to the play state when the fragment leaves the foreground, but posts
        // no stop event.
        ap_play.setVisibility(View.VISIBLE);
        ap_stop.setVisibility(View.INVISIBLE);
        ap_stop.setProgress(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
