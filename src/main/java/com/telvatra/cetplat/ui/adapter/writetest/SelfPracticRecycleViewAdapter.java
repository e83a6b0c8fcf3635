/*
 * Shows a row of self-training question types as cards with a cover and a name, reusing the
 * write_item_question_type layout, and passes taps to an optional listener set after construction.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.selftrain.SubArray;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 自主训练的一行题型卡片：封面和题型名
 */
public class SelfPracticRecycleViewAdapter extends RecyclerView.Adapter<SelfPracticRecycleViewAdapter.Holder> {

    /**
     * Tap callback; position indexes subArrays as they are at the time of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<SubArray> subArrays;
    private OnItemClickListener onItemClickListener;

    public SelfPracticRecycleViewAdapter(Context context, List<SubArray> subArrays) {
        this.context = context;
        this.subArrays = subArrays;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card layout is shared with the custom-training cards, but its count text is never
        // looked up or set here.
        return new Holder(View.inflate(context, R.layout.write_item_question_type, null));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        SubArray subArray = subArrays.get(position);
        holder.tv_name.setText(subArray.getQuestiontypeName());
        PicUtil.loadUrlPic(holder.iv_cover, subArray.getQuestiontypeCoverPath());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setOnItemClickListener, or with a null listener, do nothing.
                if (onItemClickListener != null) {
                    // The position is taken at tap time instead of at bind time, so it follows
                    // inserts and removals; it is -1 (NO_POSITION) while the row is being removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subArrays.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SimpleDraweeView iv_cover;
        final TextView tv_name;

        Holder(View itemView) {
            super(itemView);
            iv_cover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            tv_name = (TextView) itemView.findViewById(R.id.tv_type_name);
        }
    }
}
