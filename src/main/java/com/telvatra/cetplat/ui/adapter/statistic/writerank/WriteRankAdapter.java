/*
 * Binds a list of RankArrayInfo entries to item_rank rows through the shared RankViewHolder, one
 * row per entry in list order.
 */
package com.telvatra.cetplat.ui.adapter.statistic.writerank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.ui.adapter.statistic.RankViewHolder;

import java.util.List;

/**
 * 笔试排行榜（全部、学校、某个班级）的学生列表
 */
public class WriteRankAdapter extends RecyclerView.Adapter<RankViewHolder> {

    private Context mContext;
    private List<RankArrayInfo> mDatas;

    public WriteRankAdapter(Context context, List<RankArrayInfo> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankViewHolder(View.inflate(mContext, R.layout.item_rank, null));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        RankArrayInfo info = mDatas.get(position);
        // The rank is the row's place in the list, not a value from the entry: position 0 shows
        // "1" and position 9 shows "10", so the list must already be in rank order.
        holder.tv_rank.setText("" + (position + 1));
        // Concatenating with "" turns each value into text; a null field shows as the word null.
        holder.tv_name.setText(info.getNickName() + "");
        holder.tv_describe.setText(info.getStudentDescribe() + "");
        holder.tv_value.setText(info.getStatValue() + "");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
