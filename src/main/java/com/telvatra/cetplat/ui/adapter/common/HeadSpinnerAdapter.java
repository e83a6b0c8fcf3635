/*
 * Fills each row's tv_content text view with the string item at that position, so any layoutId
 * passed in must contain that id.
 */
package com.telvatra.cetplat.ui.adapter.common;

import android.content.Context;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;

import java.util.List;

public class HeadSpinnerAdapter extends CommonAdapter<String> {

    public HeadSpinnerAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, String s, int position) {
        TextView tv_content = holder.getView(R.id.tv_content);
        // Concatenating with an empty string turns a null item into the text "null" instead of
        // passing null to setText.
        tv_content.setText(s + "");
    }


}
