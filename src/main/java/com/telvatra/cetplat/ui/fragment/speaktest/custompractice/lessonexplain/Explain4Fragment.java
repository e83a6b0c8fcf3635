/*
 * Builds a list of explanation rows from a serialized content list in the supplied Bundle, and
 * lets one row at a time play its audio. initContent inflates one row per item, keeps it in vLists
 * and adds it to ll_content, and each row's play and stop buttons carry the row index as a tag.
 * Playback is requested over EventBus, and the host reports back through setProgress, onPlayEnd
 * and onPlayError. currentItem ties these together: it names the row whose stop button shows
 * progress and which resetAllViews restores, and playback is stopped whenever the fragment pauses
 * or stops being visible.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.ArcProgress;

import de.greenrobot.event.EventBus;

import java.util.List;

public class Explain4Fragment  extends BaseExplainFragment {
    private String unitId ;
    /**
     * Index of the row started last; -1 means none has been started, which resetAllViews treats as
     * nothing to reset.
     */
    int currentItem = -1;
    /**
     * Stop button of the row started last; setProgress draws onto it.
     */
    private ArcProgress ap_currProgress;
    private List<TempContentInfo> tempList ;

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Rows are built only when a Bundle is passed; with null, or with a missing or empty list,
        // the content area stays empty.
        if (savedInstanceState!=null) {
            unitId = savedInstanceState.getString("unitId");
            tempList  = (List<TempContentInfo>) savedInstanceState.getSerializable("tempList");

            if (tempList!=null && tempList.size()>0) {

                for (int i=0;i<tempList.size();i++){
                    View contentView=View.inflate(getActivity(), R.layout.item_explain4, null);
                    TextView tv_explain = (TextView) contentView.findViewById(R.id.tv_explain);
                    TextView tv_explain_ch = (TextView) contentView.findViewById(R.id.tv_explain_ch);
                    TextView tv_example = (TextView) contentView.findViewById(R.id.tv_example);
                    TextView tv_trans = (TextView) contentView.findViewById(R.id.tv_trans);

                    String explain = tempList.get(i).getTitle();
                    String explain_ch = tempList.get(i).getText_cn();
                    String example = tempList.get(i).getHeadPortrait_path();
                    String trans = tempList.get(i).getMainidea();
                    // Each of the four texts hides its view when null or empty, so a row shows
                    // only the fields its item has.
                    if (TextUtils.isEmpty(explain)) tv_explain.setVisibility(View.GONE);
                    else {
                        tv_explain.setText(explain);tv_explain.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(explain_ch)) tv_explain_ch.setVisibility(View.GONE);
                    else {
                        tv_explain_ch.setText(explain_ch);tv_explain_ch.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(example)) tv_example.setVisibility(View.GONE);
                    else {
                        // The example text is parsed as HTML markup, while the other three fields
                        // are set as plain text.
                        CharSequence sp = Html.fromHtml(example );
                        tv_example.setText(sp);tv_example.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(trans)) tv_trans.setVisibility(View.GONE);
                    else {
                        tv_trans.setText(trans);tv_trans.setVisibility(View.VISIBLE);
                    }

                    ArcProgress ap_play = (ArcProgress) contentView.findViewById(R.id.ap_play);
                    ArcProgress ap_stop = (ArcProgress) contentView.findViewById(R.id.ap_stop);
                    // The index travels in the tag because the loop variable is not effectively
                    // final and cannot be captured by the anonymous listener.
                    ap_play.setTag(i);
                    ap_play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int i = (int) v.getTag();
                            // Stopping first keeps at most one row in the playing state; for
                            // example, with row 2 playing and row 0 tapped, row 2's buttons are
                            // restored before row 0 starts.
                            if (currentItem>-1){
                                stopPlay(currentItem);
                            }
                            currentItem=i;
                            startPlay(i);
                        }
                    });
                    ap_stop.setTag(i);
                    ap_stop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int i = (int) v.getTag();
                            stopPlay(i);
                        }
                    });
                    // A row's position in vLists equals its item's position in tempList, which
                    // startPlay and resetAllViews rely on to find a row by index.
                    vLists.add(contentView);
                }

                for (int i=0;i<vLists.size();i++){
                    ll_content.addView(vLists.get(i),params);
                }

            }

        }

    }

    final void startPlay(int i){
        View contentView=vLists.get(i);
        if (contentView!=null) {
            ArcProgress ap_play = (ArcProgress) contentView.findViewById(R.id.ap_play);
            // Remembered so that later setProgress calls update this row's stop button.
            ap_currProgress = (ArcProgress) contentView.findViewById(R.id.ap_stop);
            ap_play.setVisibility(View.INVISIBLE);
            ap_currProgress.setVisibility(View.VISIBLE);
            String audio_path = tempList.get(i).getAudio_path();
            // Posts event code 769 with this item's audio path on the default EventBus; this
            // fragment does not play the audio itself.
            EventBus.getDefault().post(new BaseEvents(769,audio_path));
        }



    }

    final void stopPlay(int i){
        // Posts event code 770 without a path, then restores the row named by currentItem.
        EventBus.getDefault().post(new BaseEvents(770));
        resetAllViews();

    }

    /**
     * 更新当前播放条目的进度
     */
    @Override
    public void setProgress(int progress) {
        // Values of zero or below are ignored here; resetAllViews sets the arc back to zero
        // itself.
        if (ap_currProgress!=null && progress>0) {
            ap_currProgress.setProgress(progress);
        }

    }

    /**
     * 播放完成结束后，重置播放控制按钮显示状态，例如显示播放按钮，隐藏停止按钮
     */
    @Override
    public void onPlayEnd() {
        resetAllViews();
    }

    /**
     * 播放出现错误时，重置播放控制按钮显示状态，例如显示播放按钮，隐藏停止按钮
     */
    @Override
    public void onPlayError() {
        resetAllViews();
    }

    /**
     * 重置当前条目的播放控制view：显示播放按钮，隐藏停止按钮并复位进度
     */
    private void resetAllViews() {
        // The lower bound covers the initial -1 before any row has been played.
        if (currentItem>-1 &&currentItem<vLists.size()) {
            View contentView=vLists.get(currentItem);
            if (contentView!=null){
                ArcProgress ap_play = (ArcProgress) contentView.findViewById(R.id.ap_play);
                ArcProgress ap_stop = (ArcProgress) contentView.findViewById(R.id.ap_stop);
                ap_play.setVisibility(View.VISIBLE);
                ap_stop.setVisibility(View.INVISIBLE);
                ap_stop.setProgress(0);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the visible page stops playback, so audio does not continue behind another page.
        if (!isVisibleToUser){
            stopPlay(currentItem);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, even when nothing was started; with currentItem at -1,
        // resetAllViews changes nothing.
        stopPlay(currentItem);
    }
}
