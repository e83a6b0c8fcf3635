/*
 * Fills one list row per LessonInfo: the name, a progress bar with a percent caption, an optional
 * coloured tag label and a remote icon. All views come from the ViewHolder passed to convert.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;
import com.lidroid.xutils.HttpUtils;

import java.util.List;

public class IsLearnlingAdapter extends CommonAdapter<LessonInfo> {
    private HttpUtils httpUtils;

    public IsLearnlingAdapter(Activity context, List<LessonInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        httpUtils = new HttpUtils(15000);
    }

    @Override
    public void convert(ViewHolder holder, LessonInfo item, int i) {
        final LinearLayout view = (LinearLayout) holder.getView(R.id.ll_content);
        final TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        final SimpleDraweeView iv_img = (SimpleDraweeView) holder.getView(R.id.iv_img);
        final TextView tv_lable = (TextView) holder.getView(R.id.tv_lable);
        final TextView tv_complete = (TextView) holder.getView(R.id.tv_complete);
        ProgressBar pb_progress = (ProgressBar) holder.getView(R.id.pb_progress);

        // Concatenating with "" makes a null name display as the text "null".
        tv_name.setText("" + item.getName());

        String complete = item.getCompletion();
        // Null or empty completion leaves progress at 0; any other text must be an integer or
        // parseInt throws NumberFormatException. For example, "75" sets the bar to 75 and the
        // caption to 完成度75%.
        int pro = 0;
        if (!TextUtils.isEmpty(complete)) {
            pro = Integer.parseInt(complete);
        }
        pb_progress.setProgress(pro);
        tv_complete.setText("完成度" + pro + "%");

        String lableType = item.getTagType();
        String lableName = item.getTagName();
        // The label appears only when both tag type and name are non-empty. Type "0" uses the
        // lable2 background and every other type uses lable1.
        if (!TextUtils.isEmpty(lableType) && !TextUtils.isEmpty(lableName)) {
            tv_lable.setVisibility(View.VISIBLE);
            tv_lable.setText("" + lableName);
            if (lableType.equals("0")) {
                tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable2);
            } else {
                tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable1);
            }
        } else {
            // INVISIBLE hides the label but still reserves its space in the layout.
            tv_lable.setVisibility(View.INVISIBLE);
        }

        String pic = item.getIcon_path();
        // When the path is null or empty, the image view is not changed.
        if (!TextUtils.isEmpty(pic)) {
            PicUtil.loadUrlPic(iv_img, pic);
        }
    }
}
