/*
 * Binds each SprintPaperType to a carousel row by filling in name, score and cover, then showing
 * either the action button or the report area by the paper status string. Statuses 1 and 2 give
 * the button the 531 and 532 listeners, status 3 gives the report area the 533 listener, and
 * status 4 gives it the do-nothing listener. Each of these listeners carries the row position, so
 * subscribers to the default EventBus learn which paper was tapped. A single adapter-wide flag,
 * cleared by disableAllItemChoser, sets whether rows are enabled.
 */
package com.telvatra.cetplat.ui.adapter.writetest.carousel;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.beforsprint.SprintPaperType;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 自主的试卷adapter
 */

public class CarouselPaperAdapter extends CommonAdapter<SprintPaperType> {

    /**
     * Used only to load drawable resources into the status image.
     */
    private Context context;
    /**
     * isEnabled returns this for every position; it starts true and only disableAllItemChoser
     * changes it, always to false.
     */
    private boolean isAllItemEnable;

    public CarouselPaperAdapter(Context context, List<SprintPaperType> datas, int layoutId) {
        super(context, datas, layoutId);
        isAllItemEnable = true;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, SprintPaperType sprintPaperType, final  int position) {


        Button bt_unfinish = (Button) holder.getView(R.id.bt_unfinish);//未完成
        LinearLayout ll_repoter = (LinearLayout) holder.getView(R.id.ll_repoter);//报告
        SimpleDraweeView iv_zhenduan_img =(SimpleDraweeView) holder.getView(R.id.iv_zhenduan_img);//自助诊断的logo显示

        SimpleDraweeView iv_paper_status_img =(SimpleDraweeView) holder.getView(R.id.iv_paper_status_img);//试卷状态图片


        TextView tv_paper_name = (TextView) holder.getView(R.id.tv_paper_name);//试卷名称
        TextView tv_paper_score = (TextView) holder.getView(R.id.tv_paper_score);//试卷分数
        TextView tv_paper_status = (TextView) holder.getView(R.id.tv_paper_status);//试卷状态

        String paperName = sprintPaperType.getName();
        String paperCoverPath = sprintPaperType.getPaperCoverPath(); //试卷封面图片路径
        String paperStatus = sprintPaperType.getPaperStatus();       //试卷状态
        String sumPaperScore =  sprintPaperType.getSumPaperScore();  //试卷总分

        tv_paper_name.setText(paperName);
        // Only status 3 keeps this total; statuses 1, 2 and 4 overwrite it with a dash below.
        tv_paper_score.setText(sumPaperScore);
        PicUtil.loadUrlPic(iv_zhenduan_img,paperCoverPath);  //试卷封面
        // Status is compared as a string; a value other than 1 to 4 leaves the row's visibility,
        // texts and listeners as they were before.
        if (paperStatus.equals("1")){ //试卷未完成状态，未开始
            // Both views are toggled in every branch because a reused row may still show the other
            // state.
            ll_repoter.setVisibility(View.GONE);
            bt_unfinish.setVisibility(View.VISIBLE);
            bt_unfinish.setText("开始模考");
            tv_paper_score.setText("-");
            bt_unfinish.setOnClickListener(new CarouselPaperAdapter$1(this, position));
        }else if (paperStatus.equals("2")){//试卷未完成状态，未完成
            ll_repoter.setVisibility(View.GONE);
            bt_unfinish.setVisibility(View.VISIBLE);
            bt_unfinish.setText("继续模考");
            tv_paper_score.setText("-");
            bt_unfinish.setOnClickListener(new CarouselPaperAdapter$2(this, position));
        }else if (paperStatus.equals("3")){//试卷已完成状态，已完成，可查看报告

            ll_repoter.setVisibility(View.VISIBLE);
            bt_unfinish.setVisibility(View.GONE);
            tv_paper_status.setText(R.string.hint_diagnose);
            PicUtil.loadResPic(context,iv_paper_status_img, R.drawable.icon_report);

            // Rows with status 1 or 2 never set a report listener, since their report area is
            // hidden.
            ll_repoter.setOnClickListener(new CarouselPaperAdapter$3(this, position));

        }else if (paperStatus.equals("4")){//试卷已完成状态，诊断中

            ll_repoter.setVisibility(View.VISIBLE);
            bt_unfinish.setVisibility(View.GONE);
            tv_paper_status.setText(R.string.hint_diagnoseing);
            tv_paper_score.setText("-");

            PicUtil.loadResPic(context,iv_paper_status_img, R.drawable.write_icon_diagnosing);

            // Replaces any report listener the reused row still holds from status 3, so taps
            // during diagnosis post no event.
            ll_repoter.setOnClickListener(new CarouselPaperAdapter$4(this));

        }

    }

    /**
     * One flag for all rows; the position is not used.
     */
    @Override
    public boolean isEnabled(int position) {
        return isAllItemEnable;
    }

    /**
     * Redraws the list after clearing the flag so that rows already on screen are disabled too.
     */
    public void disableAllItemChoser(){
        this.isAllItemEnable = false;
        notifyDataSetChanged();
    }
}
