/*
 * Fills item_rank rows from a list of student ranking entries. The rank column comes from each
 * entry's place in the list, and the other columns come from the entry's name, school, class and
 * value.
 */
package com.telvatra.cetplat.ui.adapter.statistic.speakrank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.adapter.statistic.RankViewHolder;

import java.util.List;

/**
 * 口语排行榜（全部、学校、某个班级）的学生列表
 */
public class SpeakRankAdapter extends RecyclerView.Adapter<RankViewHolder> {

    private Context mContext;
    private List<SpeakRankDetailInfo> mDatas;

    public SpeakRankAdapter(Context context, List<SpeakRankDetailInfo> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankViewHolder(View.inflate(mContext, R.layout.item_rank, null));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        SpeakRankDetailInfo info = mDatas.get(position);
        // The rank is not read from the data, so the list must already be in ranking order. The
        // first row shows "1".
        holder.tv_rank.setText("" + (position + 1));
        // Concatenating with "" turns a null nickname into the text "null" instead of passing null
        // to setText.
        holder.tv_name.setText(info.getNickName() + "");
        // School and class are joined with one space, and a null part appears as "null".
        holder.tv_describe.setText(info.getSchoolName() + " " + info.getClassName());
        holder.tv_value.setText(info.getInfo() + "");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
