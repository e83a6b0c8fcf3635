/*
 * Lists training rounds vertically, each row holding its own horizontal RecyclerView of
 * question-type cards plus report and clearance buttons. userId, status and roundRule are fixed
 * for the adapter's lifetime. The click listeners receive this adapter together with the row
 * position, so they can read the same infos list and these values back through the getters.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.custompractic.CustomInfos;

import java.util.List;

/**
 * 定制训练一轮的内容：题型卡片（进题包列表）、本轮测试报告、通关报告
 */
public class CustomMainRecycleViewAdapter extends RecyclerView.Adapter<CustomMainRecycleViewAdapter.Holder> {

    private final Context context;
    private final List<CustomInfos> infos;
    private final String userId;
    /** 本轮完成率，"100"时通关报告可看 */
    private final String status;
    private final String roundRule;

    public CustomMainRecycleViewAdapter(Context context, List<CustomInfos> infos, String userId, String status, String roundRule) {
        this.context = context;
        this.infos = infos;
        this.userId = userId;
        this.status = status;
        this.roundRule = roundRule;
    }

    public List<CustomInfos> getInfos() {
        return infos;
    }

    public Context getContext() {
        return context;
    }

    public String getStatus() {
        return status;
    }

    public String getRoundRule() {
        return roundRule;
    }

    /** 定制训练里的题包都可做（能进这一轮就已买过或是免费轮） */
    public static String getShowListType() {
        return "0";
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(View.inflate(context, R.layout.write_item_custom_main, null));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CustomInfos info = infos.get(position);
        // For example, a show level id of 2 gives "第2轮 题型练习".
        holder.tv_level.setText("第" + info.getShowLevelId() + "轮 题型练习");
        // A new layout manager and inner adapter are made on every bind, so a reused row never
        // keeps the previous round's cards.
        holder.rv_question_type.setLayoutManager(new CustomLinearLayoutManager(this, context, LinearLayoutManager.HORIZONTAL, false));
        // Only the first entry of getLevelList is shown; an empty level list throws here.
        HorRecycleViewAdapter adapter = new HorRecycleViewAdapter(context, info.getLevelList().get(0).getQuestypeList());
        // The inner listener is given the outer row position, so a card tap knows the round, while
        // the card's own index comes from the inner callback.
        adapter.setOnItemClickListener(new CustomMainItemClickListener(this, position, userId));
        holder.rv_question_type.setAdapter(adapter);
        holder.bt_report.setOnClickListener(new CustomMainReportClickListener(this, position, userId));
        holder.bt_clearance.setOnClickListener(new CustomMainClearanceClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /**
     * Caches the row's title, inner list and the two buttons, looked up once when the row view is
     * created.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tv_level;
        final RecyclerView rv_question_type;
        final View bt_report;
        final View bt_clearance;

        Holder(View itemView) {
            super(itemView);
            tv_level = (TextView) itemView.findViewById(R.id.tv_level);
            rv_question_type = (RecyclerView) itemView.findViewById(R.id.rv_question_type);
            bt_report = itemView.findViewById(R.id.bt_report);
            bt_clearance = itemView.findViewById(R.id.bt_clearance);
        }
    }
}
