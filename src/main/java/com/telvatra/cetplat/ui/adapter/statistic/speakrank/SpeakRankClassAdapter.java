/*
 * Fills the shared item_rank rows with class ranking entries, using only the rank and the name.
 * The two other columns are emptied. Each row gets a click listener built from this adapter and
 * that row's entry.
 */
package com.telvatra.cetplat.ui.adapter.statistic.speakrank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakClassRankDetailInfo;
import com.telvatra.cetplat.ui.adapter.statistic.RankViewHolder;

import java.util.List;

/**
 * 口语班级对比：班级名次列表，点击进入该班级的排行榜
 */
public class SpeakRankClassAdapter extends RecyclerView.Adapter<RankViewHolder> {

    private Context mContext;
    private List<SpeakClassRankDetailInfo> mDatas;

    public SpeakRankClassAdapter(Context context, List<SpeakClassRankDetailInfo> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * A static accessor that lets code outside the instance, such as the row click listener, reach
     * mContext.
     */
    static Context access$000(SpeakRankClassAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankViewHolder(View.inflate(mContext, R.layout.item_rank, null));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        SpeakClassRankDetailInfo info = mDatas.get(position);
        // Unlike SpeakRankAdapter, this rank comes from the data, not from the list position.
        holder.tv_rank.setText(info.getClassRank() + "");
        holder.tv_name.setText(info.getClassName() + "");
        // These columns are set to empty text on every bind, so the class rows leave them blank.
        holder.tv_describe.setText("");
        holder.tv_value.setText("");
        // A new listener is created on each bind, so a recycled row always carries the entry it
        // currently shows.
        holder.itemView.setOnClickListener(new SpeakRankClassAdapter$1(this, info));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
