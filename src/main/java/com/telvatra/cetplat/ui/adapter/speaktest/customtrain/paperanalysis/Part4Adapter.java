/*
 * Lists one header row followed by one row per answer result. Adapter position 0 is the header,
 * and position p maps to result p - 1. While binding, each row view is recorded in vLists by
 * result index. The playback methods then use that index to change the row's icon and seek bar
 * directly, and post a BaseEvents code for the host to act on. The play state is kept in
 * playMusicIndex and isplaying, and bind reads it to choose each row's icon.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain.paperanalysis;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个小题（小组互动的小题或简短回答的问题）的试卷分析：头部是本题分析和得分，下面每题一行，可播放自己的录音
 * 播放由所在的Fragment完成：20517播放、20518暂停、20519停止、20520继续
 */
public class Part4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;

    Context context;
    List<AnswerResultInfo> resultInfos;
    /**
     * A value of -1 means no row is marked as playing.
     */
    int playMusicIndex = -1;
    boolean isplaying = false;
    /**
     * While this is true, setSeekBarProgress leaves every seek bar untouched.
     */
    boolean istracking = false;
    /**
     * 每个小题当前的行，下标与resultInfos一致
     */
    public List<View> vLists = new ArrayList<>();

    private AnalysisResult.DetailInfo detailInfo;
    private String analyse;
    private List subQuestionList;

    public Part4Adapter(Context context, String localResourcePath, List<AnswerResultInfo> resultInfos,
                        AnalysisResult.DetailInfo detailInfo, String analyse, List subQuestionList) {
        this.context = context;
        this.resultInfos = resultInfos;
        this.detailInfo = detailInfo;
        this.analyse = analyse;
        this.subQuestionList = subQuestionList;
        // The list is filled with nulls so that vLists.set(index, ...) in bind has a slot for
        // every result. ArrayList.set throws for an index it does not yet hold.
        for (int i = 0; i < resultInfos.size(); i++) {
            vLists.add(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row. Two results give 3 items.
        return resultInfos.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEAD ? R.layout.item_analysis_part4_head : R.layout.item_analysis_part4;
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used to hold
        // either layout.
        return new RecyclerView.ViewHolder(View.inflate(context, layout, null)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            ((TextView) view.findViewById(R.id.tv_question_analyse)).setText(analyse);
            ((TextView) view.findViewById(R.id.tv_score_title)).setText("本题得分" + detailInfo.getScore() + "/" + detailInfo.getTotalScore());
            ((ProgressBar) view.findViewById(R.id.pb_ability0)).setProgress(detailInfo.getFluency());
            ((ProgressBar) view.findViewById(R.id.pb_ability1)).setProgress(detailInfo.getComplete());
            ((ProgressBar) view.findViewById(R.id.pb_ability2)).setProgress(detailInfo.getAccuracy());
            return;
        }
        // For example, adapter position 3 maps to result index 2.
        int index = position - 1;
        vLists.set(index, view);
        AnswerResultInfo info = resultInfos.get(index);
        TextView tv_item_sample = (TextView) view.findViewById(R.id.tv_item_sample);
        // If subQuestionList is null or shorter than the results, the sample text is not set for
        // this row.
        if (subQuestionList != null && index < subQuestionList.size()) {
            Object question = subQuestionList.get(index);
            // An element that is not a SubQuestionList is cast as a QuestionList.
            tv_item_sample.setText(question instanceof CET4PaperInfo.SubQuestionList
                    ? ((CET4PaperInfo.SubQuestionList) question).sample : ((CET4PaperInfo.QuestionList) question).sample);
        }
        ((TextView) view.findViewById(R.id.tv_item_score)).setText("得分" + info.getScore());
        ImageButton ib_item_play = (ImageButton) view.findViewById(R.id.ib_item_play);
        // The result index is stored as a tag so that the click and seek listeners can tell which
        // row they belong to.
        ib_item_play.setTag(index);
        // The pause icon is shown only on the row whose index equals playMusicIndex, and only
        // while isplaying is true.
        ib_item_play.setImageResource(index == playMusicIndex && isplaying ? R.drawable.write_player_pause : R.drawable.write_player_play);
        ib_item_play.setOnClickListener(new ItemPlayClickListener(this));
        SeekBar sb_play_progress = (SeekBar) view.findViewById(R.id.sb_play_progress);
        sb_play_progress.setTag(index);
        sb_play_progress.setOnSeekBarChangeListener(new ProgressSeekBarListener(this, sb_play_progress));
    }

    /**
     * This sets isplaying but leaves playMusicIndex unchanged.
     */
    public void playAudio(int position) {
        isplaying = true;
        setPlayIcon(position, true);
        EventBus.getDefault().post(new BaseEvents(20517, position));
    }

    /**
     * Only the icon changes here. isplaying and playMusicIndex keep their values.
     */
    public void pauseAudio(int position) {
        setPlayIcon(position, false);
        EventBus.getDefault().post(new BaseEvents(20518, position));
    }

    public void startAudio(int position) {
        setPlayIcon(position, true);
        EventBus.getDefault().post(new BaseEvents(20520, position));
    }

    public void stopAudio(int position) {
        // Stopping puts the row's icon back to play and its seek bar back to 0 before the host is
        // told.
        resetRow(position);
        EventBus.getDefault().post(new BaseEvents(20519, position));
    }

    /**
     * 播放结束：这一行回到未播放
     */
    public void initCurrentPosition(int position) {
        // Unlike stopAudio, this posts no event. It only resets the row and the adapter's play
        // state.
        resetRow(position);
        playMusicIndex = -1;
        isplaying = false;
    }

    /**
     * 翻页：停止的播放这一行回到未播放
     */
    public void resetView(int position) {
        initCurrentPosition(position);
    }

    public void setSeekBarProgress(int position, int progress) {
        // The call is skipped while the user is dragging, for a negative position, or for a row
        // that has never been bound. A position at or beyond the result count throws from
        // vLists.get.
        if (istracking || position < 0 || vLists.get(position) == null) {
            return;
        }
        ((SeekBar) vLists.get(position).findViewById(R.id.sb_play_progress)).setProgress(progress);
    }

    private void setPlayIcon(int position, boolean playing) {
        // A negative position or a row that has not been bound is ignored.
        if (position >= 0 && vLists.get(position) != null) {
            ((ImageButton) vLists.get(position).findViewById(R.id.ib_item_play))
                    .setImageResource(playing ? R.drawable.write_player_pause : R.drawable.write_player_play);
        }
    }

    private void resetRow(int position) {
        setPlayIcon(position, false);
        if (position >= 0 && vLists.get(position) != null) {
            ((SeekBar) vLists.get(position).findViewById(R.id.sb_play_progress)).setProgress(0);
        }
    }
}
