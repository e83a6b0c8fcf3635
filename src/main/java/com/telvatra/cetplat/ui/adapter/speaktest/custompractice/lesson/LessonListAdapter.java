/*
 * Binds each UnitListInfo row of a lesson list: its name, optional icon, a tag label styled by tag
 * type, and a status badge. The badge is chosen from the album-wide purchase flag read through
 * UserUtils.getSpeakBuyInfo(), the unit's free flag and its status. A tap re-reads the purchase
 * flag and then either opens UnitDetailActivity with the unit id or, for a paid unit in an
 * unbought album, shows a buy dialog that opens ProductListActivity. Both launches use request
 * code 0 on the hosting activity, so that activity's onActivityResult receives them.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice.lesson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.lesson.UnitListInfo;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.util.List;

/**
 * 课程列表Adapter
 */
public class LessonListAdapter extends CommonAdapter<UnitListInfo> {
    /**
     * Held as an Activity so the row click and the buy dialog can call startActivityForResult and
     * have results delivered back to it.
     */
    Activity activity;

    public LessonListAdapter(Context context, List<UnitListInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        // This cast throws ClassCastException if the context is not an Activity, such as an
        // application context, so callers must pass an Activity.
        activity = (Activity) context;
    }

    @Override
    public void convert(ViewHolder holder, final UnitListInfo uInfo, int position) {
        LinearLayout ll_content = (LinearLayout) holder.getView(R.id.ll_content);

        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        // Concatenating with the empty string turns a null name into the text "null" instead of
        // throwing.
        tv_name.setText("" + uInfo.getName());

        SimpleDraweeView iv_img = (SimpleDraweeView) holder.getView(R.id.iv_img);
        String url = uInfo.getIcon_path();
        // When the icon path is null or empty, no load is issued for this row.
        if (!TextUtils.isEmpty(url)) {
            PicUtil.loadUrlPic(iv_img, url);
        }

        TextView tv_lable = (TextView) holder.getView(R.id.tv_lable);
        String tagType = uInfo.getTagType();
        String tagName = uInfo.getTagName();
        // INVISIBLE keeps the label's layout space. The label appears only when both the tag type
        // and the tag name are non-empty.
        if (TextUtils.isEmpty(tagType) || TextUtils.isEmpty(tagName)) {
            tv_lable.setVisibility(View.INVISIBLE);
        } else {
            tv_lable.setVisibility(View.VISIBLE);
            tv_lable.setText("" + tagName);
            // A tag type of "0" gets the lable2 background, and any other non-empty value gets
            // lable1.
            if (tagType.equals("0")) {
                tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable2);
            } else {
                tv_lable.setBackgroundResource(R.drawable.bg_lesson_lable1);
            }
        }

        SimpleDraweeView iv_status = (SimpleDraweeView) holder.getView(R.id.iv_status);
        String isFree = uInfo.getIsFree();//0，pay;1 free
        String status = uInfo.getStatus();//状态：(0：已申请/未购买 1：已添加/已购买 2：已完成/已完成)
        String buyInfo = UserUtils.getSpeakBuyInfo();//整个专辑的购买信息，1是全部购买。
        // When the whole album is bought, isFree is ignored and only status matters. "1" shows the
        // added icon, "2" shows the finished icon, and any other value hides the badge.
        if (!TextUtils.isEmpty(buyInfo) && buyInfo.equals("1")) {//整个专辑购买了
            if (TextUtils.isEmpty(status)) {//没有状态就不用显示了。
                iv_status.setVisibility(View.INVISIBLE);
            } else {
                iv_status.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(status)) {
                    if (status.equals("1")) {
                        PicUtil.loadResPic(mContext, iv_status, R.drawable.ic_added);
                    } else if (status.equals("2")) {
                        PicUtil.loadResPic(mContext, iv_status, R.drawable.ic_finished);
                    } else {
                        iv_status.setVisibility(View.INVISIBLE);
                    }
                } else {
                    iv_status.setVisibility(View.INVISIBLE);
                }
            }
        } else {//整个专辑不是购买的
            // The badge is hidden only when both fields are empty. For example, isFree "0" with an
            // empty status still shows the locked icon.
            if (TextUtils.isEmpty(isFree) && TextUtils.isEmpty(status)) {//整个专辑没有购买，而且也没有料具体的信息，此时不显示
                iv_status.setVisibility(View.INVISIBLE);
            } else {//整个专辑没有购买，但是有信息，此时显示
                iv_status.setVisibility(View.VISIBLE);
                // A paid unit shows the lock whatever its status. Otherwise, including an empty or
                // unknown isFree, the same status mapping as the bought-album branch applies.
                if (!TextUtils.isEmpty(isFree) && isFree.equals("0")) {//是否收费，收费还是免费
                    PicUtil.loadResPic(mContext, iv_status, R.drawable.ic_locked);
                } else {//免费
                    if (!TextUtils.isEmpty(status)) {
                        if (status.equals("1")) {
                            PicUtil.loadResPic(mContext, iv_status, R.drawable.ic_added);
                        } else if (status.equals("2")) {
                            PicUtil.loadResPic(mContext, iv_status, R.drawable.ic_finished);
                        } else {
                            iv_status.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        iv_status.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        ll_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is read again at click time, so a purchase made after the row was bound
                // takes effect without rebinding.
                String buyInfo = UserUtils.getSpeakBuyInfo();
                if (!TextUtils.isEmpty(buyInfo) && buyInfo.equals("1")) {//整个专辑购买了
                    Intent intent;
                    String status = uInfo.getStatus();
                    intent = new Intent(mContext, UnitDetailActivity.class);
                    intent.putExtra("unitId", "" + uInfo.getId());   //id
                    // The status extra is added only when status is "0". For example, status "1"
                    // or "2" opens the detail screen with just the unitId extra.
                    if (!TextUtils.isEmpty(status) && status.equals("0")) {
                        intent.putExtra("status", "" + status);
                    }
                    activity.startActivityForResult(intent, 0);
                } else {
                    String isFree = uInfo.getIsFree();//0，pay;1 free
                    // Only a unit marked paid ("0") in an unbought album is blocked behind the
                    // dialog. Empty or any other isFree value opens the detail screen.
                    if (!TextUtils.isEmpty(isFree) && isFree.equals("0")) {//收费
                        showBuyDialog();
                    } else {
                        Intent intent;
                        String status = uInfo.getStatus();
                        intent = new Intent(mContext, UnitDetailActivity.class);
                        intent.putExtra("unitId", "" + uInfo.getId());   //id
                        if (!TextUtils.isEmpty(status) && status.equals("0")) {
                            intent.putExtra("status", "" + status);
                        }
                        activity.startActivityForResult(intent, 0);
                    }
                }
            }
        });
    }

    /**
     * Builds and shows a prompt that the course must be bought before it can be added. The dialog
     * is built on mContext, which the constructor requires to be an Activity.
     */
    final void showBuyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("本课程购买后才能添加，请先购买。");
        builder.setIcon(null);
        builder.setPositiveButton("购买", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(mContext, ProductListActivity.class);
                // Uses the same request code 0 as the detail launch, so the host activity cannot
                // tell the two results apart by request code.
                activity.startActivityForResult(intent, 0);
            }
        });
        // The cancel button has an empty listener. AlertDialog dismisses itself on any button
        // press, so no other action is needed.
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
