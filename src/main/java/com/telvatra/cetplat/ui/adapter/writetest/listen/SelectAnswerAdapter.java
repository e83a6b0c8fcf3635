/*
 * Binds each SelectAnswerInfo to one answer row: the row's position gives a letter label, the
 * item's content appears without its first two characters, and the label's circle background turns
 * blue for a selected item and white otherwise.
 */
package com.telvatra.cetplat.ui.adapter.writetest.listen;

import android.content.Context;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.listen.SelectAnswerInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.CommonUtils;

import java.util.List;

public class SelectAnswerAdapter extends CommonAdapter<SelectAnswerInfo> {
    public SelectAnswerAdapter(Context context, List<SelectAnswerInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SelectAnswerInfo selectAnswerInfo, int position) {
        TextView tv_content_before = holder.getView(R.id.tv_content_before);
        TextView tv_content = holder.getView(R.id.tv_content);

        // The label depends only on the row position, not on the item, so reordering the list
        // relabels options; getContent() must be non-null with at least two characters or the
        // substring below throws.
        tv_content_before.setText(CommonUtils.getLetter(position));
        // Drop the two-character option prefix from the content
        tv_content.setText(selectAnswerInfo.getContent().substring(2, selectAnswerInfo.getContent().length()));
        // Only the label background reflects selection; the content text keeps its layout styling.
        if (selectAnswerInfo.isSelected()) {
            tv_content_before.setBackgroundResource(R.drawable.write_bg_circle_blue_shape);
        } else {
            tv_content_before.setBackgroundResource(R.drawable.write_bg_circle_white_shape);
        }
    }
}
