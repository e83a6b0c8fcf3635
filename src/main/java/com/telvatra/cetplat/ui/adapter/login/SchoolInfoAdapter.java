/*
 * Binds school search results to list rows, showing each school name with the current search text
 * colored blue and the short name in a second text view. setTxt only stores the text that convert
 * reads on each bind, so rows already on screen change only when they are bound again.
 */
package com.telvatra.cetplat.ui.adapter.login;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.SchoolSelectInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;

import java.util.List;

public class SchoolInfoAdapter extends CommonAdapter<SchoolSelectInfo> {

    /**
     * Search text to highlight; null or empty turns highlighting off.
     */
    private String txt;

    public SchoolInfoAdapter(Context context, List<SchoolSelectInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SchoolSelectInfo schoolInfo, int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        String name = schoolInfo.getSchoolName();
        // highlight the search text inside the school name
        if(!TextUtils.isEmpty(txt)){
            if(!TextUtils.isEmpty(name)&&name.contains(txt)){
                // String.replace wraps every occurrence and is case-sensitive, so txt "ab" in
                // "abcab" becomes two colored spans.
                name= name.replace(txt,"<font color=\"#0099FF\">"+txt+"</font>");
            }
        }
        // Html.fromHtml turns the font tag into a colored span for the TextView.
        CharSequence charSequence = Html.fromHtml(name);
        tv_name.setText(charSequence);

        TextView tv_schoolcode = holder.getView(R.id.tv_schoolcode);
        if (!TextUtils.isEmpty(schoolInfo.getShortName())) {
            tv_schoolcode.setText( "" + schoolInfo.getShortName());
        } else {
            // Set explicitly so a reused row view does not keep the short name of an earlier row.
            tv_schoolcode.setText( "");
        }

    }

    public void setTxt(String txt){
        this.txt = txt;
    }
}
