/*
 * Builds a lesson explanation page: a header with the item's title and main idea, then one row per
 * question showing its analysis and photo text as HTML plus a plain translation, each row with
 * play and stop arc buttons. Play posts a playback event carrying an audio path built from the
 * resource cache, user id, unit id and the question's resource path; stop posts a stop event.
 * Progress, end and error callbacks from the base class update or reset the row held in
 * currentItem. Playback is stopped when the page pauses or becomes invisible.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.bean.speaktest.levellist.Questions;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class Explain3Fragment extends BaseExplainFragment {

    private ArcProgress ap_currProgress;
    /**
     * Index into vLists of the row last started; -1 means no row has been played yet, and the
     * value stays set after stop or end.
     */
    int currentItem = -1;
    private String unitId;
    private List<Questions> questions;

    @Override
    public void initContent(Bundle bundle) {
        Item item = (Item) bundle.getSerializable("item");
        String mainidea = bundle.getString("mainidea");
        unitId = bundle.getString("unitId");
        // Without an item nothing is inflated or added, so the page stays empty.
        if (item == null) return;

        // Inflated without a parent because it is attached to ll_content only after its fields are
        // filled.
        View headView = View.inflate(getActivity(), R.layout.item_explain3_head, null);
        TextView tv_question_head = (TextView) headView.findViewById(R.id.tv_question_head);
        TextView tv_trans_head = (TextView) headView.findViewById(R.id.tv_trans_head);

        String headLable = item.getTitle();
        if (TextUtils.isEmpty(headLable)) {
            tv_question_head.setVisibility(View.GONE);
        } else {
            tv_question_head.setText(headLable);
            tv_question_head.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mainidea)) {
            tv_trans_head.setVisibility(View.GONE);
        } else {
            tv_trans_head.setText(mainidea);
            tv_trans_head.setVisibility(View.VISIBLE);
        }

        ll_content.addView(headView);

        questions = item.getQuestions();
        if (questions != null && questions.size() > 0) {
            View contentView;
            TextView tv_explain;
            TextView tv_example;
            TextView tv_trans;
            // Rows are appended to vLists in question order, and startPlay relies on vLists
            // position i matching questions position i.
            for (int i = 0, len = item.getQuestions().size(); i < len; i++) {
                contentView = View.inflate(getActivity(), R.layout.item_explain3_content, null);
                tv_explain = (TextView) contentView.findViewById(R.id.tv_explain);
                tv_example = (TextView) contentView.findViewById(R.id.tv_example);
                tv_trans = (TextView) contentView.findViewById(R.id.tv_trans);

                String explain = item.getQuestions().get(i).getAnalyse();
                String example = item.getQuestions().get(i).getPhoto();
                String trans = item.getQuestions().get(i).getMainidea();
                if (TextUtils.isEmpty(explain)) {
                    tv_explain.setVisibility(View.GONE);
                } else {
                    Spanned text = Html.fromHtml(explain);
                    tv_explain.setText(text);
                    tv_explain.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(example)) {
                    tv_example.setVisibility(View.GONE);
                } else {
                    Spanned text = Html.fromHtml(example);
                    tv_example.setText(text);
                    tv_example.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(trans)) {
                    tv_trans.setVisibility(View.GONE);
                } else {
                    tv_trans.setText(trans);
                    tv_trans.setVisibility(View.VISIBLE);
                }

                ArcProgress ap_play = (ArcProgress) contentView.findViewById(R.id.ap_play);
                ArcProgress ap_stop = (ArcProgress) contentView.findViewById(R.id.ap_stop);

                // The row index is stored as a tag so the listener can read which row was tapped
                // when it fires later.
                ap_play.setTag(i);
                ap_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        // The earlier row is stopped first so only one arc shows progress; for
                        // example, tapping row 2 while row 0 plays posts a stop event, resets row
                        // 0, then starts row 2.
                        if(currentItem > -1){
                            stopPlay(currentItem);
                        }
                        currentItem = i;
                        startPlay(i);
                    }
                });

                ap_stop.setTag(i);
                ap_stop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        // stopPlay does not use this index; it resets whichever row currentItem
                        // names.
                        stopPlay(i);
                    }
                });
                vLists.add(contentView);
            }
        }
        // Rows are added after the header so they appear below it, each with the base class layout
        // params.
        for (int i = 0, len = vLists.size(); i < len; i++) {
            ll_content.addView(vLists.get(i), params);
        }

    }



    /**
     * Hides row i's play arc, shows its stop arc and keeps it as ap_currProgress so setProgress
     * drives it, then posts event 769 with a path of the form resourcePath/userId/unitId/res_path.
     */
    final void startPlay(int i) {
        View contentView = vLists.get(i);
        if (contentView != null) {
            ArcProgress ap_play = (ArcProgress) contentView.findViewById(R.id.ap_play);
            ap_currProgress = (ArcProgress) contentView.findViewById(R.id.ap_stop);
            ap_play.setVisibility(View.INVISIBLE);
            ap_currProgress.setVisibility(View.VISIBLE);
            String audio_path = CacheUtil.resourcePath+"/"+ UserUtils.getUserId()+"/"+unitId+"/"+questions.get(i).getRes_path();
            EventBus.getDefault().post(new BaseEvents(769, audio_path));
        }
    }

    /**
     * Posts event 770 with no payload, whether or not anything is playing, then restores the
     * current row's buttons.
     */
    final void stopPlay(int i) {
        EventBus.getDefault().post(new BaseEvents(770));
        resetAllViews();
    }

    @Override
    public void setProgress(int progress) {
        // Progress of zero or less is ignored here; resetAllViews sets the arc back to 0 itself.
        if (ap_currProgress != null && progress > 0) ap_currProgress.setProgress(progress);
    }

    @Override
    public void onPlayEnd() {
        resetAllViews();
    }

    @Override
    public void onPlayError() {
        resetAllViews();
    }


    private void resetAllViews() {
        // The range check covers -1 before any play and calls made before rows exist, such as a
        // visibility change on an empty page.
        if (currentItem > -1 && currentItem < vLists.size()) {
            View contentView = vLists.get(currentItem);
            if (contentView != null) {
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
        // Leaving the page while audio plays would otherwise keep it playing behind another page.
        if (!isVisibleToUser) stopPlay(currentItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlay(currentItem);
    }

}
