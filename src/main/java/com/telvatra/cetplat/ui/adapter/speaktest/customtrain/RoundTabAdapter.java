/*
 * Renders the round tabs as RecyclerView rows. The adapter keeps the selected state inside the
 * shared RoundTabInfo objects, so setSelectedPosition changes the caller's list and then redraws.
 * Binding reads that flag for the text colour and reads the lock flag to show or hide the lock
 * icon.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.RoundTabInfo;
import com.telvatra.cetplat.util.CommonUtils;

import java.util.List;

/**
 * 口语定制训练顶部的轮次tab：轮次名，锁住的轮次显示锁，选中的轮次高亮
 */
public class RoundTabAdapter extends RecyclerView.Adapter<RoundTabAdapter.TabHolder> {

    public interface OnRecyclerItemClickListener {
        void onItemClick(View v, int position);
    }

    private Context context;
    private List<RoundTabInfo> tabList;
    private OnRecyclerItemClickListener listener;

    public RoundTabAdapter(Context context, List<RoundTabInfo> tabList) {
        this.context = context;
        this.tabList = tabList;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 只有position这一轮为选中状态
     */
    public void setSelectedPosition(int position) {
        // The flag is written on every item, so the previous selection is cleared in the same
        // pass. A position outside the list, such as -1, leaves no tab selected.
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setSelected(i == position);
        }
        // The whole list is redrawn because any row's colour may have changed.
        notifyDataSetChanged();
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder(View.inflate(context, R.layout.item_round_tab, null));
    }

    @Override
    public void onBindViewHolder(final TabHolder holder, int position) {
        RoundTabInfo info = tabList.get(position);
        holder.tv_round_name.setText(info.getRoundName());
        // GONE rather than INVISIBLE, so an unlocked tab reserves no space for the icon.
        holder.iv_round_lock.setVisibility(info.islock() ? View.VISIBLE : View.GONE);
        holder.tv_round_name.setTextColor(CommonUtils.getColor(info.isSelected() ? R.color.primary : R.color.bg_text_grey));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is taken at click time. It can be RecyclerView.NO_POSITION (-1)
                    // for a row that has already been removed.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        TextView tv_round_name;
        ImageView iv_round_lock;

        TabHolder(View itemView) {
            super(itemView);
            tv_round_name = (TextView) itemView.findViewById(R.id.tv_round_name);
            iv_round_lock = (ImageView) itemView.findViewById(R.id.iv_round_lock);
        }
    }
}
