/*
 * Binds recommended question types into a RecyclerView. Each row shows a picture, a name and a
 * "finish/total" progress text. Clicks on a row go to the one listener that has been set.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.MockExamRecommendInfo;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 本轮推荐的题型/能力：图片、名称和完成进度
 */
public class QuestionTypesAdapter extends RecyclerView.Adapter<QuestionTypesAdapter.TypeHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This adds nothing to OnItemClickListener, so an instance of it can also be passed to
     * setOnItemClickListener.
     */
    public interface OnRecyclerItemClickListener extends OnItemClickListener {
    }

    private Context context;
    private List<MockExamRecommendInfo> list;
    private OnItemClickListener listener;

    public QuestionTypesAdapter(Context context, List<MockExamRecommendInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the layout params of its root are not applied
        // from a parent.
        return new TypeHolder(View.inflate(context, R.layout.item_question_type, null));
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        MockExamRecommendInfo info = list.get(position);
        // A null or empty picture address falls back to the bundled default drawable instead of
        // requesting a URL.
        if (TextUtils.isEmpty(info.getPic())) {
            PicUtil.loadResPic(context, holder.iv_type_pic, R.drawable.ic_empty_default);
        } else {
            PicUtil.loadUrlPic(holder.iv_type_pic, info.getPic());
        }
        holder.tv_type_name.setText(info.getName());
        // For example, finish 3 and total 10 show "3/10".
        holder.tv_type_progress.setText(info.getFinish() + "/" + info.getTotal());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, clicks are ignored.
                if (listener != null) {
                    // The position is read when the click happens, not when the row was bound. It
                    // stays correct after items move, and it is RecyclerView.NO_POSITION (-1) if
                    // the row has been removed.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TypeHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView iv_type_pic;
        TextView tv_type_name;
        TextView tv_type_progress;

        TypeHolder(View itemView) {
            super(itemView);
            iv_type_pic = (SimpleDraweeView) itemView.findViewById(R.id.iv_type_pic);
            tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
            tv_type_progress = (TextView) itemView.findViewById(R.id.tv_type_progress);
        }
    }
}
