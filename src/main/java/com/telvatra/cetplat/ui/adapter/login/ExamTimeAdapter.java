/*
 * Fills each list row with an exam session label built from a map of year to phase code: the key
 * is followed by 年, then 上半年 for value "1" or 下半年 otherwise, so key "Y" with value "1" renders
 * "Y年上半年".
 */
package com.telvatra.cetplat.ui.adapter.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExamTimeAdapter extends CommonAdapter<HashMap<String, String>> {

    public ExamTimeAdapter(Context context, List<HashMap<String, String>> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, HashMap<String, String> s, int position) {
        String year = "";
        String phase = "";
        // The loop keeps only the last entry it visits, so a map with several entries shows just
        // one of them, in HashMap order; an empty map leaves both strings empty and yields "年下半年".
        Iterator<Map.Entry<String, String>> iter = s.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            year = entry.getKey();
            phase = entry.getValue();
        }
        String content = year + "年";
        // phase "1" is the first half of the year, anything else the second half
        if(!TextUtils.isEmpty(phase)&&phase.equals("1")){
            phase = "上半年";
        }else {
            phase =  "下半年";
        }
        content += phase;

        TextView tv_content = holder.getView(R.id.tv_content);
        tv_content.setText(content+"");

    }
}
