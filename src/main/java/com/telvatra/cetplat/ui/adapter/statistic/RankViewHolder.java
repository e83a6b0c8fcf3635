/*
 * Holds the four text views of one ranking row, looked up once per inflated item_rank view. Both
 * ranking adapters share it and fill the fields directly.
 */
package com.telvatra.cetplat.ui.adapter.statistic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;

/**
 * 排行榜的一行：名次、名称、说明、成绩（item_rank）
 */
public class RankViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields are public so that adapters in other packages can set their text.
     */
    public TextView tv_rank;
    public TextView tv_name;
    public TextView tv_describe;
    public TextView tv_value;

    public RankViewHolder(View itemView) {
        super(itemView);
        tv_rank = (TextView) itemView.findViewById(R.id.tv_rank);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
        tv_value = (TextView) itemView.findViewById(R.id.tv_value);
    }
}
