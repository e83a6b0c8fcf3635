/*
 * Draws one tab per round, colouring the selected tab and showing a lock icon on rounds that are
 * unbought or locked; taps go to an optional listener with the tab's current adapter position.
 * Selection is read from each WriteRoundTabInfo, so moving it means updating the data and
 * rebinding.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.WriteRoundTabInfo;

import java.util.List;

/**
 * 定制训练的轮次标签：选中的高亮，未购买或未开放的带锁
 */
public class WriteRoundTabAdapter extends RecyclerView.Adapter<WriteRoundTabAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<WriteRoundTabInfo> tabs;
    private OnItemClickListener onItemClickListener;

    public WriteRoundTabAdapter(Context context, List<WriteRoundTabInfo> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(View.inflate(context, R.layout.write_item_round_tab, null));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        WriteRoundTabInfo tab = tabs.get(position);
        holder.tv_round.setText(tab.getRoundName());
        // Selected tabs use R.color.primary and all others R.color.bg_trans_black; the colour is
        // set on every bind because rows are reused.
        holder.tv_round.setTextColor(context.getResources().getColor(tab.isSelected() ? R.color.primary : R.color.bg_trans_black));
        // The lock shows when either condition holds: bought but locked shows it, unbought but
        // unlocked shows it, and only bought and unlocked hides it.
        holder.iv_lock.setVisibility(!tab.isBuy() || tab.isLock() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tv_round;
        final View iv_lock;

        Holder(View itemView) {
            super(itemView);
            tv_round = (TextView) itemView.findViewById(R.id.tv_round);
            iv_lock = itemView.findViewById(R.id.iv_lock);
        }
    }
}
