/*
 * Fills one list row from one TrainingInfo: a picture, the name, a completion bar with its
 * percentage text, and a single tag label. The constructor keeps the Activity so convert can load
 * the placeholder drawable. Both methods first check the static $change hook. If it is set, they
 * pass their arguments to it and skip their own body.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TrainingInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 口语专项训练列表adapter
 */

public class TrainingListAdapter extends CommonAdapter<TrainingInfo> {

    /**
     * When this is non-null, each method forwards its arguments through access$dispatch instead of
     * running its own code.
     */
    public static volatile IncrementalChange $change;

    private Context context;

    public TrainingListAdapter(Activity context, List<TrainingInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        IncrementalChange instantChange = TrainingListAdapter.$change;
        if (instantChange != null) {
            // The int layoutId is boxed into an Integer so it fits the Object[] passed with the
            // constructor's signature string.
            instantChange.access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/customtrain/TrainingListAdapter;Landroid/app/Activity;Ljava/util/List;I)V", new Object[]{this, context, datas, new Integer(layoutId)});
        } else {
            // Used only by PicUtil.loadResPic in convert.
            this.context = context;
        }
    }

    @Override
    public void convert(ViewHolder holder, final TrainingInfo trainingInfo, int position) {
        IncrementalChange instantChange = TrainingListAdapter.$change;
        if (instantChange != null) {
            instantChange.access$dispatch("convert.(Lcom/telvatra/cetplat/ui/base/adapter/ViewHolder;Lcom/telvatra/cetplat/bean/speaktest/TrainingInfo;I)V", new Object[]{this, holder, trainingInfo, new Integer(position)});
            return;
        }
        SimpleDraweeView iv_img = holder.getView(R.id.iv_img);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_lable = holder.getView(R.id.tv_lable);
        TextView tv_complete = holder.getView(R.id.tv_complete);
        ProgressBar pb_progress = holder.getView(R.id.pb_progress);
        // A null or empty picture URL falls back to the default empty drawable instead of a URL
        // load.
        if (TextUtils.isEmpty(trainingInfo.getPic())) {
            PicUtil.loadResPic(context, iv_img, R.drawable.ic_empty_default);
        } else {
            PicUtil.loadUrlPic(iv_img, trainingInfo.getPic());
        }
        // Concatenating with "" gives the text "null" for a null name rather than throwing.
        tv_name.setText("" + trainingInfo.getName());
        int complete = trainingInfo.getComplete();
        // One value feeds both views; for example, 40 sets progress 40 and text ending in "40%".
        pb_progress.setProgress(complete);
        tv_complete.setText("完成度" + complete + "%");
        String theme = trainingInfo.getTheme();
        String skill = trainingInfo.getSkill();
        // Theme wins over skill: when both are set, only theme shows, on the lable2 background.
        if (!TextUtils.isEmpty(theme)) {
            tv_lable.setVisibility(View.VISIBLE);
            tv_lable.setText("" + theme);
            tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable2);
        } else if (!TextUtils.isEmpty(skill)) {
            tv_lable.setVisibility(View.VISIBLE);
            tv_lable.setText("" + skill);
            tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable1);
        } else {
            // INVISIBLE keeps the label's space in the layout. Every branch sets visibility, so an
            // earlier item's state never lingers.
            tv_lable.setVisibility(View.INVISIBLE);
        }
    }
}
