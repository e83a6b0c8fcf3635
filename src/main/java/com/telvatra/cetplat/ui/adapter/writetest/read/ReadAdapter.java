/*
 * Fills one row of a word-option list: a letter badge taken from the row position, the option text
 * with its first two characters removed, and badge and underline styles that depend on whether
 * this option or some other option has been chosen. The row's views are looked up through the
 * holder by id from the layout given to the constructor.
 */
package com.telvatra.cetplat.ui.adapter.writetest.read;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.read.WordOptionsInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;

import java.util.List;

public class ReadAdapter extends CommonAdapter<WordOptionsInfo> {

    /**
     * Letter labels indexed by row position; convert skips rows at position 26 and beyond.
     */
    private static final String[] icon = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public ReadAdapter(Context context, List<WordOptionsInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, WordOptionsInfo wordAnswerInfo, int position) {
        TextView tv_text = holder.getView(R.id.tv_text);
        TextView bt_question = holder.getView(R.id.bt_question);
        TextView down_lines = holder.getView(R.id.down_lines);
        if (position < icon.length) {
            bt_question.setText(icon[position]);


            // drop the first two characters of the option text
            if (((mDatas.get(position).getContent())).length() > 3) {

                // For example, "A.dog" (length 5) shows "dog"; content of three or fewer
                // characters shows nothing.
                tv_text.setText((mDatas.get(position).getContent()).substring(2, (mDatas.get(position).getContent()).length()));

            } else {

                tv_text.setText("");

            }


            // The chosen option gets a blue badge and no underline.
            if (mDatas.get(position).isSelectd()) {

                down_lines.setVisibility(View.INVISIBLE);
                bt_question.setBackgroundResource(R.drawable.write_bg_circle_blue_shape);


            } else {

                // Another option was chosen, so this row is dimmed: gray badge, and both the
                // underline and the letter take the same dimmed color.
                if (mDatas.get(position).isHaveSelected()) {

                    down_lines.setVisibility(View.VISIBLE);


                    bt_question.setBackgroundResource(R.drawable.write_bg_circle_gray_shape);


                    down_lines.setTextColor(mContext.getResources().getColor(R.color.guodu_icon));
                    bt_question.setTextColor(mContext.getResources().getColor(R.color.guodu_icon));


                } else {

                    // No option chosen yet: white badge with dark letter, no underline.
                    bt_question.setBackgroundResource(R.drawable.write_bg_circle_white_shape);
                    bt_question.setTextColor(mContext.getResources().getColor(R.color.bg_trans_black));

                    down_lines.setVisibility(View.INVISIBLE);

                }


            }


        }

    }
}
