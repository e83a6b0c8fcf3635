/*
 * Builds an explanation screen from bundle strings: a header view with an optional locally cached
 * image and analysis text, then a content view showing the title as HTML, both appended in that
 * order to the inherited ll_content with the inherited params. Playback callbacks change nothing
 * here.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.SystemUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.io.File;

public class Explain2Fragment_parent extends BaseExplainFragment {

    @Override
    public void initContent(Bundle arguments) {
        String title = "";
        String content = "";
        String lable = "";
        String unitId = "";
        // With no bundle, or a missing key, a value stays empty or becomes null; TextUtils.isEmpty
        // treats both as empty, so the matching view is hidden.
        if (arguments != null) {
            title = arguments.getString("title");//title
            content = arguments.getString("description");//description
            lable = arguments.getString("analyse");//文章分析
            unitId = arguments.getString("unitId");
        }
        View headView = View.inflate(getActivity(), R.layout.item_explain2_head, null);

        RelativeLayout rl_head = (RelativeLayout) headView.findViewById(R.id.rl_head);
        // The header row is hidden in every case; only the image and analysis text can appear.
        rl_head.setVisibility(View.GONE);

        SimpleDraweeView iv_img = (SimpleDraweeView) headView.findViewById(R.id.iv_img);
        TextView tv_lable = (TextView) headView.findViewById(R.id.tv_lable_content);

//        1引文
        if (!TextUtils.isEmpty(content)) {
            iv_img.setVisibility(View.VISIBLE);
            // The description is used as a file name under the user's unit folder, e.g.
            // resourcePath/42/u7/pic.png for user 42 and unit u7.
            String imgPath = CacheUtil.resourcePath+"/"+ UserUtils.getUserId() + "/" + unitId + "/" + content;
            File img = new File(imgPath);
            if(img.exists()) {
                // The image is sized to the screen width by half of it, e.g. 1080 wide gives 1080
                // by 540, with the int cast dropping any fraction.
                PicUtil.loadFilePicWithSize(iv_img, imgPath, SystemUtil.getScreenSize(getActivity())[0], (int) (SystemUtil.getScreenSize(getActivity())[0] * 0.5));
            } else {
                iv_img.setVisibility(View.GONE);
            }
        } else {
            iv_img.setVisibility(View.GONE);
        }
//        2分析
        if (!TextUtils.isEmpty(lable)) {
            tv_lable.setText(lable);
            tv_lable.setVisibility(View.VISIBLE);
        } else {
            tv_lable.setVisibility(View.GONE);
        }


        ll_content.addView(headView, params);

        View contentView = View.inflate(getActivity(), R.layout.item_explain2_content, null);
        TextView tv_review = (TextView) contentView.findViewById(R.id.tv_review);
//        1 content
        if (!TextUtils.isEmpty(title)) {
            // The title may contain markup, so it is rendered through Html.fromHtml rather than
            // shown as raw text.
            CharSequence fromHtml = Html.fromHtml(title);
            tv_review.setText(fromHtml);
            tv_review.setVisibility(View.VISIBLE);
        } else {
            tv_review.setVisibility(View.GONE);
        }

        LinearLayout ll_content_body = (LinearLayout) contentView.findViewById(R.id.ll_content);
        // The body block is always hidden, so the title is the only content text shown.
        ll_content_body.setVisibility(View.GONE);
        ll_content.addView(contentView, params);
    }

    /**
     * Progress and playback events do not alter this screen.
     */
    @Override
    public void setProgress(int position) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlayError() {

    }
}
