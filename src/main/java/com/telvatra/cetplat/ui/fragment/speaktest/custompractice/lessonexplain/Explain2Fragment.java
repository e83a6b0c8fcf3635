/*
 * Builds a scrollable explanation page for one practice item and lets the user play one question's
 * audio at a time. initContent reads the unit id, header title and serialized item from the
 * bundle. It adds a header row with optional question text, picture and title, then one row per
 * question with analysis, example and main-idea text plus play and stop rings. Play and stop
 * requests are posted on the default EventBus, and the player reports back through setProgress,
 * onPlayEnd and onPlayError. The currentItem field links these calls.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.bean.speaktest.levellist.Questions;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.SystemUtil;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class Explain2Fragment extends BaseExplainFragment {

    private String unitId;
    /**
     * Stop ring of the row last started by startPlay; setProgress draws onto it, and it is not
     * cleared when playback stops.
     */
    private ArcProgress ap_currProgress;
    /**
     * Index of the row last started, or -1 before any play tap; stopPlay and resetAllViews act on
     * this row, and it is not set back to -1 after stopping.
     */
    int currentItem = -1;

    /**
     * startPlay takes both the row and the audio file name from the same position in this list.
     */
    private List<Questions> questions;

    @Override
    public void initContent(Bundle bundle) {

        unitId = bundle.getString("unitId");

        String titleHead = bundle.getString("title");
        Item item = (Item) bundle.getSerializable("item");
        // Without an item nothing is added, so the page stays empty and no play button exists.
        if (item == null) {
            return;
        }
        questions = item.getQuestions();

        String title = item.getTitle();    //关联练习的标题
        String descPic = "";                //描述  图片
        // The picture comes only from the first question's description; later questions'
        // descriptions are not shown.
        if (questions != null && questions.size() > 0) {
            descPic = item.getQuestions().get(0).getDescription();
        }
        //提问内容  head 布局
        View head = View.inflate(getActivity(), R.layout.item_explain2_head, null);
        RelativeLayout rl_head = (RelativeLayout) head.findViewById(R.id.rl_head);
        TextView tv_question_lable = (TextView) head.findViewById(R.id.tv_question_lable);
        TextView tv_question = (TextView) head.findViewById(R.id.tv_question);
        // A null or empty header title hides the whole header block; otherwise the title is parsed
        // as HTML with the project's tag handler.
        if (TextUtils.isEmpty(titleHead)) {
            rl_head.setVisibility(View.GONE);
        } else {
            tv_question_lable.setVisibility(View.VISIBLE);
            CharSequence charSequence = Html.fromHtml(titleHead, null,
                    new HtmlTagHandler(titleHead));
            tv_question.setText(charSequence);
            tv_question.setVisibility(View.VISIBLE);
        }
        //图片显示区
        SimpleDraweeView iv_img = (SimpleDraweeView) head.findViewById(R.id.iv_img);
        TextView tv_lable = (TextView) head.findViewById(R.id.tv_lable_content);

        if (TextUtils.isEmpty(descPic)) {
            iv_img.setVisibility(View.GONE);
        } else {
            // Files are read from a local cache laid out as resource path, user id, unit id, then
            // file name, for example cache/42/u7/pic.png; startPlay uses the same layout for
            // audio.
            String path = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + descPic;
            // The requested size is the full screen width by half of it, so a 1080 pixel wide
            // screen asks for 1080 by 540.
            PicUtil.loadFilePicWithSize(iv_img, path, SystemUtil.getScreenSize(getActivity())[0], (int) (SystemUtil.getScreenSize(getActivity())[0] * 0.5));

            iv_img.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title)) {
            tv_lable.setVisibility(View.GONE);
        } else {
            tv_lable.setText(title);
            tv_lable.setVisibility(View.VISIBLE);
        }
        // The header is added before any question row, so it sits at the top.
        ll_content.addView(head, params);

        if (questions != null && questions.size() > 0) {
            //内容填充
            for (int position = 0; position < questions.size(); position++) {
                View content = View.inflate(getActivity(), R.layout.item_explain2_content, null);

                TextView tv_review = (TextView) content.findViewById(R.id.tv_review);
                TextView tv_explain = (TextView) content.findViewById(R.id.tv_explain);
                TextView tv_example = (TextView) content.findViewById(R.id.tv_example);
                TextView tv_trans = (TextView) content.findViewById(R.id.tv_trans);

                String explain = questions.get(position).getAnalyse();
                String example = questions.get(position).getPhoto();
                String trans = questions.get(position).getMainidea();

                // The review line is hidden for every row on this page.
                tv_review.setVisibility(View.GONE);
                // Each of the three texts is HTML, and its view is hidden when the string is null
                // or empty.
                if (TextUtils.isEmpty(explain)) {
                    tv_explain.setVisibility(View.GONE);
                } else {
                    CharSequence charSequence = Html.fromHtml(explain, null,
                            new HtmlTagHandler(explain));
                    tv_explain.setText(charSequence);
                    tv_explain.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(example)) {
                    tv_example.setVisibility(View.GONE);
                } else {
                    CharSequence charSequence = Html.fromHtml(example, null,
                            new HtmlTagHandler(example));
                    tv_example.setText(charSequence);
                    tv_example.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(trans)) {
                    tv_trans.setVisibility(View.GONE);
                } else {
                    CharSequence charSequence = Html.fromHtml(trans, null,
                            new HtmlTagHandler(trans));
                    tv_trans.setText(charSequence);
                    tv_trans.setVisibility(View.VISIBLE);
                }

                //音频播放区
                ArcProgress ap_play = (ArcProgress) content.findViewById(R.id.ap_play);
                ArcProgress ap_stop = (ArcProgress) content.findViewById(R.id.ap_stop);

                // The tag carries the row index into the click handler, which unboxes it back to
                // an int.
                ap_play.setTag(position);
                ap_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int currPosition = (Integer) v.getTag();
                        // Stops the row last played before starting this one, so only one row
                        // shows the playing state; after the first tap this posts a stop even if
                        // that audio already ended.
                        if (currentItem > -1) {
                            stopPlay(currentItem);
                        }
                        currentItem = currPosition;
                        startPlay(currPosition);
                    }
                });

                ap_stop.setTag(position);
                ap_stop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int currPosition = (Integer) v.getTag();
                        // stopPlay resets the row held in currentItem; while that row is playing
                        // it is the same as the tapped row.
                        stopPlay(currPosition);
                    }
                });

                vLists.add(content);
            }
        }

        //内容填充
        for (int i = 0; i < vLists.size(); i++) {
            ll_content.addView(vLists.get(i), params);
        }
    }

    /**
     * 开始播放音频
     */
    final void startPlay(int position) {
        // The play ring is hidden and the stop ring shown and remembered, so later progress
        // updates land on this row.
        View view = vLists.get(position);
        if (view != null) {
            //音频播放区
            ArcProgress ap_play = (ArcProgress) view.findViewById(R.id.ap_play);
            ap_currProgress = (ArcProgress) view.findViewById(R.id.ap_stop);
            //设置播放进度可视化
            ap_play.setVisibility(View.INVISIBLE);
            ap_currProgress.setVisibility(View.VISIBLE);

            // The question's resource path is used as the file name under the cached path layout.
            String audioPath = CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + unitId + "/" + questions.get(position).getRes_path();
            // 769: start playback event
            EventBus.getDefault().post(new BaseEvents(769, audioPath));
        }
    }

    /**
     * 停止播放音频
     */
    final void stopPlay(int position) {
        // 设置播放控制可视化
        // 770: stop playback event
        EventBus.getDefault().post(new BaseEvents(770));
        // The stop request is posted first, then the remembered row returns to its idle look.
        resetAllViews();
    }

    /**
     * 重置视图状态
     */
    private void resetAllViews() {

        // Nothing happens before the first play, when currentItem is -1, and an index past the row
        // list is ignored.
        if (currentItem > -1 && currentItem < vLists.size()) {
            View view = vLists.get(currentItem);
            if (view != null) {
                //音频播放区
                ArcProgress ap_play = (ArcProgress) view.findViewById(R.id.ap_play);
                ArcProgress ap_stop = (ArcProgress) view.findViewById(R.id.ap_stop);

                //设置播放进度可视化
                ap_play.setVisibility(View.VISIBLE);
                ap_stop.setVisibility(View.INVISIBLE);
                // Progress is zeroed so the ring starts empty the next time this row plays.
                ap_stop.setProgress(0);
            }
        }
    }

    /**
     * 设置播放进度可视化
     */
    @Override
    public void setProgress(int progress) {
        // Progress of zero or below is ignored, as are updates before any row has been played.
        if (ap_currProgress != null && progress > 0) {
            ap_currProgress.setProgress(progress);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page stops playback; if nothing was played, a stop event is still posted but
        // no view changes.
        if (!isVisibleToUser) {
            stopPlay(currentItem);
        }
    }

    /**
     * 当前页面在停止时需要关闭播放器,释放资源
     */
    @Override
    public void onPause() {
        super.onPause();
        // A stop is posted on every pause, even when nothing is playing.
        stopPlay(currentItem);
    }

    @Override
    public void onPlayEnd() {
        // Playback has already finished, so only the views are reset and no stop event is posted.
        resetAllViews();
    }

    @Override
    public void onPlayError() {
        // An error is handled the same way as a normal end.
        resetAllViews();
    }
}
