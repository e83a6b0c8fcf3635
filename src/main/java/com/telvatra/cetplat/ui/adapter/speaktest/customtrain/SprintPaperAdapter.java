/*
 * Fills each mock-paper row of a sprint list. It loads the cover image and shows the name, score
 * and level, with "-" for any blank value. It then shows either a start button or a status area,
 * depending on the paper's status. convert runs each time a row is bound and attaches new click
 * listeners carrying that row's status and item. SprintPaperAdapter$1 and $2 act only when the
 * status matches the view they are attached to.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.SpeakSprintInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

public class SprintPaperAdapter extends CommonAdapter<SpeakSprintInfo.MockInfo> {
    /**
     * Kept for the click listeners, which start activities with it, and for loading the status
     * icons.
     */
    Context context;

    public SprintPaperAdapter(Context context, List<SpeakSprintInfo.MockInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder helper, final SpeakSprintInfo.MockInfo item, int position) {
        SimpleDraweeView iv_paper_img = helper.getView(R.id.iv_paper_img);
        TextView tv_paper_name = helper.getView(R.id.tv_paper_name);
        TextView tv_paper_score = helper.getView(R.id.tv_paper_score);
        TextView tv_paper_level = helper.getView(R.id.tv_paper_level);
        Button bt_start_test = helper.getView(R.id.bt_start_test);
        LinearLayout ll_paper_status_layout = helper.getView(R.id.ll_paper_status_layout);
        SimpleDraweeView iv_paper_status_img = helper.getView(R.id.iv_paper_status_img);
        TextView tv_paper_status = helper.getView(R.id.tv_paper_status);

        // An empty picture URL skips the load and leaves the image view as it is.
        if (!TextUtils.isEmpty(item.getMkPic())) {
            PicUtil.loadUrlPic(iv_paper_img, item.getMkPic());
        }
        tv_paper_name.setText(item.getMkName());
        if (TextUtils.isEmpty(item.getMk_score())) {
            tv_paper_score.setText("-");
        } else {
            tv_paper_score.setText(item.getMk_score());
        }
        if (TextUtils.isEmpty(item.getMk_level())) {
            tv_paper_level.setText("-");
        } else {
            tv_paper_level.setText(item.getMk_level());
        }
        /**
         * 状态0：未测试；1：诊断中；2已诊断
         */
        final int status = item.getStatus();
        // Any status other than 0 or 1 falls into the last branch and shows the report layout, yet
        // the status-area listener reacts only to 2.
        if (status == 0) {
            bt_start_test.setVisibility(View.VISIBLE);
            ll_paper_status_layout.setVisibility(View.GONE);
        } else if (status == 1) {
            bt_start_test.setVisibility(View.GONE);
            ll_paper_status_layout.setVisibility(View.VISIBLE);
            tv_paper_status.setText(R.string.hint_diagnoseing);
            PicUtil.loadResPic(context, iv_paper_status_img,R.drawable.write_icon_diagnosing);

        } else {
            bt_start_test.setVisibility(View.GONE);
            ll_paper_status_layout.setVisibility(View.VISIBLE);
            tv_paper_status.setText(R.string.hint_diagnose);
            PicUtil.loadResPic(context, iv_paper_status_img,R.drawable.icon_report);
        }

        // Set on every bind, even while the button is hidden, replacing the listener left by the
        // row's previous item.
        bt_start_test.setOnClickListener(new SprintPaperAdapter$1(this, status, item));

        ll_paper_status_layout.setOnClickListener(new SprintPaperAdapter$2(this, status, item));
    }
}
