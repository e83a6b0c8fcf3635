/*
 * Shows question-type cards with a cover image, a name and a done/total count, and forwards card
 * taps to an optional listener that the caller sets after construction.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.custompractic.CustomQuesType;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 定制训练一轮里的题型卡片：封面、题型名和完成数/总数
 */
public class HorRecycleViewAdapter extends RecyclerView.Adapter<HorRecycleViewAdapter.Holder> {

    /**
     * Tap callback; position is the card's index in quesTypes at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<CustomQuesType> quesTypes;
    private OnItemClickListener onItemClickListener;

    public HorRecycleViewAdapter(Context context, List<CustomQuesType> quesTypes) {
        this.context = context;
        this.quesTypes = quesTypes;
    }

    /**
     * The listener can be set or replaced at any time, because the click handler reads this field
     * when tapped rather than at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(View.inflate(context, R.layout.write_item_question_type, null));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        CustomQuesType quesType = quesTypes.get(position);
        holder.tv_name.setText(quesType.getQuestiontypeName());
        // Shows finished over total: fcount 3 and tcount 10 give "3/10".
        holder.tv_count.setText(quesType.getFcount() + "/" + quesType.getTcount());
        PicUtil.loadUrlPic(holder.iv_cover, quesType.getQuestiontypeCoverPath());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at tap time so the index stays right after items
                    // move; it is RecyclerView.NO_POSITION (-1) if the item was removed while its
                    // view is still on screen.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return quesTypes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SimpleDraweeView iv_cover;
        final TextView tv_name;
        final TextView tv_count;

        Holder(View itemView) {
            super(itemView);
            iv_cover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            tv_name = (TextView) itemView.findViewById(R.id.tv_type_name);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }
}
