/*
 * Binds one LessonContentInfo to a list row by showing its name in a text view and, when it has an
 * icon path, loading that image into a Fresco drawee view through PicUtil.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice.lesson;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.lesson.LessonContentInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

public class LessonContentAdapter extends CommonAdapter<LessonContentInfo> {

    public LessonContentAdapter(Context context, List<LessonContentInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, LessonContentInfo lessonInfo, int position) {
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        tv_content.setText(lessonInfo.getName()+"");
        SimpleDraweeView iv_img = (SimpleDraweeView) holder.getView(R.id.iv_img);
        String url = lessonInfo.getIcon_path();
        // A null or empty path skips the load and leaves the image view unchanged.
        if (!TextUtils.isEmpty(url)) {
            Log.e("url",url+"==");
            PicUtil.loadUrlPic(iv_img,url);
        }

    }
}
