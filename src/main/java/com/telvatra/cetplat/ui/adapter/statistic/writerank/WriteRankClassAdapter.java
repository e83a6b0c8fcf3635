/*
 * Shows class standings in the shared item_rank row layout, taking each rank from the data rather
 * than from the position, and gives every row a click listener built from that row's
 * ClassRankArrayInfo.
 */
package com.telvatra.cetplat.ui.adapter.statistic.writerank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.statistic.writerank.ClassRankArrayInfo;
import com.telvatra.cetplat.ui.adapter.statistic.RankViewHolder;

import java.util.List;

/**
 * 笔试班级对比：班级名次列表，点击进入该班级的排行榜
 */
public class WriteRankClassAdapter extends RecyclerView.Adapter<RankViewHolder> {

    private Context mContext;
    private List<ClassRankArrayInfo> mDatas;

    public WriteRankClassAdapter(Context context, List<ClassRankArrayInfo> datas) {
        mContext = context;
        mDatas = datas;
    }

    static Context access$000(WriteRankClassAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankViewHolder(View.inflate(mContext, R.layout.item_rank, null));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        ClassRankArrayInfo info = mDatas.get(position);
        // Unlike the student list, the rank comes from getClassRank, so ties or gaps in the data
        // show exactly as given.
        holder.tv_rank.setText(info.getClassRank() + "");
        holder.tv_name.setText(info.getClassName() + "");
        // Description and value are blanked so that only rank and name appear in this shared row
        // layout.
        holder.tv_describe.setText("");
        holder.tv_value.setText("");
        // A fresh listener is made on each bind, so a reused row always carries the entry that is
        // bound to it now.
        holder.itemView.setOnClickListener(new WriteRankClassAdapter$1(this, info));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
