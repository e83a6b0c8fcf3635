/*
 * Fills one row of the finished custom-training list from a LessonInfo: name, average score, an
 * optional tag label and an optional icon. The constructor only passes its arguments to
 * CommonAdapter, and convert does the per-row binding with views looked up through the ViewHolder.
 * A non-null $change hook takes over convert entirely. In the constructor, the hook is called only
 * after the super call has already run.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 定制训练列表 已经完成的 适配器
 */
public class HasFinishedAdapter extends CommonAdapter<LessonInfo> {
    public static volatile IncrementalChange $change;

    public HasFinishedAdapter(Context context, List<LessonInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/HasFinishedAdapter;Landroid/content/Context;Ljava/util/List;I)V",
                    new Object[] { this, context, datas, new Integer(layoutId) });
        }
    }

    @Override
    public void convert(ViewHolder helper, LessonInfo lessonInfo, int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "convert.(Lcom/telvatra/cetplat/ui/base/adapter/ViewHolder;Lcom/telvatra/cetplat/bean/speaktest/custompractice/LessonInfo;I)V",
                    new Object[] { this, helper, lessonInfo, new Integer(position) });
        } else {
            //声明并初始化控件
            TextView tv_name = (TextView) helper.getView(R.id.tv_name);
            TextView tv_lable = (TextView) helper.getView(R.id.tv_lable);
            TextView tv_score = (TextView) helper.getView(R.id.tv_score);
            SimpleDraweeView iv_img = (SimpleDraweeView) helper.getView(R.id.iv_img);


            //显示各内容
            tv_name.setText("" + lessonInfo.getName());
            tv_score.setText("" + lessonInfo.getAvgScore());


            String type = lessonInfo.getTagType();
            String content = lessonInfo.getTagName();
            // The label appears only when both tag type and tag name are non-empty;
            // TextUtils.isEmpty treats null and "" alike.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(content)) {
                tv_lable.setVisibility(View.VISIBLE);
                tv_lable.setText("" + content);

                // Type "0" gets the second background; any other value, such as "1", gets the
                // first.
                if (type.equals("0")) {
                    tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable2);
                } else {
                    tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable1);
                }
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
                // shift between tagged and untagged lessons.
                tv_lable.setVisibility(View.INVISIBLE);
            }

            String imgUrl = lessonInfo.getIcon_path();
            // No load is requested for a null or empty icon path.
            if (!TextUtils.isEmpty(imgUrl)) {
                PicUtil.loadUrlPic(iv_img, imgUrl);
            }
        }
    }
}
