/*
 * Binds each SelectAnswerInfoAnalysis to one row of the answer analysis: a position-based letter
 * with a period, the content without its first two characters, and one text colour for both views
 * chosen from the item's flags. The selected flag gives green and the selected-wrong flag gives
 * red; with neither set, both views get the bg_trans_black colour.
 */
package com.telvatra.cetplat.ui.adapter.writetest.listen;

import android.content.Context;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.listen.SelectAnswerInfoAnalysis;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.CommonUtils;

import java.util.List;

public class SelectAnswerAnalysisAdapter extends CommonAdapter<SelectAnswerInfoAnalysis> {
    public SelectAnswerAnalysisAdapter(Context context, List<SelectAnswerInfoAnalysis> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SelectAnswerInfoAnalysis selectAnswerInfoAnalysis, int position) {
        TextView tv_content_before = holder.getView(R.id.tv_content_before);
        TextView tv_content = holder.getView(R.id.tv_content);

        // Unlike the answering adapter, the label carries a trailing period and no background
        // change.
        tv_content_before.setText(CommonUtils.getLetter(position) + ".");
        // Drop the two-character option prefix from the content
        tv_content.setText(selectAnswerInfoAnalysis.getContent().substring(2, selectAnswerInfoAnalysis.getContent().length()));

        // The checks run in order, so an item flagged both selected and selectedWrong shows green,
        // never red.
        if (selectAnswerInfoAnalysis.isSelected()) {
            // Every branch colours both views, so a view bound again always gets a colour from
            // this method.
            tv_content_before.setTextColor(mContext.getResources().getColor(R.color.bg_noraml_green));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.bg_noraml_green));
        } else if (selectAnswerInfoAnalysis.isSelectedWrong()) {
            tv_content_before.setTextColor(mContext.getResources().getColor(R.color.bg_fenxi_red));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.bg_fenxi_red));
        } else {
            tv_content_before.setTextColor(mContext.getResources().getColor(R.color.bg_trans_black));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.bg_trans_black));
        }
    }
}
