/*
 * Fills one list row per PackageListInfos with a cover image, a name, an optional type label, a
 * lock icon and a score. The type label depends only on whether a description is present. The lock
 * icon and score row depend on showListType, the purchase flag from UserUtils, paperStatus and the
 * row's position. Every path through the nested checks sets both the lock icon's and the score
 * row's visibility.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageList;
import com.telvatra.cetplat.bean.write.custompracticlist.PackageListInfos;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.util.List;

public class QuestionListListViewAdapter extends CommonAdapter<PackageListInfos> {

    public QuestionListListViewAdapter(Context context, List<PackageListInfos> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, PackageListInfos packageLists, final int position) {

        SimpleDraweeView iv_question_img = holder.getView(R.id.iv_question_img);
        ImageView iv_question_unlock = holder.getView(R.id.iv_question_unlock);
        TextView tv_question_name = holder.getView(R.id.tv_question_name);
        TextView tv_question_type = holder.getView(R.id.tv_question_type);
        ImageView iv_question_type = holder.getView(R.id.iv_question_type);
        TextView tv_question_score = holder.getView(R.id.tv_question_score);
        LinearLayout ll_question_score = holder.getView(R.id.ll_question_score);

        // The wrapped PackageList supplies the cover, name, status and score. The outer
        // PackageListInfos supplies the type description and the showListType flag.
        PackageList packageList=packageLists.getPackageLists();

        String paperCoverPath = packageList.getPaperCoverPath();
        String name = packageList.getName();

        String paperStatus = packageList.getPaperStatus(); //试题开始状态
        String packageStudentScore = packageList.getPackageStudentScore(); //试题分数


        String questionTypeDesc = packageLists.getQuestionTypeDesc();//试题类别
        // TextUtils.isEmpty is true for both null and "", so either case hides the type icon and
        // text together rather than showing an empty label.
        if (!TextUtils.isEmpty(questionTypeDesc)){
            tv_question_type.setText(questionTypeDesc+"");
            iv_question_type.setVisibility(View.VISIBLE);
            tv_question_type.setVisibility(View.VISIBLE);
        }else{
            iv_question_type.setVisibility(View.GONE);
            tv_question_type.setVisibility(View.GONE);
        }

        PicUtil.loadUrlPic(iv_question_img,paperCoverPath);
        tv_question_name.setText(name);
        // The flag is read again on every bind. Only in the branch where showListType is not "0"
        // does a value of "1" unlock all rows.
        String buyInfo = UserUtils.getWriteBuyInfo();
        String showListType = packageLists.getShowListType();   //题型是否锁定

        // showListType, paperStatus and buyInfo (when reached) must be non-null, because equals is
        // called on them. For example, with showListType "1", buyInfo "0" and position 2, the lock
        // shows and the score hides. Position 0 with paperStatus "3" instead shows the score.
        if (showListType.equals("0")){
            iv_question_unlock.setVisibility(View.GONE);
            if (paperStatus.equals("3")){     //试题已经结束，显示试题分数
                ll_question_score.setVisibility(View.VISIBLE);
                iv_question_unlock.setVisibility(View.GONE);
                tv_question_score.setText(packageStudentScore+"");

            }else{
                ll_question_score.setVisibility(View.GONE);
            }
        }else{
            if (buyInfo.equals("1")){
                iv_question_unlock.setVisibility(View.GONE);
                if (paperStatus.equals("3")){     //试题已经结束，显示试题分数
                    ll_question_score.setVisibility(View.VISIBLE);
                    iv_question_unlock.setVisibility(View.GONE);
                    tv_question_score.setText(packageStudentScore+"");
                }else{
                    ll_question_score.setVisibility(View.GONE);
                }
            }else{
                // Without the "1" flag, only the first row, at position 0, is left unlocked and
                // can show its score.
                if (position==0){
                    iv_question_unlock.setVisibility(View.GONE);

                    if (paperStatus.equals("3")){     //试题已经结束，显示试题分数
                        ll_question_score.setVisibility(View.VISIBLE);
                        iv_question_unlock.setVisibility(View.GONE);
                        tv_question_score.setText(packageStudentScore+"");
                    }else{
                        ll_question_score.setVisibility(View.GONE);
                    }
                }else{
                    // A locked row never shows a score, even when its paperStatus is "3".
                    iv_question_unlock.setVisibility(View.VISIBLE);
                    ll_question_score.setVisibility(View.GONE);
                }
            }
        }

    }
}
