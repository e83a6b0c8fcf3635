/*
 * Handles three message codes on the thread whose looper this Handler uses, and writes results
 * back into the fragment's fields and views through its static accessor methods. Code 0 rebuilds
 * the round tab list from the stored round count and purchase flag, then shows the page for the
 * selected tab. Code 1 parses a JSON round payload, stores it on the fragment, and redraws the
 * header and two recommendation lists according to the round status. Codes 1 and 2 both end by
 * showing the content page and ending a pending pull-to-refresh.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.MockExamRecommendInfo;
import com.telvatra.cetplat.bean.speaktest.RoundContentInfo;
import com.telvatra.cetplat.bean.speaktest.RoundTabInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.google.gson.Gson;

/**
 * 自定义练习界面的消息处理
 */
public class CustomPracticFragment$8 extends Handler {
    /**
     * Every branch reads or writes this fragment's state, so the handler must not outlive it.
     */
    private final CustomPracticFragment fragment;

    public CustomPracticFragment$8(CustomPracticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other code falls through the switch and is ignored.
        switch (msg.what) {
            case 0:
                // The sender must put an Integer in obj, because a null or other type fails at
                // this unboxing cast.
                int position = (int) msg.obj;
                //放大必须清空之前的数据，要不可能会出现，多加一组数据
                //装载顶部切换选项卡的数据
                CustomPracticFragment.access$300(fragment).clear();
                // The stored round count is parsed again on every pass, and a non-numeric value
                // throws NumberFormatException here.
                for (int i = 0; i < Integer.valueOf(UserUtils.getSpeakRoundInfo()); i++) {
                    RoundTabInfo roundItem = new RoundTabInfo();
                    roundItem.setRoundName("ROUND " + (i + 1));
                    //第一轮始终可用
                    if (i == 0) {
                        roundItem.setBuy(true);
                    } else {
                        //没有购买全部的话就恒false
                        if ("0".equals(UserUtils.getSpeakBuyInfo())) {
                            roundItem.setBuy(false);
                        } else if ("1".equals(UserUtils.getSpeakBuyInfo())) {
                            //全买了就恒true
                            roundItem.setBuy(true);
                        }
                    }
                    // Rounds at zero-based index position or later are locked. For example, with
                    // position 2 and four rounds, tabs 1 and 2 stay open and tabs 3 and 4 are
                    // locked.
                    if (i > position - 1) {
                        roundItem.setIslock(true);
                    }
                    CustomPracticFragment.access$300(fragment).add(roundItem);

                }
                // The selected index must lie inside the rebuilt list. A round count of 0 leaves
                // it empty, and then get throws.
                CustomPracticFragment.access$300(fragment).get(CustomPracticFragment.access$200(fragment)).setSelected(true);
                CustomPracticFragment.access$400(fragment).notifyDataSetChanged();

                CustomPracticFragment.access$1700(fragment).mState = ContentPage.PageState.STATE_SUCCESS;
                CustomPracticFragment.access$1800(fragment).showPage();
                // Passes the selected tab's bought and locked flags to the fragment, in that
                // order, to load the matching content.
                CustomPracticFragment.access$500(fragment, CustomPracticFragment.access$300(fragment).get(CustomPracticFragment.access$200(fragment)).isBuy(), CustomPracticFragment.access$300(fragment).get(CustomPracticFragment.access$200(fragment)).islock());
                break;
            case 1:
                String data = (String) msg.obj;
                Gson gson2 = new Gson();
                //转换内容
                CustomPracticFragment.access$1202(fragment, gson2.fromJson(data, RoundContentInfo.class));
                // The payload must contain a round object, because getRound() is dereferenced with
                // no null check. Status 0 shows the alternate header with only picture and name,
                // status 9 leaves every view as it was, and all other statuses show the main
                // header.
                if (CustomPracticFragment.access$1200(fragment).getRound().getStatus() == 0) {
                    //刷新头部数据
                    CustomPracticFragment.access$1900(fragment).setVisibility(View.GONE);
                    CustomPracticFragment.access$2000(fragment).setVisibility(View.VISIBLE);
                    PicUtil.loadUrlPic(CustomPracticFragment.access$2100(fragment), CustomPracticFragment.access$1200(fragment).getRound().getMkPic());
                    CustomPracticFragment.access$2200(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkName());
                } else if (CustomPracticFragment.access$1200(fragment).getRound().getStatus() != 9) {
                    //状态为9时不刷新头部
                    //刷新头部数据
                    CustomPracticFragment.access$1900(fragment).setVisibility(View.VISIBLE);
                    CustomPracticFragment.access$2000(fragment).setVisibility(View.GONE);
                    // Status 1 shows the diagnosing state with zero progress. This branch does not
                    // touch the two recommendation lists, so they keep their earlier contents.
                    if (CustomPracticFragment.access$1200(fragment).getRound().getStatus() == 1) {
                        CustomPracticFragment.access$2300(fragment).setVisibility(View.GONE);
                        CustomPracticFragment.access$2400(fragment).setVisibility(View.GONE);
                        CustomPracticFragment.access$2500(fragment).setVisibility(View.VISIBLE);
                        CustomPracticFragment.access$2600(fragment).setImageResource(R.drawable.write_icon_diagnosing);
                        CustomPracticFragment.access$2700(fragment).setText("诊断中");
                        CustomPracticFragment.access$2800(fragment).setProgress(0);
                        CustomPracticFragment.access$2900(fragment).setText("本轮进度 0" + "%");
                        CustomPracticFragment.access$3000(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkName());
                        CustomPracticFragment.access$3100(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkScore());
                        CustomPracticFragment.access$3200(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkLevel());
                        PicUtil.loadUrlPic(CustomPracticFragment.access$3300(fragment), CustomPracticFragment.access$1200(fragment).getRound().getMkPic());
                    } else {
                        CustomPracticFragment.access$2300(fragment).setVisibility(View.VISIBLE);
                        CustomPracticFragment.access$2500(fragment).setVisibility(View.GONE);
                        // Status 2 hides this view and status 3 shows it. Any other status leaves
                        // its visibility unchanged.
                        if (CustomPracticFragment.access$1200(fragment).getRound().getStatus() == 2) {
                            CustomPracticFragment.access$2400(fragment).setVisibility(View.GONE);
                        } else if (CustomPracticFragment.access$1200(fragment).getRound().getStatus() == 3) {
                            CustomPracticFragment.access$2400(fragment).setVisibility(View.VISIBLE);
                        }
                        CustomPracticFragment.access$2600(fragment).setImageResource(R.drawable.icon_report);
                        CustomPracticFragment.access$2700(fragment).setText("诊断报告");
                        int progress = 0;
                        // Guarding on total avoids division by zero. Integer division rounds down,
                        // so finish 3 of total 8 gives 300 / 8 = 37.
                        if (CustomPracticFragment.access$1200(fragment).getRound().getTotal() > 0) {
                            progress = CustomPracticFragment.access$1200(fragment).getRound().getFinish() * 100 / CustomPracticFragment.access$1200(fragment).getRound().getTotal();
                        }
                        CustomPracticFragment.access$2800(fragment).setProgress(progress);
                        CustomPracticFragment.access$2900(fragment).setText("本轮进度 " + progress + "%");
                        CustomPracticFragment.access$3000(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkName());
                        CustomPracticFragment.access$3100(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkScore());
                        CustomPracticFragment.access$3200(fragment).setText(CustomPracticFragment.access$1200(fragment).getRound().getMkLevel());
                        PicUtil.loadUrlPic(CustomPracticFragment.access$3300(fragment), CustomPracticFragment.access$1200(fragment).getRound().getMkPic());
                        //下面两块
                        CustomPracticFragment.access$1100(fragment).clear();
                        if (CustomPracticFragment.access$1200(fragment).getList0() != null && CustomPracticFragment.access$1200(fragment).getList0().size() != 0) {
                            for (MockExamRecommendInfo item : CustomPracticFragment.access$1200(fragment).getList0()) {
                                CustomPracticFragment.access$1100(fragment).add(item);
                            }
                        }
                        // Each adapter is notified right after its own list changes.
                        CustomPracticFragment.access$3400(fragment).notifyDataSetChanged();
                        CustomPracticFragment.access$1300(fragment).clear();
                        if (CustomPracticFragment.access$1200(fragment).getList1() != null && CustomPracticFragment.access$1200(fragment).getList1().size() != 0) {
                            for (MockExamRecommendInfo item : CustomPracticFragment.access$1200(fragment).getList1()) {
                                CustomPracticFragment.access$1300(fragment).add(item);
                            }
                        }
                        CustomPracticFragment.access$3500(fragment).notifyDataSetChanged();


                    }

                }
                // This case reaches the page view through the field itself, while case 0 uses
                // accessors.
                fragment.contentPageView.mState = ContentPage.PageState.STATE_SUCCESS;
                fragment.contentPageView.showPage();

                // Only when the fragment's refresh flag is set does this stop the refresh
                // indicator and clear the flag, so it runs once per refresh.
                if (CustomPracticFragment.access$1600(fragment)) {
                    CustomPracticFragment.access$000(fragment).setRefreshing(false);
                    CustomPracticFragment.access$1602(fragment, false);
                }

                break;
            case 2:
                // Code 2 updates no data. It only leaves the loading state and ends any refresh,
                // so the page shows whatever content it already had.
                fragment.contentPageView.mState = ContentPage.PageState.STATE_SUCCESS;
                fragment.contentPageView.showPage();

                if (CustomPracticFragment.access$1600(fragment)) {
                    CustomPracticFragment.access$000(fragment).setRefreshing(false);
                    CustomPracticFragment.access$1602(fragment, false);
                }
                break;
        }
    }
}
